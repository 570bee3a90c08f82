/*
 * Shows a level-reward screen from values passed in the launching intent, and can redeem that
 * level's reward through RedeemCreditPresenter. The activity registers itself as the presenter's
 * view, so the presenter reports back through enableLoadingBar, onError, dialogAccountDeactivate
 * and onRedeemCreditsSuccess. All extras are read once in onCreate, before any request can be
 * built, so levelId and from already hold their final values when the redeem row is tapped.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IRedeemCreditsView
import com.lorvera.gems168.apiPresenters.RedeemCreditPresenter
import com.lorvera.gems168.databinding.ActivityRedeemSuccessBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class RedeemPointsSuccessActivity : BaseActivity(), IRedeemCreditsView {
    private lateinit var binding: ActivityRedeemSuccessBinding
    private lateinit var redeemCreditPresenter: RedeemCreditPresenter

    /**
     * When an extra is missing, the default stays: an empty string, -1 for levelId and false for
     * isReferral.
     */
    private var achievePoints = ""
    private var userCurrentLevel = ""
    private var levelImage = ""
    private var from = ""
    private var levelId = -1
    private var isReferral = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_success)

        // hasExtra only checks that the key exists, so a key stored with a null string value would
        // throw at the !! operator.
        if (intent.hasExtra("RedeemPoints")) achievePoints = intent.getStringExtra("RedeemPoints")!!
        if (intent.hasExtra("IsReferral")) isReferral = intent.getBooleanExtra("IsReferral", false)
        if (intent.hasExtra("RedeemLevel")) userCurrentLevel = intent.getStringExtra("RedeemLevel")!!
        if (intent.hasExtra("level_image")) levelImage = intent.getStringExtra("level_image")!!
        if (intent.hasExtra("from")) from = intent.getStringExtra("from")!!
        if (intent.hasExtra("level_id")) levelId = intent.getIntExtra("level_id", -1)

        redeemCreditPresenter = RedeemCreditPresenter()
        redeemCreditPresenter.setView(this)

        // Referral users see the title resource as it is; otherwise every "XX" in it is replaced
        // by userCurrentLevel, so with level "Gold" each "XX" becomes "Gold".
        if (isReferral) {
            binding.txtTitle.text = resources.getString(R.string.text_welcome_level)
            binding.txtdescription.text = resources.getString(R.string.text_welcome_level_des)
        } else {
            binding.txtTitle.text = resources.getString(R.string.text_welcome_level).replace("XX",userCurrentLevel)
            binding.txtdescription.text = resources.getString(R.string.text_welcome_level_des)
        }

        ImageLoadInView.setImageUrl(binding.ivForeground, levelImage)
        binding.tvCoinsValue.text = achievePoints

        // An empty from means the tap only closes the screen; any other value sends the redeem
        // request, and the screen then closes in onRedeemCreditsSuccess.
        binding.llRedeem.setOnClickListener {
            if (from.isEmpty()) {
                finish()
            } else {
                callRedeemCredits()
            }
        }
    }

    /**
     * Builds multipart form fields and request headers and hands them to the presenter. With no
     * connection it shows the network alert instead. If no user token is stored, it does nothing
     * at all.
     */
    private fun callRedeemCredits() {
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)) {
            val token = SessionManager.getUserToken(HomeActivity.mActivity)
            if (token != null) {
                val map: HashMap<String, RequestBody> = HashMap()
                map["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // levelId is sent as text, so a missing level_id extra is sent as "-1".
                map["level_id"] = "$levelId".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                map["reedem_for"] = "ReachLevel".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )


                map["device_type"] = "Android".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val header: HashMap<String, String> = HashMap()
                val defaultLanguageCode: String = Utils.getDefaultLanguageCode()//get default language code
                header["lc"] = defaultLanguageCode //app's selected language code
                // The Authorization value is the token type and the access token joined by a
                // single space.
                header["Authorization"] = token.tokenType + " " + token.accessToken

                redeemCreditPresenter.redeemCredits(
                    HomeActivity.mActivity,
                    map,
                    header
                )
            }

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The text argument s is not used; only the flag decides whether the inherited progress bar is
     * shown or dismissed.
     */
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * A null reason shows nothing; a reason that is not JSON, and JSON without a
     * message key, show the generic text.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val json = JSONObject(reason)
                val message: String = if (json.has("message")) {
                    json.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }
                CustomToastNotification(applicationContext, message)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * Clears the stored session and opens LoginActivity. It then finishes this activity and those
     * below it that share its affinity, so Back cannot return to a signed-in screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * A null body leaves the screen open; any non-null response closes it, whatever its contents.
     */
    override fun onRedeemCreditsSuccess(body: BaseResponse?) {
        if (body != null) {
            finish()
        }
    }
}
