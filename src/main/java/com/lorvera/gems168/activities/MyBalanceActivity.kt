/*
 * Shows the signed-in user's balance screen. It fills in the id and credit total from the profile
 * cached in SessionManager and switches between a premium and a non-premium layout. A promo code
 * goes through ApplyPromoCodePresenter. When that succeeds, onApplyCodeSuccess asks
 * MyProfilePresenter for a fresh profile, and onProfileSuccess stores it and redraws through
 * setData. The cached profile is also reloaded on every resume, and again when the game list
 * returns with isUpdate set.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IApplyCodeView
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiPresenters.ApplyPromoCodePresenter
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.databinding.ActivityMyBalanceBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class MyBalanceActivity : BaseActivity(), View.OnClickListener, IApplyCodeView, IMyProfileView {

    private lateinit var applyPromoCodePresenter: ApplyPromoCodePresenter
    private lateinit var profilePresenter: MyProfilePresenter
    private lateinit var binding: ActivityMyBalanceBinding
    /**
     * Set in onCreate, onResume, the result launcher and onProfileSuccess; setData dereferences it
     * with !!, so it must be non-null before each setData call.
     */
    private var userProfileData: ResponseUserProfileData? = null
    private lateinit var mActivity: AppCompatActivity
    /**
     * Returned to the caller in the result built by onBackPressed.
     */
    private var isGiftMove: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_0F121B, null))
        setLightStatusBar()
        // The binding must exist before the toolbar setup below and before setData reads any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_balance)
        mActivity = this
        binding.includeLayout.toolBar.setBackgroundColor(resources.getColor(R.color.color_0F121B, null))
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressed() }
        // Read before setData at the end of onCreate, so a session with no stored user makes that
        // first setData throw.
        userProfileData = SessionManager.getUserData(mActivity)

        applyPromoCodePresenter = ApplyPromoCodePresenter()
        // Each presenter gets this activity as its view, so their loading, error and success
        // callbacks all land in the overrides below.
        applyPromoCodePresenter.setView(this)
        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this)


        binding.btnWithdraw.setOnClickListener(this)
        binding.btnApplyPromoCode.setOnClickListener(this)
        binding.clInviteFriend.setOnClickListener(this)
        binding.btnChooseGift.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)
        binding.btnBuyCredits.setOnClickListener(this)
        setData()
    }

    /**
     * Non-premium users see shadout and view1 with the buy/withdraw and referral sections hidden;
     * premium users get exactly the reverse, so each flag value leaves one consistent layout.
     */
    fun setData() {
        binding.tvDiamond.text = userProfileData!!.randomId
        binding.tvNewDescriptionOne.text = userProfileData!!.totalCredit.toString()
        if (!userProfileData!!.isPremium) {
            binding.shadout.visibility = View.VISIBLE
            binding.view2.visibility = View.GONE
            binding.view1.visibility = View.VISIBLE
            binding.clBuyWithdraw.visibility = View.GONE
            binding.clUseReferral1.visibility = View.GONE
        } else {
            binding.shadout.visibility = View.GONE
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.VISIBLE
            binding.clBuyWithdraw.visibility = View.VISIBLE
            binding.clUseReferral1.visibility = View.VISIBLE
        }
    }

    /**
     * Dispatches on the clicked view's id; a null view matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnWithdraw -> {
                startActivity(Intent(mActivity, WithdrawListActivity::class.java))
            }
            R.id.btnApplyPromoCode -> {
                val promoCode = binding.etPromoCode.text.toString()
                // Only a zero-length code is rejected, so a code of "  " is still sent to the
                // server.
                if(promoCode.isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_code))
                } else {
                    callPromoCodeApi(promoCode)
                }
            }
            R.id.clInviteFriend -> {
                startActivity(Intent(mActivity, ShareAppActivity::class.java))
            }
            R.id.btnBuy, R.id.btnBuyCredits -> {
                // Both buy buttons open the game list for a result, so the launcher below can
                // redraw the balance when that screen reports an update.
                someActivityResultLauncher.launch(Intent(mActivity, GameListActivity::class.java).putExtra("FromTicketDetail", true))

            }
            R.id.btnChooseGift -> {
                startActivity(Intent(mActivity, HomeActivity::class.java).putExtra("IsGiftPress", true))
                // HomeActivity is started with IsGiftPress first, and 100 ms later finishAffinity
                // closes this activity and those below it in the task; myLooper is non-null here
                // because clicks arrive on the main thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    finishAffinity()
                }, 100)

            }
        }
    }

    /**
     * Registered in a property initializer, i.e. while the activity is constructed, because the
     * Activity Result API rejects registration once the activity is started. The profile is
     * reloaded only when the result is RESULT_OK, carries data and has isUpdate set to true.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            if(data != null) {
                val isUpdate = data.getBooleanExtra("isUpdate", false)
                if(isUpdate) {
                    userProfileData = SessionManager.getUserData(mActivity)
                    setData()
                }
            }
        }
    }


    /**
     * Sends the promo code as multipart parts plus language and auth headers. With no stored token
     * nothing is sent and nothing is shown; without a connection a network alert appears instead.
     */
    private fun callPromoCodeApi(promoCode: String) {
        if(NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)) {
            val userToken = SessionManager.getUserToken(HomeActivity.mActivity)
            if(userToken != null) {
                val params: HashMap<String, RequestBody> = HashMap()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["promo_code"] =
                    promoCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_id"] =
                    Utils.getAndroidId(this).toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap: HashMap<String, String> = HashMap()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                // The header joins the token type and access token with one space, e.g. type
                // "Bearer" and token "abc" give "Bearer abc".
                headerMap["Authorization"] = (userToken.tokenType + " " + userToken.accessToken)
                applyPromoCodePresenter.applyPromoCode(HomeActivity.mActivity, params, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * Same request shape as the promo call but without promo_code and device_id; it runs only
     * after a code is applied successfully.
     */
    private fun callUserProfile() {
        if(NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)) {
            val userToken = SessionManager.getUserToken(HomeActivity.mActivity)
            if(userToken != null) {
                val fieldMap: HashMap<String, RequestBody> = HashMap()
                fieldMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap: HashMap<String, String> = HashMap()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = (userToken.tokenType + " " + userToken.accessToken)
                profilePresenter.getProfile(HomeActivity.mActivity, fieldMap, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun enableLoadingBar(enable: Boolean, message: String?) {
        // Loading state arrives from the presenters; the message argument is not shown.
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    /**
     * reason is expected to be a JSON body. A "message" field replaces the default text. A null
     * reason shows no toast, and a non-JSON one shows the default text.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val jObjError = JSONObject(reason)
                var errorMessage = "An error has occurred. Please try again later."
                if (jObjError.has("message")) {
                    errorMessage = jObjError.getString("message")
                }
                CustomToastNotification(
                    applicationContext,
                    errorMessage
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * Clears the stored session and opens login; finishAffinity removes this activity and those
     * below it so Back cannot return to signed-in screens.
     */
    override fun dialogAccountDeactivate(message: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onCountrySuccess(body: BaseResponse?) {

    }

    /**
     * The new profile is written to the session as well as the field, so the reload in onResume
     * sees the same data; a null body changes nothing.
     */
    override fun onProfileSuccess(body: BaseResponse?) {
        if (body != null) {
            SessionManager.setUserData(HomeActivity.mActivity, body.data.responseUserProfileData)
            userProfileData = body.data.responseUserProfileData
            setData()
        }
    }

    /**
     * The balance is not read from this response; it is refreshed by the follow-up profile
     * request, while the field is cleared and the server message is shown.
     */
    override fun onApplyCodeSuccess(body: BaseResponse?) {
        if(body != null) {
            callUserProfile()
            binding.etPromoCode.setText("")
            CustomToastNotification(this, body.message)
        }
    }

    /**
     * The toolbar's navigation icon also calls this, so every way back hands the caller RESULT_OK
     * with isGiftMove.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("isGiftMove", isGiftMove)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * onResume also runs right after onCreate, so on first launch setData runs twice; here it runs
     * only when a stored profile exists.
     */
    override fun onResume() {
        super.onResume()
        userProfileData = SessionManager.getUserData(mActivity)
        if(userProfileData != null){
            setData()
        }
    }
}
