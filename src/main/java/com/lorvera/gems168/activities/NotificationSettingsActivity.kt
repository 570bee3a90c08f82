/*
 * Edits the user's two notification preferences and saves them through EditProfilePresenter. The
 * switches start from the profile held by SessionManager, and their listeners keep isNotification
 * and is_news as "1" or "0" strings. callEditApi sends these as multipart parts with an
 * Authorization header built from the stored token. The presenter answers through the
 * IEditProfileView callbacks: loading state, errors, success, which stores the returned profile
 * and closes the screen, and account deactivation, which sends the user to login.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IEditProfileView
import com.lorvera.gems168.apiPresenters.EditProfilePresenter
import com.lorvera.gems168.databinding.ActivityNotificationSettingsBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class NotificationSettingsActivity : BaseActivity(), IEditProfileView {
    private lateinit var binding: ActivityNotificationSettingsBinding
    private lateinit var presenter: EditProfilePresenter
    private var userProfileData: ResponseUserProfileData? = null
    /**
     * Kept as "1"/"0" strings because they are sent as text form parts; only the switch listeners
     * change them.
     */
    private var isNotification = "0"
    private var is_news = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding.includeLayout.toolBar.title = getString(R.string.text_notification_settings)
        binding.includeLayout.toolBar.setNavigationOnClickListener { finish() }
        presenter = EditProfilePresenter()
        presenter.setView(this)
        userProfileData = SessionManager.getUserData(this)
        binding.switchAllowNotification.setOnCheckedChangeListener { _, isChecked ->
            isNotification = if (isChecked) {
                "1"
            } else {
                "0"
            }
        }
        binding.switchApplicationNews.setOnCheckedChangeListener { _, isChecked ->
            is_news = if (isChecked) {
                "1"
            } else {
                "0"
            }
        }
        binding.btnRegister.setOnClickListener {
            callEditApi()
        }
        // Runs after the listeners are attached, so when these assignments flip a switch the
        // matching string field follows. A switch already in the stored state fires no listener,
        // and its field keeps its initial "0".
        userProfileData?.let { setUiData(it) }

    }

    fun setUiData(userProfileData: ResponseUserProfileData) {
        binding.switchAllowNotification.isChecked = userProfileData.isNotification
        binding.switchApplicationNews.isChecked = userProfileData.isNews
    }

    private fun callEditApi() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val data = SessionManager.getUserToken(this)
            // Without a stored token nothing is sent and no message is shown, so the button simply
            // does nothing.
            if (data != null) {
                // Each value goes as a separate multipart/form-data text part; post_for
                // "editNotification" and device_type "Android" are fixed for this screen.
                val params: HashMap<String, RequestBody> = HashMap()
                var requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "YOUR_CLIENT_SECRET"
                )
                params["client_secret"] = requestBody
                requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), is_news)
                params["is_news"] = requestBody
                requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), isNotification
                )
                params["is_notification"] = requestBody
                requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), "editNotification"
                )
                params["post_for"] = requestBody
                requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Android")
                params["device_type"] = requestBody
                val headers: HashMap<String, String> = HashMap()
                val lc = Utils.getDefaultLanguageCode()
                headers["lc"] = lc
                // Built from the stored token: tokenType "Bearer" with accessToken "abc" gives
                // "Bearer abc". lc carries the default language code.
                headers["Authorization"] = data.tokenType + " " + data.accessToken

                // The outcome comes back through this activity's IEditProfileView callbacks below.
                presenter.getUserEditProfile(this, params, null, headers)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Shows or hides the BaseActivity progress bar around the request.
     */
    override fun enableLoadingBar(enable: Boolean, reason: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * reason is parsed as JSON. A null reason shows nothing. Non-JSON text, and JSON without
     * "message", show the generic text.
     */
    override fun onError(reason: String?) {
        try {
            if (reason != null) {
                val issueObj = JSONObject(reason)
                CustomToastNotification(
                    applicationContext,
                    if (issueObj.has("message")) (issueObj.getString("message")) else "An error has occurred. Please try again later."
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
        }
    }

    override fun onLogoutSuccess(reason: BaseResponse?) {

    }

    override fun onDeleteAccountSuccess(reason: BaseResponse?) {

    }

    /**
     * Saves the profile from the response as the new session data, so the next time this screen
     * opens it starts from the saved values; a null body leaves the screen open.
     */
    override fun onEditProfileSuccess(body: BaseResponse?) {
        if (body != null) {
            SessionManager.setUserData(this, body.data.responseUserProfileData)
            finish()
        }
    }

    /**
     * Clears all session data, opens LoginActivity and finishes this activity together with those
     * below it in the task, so Back cannot return to signed-in screens.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onCountrySuccess(body: BaseResponse?) {
      TODO("Not yet implemented")
    }


}
