/*
 * Shows a vertical list of FAQ entries fetched from the server for the signed-in user. On creation
 * the activity sets up its toolbar, attaches itself as the view of an FAQPresenter and requests
 * the FAQ list. The presenter reports back through the IFAQView callbacks for the loading bar,
 * success, errors and account deactivation. A successful response refills one shared list and
 * rebuilds the RecyclerView around it. Errors are shown as toasts, and a deactivated account sends
 * the user to the login screen.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.easyAC.Adapters.FAQAdapter
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IFAQView
import com.lorvera.gems168.apiPresenters.FAQPresenter
import com.lorvera.gems168.databinding.ActivityFaqBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.FaqModel
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class FaqActivity : BaseActivity(), IFAQView {
    private lateinit var binding: ActivityFaqBinding
    private lateinit var faqAdapter: FAQAdapter
    /**
     * The same list instance is handed to every FAQAdapter, so onFAQSuccess refills it in place
     * rather than replacing it.
     */
    private var faqArrayList = ArrayList<FaqModel>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var faqPresenter: FAQPresenter

    var clickListener = object : ItemClickListener {
        // Item clicks only refresh the list
        override fun itemClick(item: Any) {
            val position = item as Int
            faqAdapter.notifyDataSetChanged()
        }

        override fun itemClick(item: Any, position: Int, type: String) {
            val message = item as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding.includeLayout.toolBar.title = getString(R.string.text_faq)
        binding.includeLayout.toolBar.setNavigationOnClickListener { finish() }

        faqPresenter = FAQPresenter()
        // The view must be set before callFAQApi runs, since the presenter answers only through
        // this activity's callbacks.
        faqPresenter.setView(this)

        callFAQApi()


    }

    /**
     * Runs after every successful response and creates a fresh layout manager and adapter each
     * time, so a later response replaces the previous adapter instead of notifying it.
     */
    fun setupFaqList() {
        linearLayoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.recyceViewFAQ.layoutManager = linearLayoutManager
        faqAdapter = FAQAdapter(this, faqArrayList, clickListener)
        binding.recyceViewFAQ.adapter = faqAdapter
        // With nested scrolling off, the list scrolls together with an enclosing scrolling parent
        // instead of on its own.
        binding.recyceViewFAQ.isNestedScrollingEnabled = false
    }

    private fun callFAQApi() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val responseSocialLoginCheck = SessionManager.getUserToken(this)
            // Without a stored token nothing is sent and no message is shown, so the list simply
            // stays empty.
            if (responseSocialLoginCheck != null) {
                val bodyMap = HashMap<String, RequestBody>()
                bodyMap["client_secret"] =
                    "CLIENT_SECRET_PLACEHOLDER".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                bodyMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                // The header value is the token type, a space, then the access token.
                headerMap["Authorization"] =
                    "${responseSocialLoginCheck.tokenType} ${responseSocialLoginCheck.accessToken}"
                faqPresenter.callFAQ(this, bodyMap, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The text argument is not read; only the flag decides whether the progress bar is shown or
     * dismissed.
     */
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * A null reason is ignored and a non-JSON one logs a stack trace and shows the generic text.
     * A JSON object without "message" shows the generic text.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val responseError = JSONObject(reason)
                CustomToastNotification(
                    applicationContext,
                    if (responseError.has("message")) responseError.getString("message") else "An error has occurred. Please try again later."
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun onFAQSuccess(body: BaseResponse?) {
        if (body != null) {
            // Clearing first means a response with null data leaves an empty list rather than
            // stale entries.
            faqArrayList.clear()
            if (body.data != null) faqArrayList.addAll(body.data.faqArrayList)
            setupFaqList()
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task, so back cannot
        // return to signed-in screens.
        finishAffinity()
    }

}
