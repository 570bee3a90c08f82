/*
 * Runs the code-entry step of phone sign-in. It reads the phone details, verification id and
 * resend token from the launching intent, lets the user type the SMS code, and signs into Firebase
 * with the resulting credential. After sign-in it posts device and phone data to the backend
 * through LoginActivityPresenter, whose answers come back through the ILoginView methods and lead
 * to the home, registration or permission screens. A main-thread Handler counts down from 30 and
 * swaps in a resend link at zero. The resend request reuses the shared callbacks, which replace
 * verificationId and resendToken, and sign-in must set user before callSocialLogin or any result
 * handler reads it.
 */
package com.lorvera.gems168.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.lorvera.gems168.apiInterfaces.ILoginView
import com.lorvera.gems168.apiPresenters.LoginActivityPresenter
import com.lorvera.gems168.databinding.ActivityModifyOtpBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.otpview.OtpView
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.SoftKeyboard
import com.lorvera.gems168.utils.Utils
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ModifyOtpActivity : BaseActivity(),ILoginView {

    private lateinit var loginActivityPresenter: LoginActivityPresenter

    /**
     * Comes from the intent at first and is replaced by onCodeSent after each resend;
     * getPhoneAuthCredential needs it to be non-null.
     */
    private var verificationId: String? = null
    private var OtpValue: String? = null
    /**
     * Passed back to Firebase on resend so the same number gets a new code; onCodeSent updates it.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    private var resendCode = ""
    /**
     * Seconds left before resend is offered; each tick of otpTimer lowers it by one, and at 0 the
     * resend link replaces the countdown.
     */
    private var otpTime: Int = 30
    private var otpHandler: Handler? = null
    private var otpRunnable: Runnable? = null

    private var countryCode :String =""
    private var phoneNumber :String =""
    private var countryFlag :String =""
    private var nationalNumber :String =""

    private lateinit var binding: ActivityModifyOtpBinding

    /**
     * Set only by a successful Firebase sign-in, and read with !! by callSocialLogin and the
     * result handlers.
     */
    private var user: FirebaseUser? = null
    private lateinit var firebaseAuth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_otp)

        binding.includeLayout.toolBar.title = ""
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            this@ModifyOtpActivity.onBackPressedDispatcher.onBackPressed()
        }

        resendCode = resources.getString(R.string.txt_resend_code)

        //firebase auth
        firebaseAuth = FirebaseAuth.getInstance()

        loginActivityPresenter = LoginActivityPresenter()
        loginActivityPresenter.setView(this@ModifyOtpActivity)



        // getStringExtra(...).toString() turns a key that is present but holds null into the text
        // "null", while a missing key keeps the empty default.
        if (intent.hasExtra("phone_number")) {
            phoneNumber = intent.getStringExtra("phone_number").toString()
        }

        if (intent.hasExtra("national_number")) {
            nationalNumber = intent.getStringExtra("national_number").toString()
        }

        if (intent.hasExtra("country_code")) {
            countryCode = intent.getStringExtra("country_code").toString()
        }

        if (intent.hasExtra("country_flag")) {
            countryFlag = intent.getStringExtra("country_flag").toString()
        }

        if (intent.hasExtra("resend_token")) {
            resendToken = intent.getParcelableExtra<PhoneAuthProvider.ForceResendingToken>("resend_token")
        }

        if (intent.hasExtra("verification_id")) {
            verificationId = intent.getStringExtra("verification_id")
        }




        // Shared by the resend request in otpTimer; Firebase calls these on the activity's behalf
        // after verifyPhoneNumber.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can finish verification without the typed code, in which case sign-in
            // starts here directly.
            override fun onVerificationCompleted(p0: PhoneAuthCredential) {
                dismissProgressBar()
                signInWithPhoneAuthCredential(p0)
            }

            override fun onVerificationFailed(p0: FirebaseException) {
                dismissProgressBar()
                if (p0 is FirebaseAuthInvalidCredentialsException) {
                    val dialogTitle = getString(R.string.text_your_phone_number_seems_incorrect)
                    CustomToastNotification(this@ModifyOtpActivity, dialogTitle)

                } else if (p0 is FirebaseTooManyRequestsException) {
                    CustomToastNotification(
                        this@ModifyOtpActivity,
                        p0.localizedMessage ?: "Please try again later!"
                    )
                } else {
                    CustomToastNotification(
                        this@ModifyOtpActivity,
                        p0.localizedMessage ?: "Please try again later!"
                    )
                }
            }

            // Storing the new id means a code typed after a resend is checked against the latest
            // request.
            override fun onCodeSent(p0: String, p1: PhoneAuthProvider.ForceResendingToken) {
                dismissProgressBar()
                verificationId = p0
                resendToken = p1
                otpTime = 30


            }
        }

        // The countdown runnable is posted to this main-looper handler, so every tick can touch
        // the views.
        otpHandler = Handler(Looper.getMainLooper())


        binding.tvOptTime.setText(resendCode + " " + otpTime + "s")

        otpTimer()

        binding.otpView.requestFocus()
        // Posting defers the keyboard request until the OTP view is attached and laid out.
        binding.otpView.post {
            SoftKeyboard(this@ModifyOtpActivity).edtRequestKeyboard(binding.otpView, true)
        }




        // Fires once the OTP view is full; the typed code goes straight to credential sign-in and
        // the keyboard is hidden.
        binding.otpView.setOtpCompletionListener {

            OtpValue = it

            getPhoneAuthCredential(it)


            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }


        val message = resources.getString(R.string.text_otp_des)
        val phone: String = countryCode + phoneNumber

        // Every "XXX" in the resource text becomes the full number, for example "Sent to XXX" with
        // "+1" and "5551234" gives "Sent to +15551234".
        var finalString = message.replace("XXX", phone)
        this@ModifyOtpActivity.setRegistrationSpannable(
            this@ModifyOtpActivity,
            binding.txtdes,
            finalString,
            phone
        )

    }

    /**
     * Combines the current verificationId with the typed code; a null id or code throws before any
     * network call.
     */
    fun getPhoneAuthCredential(code: String?) {
        val phoneAuthCredential = PhoneAuthProvider.getCredential(verificationId!!, code!!)
        signInWithPhoneAuthCredential(phoneAuthCredential)
    }

    /**
     * The listener is bound to this activity, so Firebase delivers the result to it on the main
     * thread.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Only a non-null user moves on to the backend login check; a successful task with
                // no user does nothing.
                user = task.result?.user

                if (user != null) {
                    callSocialLogin()
                    return@addOnCompleteListener

                }

            } else {
                // An incorrect otp or any other failure
                CustomToastNotification(
                    this@ModifyOtpActivity,
                    task.exception?.localizedMessage ?: "Please try again later!"
                )
            }
        }
    }

    /**
     * Expects user to be set (force-unwrapped); a device token not stored yet is sent empty.
     * The result comes back through onSocialLoginCheckSuccess, onSocialLoginCheckFailure or
     * onError.
     */
    fun callSocialLogin() {
        if (NetworkAlertUtility.isInternetConnected(this@ModifyOtpActivity)) {
            // Each field is a multipart form part, and callSocialLogin sends the phone values
            // exactly as they arrived in the intent.
            val map: HashMap<String, RequestBody> = HashMap()
            map["device_type"] =
                "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["device_id"] = Utils.getAndroidId(this@ModifyOtpActivity)
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["device_token"] =
                SessionManager.getDeviceToken(this@ModifyOtpActivity).orEmpty()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["client_id"] =
                "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["client_secret"] =
                "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["social_type"] = SessionManager.getLoginType(this@ModifyOtpActivity)
                .toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            map["app_id"] =
                "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["national_number"] =
                nationalNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["mobile"] =
                phoneNumber.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The Firebase uid of the signed-in user is sent as "dudid".
            map["dudid"] =
                user!!.uid.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["country_code"] =
                countryCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["app_version"] = Utils.versionCode(this@ModifyOtpActivity)
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val headerMap: HashMap<String, String> = HashMap()
            // The default language code travels as header "lc", and !! throws if Utils returns
            // null.
            headerMap["lc"] = Utils.getDefaultLanguageCode()!!
            loginActivityPresenter.socialLoginCheck(applicationContext, map, headerMap)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getContext())
        }
    }




    /**
     * Turns the shown number into a clickable-styled span in white, using the medium font and no
     * underline.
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
                ds.color =
                    ContextCompat.getColor(context, R.color.color_FFFFFF)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
                ds.isUnderlineText = false
            }
        }
        // The span runs from the first occurrence of s1 to the end of its last, so "Sent to
        // +15551234" with s1 "+15551234" gives start 8 and end 17.
        val startIndex1 = mainText.indexOf(s1, 0, false)
        val endIndex1 = (mainText.lastIndexOf(s1) + s1.length)
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span, but text
        // inserted at its end does not.
        ss.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = ss
        // ClickableSpan receives touches only when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reschedules itself once per second through otpRunnable: 30 shows "… 30s", each tick lowers
     * the count and calls back here, and at 0 the resend link appears.
     */
    private fun otpTimer() {
        binding.tvOptTime.setText(resendCode + " " + otpTime + "s")
        binding.tvOptTime.visibility = View.VISIBLE
        binding.tvOtpresend.visibility = View.GONE
        binding.tvOtpresend.setTextColor(resources.getColor(R.color.color_9E9E9E))
        // At zero the pending runnable is removed, no new tick is posted, and the countdown stops.
        if (otpTime == 0) {
            otpHandler!!.removeCallbacks(otpRunnable!!)
            binding.tvOtpresend.visibility = View.VISIBLE
            binding.tvOptTime.visibility = View.GONE
            binding.tvOtpresend.setTextColor(resources.getColor(R.color.color_9E9E9E))

            // Tapping resend asks for a new code to the same number, resets the counter to 30 and
            // restarts the countdown. The callbacks keep the new verification id.
            binding.tvOtpresend.setOnClickListener {
                loadProgressBar(this@ModifyOtpActivity)
                val builder = PhoneAuthOptions.newBuilder(firebaseAuth)
                    .setPhoneNumber(countryCode + phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(this@ModifyOtpActivity)
                    .setCallbacks(callbacks)
                resendToken?.let { builder.setForceResendingToken(it) }
                PhoneAuthProvider.verifyPhoneNumber(builder.build())
                otpTime = 30
                otpTimer()
            }
        } else {
            // Each tick lowers otpTime, refreshes the label and calls otpTimer again, which posts
            // the next tick or ends at 0.
            otpRunnable = Runnable {
                --otpTime
                binding.tvOptTime.setText(resendCode + " " + otpTime + "s")
                otpTimer()
            }

            otpHandler!!.postDelayed(otpRunnable!!, 1000)
        }
    }

    /**
     * A negative state id matches views without that state, so filled boxes get the first colour
     * and empty ones the second.
     */
    private fun setLineColor(otpView: OtpView) {
        //define states
        val states = arrayOf(
            intArrayOf(R.attr.OtpState_filled),//filled state
            intArrayOf(-R.attr.OtpState_filled)//not filled state
        )
        //define colors corresponding to the states defined above
        val colors = intArrayOf(
            Color.parseColor("#000000"),
            Color.parseColor("#E8E8E8")
        )
        //create ColorStateList
        val colorStateList = ColorStateList(states, colors)
        //set Color
        otpView.setLineColor(colorStateList)
    }

    /**
     * Removing the pending tick stops the runnable from touching binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        otpRunnable?.let { otpHandler?.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * The presenter and the network alert receive the application context, not this activity.
     */
    override fun getContext(): Context {
        return applicationContext
    }

    /**
     * Maps the presenter's loading flag to the activity's progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    /**
     * reason is read as JSON with an optional "message" field. A null reason shows no toast, and a
     * non-JSON one shows the generic text.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val obj = JSONObject(reason)
                val errorMessage = if (obj.has("message")) {
                    obj.getString("message")
                } else{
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
     * Clears the whole session and sends the user back to LoginActivity.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(
            Intent(
                applicationContext,
                LoginActivity::class.java
            )
        )
        // finishAffinity also closes the activities below this one in the task, so back cannot
        // return into the login flow.
        finishAffinity()
    }

    override fun onSocialLoginCheckSuccess(body: BaseResponse?) {
        if (body != null) {
            // Sign-in counts as done only when both tokenType and accessToken are non-empty;
            // message, refreshToken and data are then read with !!.
            if (body.tokenType != null && body.tokenType!!.isNotEmpty() && body.accessToken != null && body.accessToken!!.isNotEmpty()) {
                val tokenData = ResponseSocialLoginCheck(
                    body.message!!,
                    body.isRegister,
                    body.tokenType!!,
                    body.expiresAt,
                    body.accessToken!!,
                    body.refreshToken!!
                )

                // The token, the login flag and the profile are saved before HomeActivity starts,
                // so the next screen can read them.
                SessionManager.setUserToken(this@ModifyOtpActivity, tokenData)
                SessionManager.setSocialLoginStatus(this@ModifyOtpActivity, true)

                SessionManager.setUserData(
                    this@ModifyOtpActivity,
                    body.data!!.responseUserProfileData
                )
                startActivity(
                    Intent(
                        this@ModifyOtpActivity,
                        HomeActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                // A registered account without both tokens starts no screen; only unregistered
                // users go on to registration.
                if (!body.isRegister) {
                    SessionManager.setSocialLoginStatus(this@ModifyOtpActivity, false)
                    // With location granted, the user goes to the notification screen if
                    // notifications are off, otherwise to RegistrationStep1; each target gets the
                    // same phone extras and the uid.
                    if (checkLocationPermission()) {
                        startActivity(
                        if (!Utils.areNotificationsEnabled(this@ModifyOtpActivity)) {
                            Intent(
                                this@ModifyOtpActivity,
                                NotificationPermissionActivity::class.java
                            )
                        } else {
                            Intent(
                                this@ModifyOtpActivity,
                                RegistrationStep1Activity::class.java
                            )
                        }
                            .putExtra("flag", true).putExtra("country_code", countryCode).putExtra("national_number", nationalNumber).putExtra("phone_number", phoneNumber).putExtra("country_flag", countryFlag).putExtra("dudid", user!!.uid)
                    )

                    } else {
                        startActivity(
                            Intent(
                                this@ModifyOtpActivity,
                                LocationPermissionActivity::class.java
                            ).putExtra("flag", true).putExtra("country_code", countryCode).putExtra("national_number", nationalNumber).putExtra("phone_number", phoneNumber).putExtra("country_flag", countryFlag).putExtra("dudid", user!!.uid)

                        )
                    }



                }
            }
        }
    }

    /**
     * Checks only fine location; coarse-only permission counts as not granted.
     */
    fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Any non-null failure body marks social login false and opens LocationPermissionActivity
     * without checking permissions, carrying the same phone extras.
     */
    override fun onSocialLoginCheckFailure(body: BaseResponse?) {
        if (body != null) {
            SessionManager.setSocialLoginStatus(this@ModifyOtpActivity, false)
            startActivity(
                Intent(
                    this@ModifyOtpActivity,
                    LocationPermissionActivity::class.java
                ).putExtra("flag", true).putExtra("country_code", countryCode).putExtra("national_number", nationalNumber).putExtra("phone_number", phoneNumber).putExtra("country_flag", countryFlag).putExtra("dudid", user!!.uid)
            )
        }
    }

}
