/*
 * Lets a signed-in user replace the mobile number stored in their profile. The field is prefilled
 * from the session profile, the dial code can be changed through a country picker, and typed
 * digits are reformatted as French numbers. Sending starts Firebase phone verification for the
 * dial code plus the typed digits. A sent code opens EditOtpActivity with the number details,
 * while an instant verification signs in here and saves through EditOtpActivity.callUpdateMobile.
 * The fields countryCode, nationalNumber, countryflag and phoneNumber are shared by the prefill,
 * the picker, the send button and both save paths.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IEditProfileView
import com.lorvera.gems168.apiPresenters.EditProfilePresenter
import com.lorvera.gems168.countryUtil.Country
import com.lorvera.gems168.countryUtil.CountryUtils
import com.lorvera.gems168.databinding.ActivityEditMobileBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit

class EditMobileActivity : BaseActivity(), IEditProfileView {
    private lateinit var binding: ActivityEditMobileBinding
    private lateinit var editProfilePresenter: EditProfilePresenter
    private var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    private var token: PhoneAuthProvider.ForceResendingToken? = null
    private var firebaseAuth: FirebaseAuth? = null
    private var mSelectedCountry: Country? = null
    private var userProfileData: ResponseUserProfileData? = null
    /**
     * Dial code with a leading plus, prepended to the typed digits when verifying; starts as "+33"
     * and is replaced from the profile or the picker.
     */
    private var countryCode = "+33"
    private val countryPhoneCode = ""
    private var countryName = ""
    private var countryPrefix = ""
    /**
     * Holds the same dial code without the plus, since the picker sets it to phoneCode, and the
     * profile prefill uses it to look up the country.
     */
    private var nationalNumber = "33"
    /**
     * Guards the text watcher against its own setText: true means the next change came from
     * typing, false means it came from the watcher's reformatting.
     */
    private var fromUser = true
    /**
     * ISO code passed on as the flag; only the picker changes it, so a prefilled profile keeps
     * "FR" until a country is picked.
     */
    private var countryflag = "FR"
    /**
     * Digits with spaces removed, read by the send button and passed to both save paths.
     */
    private var phoneNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mobile)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533,null))
        binding.includeLayout.toolBar.title =
            resources.getString(R.string.title_edit_mobile)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        firebaseAuth = FirebaseAuth.getInstance()
        editProfilePresenter = EditProfilePresenter()
        editProfilePresenter.setView(this)
        // When the session has no profile, nothing is prefilled and the watcher never toggles the
        // send button's visibility.
        userProfileData = SessionManager.getUserData(this)
        if (userProfileData != null) {
            binding.etPhoneNumber.setText(userProfileData!!.mobile.toString())
            phoneNumber = userProfileData!!.mobile
            nationalNumber = userProfileData!!.nationalNumber
            countryCode = userProfileData!!.countryCode


            // A stored number with a stored dial code selects that country, e.g. nationalNumber
            // "33" looks up the entry whose phone code is 33; otherwise France is used.
            mSelectedCountry = if (phoneNumber.isNotEmpty() && nationalNumber.isNotEmpty()) {
                CountryUtils.getCountryDataByPhoneCode(nationalNumber)
            } else {
                CountryUtils.getCountryDataByISO("fr")
            }
            if (mSelectedCountry != null) {
                if (phoneNumber.isNotEmpty()) {

                    // Label shows the flag followed by "+" and the phone code; with an empty
                    // stored number the label keeps its layout text.
                    binding.tvCountryCode.text = java.lang.String.format(
                        mSelectedCountry!!.flag + " %s",
                        "+" + mSelectedCountry!!.phoneCode
                    )

                    // Replaces the raw number set above with one formatted for the country's
                    // uppercase ISO code. The watcher is added later in onCreate, so this setText
                    // does not pass through it.
                    binding.etPhoneNumber.setText(
                        PhoneNumberUtils.formatNumber(
                            phoneNumber,
                            mSelectedCountry!!.iso.uppercase(
                                Locale.getDefault()
                            )
                        )
                    )

                }
            }
        }
        // Firebase reports the verification outcome through these three callbacks.
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Called when Firebase verifies the number without a typed code, so no OTP screen
            // opens and the credential is used directly.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
              dismissProgressBar()
                // An invalid-credentials failure gets a fixed message about the number; rate
                // limiting and any other failure show Firebase's own message.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    CustomToastNotification(
                        this@EditMobileActivity,
                        getString(R.string.text_your_phone_number_seems_incorrect)
                    )
                } else if (e is FirebaseTooManyRequestsException) {
                    CustomToastNotification(
                        this@EditMobileActivity,
                        e.localizedMessage
                    )
                } else {
                    CustomToastNotification(this@EditMobileActivity, e.localizedMessage)
                }
            }

            // The verification id and resend token go to EditOtpActivity so it can check the code
            // and resend; the number details go along for saving there.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                dismissProgressBar()
                val intent = Intent(
                    this@EditMobileActivity,
                    EditOtpActivity::class.java
                )
                intent.putExtra("verification_id", verificationId)
                intent.putExtra("resend_token", token)
                intent.putExtra("country_code", countryCode)
                intent.putExtra("national_number", nationalNumber)
                intent.putExtra("country_flag", countryflag)
                intent.putExtra("phone_number", phoneNumber)
                // Launched through someActivityResultLauncher, so this screen closes when the OTP
                // screen reports a saved update.
                someActivityResultLauncher.launch(intent)
            }
        }

        binding.btnsend.setOnClickListener {
            // Spaces inserted by the formatter are removed before the number is checked and sent.
            phoneNumber =
                binding.etPhoneNumber.text.toString().trim().replace(" ", "")
            if (phoneNumber.isEmpty()) {
                CustomToastNotification(this, getString(R.string.text_add_phone_number))
                return@setOnClickListener
            }
            Utils.hideSofthKeyboaard(this, binding.root)
            // The spinner is dismissed in onCodeSent or onVerificationFailed, or by the
            // credential sign-in.
            loadProgressBar(this)
            // The number sent is the dial code joined to the digits, e.g. "+33" and "612345678"
            // give "+33612345678"; Firebase waits up to 60 seconds for automatic code retrieval.
            val options = PhoneAuthOptions.newBuilder(firebaseAuth!!)
                .setPhoneNumber("$countryCode$phoneNumber")
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this@EditMobileActivity)
                .setCallbacks(mCallbacks!!)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
        // The picker returns the chosen country to phoneLauncher.
        binding.tvCountryCode.setOnClickListener {
            val intent = Intent(this@EditMobileActivity, CountryCodeActivity::class.java)
            phoneLauncher.launch(intent)
        }

        // None of the overrides calls super, so the handling in afterTextChanged replaces the base
        // formatter's own logic and always formats for France, whatever country is picked.
        binding.etPhoneNumber.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher("FR") {


            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                //that mean it from user enter.
                if (fromUser) {
                    fromUser = false
                    var text = editable.toString()
                    // A leading zero is dropped, so "0612345678" becomes "612345678" before
                    // formatting; if formatting yields null or empty, the unformatted text is
                    // kept.
                    if (text.startsWith("0")) {
                        text = text.substring(1)
                    }
                    val mphoneNumber = PhoneNumberUtils.formatNumber(text, "FR")

                    if (!mphoneNumber.isNullOrEmpty()) {
                        // This setText fires afterTextChanged again; with fromUser now false, that
                        // second pass only resets the flag, which stops an endless reformatting
                        // loop.
                        binding.etPhoneNumber.setText(mphoneNumber)
                    } else {
                        binding.etPhoneNumber.setText(text)
                    }
                    // Moves the cursor to the end, since replacing the text moves it.
                    binding.etPhoneNumber.setSelection(binding.etPhoneNumber.text.length)
                } else {
                    fromUser = true
                }
                // The send button is hidden only while the field text equals the stored mobile
                // exactly, including any formatting characters.
                if (userProfileData != null) {
                    if (userProfileData!!.mobile == editable.toString()) {
                        binding.btnsend.visibility = View.GONE
                    } else {
                        binding.btnsend.visibility = View.VISIBLE
                    }
                }
            }
        })

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires.
     */
    var phoneLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            // The chosen country arrives serialized under "data10"; a cancelled picker or a
            // missing extra keeps the current country.
            if (intent != null && intent.hasExtra("data10")) {
                mSelectedCountry = (intent.getSerializableExtra("data10")
                        as Country?)!!
                // Both codes come from phoneCode, e.g. phoneCode "44" and iso "gb" give
                // countryCode "+44", nationalNumber "44" and countryflag "GB".
                countryCode = "+" + mSelectedCountry!!.phoneCode
                nationalNumber = mSelectedCountry!!.phoneCode
                countryName = mSelectedCountry!!.name
                countryflag = mSelectedCountry!!.iso.uppercase(
                    Locale.getDefault()
                )
                binding.tvCountryCode.text = java.lang.String.format(
                    mSelectedCountry!!.flag + " %s",
                    "+" + mSelectedCountry!!.phoneCode
                )
            }
        }
    }
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // There are no request codes
                val intent = result.data
                // Only an OTP screen returning isUpdate true closes this screen; any other result
                // leaves it open for another attempt.
                if (intent != null && intent.getBooleanExtra("isUpdate", false)) {
                    finish()
                }
            }
        }

    /**
     * Used for instant verification only; sign-in must succeed with a user before the number is
     * saved.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        firebaseAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this) { task1 ->
                if (task1.isSuccessful) {
                    // An instant verification opens no code screen, so the number is saved here.
                    dismissProgressBar()
                    if (task1.result.user != null) {
                        // Saves with this activity's presenter, whose view was set to this
                        // activity, and with the number fields as they stood when send was
                        // pressed.
                        EditOtpActivity.callUpdateMobile(
                            this, editProfilePresenter, phoneNumber, countryCode, nationalNumber, countryflag
                        )
                    }
                } else {
                    dismissProgressBar()
                    // Failures other than invalid credentials dismiss the spinner without any
                    // message.
                    if (task1.exception is FirebaseAuthInvalidCredentialsException) {
                        CustomToastNotification(
                            this@EditMobileActivity,
                            task1.exception?.localizedMessage
                        )
                    }
                }
            }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Maps the presenter's loading state onto the shared progress bar; message is not shown.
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
                // JSON without "message", such as "{}", also shows the generic text.
                val errorMessage = if (obj.has("message")) obj.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        // reason is ignored; deactivateAccount does the handling.
        deactivateAccount()
    }

    /**
     * The returned profile carries the new number.
     */
    override fun onEditProfileSuccess(response: BaseResponse?) {
        // Saving the returned profile to the session means the next read of
        // SessionManager.getUserData, such as this screen's prefill, sees the new number; a null
        // response leaves the screen open.
        if (response != null) {
            SessionManager.setUserData(this, response.data.responseUserProfileData)
            finish()
        }
    }

    /**
     * Left empty; these presenter results need no handling on this screen.
     */
    override fun onCountrySuccess(response: BaseResponse?) {
    }

    override fun onLogoutSuccess(response: BaseResponse?) {
    }

    override fun onDeleteAccountSuccess(response: BaseResponse?) {
    }
}
