/*
 * Confirms a new phone number with a one-time code, then saves it to the profile. onCreate reads
 * the verification id, resend token and number parts from the intent, starts a countdown on a
 * main-thread Handler and waits for the code view to fill. The typed code becomes a Firebase
 * credential, and a successful sign-in calls callUpdateMobile, whose presenter answer arrives in
 * onEditProfileSuccess or onError. The countdown's resend request and the callbacks object share
 * verificationId and resendToken, so a code typed after a resend is checked against the newest id.
 * onDestroy cancels the pending tick.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IEditProfileView
import com.lorvera.gems168.apiPresenters.EditProfilePresenter
import com.lorvera.gems168.databinding.ActivityEditOtpBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.SoftKeyboard
import com.lorvera.gems168.utils.Utils
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Code screen of the phone number change. The typed code is checked against the Firebase
 * verification id, as in ModifyOtpActivity; then the new number is saved with update-profile
 * (post_for verifyMobileNumber), the returned profile is stored, and EditMobileActivity gets
 * RESULT_OK with "isUpdate".
 */
class EditOtpActivity : BaseActivity(), IEditProfileView {

    private lateinit var binding: ActivityEditOtpBinding
    private lateinit var editProfilePresenter: EditProfilePresenter
    private lateinit var firebaseAuth: FirebaseAuth

    /**
     * Null until the intent supplies it; onCodeSent replaces it after each resend, and
     * getPhoneAuthCredential reads whatever value is current at that moment.
     */
    private var verificationId: String? = null
    /**
     * Handed to a resend request so Firebase sends a new SMS for the same number; replaced by each
     * onCodeSent.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var resendCode = ""
    /**
     * Seconds left before the resend link appears; otpTimer lowers it by one per tick and the
     * resend click puts it back to 30.
     */
    private var otpTime: Int = 30
    private var otpHandler: Handler? = null
    private var otpRunnable: Runnable? = null

