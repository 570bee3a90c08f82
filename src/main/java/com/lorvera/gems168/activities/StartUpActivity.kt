/*
 * Runs the start-up screen. onCreate stores the Firebase device token, wires two presenters to
 * this activity and requests general settings; a successful reply stores settings and plans and
 * makes the privacy and terms text clickable. The phone link saves login type "Mobile" and opens
 * LoginActivity, while Continue saves "DeviceId" and then sends a social login check. The
 * presenter replies through onSocialLoginCheckSuccess or onSocialLoginCheckFailure, which either
 * save tokens and open HomeActivity or route the user through the permission screens to
 * registration.
 */
package com.lorvera.gems168.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IGeneralSettingView
import com.lorvera.gems168.apiInterfaces.ILoginView
import com.lorvera.gems168.apiPresenters.LoginActivityPresenter
import com.lorvera.gems168.apiPresenters.SettingPresenter
import com.lorvera.gems168.databinding.ActivityStartUpBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.firebase.messaging.FirebaseMessaging

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the view for both presenters, which call back into getContext, enableLoadingBar,
 * onError and the success and failure methods below.
 */
class StartUpActivity : BaseActivity(), View.OnClickListener, IGeneralSettingView, ILoginView {

    private lateinit var binding : ActivityStartUpBinding
    /**
     * Set to this in onCreate, so every later use refers to the same activity instance; each
     * lateinit field is assigned there before any callback can read it.
     */
    private lateinit var mActivity: StartUpActivity
    private lateinit var settingPresenter: SettingPresenter
    private lateinit var loginActivityPresenter: LoginActivityPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_up)
        mActivity = this
        // The token arrives asynchronously, so it may still be missing from SessionManager when
        // callSocialLogin runs.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {

            Log.e("DeviceToken",  "" + it)

            SessionManager.setDeviceToken(this@StartUpActivity, it)
        }
        Log.e("DeviceId = ", Utils.getAndroidId(this))
        loginActivityPresenter = LoginActivityPresenter()
        loginActivityPresenter.setView(this)
        settingPresenter = SettingPresenter()
        settingPresenter.setView(this)
        // The settings request starts only after settingPresenter has its view, because the reply
        // is delivered to this activity.
        callGeneralSetting()

        binding.btnContinue.setOnClickListener(this)
        binding.tvLoginPhone.setOnClickListener(this)
    }


    /**
     * Each branch saves the login type before starting the next step, because callSocialLogin
     * reads it back as social_type.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvLoginPhone -> {
                SessionManager.setLoginType(mActivity, "Mobile")
                startActivity(Intent(mActivity, LoginActivity::class.java))
            }
            R.id.btnContinue -> {
                SessionManager.setLoginType(mActivity, "DeviceId")
                // Posts the login check on the current thread's looper to run 200 ms after the
                // tap, so it reads the "DeviceId" type saved just above.
                Handler(Looper.myLooper()!!).postDelayed({
                    callSocialLogin()
                }, 200)
            }
        }
    }


    /**
     * Does nothing but show the network alert when offline; otherwise it builds a multipart form
     * and hands it to the presenter, which answers through the social login callbacks.
     */
    fun callSocialLogin(){
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val params: HashMap<String, RequestBody> = HashMap()
            val headers: HashMap<String, String> = HashMap()
            // Every field is sent as a multipart/form-data text body keyed by the form field name.
            params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["device_id"] = Utils.getAndroidId(mActivity).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // This sends the device token that the Firebase listener in onCreate stores. If
            // that listener has not fired yet, an empty token is sent.
            params["device_token"] = SessionManager.getDeviceToken(mActivity).orEmpty().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["client_id"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Reads back the type stored in onClick; for the Continue button this is "DeviceId".
            params["social_type"] = SessionManager.getLoginType(mActivity).toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["app_id"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Sends the value returned by Utils.versionCode as text.
            params["app_version"] =  Utils.versionCode(mActivity).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The language code goes in the lc header, not in the form body.
            headers["lc"] = Utils.getDefaultLanguageCode()
            loginActivityPresenter.socialLoginCheck(mActivity.applicationContext, params, headers)

        }else{
            // getContext returns this activity, so the alert is shown on the same screen as in
            // callGeneralSetting.
            NetworkAlertUtility.showNetworkFailureAlert(getContext())
        }
    }

    /**
     * Sends only client_secret and device_type; the reply arrives in onGeneralSettingSuccess.
     */
    private fun callGeneralSetting() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val params: HashMap<String, RequestBody> = HashMap()
            val headers: HashMap<String, String> = HashMap()
            params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            headers["lc"] = Utils.getDefaultLanguageCode()
            settingPresenter.callGeneralSetting(mActivity, params, headers)
        }else{
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * Returns the activity itself, so presenters use an activity context and not the application
     * context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * The message argument is ignored; only the flag selects between showing and hiding the
     * progress bar.
     */
    override fun enableLoadingBar(isEnable: Boolean, message: String?) {
        if (isEnable) {
            loadProgressBar(mActivity)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * A null message is ignored. Non-JSON text prints a stack trace, and it and JSON
     * without "message" show the default text.
     */
    override fun onError(errorMsg: String?) {
        if (errorMsg != null) {
            try {
                val jObjError = JSONObject(errorMsg)
                var message:String = "An error has occurred. Please try again later."
                if (jObjError.has("message")) {
                    message = jObjError.getString("message")
                }

                CustomToastNotification(mActivity, message)

            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(mActivity, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The message is ignored and deactivateAccount runs unconditionally.
     */
    override fun dialogAccountDeactivate(message: String?) {
        deactivateAccount()
    }

    /**
     * A null reply leaves the session untouched and tvLoginDetail unstyled, so its links work only
     * after one successful settings call.
     */
    override fun onGeneralSettingSuccess(myData: BaseResponse?) {
        if (myData!=null){
            SessionManager.setSettingData(mActivity, myData.data.settings)
            SessionManager.setPlanData(mActivity, myData.data.plans)
            // The links read the stored settings when tapped, so setSettingData must run before
            // the spans are created.
            setRegistrationSpannable(mActivity, binding.tvLoginDetail, resources.getString(R.string.txt_to_continue), resources.getString(R.string.text_privacy_policy), resources.getString(R.string.txt_terms_of_use))
        }
    }

    /**
     * Three outcomes: with a non-empty token type and access token the user is signed in; without
     * them and not registered, registration begins; a registered reply without tokens starts no
     * screen.
     */
    override fun onSocialLoginCheckSuccess(body: BaseResponse?) {
        body?.let {
            if (it.tokenType != null && it.tokenType.isNotEmpty() && it.accessToken?.isNotEmpty() == true) {
                // The non-null assertions mean a reply with tokens but no message or refresh token
                // throws here.
                val responseSocialLogin: ResponseSocialLoginCheck = ResponseSocialLoginCheck(
                    it.message!!,
                    it.isRegister,
                    it.tokenType!!,
                    it.expiresAt,
                    it.accessToken!!,
                    it.refreshToken!!
                )
                // Saves the tokens, the login flag and the profile before HomeActivity starts, so
                // the next screen can read them.
                SessionManager.setUserToken(mActivity, responseSocialLogin)
                SessionManager.setSocialLoginStatus(mActivity, true)
                SessionManager.setUserData(mActivity, it.data.responseUserProfileData)
                startActivity(Intent(mActivity, HomeActivity::class.java))
                // finish removes this screen, so Back from home does not return to it.
                finish()
            } else if (!it.isRegister) {

                // Fine location is checked first, then notifications; for example, location
                // granted but notifications off opens NotificationPermissionActivity, and both
                // granted opens RegistrationStep1Activity.
                SessionManager.setSocialLoginStatus(mActivity, false)
                // The chosen Intent is assigned to this activity's intent property before it is
                // started, and this screen is not finished.
                intent = if (checkLocationPermission()) {
                    if (!Utils.areNotificationsEnabled(this)) {
                        Intent(this, NotificationPermissionActivity::class.java)
                    } else {
                        Intent(this, RegistrationStep1Activity::class.java)
                    }
                } else {
                    Intent(this, LocationPermissionActivity::class.java)
                }
                startActivity(intent)
            }

        }
    }

    /**
     * Routes a failed check exactly like an unregistered user; a null body starts nothing.
     */
    override fun onSocialLoginCheckFailure(body: BaseResponse?) {
        body?.let {
            SessionManager.setSocialLoginStatus(mActivity, false)
            intent = if (checkLocationPermission()) {
                if (!Utils.areNotificationsEnabled(this)) {
                    Intent(this, NotificationPermissionActivity::class.java)
                } else {
                    Intent(this, RegistrationStep1Activity::class.java)
                }
            } else {
                Intent(this, LocationPermissionActivity::class.java)
            }
            startActivity(intent)
        }
    }




    /**
     * Both link strings must occur in mainText. Each span runs from the first occurrence to the
     * end of the last one, so with mainText "By continuing you accept Privacy Policy and Terms"
     * and requestText "Privacy Policy" the span covers 25 to 39.
     */
    private fun setRegistrationSpannable(activity: Activity, textView: TextView, mainText:String, requestText: String, phoneNumberText: String) {

        val ss = SpannableString(mainText)

        val requestStartIndex = mainText.indexOf(requestText)
        val requestEndIndex = mainText.lastIndexOf(requestText) + requestText.length

        val phoneNumberStartIndex = mainText.indexOf(phoneNumberText)
        val phoneNumberEndIndex = mainText.lastIndexOf(phoneNumberText) + phoneNumberText.length

        // Looks up the settings at tap time and opens WebViewActivity with the privacy title and
        // the confidentialite setting as url.
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the privacy policy page

                val mSettings = SessionManager.getSettingData(mActivity)!!
                if (mSettings!=null) {
                    mActivity.startActivity(
                        Intent(
                            mActivity,
                            WebViewActivity::class.java
                        ).putExtra(
                            "title",
                            resources.getString(R.string.text_privacy_policy)
                        ).putExtra("url", mSettings.confidentialite)
                    )
                }
            }

            // Draws the link in the semi-transparent white colour and semibold font without an
            // underline, set after the default link styling so these values win.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.color_white_50)
                ds.typeface = ResourcesCompat.getFont(activity, R.font.graphik_semibold)
                ds.isUnderlineText =
                    false // You can set this to true if you want to underline the text
            }
        }
        // Same as the first span, but opens the terms of use title with the
        // conditionsGeneralesDutilisation setting as url.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the terms of use page

                val mSettings = SessionManager.getSettingData(mActivity)!!
                if (mSettings!=null) {
                    mActivity.startActivity(
                        Intent(
                            mActivity,
                            WebViewActivity::class.java
                        ).putExtra(
                            "title",
                            resources.getString(R.string.txt_terms_of_use)
                        ).putExtra("url", mSettings.conditionsGeneralesDutilisation)
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.color_white_50)
                ds.typeface = ResourcesCompat.getFont(activity, R.font.graphik_semibold)
                ds.isUnderlineText =
                    false // You can set this to true if you want to underline the text
            }
        }

        // Apply the ClickableSpans to the privacy policy and terms of use links
        ss.setSpan(
            clickableSpan1,
            requestStartIndex,
            requestEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // SPAN_INCLUSIVE_EXCLUSIVE extends a span over text inserted at its start but not at its
        // end.
        ss.setSpan(
            clickableSpan2,
            phoneNumberStartIndex,
            phoneNumberEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Set the styled text to the TextView
        textView.setText(ss)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan onClick
        // methods.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight means no coloured box flashes over a link when it is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Checks only ACCESS_FINE_LOCATION, so coarse location alone counts as not granted and sends
     * the user to LocationPermissionActivity.
     */
    fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

}
