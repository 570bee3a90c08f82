/*
 * Shows the user's referral code, a list of referred friends padded to a fixed number of slots,
 * and actions to copy or share the code and redeem a referral reward. onCreate wires both
 * presenters and the listeners, then setUiData reads the stored profile and builds the slot list
 * handed to the adapter. A redeem request goes through RedeemCreditPresenter. On success both
 * lists are cleared, the profile is requested again, and onProfileSuccess stores the result and
 * rebuilds the list. Loading, error and deactivation callbacks from the presenters come back
 * through the view interfaces this activity implements.
 */
package com.lorvera.gems168.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.ReferralFriendsAdapter
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiInterfaces.IRedeemCreditsView
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.apiPresenters.RedeemCreditPresenter
import com.lorvera.gems168.databinding.ActivityShareAppBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseReferralUser
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class ShareAppActivity : BaseActivity(), View.OnLongClickListener, View.OnClickListener, IRedeemCreditsView,IMyProfileView {

    private lateinit var binding: ActivityShareAppBinding
    private lateinit var mActivity: AppCompatActivity
    private lateinit var referralFriendsAdapter: ReferralFriendsAdapter
    /**
     * Number of rows shown in the friends list. It defaults to 3 and is replaced by the
     * "ShareCount" extra only when that extra is present.
     */
    private var shareCount = 3
    private var userProfileData: ResponseUserProfileData? = null
    /**
     * Holds the profile's referral users, while firendsArrayListTemp holds the padded slot list
     * given to the adapter.
     */
    private var firendsArrayList = ArrayList<ResponseReferralUser>()
    private var firendsArrayListTemp = ArrayList<ResponseReferralUser>()
    private lateinit var redeemCreditPresenter: RedeemCreditPresenter
    private lateinit var profilePresenter: MyProfilePresenter
    /**
     * Count of real referred friends, including any beyond shareCount. It alone decides whether
     * redeeming is allowed.
     */
    private var actuvalShareCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_0F121B, null))
        setLightStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app)
        mActivity = this

        binding.includeLayout.toolBar.setBackgroundColor(resources.getColor(R.color.color_0F121B, null))

        binding.includeLayout.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        redeemCreditPresenter = RedeemCreditPresenter()
        redeemCreditPresenter.setView(this)

        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this)
        // The hasExtra check keeps the default of 3 when no extra is passed, so the 0 fallback
        // below is never used.
        if (intent.hasExtra("ShareCount")) {
            shareCount = intent.getIntExtra("ShareCount", 0)
        }

        binding.tvReferralCode.setOnLongClickListener(this)
        binding.rlReferralCode.setOnLongClickListener(this)
        binding.rlReferralCode.setOnClickListener(this)
        binding.tvReferralCode.setOnClickListener(this)
        binding.btnShareApp.setOnClickListener(this)
        binding.llRedeemCoin.setOnClickListener(this)
        setUiData()

    }

    /**
     * Does nothing when no profile is stored, leaving userProfileData null. firendsArrayListTemp
     * is only appended to here, so it must be cleared before a repeat call; onRedeemCreditsSuccess
     * does this before the profile is refetched.
     */
    fun setUiData() {
        userProfileData = SessionManager.getUserData(mActivity)
        userProfileData?.let { profileData ->

            binding.tvReferralCode.setText(profileData.referralCode)

            firendsArrayList.clear()
            // From here the field refers to the profile's own list, so its size is the true
            // referral count.
            firendsArrayList = profileData.referralUsers
            actuvalShareCount = firendsArrayList.size

            // Fill shareCount slots: referred friends first, then empty placeholders
            for (i in 0 until shareCount) {
                // Example: with shareCount 3 and two referred users, slots 0 and 1 copy those
                // users with the flag true, and slot 2 becomes a placeholder with id 3 and the
                // flag false. With five referred users, only the first three are listed, but
                // actuvalShareCount is still 5.
                if (firendsArrayList != null && firendsArrayList.size > 0){
                    if(i<firendsArrayList.size) {
                        firendsArrayListTemp.add(
                            ResponseReferralUser(
                                firendsArrayList[i].id,
                                firendsArrayList[i].dob,
                                firendsArrayList[i].slug,
                                firendsArrayList[i].email,
                                firendsArrayList[i].firstName,
                                firendsArrayList[i].lastName,
                                firendsArrayList[i].profilePic,
                                firendsArrayList[i].createdAt,
                                true
                            )
                        )
                    }else {
                        // Placeholder ids are the 1-based slot number, and their text fields are
                        // blank.
                        firendsArrayListTemp.add(
                            ResponseReferralUser(
                                i + 1, "", "",
                                "", "", "", "",
                                "", false
                            )
                        )
                    }

                }else {
                    firendsArrayListTemp.add(
                        ResponseReferralUser(
                            i + 1, "", "",
                            "", "", "", "",
                            "", false
                        )
                    )
                }
            }

            setListData(firendsArrayListTemp)
        }
    }

    /**
     * A new adapter and layout manager are built on every call, so calling again replaces the list
     * shown rather than adding to it. Nested scrolling is turned off so the list scrolls with its
     * parent.
     */
    fun setListData(firendsArrayList: java.util.ArrayList<ResponseReferralUser>) {
        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        referralFriendsAdapter =
                ReferralFriendsAdapter(mActivity, firendsArrayList, clickListener)
        binding.rvReferralFriend.setLayoutManager(layoutManager)
        binding.rvReferralFriend.itemAnimator = DefaultItemAnimator()
        binding.rvReferralFriend.adapter = referralFriendsAdapter
        binding.rvReferralFriend.isNestedScrollingEnabled = false
    }


    /**
     * Both callbacks are empty, so tapping a row has no effect.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: Any?, position: Int, type: String?) {

        }

        override fun itemClick(item: Any?) {

        }

    }



    /**
     * Puts the TextView's current text on the clipboard as plain text and then shows a
     * confirmation toast.
     */
    fun Context.copyToClipboard(textView: TextView) {
        val clipboardManager = ContextCompat.getSystemService(
            this,
            ClipboardManager::class.java
        )
        clipboardManager!!.setPrimaryClip(
            ClipData.newPlainText(
                "label",
                textView.text
            )
        )
        val msg = resources.getString(R.string.txt_copy_code_msg)
        CustomToastNotification(mActivity, msg)
    }

    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.rlReferralCode -> {
                copyToClipboard(binding.tvReferralCode)
            }

            R.id.tvReferralCode -> {
                copyToClipboard(binding.tvReferralCode)
            }
        }
        // Returning true consumes the long press, so the click listener does not also run on
        // release.
        return true
    }
    /**
     * Connectivity and the stored token are read through HomeActivity.mActivity, so that static
     * field must already be set. Nothing is sent when no token is stored. The Authorization header
     * joins tokenType and accessToken with a space, for example "Bearer abc". The result arrives
     * in onProfileSuccess or onError.
     */
    private fun callUserProfile() {
        val isNetworkConnected = NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)
        if (isNetworkConnected) {
            val responseLogin = SessionManager.getUserToken(HomeActivity.mActivity)
            if (responseLogin != null) {
                val headers = HashMap<String, String>()

                val requestBodyMap = HashMap<String, RequestBody>()
                requestBodyMap["client_secret"]  ="YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val locale = Utils.getDefaultLanguageCode()
                headers["lc"] = locale
                headers["Authorization"] =
                    responseLogin.tokenType + " " + responseLogin.accessToken

                profilePresenter.getProfile(HomeActivity.mActivity,requestBodyMap, headers)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }


    /**
     * Works the same way as callUserProfile, but also sends level_id and a reedem_for value of
     * "Referral". The result arrives in onRedeemCreditsSuccess or onError.
     */
    private fun callRedeemCredits(levelID: Int) {

        val isNetworkConnected = NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)
        if (isNetworkConnected) {
            val responseLogin = SessionManager.getUserToken(HomeActivity.mActivity)
            if (responseLogin != null) {
                val headers = HashMap<String, String>()

                val requestBodyMap = HashMap<String, RequestBody>()
                requestBodyMap["client_secret"]  ="YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["level_id"] = levelID.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["reedem_for"] = "Referral".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                requestBodyMap["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val locale = Utils.getDefaultLanguageCode()
                headers["lc"] = locale
                headers["Authorization"] =
                    responseLogin.tokenType + " " + responseLogin.accessToken

                redeemCreditPresenter.redeemCredits(HomeActivity.mActivity,requestBodyMap, headers)

            }

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btnShareApp -> {
                val msg = resources.getString(R.string.txt_share_app_detail)
                // The share text carries an "XXX" placeholder that is replaced by the code.
                // userProfileData must be non-null here, because the !! throws if setUiData found
                // no stored profile.
                val referralCode = msg.replace("XXX", userProfileData!!.referralCode)
                Utils.shareIntent(mActivity,referralCode)
            }

            R.id.rlReferralCode -> {
                copyToClipboard(binding.tvReferralCode)
            }
            R.id.tvReferralCode -> {
                copyToClipboard(binding.tvReferralCode)
            }
            R.id.llRedeemCoin ->{
                // At least three real referrals are needed, whatever shareCount is. Otherwise the
                // redeem row is dimmed to half opacity and a warning toast is shown instead of a
                // request.
                if(actuvalShareCount >= 3){
                    callRedeemCredits(1)
                }else{
                    binding.llRedeemCoin.alpha = 0.5f
                    val warningMsg = resources.getString(R.string.txt_warning_use_friend_referral)
                    CustomToastNotification(mActivity,warningMsg)
                }
            }
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The presenters use this to show or hide the shared progress dialog around each request.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable)
            loadProgressBar(this)
        else
            dismissProgressBar()
    }

    override fun onError(msg: String?) {
        try {
            // A null message shows nothing. A message that is not JSON is caught below, where the
            // generic text is shown.
            if (msg != null) {
                val jObjError = JSONObject(msg)
                // This fallback is used when the JSON has no "message" key.
                var errorMsg = "An error has occurred. Please try again later."
                if (jObjError.has("message")) {
                    errorMsg = jObjError.getString("message")
                }
                CustomToastNotification(
                    applicationContext,
                    errorMsg,
                )

            }
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
        }
    }

    /**
     * The message is ignored. Clearing the session and calling finishAffinity removes every
     * activity in the task, so Back cannot return to a signed-in screen.
     */
    override fun dialogAccountDeactivate(message: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onCountrySuccess(body: BaseResponse?) {

    }

    /**
     * A null body is ignored. Otherwise the fresh profile is saved and setUiData rebuilds the list
     * from it.
     */
    override fun onProfileSuccess(body: BaseResponse?) {
        body?.let {
            SessionManager.setUserData(HomeActivity.mActivity, it.data.responseUserProfileData)
            setUiData()
        }
    }

    /**
     * Both lists are cleared so that the setUiData run triggered by the profile refetch starts
     * from empty slots. The success screen opens at once with a fixed "100" points value, without
     * waiting for the profile response.
     */
    override fun onRedeemCreditsSuccess(body: BaseResponse?) {
        if(body != null){
            firendsArrayListTemp.clear()
            firendsArrayList.clear()
            callUserProfile()
            startActivity(
                Intent(mActivity, RedeemPointsSuccessActivity::class.java)
                    .putExtra("RedeemPoints","100")
                    .putExtra("IsReferral",true))
        }
    }
}
