/*
 * Final registration step: it takes the details gathered on earlier screens from intent extras and
 * posts them to the register endpoint through RegisterPresenter. A referral code can be checked
 * first through CheckReferralCodePresenter. The activity is the view for both presenters, so their
 * results come back here as onCheckReferralCodeSuccess, onRegisterSuccess, onError or
 * dialogAccountDeactivate. With a non-empty code, Apply runs in order: the check, then its success
 * callback, then registration. A successful registration stores tokens and the profile in
 * SessionManager, then picks the next screen by whether a referral was accepted and by
 * isChipsWelcome.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.ICheckReferralCodeView
import com.lorvera.gems168.apiInterfaces.IRegisterView
import com.lorvera.gems168.apiPresenters.CheckReferralCodePresenter
import com.lorvera.gems168.apiPresenters.RegisterPresenter
import com.lorvera.gems168.databinding.ActivityRegistrationStep4Binding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseSettingData
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class RegistrationStep4Activity : BaseActivity(), View.OnClickListener, IRegisterView, ICheckReferralCodeView {

    private lateinit var binding: ActivityRegistrationStep4Binding
    private lateinit var registerPresenter: RegisterPresenter
    private lateinit var checkReferralCodePresenter: CheckReferralCodePresenter
    private var switchPrivacyPolicy = false
    private var switchCondition = false
    /**
     * Set to true only in onCheckReferralCodeSuccess, and read in onRegisterSuccess to choose the
     * referral success screen.
     */
    private var isReferralUse = false
    private var userSettingData: ResponseSettingData? = null

    /**
     * Each defaults to an empty string, so a missing extra is sent as an empty form part.
     */
    private var firstName = ""
    private var lastName = ""
    private var emailId = ""
    private var phoneNumber = ""
    private var nationalNumber = ""
    private var countryCode = ""
    private var referralCode = ""
    private var dudid = ""
    private var dob = ""
    private var countryFlag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step4)
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Each presenter is given this activity as its view before any call, so its callbacks land
        // in the overrides below.
        registerPresenter = RegisterPresenter()
        registerPresenter.setView(this)
        checkReferralCodePresenter = CheckReferralCodePresenter()
        checkReferralCodePresenter.setView(this)

        userSettingData = SessionManager.getSettingData(this)

        // If an extra is present but holds null, toString() stores the text "null" rather than an
        // empty string.
        if (intent.hasExtra("FirstName")) firstName = intent.getStringExtra("FirstName").toString()
        if (intent.hasExtra("LastName")) lastName = intent.getStringExtra("LastName").toString()
        if (intent.hasExtra("EmailId")) emailId = intent.getStringExtra("EmailId").toString()
        if (intent.hasExtra("phone_number")) phoneNumber = intent.getStringExtra("phone_number").toString()
        if (intent.hasExtra("national_number")) nationalNumber = intent.getStringExtra("national_number").toString()
        if (intent.hasExtra("country_code")) countryCode = intent.getStringExtra("country_code").toString()
        if (intent.hasExtra("dudid")) dudid = intent.getStringExtra("dudid").toString()
        if (intent.hasExtra("country_flag")) countryFlag = intent.getStringExtra("country_flag").toString()
        if (intent.hasExtra("dob")) dob = intent.getStringExtra("dob").toString()

        // Both buttons go through onClick, which tells them apart by view id.
        binding.btnApplyCode.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
    }

    /**
     * The outcome arrives asynchronously in onCheckReferralCodeSuccess or onError, not as a return
     * value.
     */
    private fun callCheckReferralCode() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            // Every value is wrapped as a text part with the same multipart/form-data media type,
            // matching callRegisterApi.
            val parameter: HashMap<String, RequestBody> = HashMap()
            parameter["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["referral_code"] = referralCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["social_type"] = SessionManager.getLoginType(this).toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["device_id"] = Utils.getAndroidId(this).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val header: HashMap<String, String> = HashMap()
            // The "lc" header carries the default language code. Both requests send it.
            header["lc"] = Utils.getDefaultLanguageCode()
            checkReferralCodePresenter.callCheckReferralCode(this@RegistrationStep4Activity, parameter, header)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Sends every field as a multipart text part. referralCode holds whatever Apply last stored,
     * and Skip resets it to empty.
     */
    fun callRegisterApi() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val parameter: HashMap<String, RequestBody> = HashMap()
            // Coordinates come from the session store as strings. They must be present, because
            // the !! further down throws on null.
            val lastLat = SessionManager.getString(this@RegistrationStep4Activity, "last_lat")
            val lastLng = SessionManager.getString(this@RegistrationStep4Activity, "last_lng")
            parameter["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["device_id"] = Utils.getAndroidId(this@RegistrationStep4Activity).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // A device token not stored yet is sent empty.
            parameter["device_token"] = SessionManager.getDeviceToken(this@RegistrationStep4Activity).orEmpty().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // client_id is always the fixed text "1" in this request.
            parameter["client_id"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["social_type"] = SessionManager.getLoginType(this@RegistrationStep4Activity).toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["national_number"] = nationalNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["country_code"] = countryCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["country_flag"] = countryFlag.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["mobile"] = phoneNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["dudid"] = dudid.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["first_name"] = firstName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["last_name"] = lastName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["email"] = emailId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["latitude"] = lastLat!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["longitude"] = lastLng!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Empty after Skip or an empty Apply. It holds the checked code when called from
            // onCheckReferralCodeSuccess.
            parameter["referral_code"] = referralCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["dob"] = dob.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            parameter["client_user_id"] = SessionManager.getClientId(this@RegistrationStep4Activity).toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val header: HashMap<String, String> = HashMap()
            header["lc"] = Utils.getDefaultLanguageCode()

            // The application context is passed for the request. The reply comes back through
            // onRegisterSuccess or onError on this view.
            registerPresenter.callRegister(applicationContext, parameter, header)
        } else {
            // context here resolves to getContext(), which returns this activity.
            NetworkAlertUtility.showNetworkFailureAlert(context)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSkip -> {
                // Clearing the code means a code typed and then replaced by Skip is not sent.
                referralCode = ""
                callRegisterApi()
            }

            R.id.btnApplyCode -> {
                referralCode = binding.etReferralCode.text.toString()
                // An empty field acts like Skip. A non-empty one is checked first, and
                // registration then starts only from onCheckReferralCodeSuccess.
                if (referralCode.isEmpty()) {
                    callRegisterApi()
                } else {
                    callCheckReferralCode()
                }
            }
        }
    }

    /**
     * Satisfies the presenters' view interface, which needs a Context to work with.
     */
    override fun getContext(): Context {
        return this@RegistrationStep4Activity
    }

    /**
     * The message argument is ignored, and only the shared progress bar is shown or hidden.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * reason is parsed as JSON, and its "message" is shown if present, otherwise a generic text. A
     * non-JSON reason is logged and the generic text is shown. A null reason is ignored.
     */
    override fun onError(reason: String?) {
        // For example, a body like {"message":"Invalid code"} shows "Invalid code", while
        // {"error":1} shows the generic text.
        if (reason != null) {
            try {
                val jsonObject = JSONObject(reason)
                val errorMessage = if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }
                CustomToastNotification(applicationContext, errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The session is wiped before LoginActivity starts. finishAffinity() then closes this task's
     * activities so Back cannot return to registration.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(
            Intent(
                applicationContext,
                LoginActivity::class.java
            )
        )
        finishAffinity()
    }

    override fun onCheckReferralCodeSuccess(body: BaseResponse?) {
        // A null body does nothing: no toast and no registration call.
        if (body != null) {
            CustomToastNotification(this, body.message)
            isReferralUse = true
            callRegisterApi()
        }
    }

    /**
     * message, tokenType, accessToken and refreshToken must be non-null, or the !! throws before
     * anything is stored.
     */
    override fun onRegisterSuccess(body: BaseResponse?) {
        if (body != null) {
            val check = ResponseSocialLoginCheck(
                body.message!!,
                body.isRegister,
                body.tokenType!!,
                body.expiresAt,
                body.accessToken!!,
                body.refreshToken!!
            )
            // Tokens, login status and profile are saved before navigation, so the next screen
            // reads a logged-in session.
            SessionManager.setUserToken(this@RegistrationStep4Activity, check)
            SessionManager.setSocialLoginStatus(this@RegistrationStep4Activity, true)
            SessionManager.setUserData(applicationContext, body.data.responseUserProfileData)

            // If a referral was accepted, the referral screen opens and gets isChipsWelcome. If
            // not, isChipsWelcome 0 opens RegistrationSuccessActivity, and any other value goes
            // straight to HomeActivity. Only the HomeActivity branch clears the task.
            if (isReferralUse) {
                val intentReferral = Intent(
                    applicationContext,
                    RegistrationSuccessWithReferralActivity::class.java
                )
                intentReferral.putExtra("is_chips_welcome", body.data.responseUserProfileData.isChipsWelcome)
                startActivity(intentReferral)
            } else {
                if (body.data.responseUserProfileData.isChipsWelcome == 0) {
                    startActivity(
                        Intent(
                            applicationContext,
                            RegistrationSuccessActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                    finishAffinity()
                }
            }
        }
    }
}
