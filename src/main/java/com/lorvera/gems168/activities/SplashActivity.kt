/*
 * Shows the splash layout, reports an app-open event for a signed-in user, and after a delay sends
 * the user to the home or start-up screen. onCreate wires the presenter to this activity as its
 * view, sends the report when the network is up, and posts a delayed runnable on the main looper.
 * onDestroy removes that runnable, so no screen is started after the activity is gone. The
 * presenter answers through the view callbacks: errors become toasts, a deactivation hands off to
 * deactivateAccount, and the loading and success callbacks do nothing.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IAppOpenUserView
import com.lorvera.gems168.apiPresenters.AppOpenUserPresenter
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : BaseActivity(), IAppOpenUserView {
    /**
     * Read by moveToNext, which opens the home screen for a signed-in user only while this is
     * false.
     */
    private var isCall: Boolean = false
    private lateinit var appOpenUserPresenter: AppOpenUserPresenter
    private val splashHandler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so the removeCallbacks call in onDestroy matches the runnable posted in
     * onCreate.
     */
    private val moveRunnable = Runnable { moveToNext() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        appOpenUserPresenter = AppOpenUserPresenter()
        // The view is set before callStatusCheck, so the presenter has it when its reply arrives.
        appOpenUserPresenter.setView(this)
        callStatusCheck()
        // Stay on the splash screen for a moment before moving on.
        splashHandler.postDelayed(moveRunnable, 3000)
    }

    override fun onDestroy() {
        splashHandler.removeCallbacks(moveRunnable)
        super.onDestroy()
    }

    /**
     * A request is sent only when there is a connection and a stored token. When offline, the
     * alert is shown but the delayed move still runs.
     */
    private fun callStatusCheck() {
        if (NetworkAlertUtility.isInternetConnected(this@SplashActivity)) {
            val token = SessionManager.getUserToken(this@SplashActivity)
            val lat = SessionManager.getString(this@SplashActivity, "last_lat")
            val lng = SessionManager.getString(this@SplashActivity, "last_lng")
            if (token != null) {
                val params = HashMap<String, RequestBody>()
                // Each form field is its own multipart RequestBody, keyed by the field name the
                // request sends.
                params["client_secret"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "YOUR_CLIENT_SECRET")
                params["device_type"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                    "Android")
                params["device_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                    Utils.getAndroidId(this@SplashActivity))
                // The device token may not be stored yet; it is then sent as an empty string.
                // last_lat and last_lng read as empty strings when not stored.
                params["device_token"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), SessionManager.getDeviceToken(this@SplashActivity) ?: "")
                params["longitude"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), lng!!)
                params["latitude"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), lat!!)
                val headers = HashMap<String, String>()
                // The language code is sent in the "lc" header alongside the Authorization header.
                val languageCode: String = Utils.getDefaultLanguageCode()!!
                headers["lc"] = languageCode
                // Joins token type and access token with one space, for example type "Bearer" and
                // token "abc" give "Bearer abc".
                headers["Authorization"] = token.tokenType + " " +
                        token.accessToken

                appOpenUserPresenter.appOpenByUser(
                    this@SplashActivity,
                     params,
                    headers
                )
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this@SplashActivity)
        }
    }

    /**
     * A stored token leads to HomeActivity, and no token leads to StartUpActivity. Each path
     * finishes this activity, so back does not return to the splash.
     */
    private fun moveToNext() {
        val token = SessionManager.getUserToken(this@SplashActivity)
        if (token != null) {
            if (!isCall) {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                finish()
            }

        } else {
            startActivity(Intent(this@SplashActivity, StartUpActivity::class.java))
            finish()
        }
    }

    override fun getContext(): Context? {
        return this@SplashActivity
    }

    /**
     * A null reason shows nothing. For example, {"message":"Invalid token"} shows "Invalid token".
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            // A reason that is not JSON, and a JSON reason without "message", show the default
            // text.
            try {
                val js = JSONObject(reason)
                var message: String? = "An error has occurred. Please try again later."
                if (js.has("message")) {
                    message = js.getString("message")
                }
                CustomToastNotification(this, message!!)
            } catch (e1: JSONException) {
                e1.printStackTrace()
                CustomToastNotification(this, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun enableLoadingBar(enable: Boolean, fromWhere: String?) {

    }

    /**
     * The message argument is not used. The account handling is left to deactivateAccount.
     */
    override fun dialogAccountDeactivate(s: String?) {
        deactivateAccount()
    }

    override fun onAppOpenUserSuccess(baseResponse: BaseResponse?) {

    }
}
