/*
 * Signs a user in by phone number with Firebase phone authentication, then opens ModifyOtpActivity
 * with the verification state once a code is sent. On creation it asks SettingPresenter for
 * general settings, whose results return through the IGeneralSettingView callbacks, and stores the
 * messaging device token in SessionManager. A Country returned from the country screen through
 * phoneLauncher replaces the dialling prefix that the login button puts in front of the typed
 * digits. A text watcher reformats the digits as they are typed, and the verification callbacks
 * must be assigned in onCreate before a login click, which dereferences them with !!.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IGeneralSettingView
import com.lorvera.gems168.apiPresenters.SettingPresenter
import com.lorvera.gems168.countryUtil.Country
import com.lorvera.gems168.databinding.ActivityNewLoginBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity(), IGeneralSettingView {
    private lateinit var binding: ActivityNewLoginBinding
    /**
     * Created in onCreate and passed to every verification request started by the login button.
     */
    private var mCallbacks: OnVerificationStateChangedCallbacks? = null
    private var token: ForceResendingToken? = null
    private var firebaseAuth: FirebaseAuth? = null
    /**
     * Prefix placed before the typed digits when verification starts; it keeps this starting value
     * until a country is picked, then becomes "+" followed by that country's phone code.
     */
    private var countryCode = "+33"
    private val countryPhoneCode: String = ""
    private var countryName = ""
    private var countryPrefix = ""
    /**
     * Phone code without the "+", kept in step with countryCode and forwarded to the OTP screen as
     * national_number.
     */
    private var nationalNumber = "33"
    /**
     * Upper-cased ISO code of the picked country, forwarded to the OTP screen as country_flag.
     */
    private var countryflag = "FR"
    /**
     * Filled by the login click with spaces removed, then sent on to the OTP screen as
     * phone_number.
     */
    private var phoneNumber: String = ""
    private var verificationId = ""
    private lateinit var settingPresenter: SettingPresenter
    /**
     * Re-entry guard for the text watcher: setText inside afterTextChanged fires the watcher
     * again, and this flag makes that nested call only reset itself instead of reformatting
     * without end.
     */
    private var fromUser = true
    private var mSelectedCountry: Country? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A cancelled result, or one without the "data10" extra,
     * leaves the current country values unchanged.
     */
    var phoneLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->
            if (result.getResultCode() == RESULT_OK) {
                val intent = result.getData()

                if (intent != null && intent.hasExtra("data10")) {
                    // The extra is read as Serializable and cast to Country, so any other type
                    // under this key throws ClassCastException.
                    mSelectedCountry = intent.getSerializableExtra("data10") as Country
                    countryCode =
                        "+" + mSelectedCountry!!.getPhoneCode()
                    nationalNumber = mSelectedCountry!!.getPhoneCode()
                    countryName = mSelectedCountry!!.getName()
                    countryflag =
                        mSelectedCountry!!.getIso().uppercase(Locale.getDefault())
                    // The label shows the flag followed by the prefix; a Country with phone code
                    // "44" shows its flag, then " +44".
                    binding.tvCountryCode.setText(
                        String.format(
                            mSelectedCountry!!.getFlag() + " %s",
                            "+" + mSelectedCountry!!.getPhoneCode()
                        )
                    )
                }
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before any listener below touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login)
        changeStatusBarColor(resources.getColor(R.color.color_15171F,null))
       changeNavigationBarColor(resources.getColor(R.color.app_color,null))
        binding.includeLayout.toolBar.setTitle("")
        binding.includeLayout.toolBar.setNavigationOnClickListener(View.OnClickListener { v: View? -> onBackPressedDispatcher.onBackPressed() })

        firebaseAuth = FirebaseAuth.getInstance()
        settingPresenter = SettingPresenter()
        settingPresenter.setView(this)

        // Settings are requested on every creation, and the answer arrives later through
        // onGeneralSettingSuccess or onError.
        getGeneralSetting()

        // Asynchronous, with no failure listener, so a failed fetch leaves the stored token as it
        // was.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { deviceToken ->
                SessionManager.setDeviceToken(this, deviceToken)
            }

        mCallbacks = object : OnVerificationStateChangedCallbacks() {
            // Firebase calls this when it can verify without the user typing a code, for example
            // through instant verification or auto-retrieval, so the credential goes straight to
            // sign-in and the OTP screen is skipped.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(phoneAuthCredential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Closes the progress bar opened by the login click before any message is shown.
                dismissProgressBar()
                // Invalid credentials get a fixed localized message, while every other failure
                // shows Firebase's own message.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    CustomToastNotification(
                        this@LoginActivity,
                        getString(R.string.text_your_phone_number_seems_incorrect)
                    )
                } else if (e is FirebaseTooManyRequestsException) {
                    CustomToastNotification(
                        this@LoginActivity,
                        e.localizedMessage
                    )
                } else {
                    CustomToastNotification(
                        this@LoginActivity,
                        e.localizedMessage
                    )
                }
            }

            override fun onCodeSent(
                s: String,
                forceResendingToken: ForceResendingToken
            ) {
                dismissProgressBar()
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                // Save verification ID and resending token so we can use them later
                val otpIntent: Intent = Intent(this@LoginActivity, ModifyOtpActivity::class.java)
                // The OTP screen gets what it needs to build a credential and to resend a code:
                // the verification id in s, the resend token and the parts of the number.
                otpIntent.putExtra("verification_id", s)
                otpIntent.putExtra("resend_token", forceResendingToken)
                otpIntent.putExtra("country_code", countryCode)
                otpIntent.putExtra("national_number", nationalNumber)
                otpIntent.putExtra("country_flag", countryflag)
                otpIntent.putExtra("phone_number", phoneNumber)
                startActivity(otpIntent)
            }
        }

        // LOG IN
        binding.btnLogin.setOnClickListener(View.OnClickListener { v: View? ->
            phoneNumber = binding.etPhoneNumber.text.toString().trim().replace(" ", "")

            if (phoneNumber.isEmpty()) {
                CustomToastNotification(
                    this@LoginActivity,
                    getString(R.string.text_add_phone_number)
                )
            } else {
                Utils.hideSofthKeyboaard(this@LoginActivity, binding.root)
                this.loadProgressBar(this@LoginActivity)
                // The full number is the prefix plus the digits, for example "+33" + "612345678";
                // Firebase uses the 60-second value as its auto-retrieval timeout.
                val options =
                    PhoneAuthOptions.newBuilder(firebaseAuth!!)
                        .setPhoneNumber(countryCode + phoneNumber)  // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this@LoginActivity) // Activity (for callback binding)
                        .setCallbacks(mCallbacks!!) // OnVerificationStateChangedCallbacks
                        .build()
                // Results arrive on mCallbacks, and the progress bar stays up until one of them
                // closes it.
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        })

        binding.tvCountryCode.setOnClickListener(View.OnClickListener { v: View? ->
            val intent = Intent(
                this@LoginActivity,
                CountryCodeActivity::class.java
            )
            phoneLauncher.launch(intent)
        })


        // Formatting uses the "FR" region whatever country is picked. Because afterTextChanged is
        // overridden without calling super, the base watcher's own formatting does not run;
        // formatting is done below.
        binding.etPhoneNumber.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("FR") {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            // Trace: the user types "0612" while fromUser is true. The flag is cleared, "0" is
            // dropped to give "612", and the text is formatted. The setText call runs this method
            // again with fromUser false, and that call only sets the flag back to true.
            override fun afterTextChanged(s: Editable) {
                if (fromUser) {
                    fromUser = false
                    var listItem = s.toString()
                    // Remove leading zero
                    if (listItem.startsWith("0")) {
                        listItem = listItem.substring(1)
                    }

                    // formatNumber returns null when it cannot format the input, and then the text
                    // with the zero removed is used as it is.
                    val formattedNumber: String? = PhoneNumberUtils.formatNumber(listItem, "FR")
                    if (formattedNumber != null && formattedNumber.isNotEmpty()) {
                        binding.etPhoneNumber.setText(formattedNumber)
                    } else {
                        binding.etPhoneNumber.setText(listItem)
                    }
                    // Set the cursor at the end
                    binding.etPhoneNumber.setSelection(binding.etPhoneNumber.text.length)
                } else {
                    fromUser = true
                }

            }
        })

    }

    /**
     * Used only for credentials from automatic verification. A failure closes the progress bar but
     * shows a message only for invalid credentials, while other failures just close the bar.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        firebaseAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(
                this
            ) { task ->
                if (task.isSuccessful) {
                    val user = task.result.user
                } else {
                    dismissProgressBar()
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        CustomToastNotification(this, task.exception?.localizedMessage)
                    }
                }
            }
    }

    /**
     * Sends client_secret and device_type as multipart parts, with the language code in the "lc"
     * header. When offline, it shows an alert and sends no request.
     */
    private fun getGeneralSetting() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val params = HashMap<String, RequestBody>()
            params["client_secret"] =
                "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["device_type"] =
                "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val header = HashMap<String, String>()
            header["lc"] = Utils.getDefaultLanguageCode()

            settingPresenter.callGeneralSetting(
                this,
                params,
                header
            )
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Lets the presenter show or hide this activity's progress bar around its request.
     */
    override fun enableLoadingBar(isLoading: Boolean, msg: String?) {
        if (isLoading) {
            this.loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                // reason is expected to be a JSON body. Text that is not JSON shows the generic
                // text, and a null reason shows nothing.
                val jObjError = JSONObject(reason)
                // Uses the "message" key when it is present, so {"message":"Expired"} shows
                // "Expired"; a JSON body without that key shows the generic text.
                val message =
                    if (jObjError.has("message")) jObjError.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, message)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The reason text is ignored, and handling is left to deactivateAccount.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        deactivateAccount()
    }

    /**
     * A null body stores nothing. Settings and plans go to SessionManager, and the span click
     * handlers below later read the settings from there for their URLs.
     */
    override fun onGeneralSettingSuccess(body: BaseResponse?) {
        body?.let {
            SessionManager.setSettingData(this@LoginActivity, it.data.settings)
            SessionManager.setPlanData(this@LoginActivity, it.data.plans)

        }
    }

    /**
     * Makes s1 a link to the privacy-policy URL and s2 a link to the terms URL, both taken from
     * stored settings and opened in WebViewActivity. Both strings must occur in mainText, because
     * indexOf returns -1 otherwise and setSpan rejects a negative start.
     */
    private fun setRegistrationSpannable(
        context: Activity?,
        textView: TextView,
        mainText: String,
        s1: String,
        s2: String,
    ) {
        val mainString = SpannableString(mainText)
        // Each span runs from the first occurrence to the end of the last one. With mainText "Read
        // Privacy and Terms" and s1 "Privacy", the span starts at 5 and ends at 5 + 7 = 12.
        val firstClickStartIndex = mainText.indexOf(s1)
        val firstClickEndIndex = mainText.lastIndexOf(s1) + s1.length
        val secondClickStartIndex = mainText.indexOf(s2)
        val secondClickEndIndex = mainText.lastIndexOf(s2) + s2.length

        val firstClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val settingData = SessionManager.getSettingData(this@LoginActivity)!!

                settingData?.let {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            WebViewActivity::class.java
                        ).putExtra(
                            "title",
                            resources.getString(R.string.text_privacy_policy)
                        ).putExtra(
                            "url",
                            settingData.confidentialite
                        )
                    )
                }
            }

            // Link text is drawn in the semibold font at half-white with no underline, in place of
            // the default link style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context!!, R.color.color_white_50)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_semibold)
                ds.isUnderlineText = false
            }
        }

        val secondClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val settingData = SessionManager.getSettingData(this@LoginActivity)!!

                settingData?.let {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            WebViewActivity::class.java
                        ).putExtra(
                            "title",
                            resources.getString(R.string.txt_terms_of_use)
                        ).putExtra(
                            "url",
                            settingData.conditionsGeneralesDutilisation
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context!!, R.color.color_white_50)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_semibold)
                ds.isUnderlineText = false
            }
        }

        // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the span, while text
        // inserted at its end does not.
        mainString.setSpan(
            firstClick,
            firstClickStartIndex,
            firstClickEndIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mainString.setSpan(
            secondClick,
            secondClickStartIndex,
            secondClickEndIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = mainString
        // Without LinkMovementMethod, taps never reach the ClickableSpans, and the transparent
        // highlight hides the colour change when a link is pressed.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

}