    /**
     * The four number parts arrive in the intent and go unchanged to callUpdateMobile; countryCode
     * + phoneNumber is both the number shown and the number a resend goes to.
     */
    private var countryCode = ""
    private var phoneNumber = ""
    private var countryFlag = ""
    private var nationalNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_otp)
        binding.includeLayout?.toolBar?.title = resources.getString(R.string.title_edit_otp_mobile)
        binding.includeLayout?.toolBar?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Read once here; it prefixes every countdown text.
        resendCode = resources.getString(R.string.txt_resend_code)
        firebaseAuth = FirebaseAuth.getInstance()
        editProfilePresenter = EditProfilePresenter()
        editProfilePresenter.setView(this)

        // Each extra is read only when present, so a missing one leaves its field at the default
        // of null or an empty string.
        if (intent.hasExtra("verification_id")) verificationId = intent.getStringExtra("verification_id")
        if (intent.hasExtra("resend_token")) resendToken = intent.getParcelableExtra("resend_token")
        if (intent.hasExtra("phone_number")) phoneNumber = intent.getStringExtra("phone_number").toString()
        if (intent.hasExtra("national_number")) nationalNumber = intent.getStringExtra("national_number").toString()
        if (intent.hasExtra("country_code")) countryCode = intent.getStringExtra("country_code").toString()
        if (intent.hasExtra("country_flag")) countryFlag = intent.getStringExtra("country_flag").toString()

        // Must exist before otpTimer runs, since otpTimer dereferences it; being on the main
        // looper lets every tick update views directly.
        otpHandler = Handler(Looper.getMainLooper())
        otpTimer()

        // The keyboard request is posted so it runs after onCreate has returned and the view is in
        // the window.
        binding.otpView.requestFocus()
        binding.otpView.post {
            SoftKeyboard(this@EditOtpActivity).edtRequestKeyboard(binding.otpView, true)
        }

        // Fires once every digit is typed; verification starts and the keyboard closes at once,
        // without waiting for Firebase to answer.
        binding.otpView.setOtpCompletionListener {
            getPhoneAuthCredential(it)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }

        // text_otp_des holds "XXX", replaced by the new number, which is then highlighted.
        val phone = countryCode + phoneNumber
        setRegistrationSpannable(
            this,
            binding.txtdes,
            resources.getString(R.string.text_otp_des).replace("XXX", phone),
            phone
        )
    }

    /**
     * The credential pairs the typed code with the id of the last code sent.
     */
    private fun getPhoneAuthCredential(code: String) {
        val phoneAuthCredential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(phoneAuthCredential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Registered with this activity, so the listener is dropped if the activity stops before
        // Firebase answers.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Only a signed-in user leads to the profile update; a successful task without a
                // user does nothing.
                if (task.result?.user != null) {
                    callUpdateMobile(this, editProfilePresenter, phoneNumber, countryCode, nationalNumber, countryFlag)
                }
            } else {
                // Only a rejected code, such as a wrong or expired one, is reported; any other
                // sign-in failure shows nothing.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    CustomToastNotification(
                        this@EditOtpActivity,
                        task.exception?.localizedMessage ?: "Please try again later!"
                    )
                }
            }
        }
    }

    /**
     * A resent code's callbacks: the newest verification id is kept, as in ModifyOtpActivity.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Called when Firebase verifies the number without the code being typed; the same sign-in
        // path then saves the number.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            dismissProgressBar()
            signInWithPhoneAuthCredential(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            dismissProgressBar()
            CustomToastNotification(this@EditOtpActivity, e.localizedMessage ?: "Please try again later!")
        }

        // The new id and token replace the ones from the intent, so older codes no longer match
        // and the next resend uses this token.
        override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
            dismissProgressBar()
            verificationId = id
            resendToken = token
        }
    }

    /**
     * The 30 s countdown of ModifyOtpActivity; at 0 the resend link shows, asks for a new code to
     * the same number and restarts it.
     */
    private fun otpTimer() {
        // Every call redraws the countdown as the resendCode text, a space and the seconds, e.g. "
        // 30s" at the start, and hides the link; only the 0 case shows it again.
        binding.tvOptTime.text = resendCode + " " + otpTime + "s"
        binding.tvOptTime.visibility = View.VISIBLE
        binding.tvOtpresend.visibility = View.GONE
        // At 0 the pending tick is removed and none is posted, so the countdown stops until the
        // link is tapped. Trace: 30 is drawn, 1000 ms later the runnable lowers it to 29 and calls
        // otpTimer again, and so on until 0, about 30 seconds after the start.
        if (otpTime == 0) {
            otpHandler!!.removeCallbacks(otpRunnable!!)
            binding.tvOtpresend.visibility = View.VISIBLE
            binding.tvOptTime.visibility = View.GONE
            binding.tvOtpresend.setOnClickListener {
                // The progress dialog stays until one of the callbacks dismisses it.
                loadProgressBar(this)
                val builder = PhoneAuthOptions.newBuilder(firebaseAuth)
                    .setPhoneNumber(countryCode + phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(this)
                    .setCallbacks(callbacks)
                // Without a token the request goes out as a plain verification, with no forced
                // resend.
                resendToken?.let { builder.setForceResendingToken(it) }
                PhoneAuthProvider.verifyPhoneNumber(builder.build())
                // Resetting to 30 and calling otpTimer hides the link again and starts a new
                // countdown while the SMS is on its way.
                otpTime = 30
                otpTimer()
            }
        } else {
            otpRunnable = Runnable {
                --otpTime
                otpTimer()
            }
            otpHandler!!.postDelayed(otpRunnable!!, 1000)
        }
    }

    /**
     * Restyles the text from the first to the last occurrence of s1 in mainText: with s1 found
     * once at index 12 and 8 characters long, characters 12 to 19 turn white in graphik_medium
     * without underline. onClick has an empty body, so the span only changes how the number looks.
     */
    private fun setRegistrationSpannable(
        context: Activity,
        textView: TextView,
        mainText: String,
        s1: String
    ) {
        val ss = SpannableString(mainText)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_FFFFFF)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
                ds.isUnderlineText = false
            }
        }
        val startIndex1 = mainText.indexOf(s1, 0, false)
        val endIndex1 = (mainText.lastIndexOf(s1) + s1.length)
        ss.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = ss
        // LinkMovementMethod is what lets a TextView pass taps to its ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        // Cancels the pending tick before the views go away; otherwise it would fire after destroy
        // and keep posting itself.
        otpRunnable?.let { otpHandler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The message argument is not shown; only the shared progress dialog is toggled.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    /**
     * reason is expected to be a JSON body; its "message" is shown. A non-JSON reason shows the
     * generic text, and a null one shows nothing.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val obj = JSONObject(reason)
                val errorMessage = if (obj.has("message")) obj.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * Same steps as BaseActivity.deactivateAccount: the stored session is cleared and every
     * activity of the task closes behind the login screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * The returned profile carries the new number; EditMobileActivity closes on "isUpdate".
     */
    override fun onEditProfileSuccess(response: BaseResponse?) {
        // A null response leaves the screen open, with the code already used.
        if (response != null) {
            SessionManager.setUserData(this, response.data.responseUserProfileData)
            setResult(RESULT_OK, Intent().putExtra("isUpdate", true))
            finish()
        }
    }

    /**
     * The profile view interface also carries country, logout and delete replies; this screen
     * requests none of them, so the bodies are empty.
     */
    override fun onCountrySuccess(response: BaseResponse?) {
    }

    override fun onLogoutSuccess(response: BaseResponse?) {
    }

    override fun onDeleteAccountSuccess(response: BaseResponse?) {
    }

    companion object {
        /**
         * Saves the verified number in the profile; EditMobileActivity sends it too after an
         * instant verification.
         */
        fun callUpdateMobile(
            activity: BaseActivity,
            editProfilePresenter: EditProfilePresenter,
            phoneNumber: String,
            countryCode: String,
            nationalNumber: String,
            countryFlag: String
        ) {
            // Offline, the network alert shows and nothing is sent; with no stored token nothing
            // happens at all.
            if (NetworkAlertUtility.isInternetConnected(activity)) {
                val userToken = SessionManager.getUserToken(activity)
                if (userToken != null) {
                    // Every field goes as a multipart text part; post_for set to
                    // EDIT_PHONE_SETTING marks the request as a phone number change.
                    val params = HashMap<String, RequestBody>()
                    params["client_secret"] =
                        "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["mobile"] = phoneNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["country_code"] =
                        countryCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["national_number"] =
                        nationalNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["country_flag"] =
                        countryFlag.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["post_for"] = Constants.EDIT_PHONE_SETTING
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val headers = HashMap<String, String>()
                    headers["lc"] = Utils.getDefaultLanguageCode()
                    // The Authorization value is the stored token type, a space and the access
                    // token.
                    headers["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                    editProfilePresenter.getUserEditProfile(activity, params, null, headers)
                }
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(activity)
            }
        }
    }
}
