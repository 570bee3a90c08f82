package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.LevelListAdapter
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.databinding.ActivityMyLevelBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseCurrent
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Lists the levels of the stored profile. A reached level whose credit is not redeemed yet opens
 * RedeemPointsSuccessActivity; on return the profile is fetched again, and the screen then answers
 * its caller with RESULT_OK and "isUpdate".
 */
class MyLevelActivity : BaseActivity(), IMyProfileView {

    private lateinit var binding: ActivityMyLevelBinding
    private lateinit var mActivity: AppCompatActivity
    private lateinit var profilePresenter: MyProfilePresenter
    private val levelArrayList = ArrayList<ResponseCurrent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_level)
        mActivity = this
        binding.includeLayout.toolBar.title = resources.getString(R.string.txt_your_level)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        setData()
    }

    /**
     * A new adapter each time: LevelListAdapter gives every row its own view type, so a reused
     * holder would keep the look of the previous data.
     */
    private fun setData() {
        levelArrayList.clear()
        SessionManager.getUserData(mActivity)?.allLevels?.let { levelArrayList.addAll(it) }
        binding.recyclerView.adapter = LevelListAdapter(mActivity, levelArrayList, clickListener)
    }

    private val clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
        }

        /**
         * Only a completed level that is not redeemed yet can be redeemed.
         */
        override fun itemClick(obj: Any?, position: Int, type: String?) {
            val level = obj as ResponseCurrent
            if (level.userCurrentLevel == "Completed" && !level.redeemStatus) {
                redeemResultLauncher.launch(
                    Intent(mActivity, RedeemPointsSuccessActivity::class.java)
                        .putExtra("RedeemPoints", level.numberOfCredit.toString())
                        .putExtra("RedeemLevel", level.id.toString())
                        .putExtra("level_image", level.levelImage ?: "")
                        .putExtra("from", "MyLevel")
                        .putExtra("level_id", level.id)
                )
            }
        }
    }

    /**
     * RedeemPointsSuccessActivity returns no result of its own, so the profile is fetched again
     * whenever it closes.
     */
    private val redeemResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            callUserProfile()
        }

    private fun callUserProfile() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                val fieldMap = HashMap<String, RequestBody>()
                fieldMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                profilePresenter.getProfile(mActivity, fieldMap, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * The fresh profile is stored and shown; the caller is told through "isUpdate".
     */
    override fun onProfileSuccess(response: BaseResponse?) {
        if (response != null) {
            SessionManager.setUserData(mActivity, response.data.responseUserProfileData)
            setData()
            setResult(RESULT_OK, Intent().putExtra("isUpdate", true))
        }
    }

    override fun onCountrySuccess(response: BaseResponse?) {
    }

    override fun getContext(): Context {
        return this
    }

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
                val jsonObject = JSONObject(reason)
                val msg = if (jsonObject.has("message")) jsonObject.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, msg)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }
}
