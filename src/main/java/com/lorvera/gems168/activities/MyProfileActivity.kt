/*
 * Shows the signed-in user's profile header and a menu of account, legal, support and social
 * links, all drawn from user and setting data cached in SessionManager. onCreate reads both
 * records, wires every tappable view to onClick and draws the header through setUiData. Screens
 * opened through someActivityResultLauncher can return an "isUpdate" flag that makes the header
 * redraw, and onResume redraws it on every return as well. A bug report goes from
 * showBugReportDialog to callSendMailList to SendMailPresenter. The presenter answers through the
 * ISendMailView callbacks near the end of the class. mActivity is set in onCreate, and the
 * SessionManager and presenter calls rely on it.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.ISendMailView
import com.lorvera.gems168.apiPresenters.SendMailPresenter
import com.lorvera.gems168.databinding.FragmentMyProfileBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseSettingData
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.ContactUs
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.SoftKeyboard
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * Serves as the view that SendMailPresenter reports to and as the single click listener for the
 * rows and icons wired in onCreate.
 */
class MyProfileActivity : BaseActivity(), ISendMailView, View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentMyProfileBinding
    private lateinit var sendMailPresenter: SendMailPresenter
    /**
     * Assigned to this in onCreate; the launcher callback, session reads and presenter calls all
     * pass it, so they only work after onCreate has run.
     */
    private lateinit var mActivity: Activity
    /**
     * Null when the session holds no stored user; setUiData is then skipped and the views keep
     * their layout defaults.
     */
    private var userProfileData: ResponseUserProfileData? = null
    /**
     * Read only in onCreate, unlike the profile, so changed stored settings show up only when the
     * screen is created again.
     */
    private var userSettingData: ResponseSettingData? = null
    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the result API requires. Results other than RESULT_OK are
     * ignored.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // Defaults to false, so a result without the extra leaves the header as it is.
                var isUpdate = false
                if (intent.hasExtra("isUpdate")) {
                    isUpdate = intent.getBooleanExtra("isUpdate", false)
                }
                if (intent.hasExtra("isGiftMove")) {
                    intent.getBooleanExtra("isGiftMove", false)
                }
                if (isUpdate) {
                    // The refreshed profile is re-read from SessionManager, not from the result's
                    // extras.
                    userProfileData = SessionManager.getUserData(mActivity)
                    userProfileData?.let { setUiData(it) }
                }


            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first, because every later binding access in this class depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_my_profile)
        changeStatusBarColor(resources.getColor(R.color.color_159EF3, null))
        setLightStatusBar()
        mActivity = this
        // mActivity must already be set here, since both session reads take it.
        userProfileData = SessionManager.getUserData(mActivity)
        userSettingData = SessionManager.getSettingData(mActivity)
        // The view is attached before any click can reach callSendMailList, so presenter callbacks
        // always have a target.
        sendMailPresenter = SendMailPresenter()
        sendMailPresenter.setView(this)

        // All these views share this listener; onClick tells them apart by view id.
        binding.clProfile.setOnClickListener(this)
        binding.llMyInformation.setOnClickListener(this)
        binding.llMyTelephoneNumber.setOnClickListener(this)
        binding.llNotificationSettings.setOnClickListener(this)
        binding.llFaq.setOnClickListener(this)
        binding.llTermsOfService.setOnClickListener(this)
        binding.llPrivacyPolicy.setOnClickListener(this)
        binding.llContactUs.setOnClickListener(this)
        binding.llReportABug.setOnClickListener(this)
        binding.llSeeOurWebsite.setOnClickListener(this)
        binding.tvUserLevel.setOnClickListener(this)
        binding.imgFacebook.setOnClickListener(this)
        binding.imgInsta.setOnClickListener(this)
        binding.imgTiktok.setOnClickListener(this)
        binding.imgYoutube.setOnClickListener(this)
        binding.llMyWinTicket.setOnClickListener(this)
        binding.llMyOrder.setOnClickListener(this)
        binding.llGameRules.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.viewClick.setOnClickListener(this)

        // First draw. onResume draws again right after onCreate, so on first start setUiData runs
        // twice.
        userProfileData?.let { setUiData(it) }

    }

    /**
     * Fills the header from one profile. An empty profilePic leaves the current image in place
     * instead of clearing it.
     */
    private fun setUiData(userProfileData: ResponseUserProfileData) {
        if (userProfileData.profilePic.isNotEmpty()) {
            ImageLoadInView.setProfileSrcUrl(binding.imgProfile, userProfileData.profilePic)
        }
        // The name shows the first name plus the last name's initial: first "Ann" and last "Lee"
        // give "Ann L.", and an empty last name gives just "Ann".
        var userName = ""
        if (userProfileData.lastName.isNotEmpty()) {
            userName = userProfileData.lastName.substring(0, 1)
        }
        if (userName.isNotEmpty()) {
            binding.tvUserName.text = userProfileData.firstName + " " + userName + "."
        } else {
            binding.tvUserName.text = userProfileData.firstName
        }
        binding.tvCoins.text = userProfileData.totalCredit.toString()
        // tvLevel shows the next level's title and tvUserLevel the current one. The points text
        // shows the next level's threshold followed by " pts".
        binding.tvLevel.text = userProfileData.currentLevel.nextLevel.title
        binding.tvUserLevel.text = userProfileData.currentLevel.current.title
        binding.tvGainPoint.text = userProfileData.currentLevel.totalPoint.toString()
        binding.tvTotalPoints.text =
            userProfileData.currentLevel.nextLevel.achieve_points.toString() + " pts"
        binding.tvPointVideoValue.text =
            userProfileData.currentLevel.nextLevel.numberOfCredit.toString()
        binding.tvDiamond.text = userProfileData.randomId
        // Percentage of the way from the last level towards the next one
        var levelTotal =
            userProfileData.currentLevel.nextLevel.achieve_points - userProfileData.currentLevel.lastLevelPoint
        // Example: lastLevelPoint 100, achieve_points 300, totalPoint 250 give levelTotal 200,
        // gainedPoint 150 and progress 75. Integer division truncates, and a zero span shows 100.
        var gainedPoint = userProfileData.currentLevel.totalPoint - userProfileData.currentLevel.lastLevelPoint
        var progress = if (levelTotal != 0) (gainedPoint * 100) / levelTotal else 100
        binding.distanceSlider.value = progress.toFloat()
    }

    private fun openMedia(url: String) {
        // Uri.parse does no validation; the system picks whichever app handles ACTION_VIEW for the
        // URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showBugReportDialog() {
        // Inflated with no parent because the dialog attaches it later through setView.
        val dialogView: View = layoutInflater.inflate(R.layout.layout_edittext, null)
        val alertDialog =
            AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
        alertDialog.setTitle(getString(R.string.text_report_a_bug))
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.txt_dialog_description))
        val editText: EditText = dialogView.findViewById(R.id.edtComment)
        // Plain text input with sentence capitalisation on the comment field.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        editText.hint = getString(R.string.report_placeholder)
        editText.setHintTextColor(resources.getColor(R.color.color_929292, null))
        // A null listener here only creates the button. Its real handler is set in
        // setOnShowListener so it can keep the dialog open on empty input, which the default
        // auto-dismiss would not.
        alertDialog.setPositiveButton(R.string.txt_report_problem, null)
        alertDialog.setNegativeButton(R.string.cancel) { dialog, _ ->
            Utils.hideSofthKeyboaard(context, editText)
            dialog.dismiss()
        }
        alertDialog.setView(dialogView)
        val dialog: AlertDialog = alertDialog.create()
        // The dialog's buttons exist only once it is shown, so getButton is called inside this
        // listener and not before show().
        dialog.setOnShowListener {
            editText.requestFocus()
            SoftKeyboard(mActivity).edtRequestKeyboard(editText, true)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Trimming every character up to ' ' drops spaces and control characters, so input
                // made only of whitespace counts as empty.
                var message = editText.text.toString().trim { it <= ' ' }
                if (message.isEmpty()) {
                    CustomToastNotification(context, getString(R.string.enter_bug_report_des))
                } else {
                    // The request is started before the dialog closes. Its outcome reaches the
                    // user only through onSendMailSuccess or onError.
                    callSendMailList(message)
                    Utils.hideSofthKeyboaard(context, editText)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Offline, it shows the network alert and sends nothing. Online with no stored token, it does
     * nothing at all. Otherwise it builds the text parts and headers and hands them to the
     * presenter.
     */
    fun callSendMailList(message: String) {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            SessionManager.getUserToken(mActivity)?.let {
                // Every part is a plain text body tagged multipart/form-data; the message part
                // carries the trimmed dialog text.
                val requestBodyMap = HashMap<String, RequestBody>()
                requestBodyMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["report_type"] =
                    "bug_report".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["bug_msg"] =
                    message.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["bug"] =
                    "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers = HashMap<String, String>()
                val langCode = Utils.getDefaultLanguageCode()
                headers["lc"] = langCode!!
                // The value joins the token type and access token with one space, for example
                // "Bearer abc".
                headers["Authorization"] = it.tokenType + " " + it.accessToken
                sendMailPresenter.sendMail(mActivity, requestBodyMap, headers)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * Returns the activity itself. The presenter, the dialog helpers and the Intents in onClick
     * all use it as their context.
     */
    override fun getContext(): Context {
        return this@MyProfileActivity
    }

    /**
     * Maps the presenter's loading state onto BaseActivity's progress helpers; message is not
     * used.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(mActivity)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * A null reason does nothing. A reason that is not JSON is logged, and it and JSON
     * without "message" fall back to the generic text.
     */
    override fun onError(reason: String?) {
        reason?.let {
            try {
                val obj = JSONObject(reason)
                val message = if (obj.has("message")) {
                    obj.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }
                CustomToastNotification(mActivity, message)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(mActivity, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The reason is ignored. The stored session is wiped, the login screen opens, and
     * finishAffinity closes this activity and those below it in the task, so back cannot return to
     * a signed-in screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(mActivity)
        startActivity(
            Intent(mActivity, LoginActivity::class.java)
        )
        mActivity.finishAffinity()
    }


    /**
     * A null body shows nothing; otherwise the server's message is shown as is.
     */
    override fun onSendMailSuccess(body: BaseResponse?) {
        body?.let {
            val message = it.message
            CustomToastNotification(mActivity, message)
        }

    }


    /**
     * A null view or an id not listed below falls through and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Screens that can change profile data open through the launcher so an "isUpdate"
            // result redraws the header. The others use plain startActivity.
            binding.clProfile.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        MyBalanceActivity::class.java
                    )
                )
            }
            binding.llMyOrder.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        MyOrderActivity::class.java
                    )
                )
            }
            binding.llMyWinTicket.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        MyWinListActivity::class.java
                    )
                )
            }
            binding.llMyInformation.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        EditProfileActivity::class.java
                    )
                )
            }
            binding.llSeeOurWebsite.id -> {
                // When the status flag is off, this row and each social icon below hide only after
                // being tapped, not when the screen loads.
                if (userSettingData!!.isWebUrlStatus) {
                    binding.llSeeOurWebsite.visibility = View.VISIBLE
                    openMedia(userSettingData!!.webUrl)
                } else {
                    binding.llSeeOurWebsite.visibility = View.GONE
                }
            }
            // Each social icon follows the same rule: if its status flag is on, its URL opens
            // through openMedia.
            binding.imgFacebook.id -> {
                if (userSettingData!!.fbUrlStatus) {
                    binding.imgFacebook.visibility = View.VISIBLE
                    openMedia(userSettingData!!.fbUrl)
                } else {
                    binding.imgFacebook.visibility = View.GONE
                }
            }
            binding.imgInsta.id -> {
                if (userSettingData!!.instaUrlStatus) {
                    binding.imgInsta.visibility = View.VISIBLE
                    openMedia(userSettingData!!.instaUrl)
                } else {
                    binding.imgInsta.visibility = View.GONE
                }
            }
            binding.imgTiktok.id -> {
                if (userSettingData!!.tiktokUrlStatus) {
                    binding.imgTiktok.visibility = View.VISIBLE
                    openMedia(userSettingData!!.tiktokUrl)
                } else {
                    binding.imgTiktok.visibility = View.GONE
                }
            }
            binding.imgYoutube.id -> {
                if (userSettingData!!.youtubeUrlStatus) {
                    binding.imgYoutube.visibility = View.VISIBLE
                    openMedia(userSettingData!!.youtubeUrl)
                } else {
                    binding.imgYoutube.visibility = View.GONE
                }
            }
            binding.llReportABug.id -> {
                showBugReportDialog()
            }
            binding.llGameRules.id -> {
                // The legal and rules pages all go to WebViewActivity with a "title" and "url"
                // extra; only the string resource and URL field differ.
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra(
                            "title",
                            this.resources.getString(R.string.text_game_rules)
                        )
                        .putExtra(
                            "url",
                            userSettingData!!.gameRules
                        )
                )
            }
            binding.llContactUs.id -> {
                // Opens an email with the single configured contact address, a fixed subject and
                // an empty body.
                val toEmail = arrayOf(userSettingData!!.contactemail)
                ContactUs.contactUsEmailIntent(
                    mActivity,
                    toEmail,
                    getString(R.string.text_contact_us_subject), ""
                )
            }
            binding.llPrivacyPolicy.id -> {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra(
                            "title",
                            this.resources.getString(R.string.text_privacy_policy)
                        )
                        .putExtra(
                            "url",
                            userSettingData!!.confidentialite
                        )
                )
            }
            binding.llTermsOfService.id -> {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra(
                            "title",
                            this.resources.getString(R.string.txt_terms_of_use)
                        )
                        .putExtra(
                            "url",
                            userSettingData!!.conditionsGeneralesDutilisation
                        )
                )
            }
            binding.llFaq.id -> {
                startActivity(Intent(context, FaqActivity::class.java))
            }
            binding.llNotificationSettings.id -> {
                startActivity(Intent(context, NotificationSettingsActivity::class.java))
            }
            binding.llMyTelephoneNumber.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        EditMobileActivity::class.java
                    )
                )
            }
            // Opens MyLevelActivity through the launcher so a returned update redraws the header;
            // viewClick below opens the same screen without result handling.
            binding.tvUserLevel.id -> {
                someActivityResultLauncher.launch(
                    Intent(
                        context,
                        MyLevelActivity::class.java
                    )
                )
            }

            binding.imgBack.id -> {
                // Goes through the dispatcher so any registered back callbacks run before the
                // activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }

            binding.viewClick.id -> {
                startActivity(Intent(mActivity, MyLevelActivity::class.java))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so changes saved by a child screen still appear even when it
        // finished without RESULT_OK or "isUpdate".
        userProfileData = SessionManager.getUserData(mActivity)
        userProfileData?.let { setUiData(it) }

    }
}
