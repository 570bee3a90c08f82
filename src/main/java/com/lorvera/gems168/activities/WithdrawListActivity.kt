/*
 * Shows the user's withdraw requests in a vertical list, opens a detail bottom sheet for one
 * request, cancels a request after a confirm dialog, and starts a new request in another activity.
 * Work goes through two presenters: WithdrawListPresenter fetches the list and sends
 * cancellations, and MyProfilePresenter fetches the profile. Each presenter reports back through
 * the IWithdrawListView and IMyProfileView callbacks that this activity implements. The list in
 * withdrawArrayList is refilled on each successful fetch. A successful cancellation, or a new
 * request that returns with isUpdate set, triggers a fresh list fetch and a fresh profile fetch.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.WithdrawListAdapter
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiInterfaces.IWithdrawListView
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.apiPresenters.WithdrawListPresenter
import com.lorvera.gems168.databinding.ActivityWithdrawListBinding
import com.lorvera.gems168.databinding.DialogProfileImagesBinding
import com.lorvera.gems168.databinding.RowWithdrawDetailBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.models.ResponseWithdrawList
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class WithdrawListActivity : BaseActivity(), View.OnClickListener, IWithdrawListView,
    IMyProfileView {

    private lateinit var mActivity: AppCompatActivity
    private lateinit var binding: ActivityWithdrawListBinding
    private lateinit var withdrawListAdapter: WithdrawListAdapter
    /**
     * Backing list handed to the adapter in setListData; onWithdrawListSuccess clears and refills
     * this same instance instead of replacing it, then notifies the adapter.
     */
    private val withdrawArrayList = ArrayList<ResponseWithdrawList>()
    /**
     * Assigned only when a detail sheet is opened, and replaced each time; onCancelRequestSuccess
     * reads it to close the sheet that started the cancel.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var withdrawListPersenter: WithdrawListPresenter
    private lateinit var profilePresenter: MyProfilePresenter

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, which AndroidX requires of registerForActivityResult.
     */
    var someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            if (data != null) {
                // Only a result carrying isUpdate=true refreshes anything; RESULT_OK without that
                // extra, or a cancelled result, leaves the list and profile as they are.
                if (data.getBooleanExtra("isUpdate", false)) {
                    callWithdrawList()
                    callUserProfile()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_0F121B, null))
        setLightStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_list)
        mActivity = this@WithdrawListActivity
        // Both presenters get their view before setListData runs, because setListData calls
        // callWithdrawList, which uses withdrawListPersenter at once.
        withdrawListPersenter = WithdrawListPresenter()
        withdrawListPersenter.setView(this@WithdrawListActivity)

        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this@WithdrawListActivity)
        binding.includeLayout.toolBar.setBackgroundColor(resources.getColor(R.color.color_0F121B, null))
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The toolbar back arrow goes through the back dispatcher, so any registered back
        // callbacks still apply.
        binding.imgAdd.setOnClickListener(this)
        setListData()
    }

    //**************** set main list data
    fun setListData() {
        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        withdrawListAdapter = WithdrawListAdapter(mActivity, withdrawArrayList, clickListener)
        binding.rvDocuments.layoutManager = layoutManager
        binding.rvDocuments.itemAnimator = DefaultItemAnimator()
        binding.rvDocuments.adapter = withdrawListAdapter
        // Nested scrolling is off, so the list leaves scroll handling to its parent layout.
        binding.rvDocuments.isNestedScrollingEnabled = false
        callWithdrawList()
    }

    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(`object`: Any?, position: Int, type: String?) {
            // Unchecked cast: the adapter must pass a ResponseWithdrawList here, or a
            // ClassCastException is thrown; only the type "Open" does anything.
            var objData = `object` as ResponseWithdrawList
            when (type) {
                "Open" -> showWithdrawDetailBottomSheet(objData)
            }
        }

        // The one-argument callback is left empty, so clicks reported that way are ignored.
        override fun itemClick(`object`: Any?) {} }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgAdd -> {
                val addrequestIntent = Intent(mActivity, NewWithdrawRequestActivity::class.java)
                // Goes through the launcher rather than startActivity, so the result callback
                // above can refresh the list on return.
                someActivityResultLauncher.launch(addrequestIntent)
            }
        }
    }
    //**************** open withdraw detail sheet
    private fun showWithdrawDetailBottomSheet(withdrawItemDetail: ResponseWithdrawList?) {
        // A new dialog and binding are made on each call, so nothing from a previously viewed
        // request carries over.
        bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogThemeDark)
        val bindingSheet: RowWithdrawDetailBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_withdraw_detail,
            null, false
        )
        if (withdrawItemDetail != null) {
            // The server colour is stored without a leading hash, e.g. "FF9800" becomes "#FF9800"
            // for Color.parseColor; the same colour tints both the icon and the status text.
            var statusResColor = "#"+withdrawItemDetail.withdrawStatusColor
            bindingSheet.imgStatus.setColorFilter(
                Color.parseColor(statusResColor),
                PorterDuff.Mode.SRC_IN
            )
            bindingSheet.tvStatus.setText(withdrawItemDetail.withdrawStatus.toString())
            bindingSheet.tvStatus.setTextColor(Color.parseColor(statusResColor))
            bindingSheet.tvCoins.setText(withdrawItemDetail.withdrawCredit.toString())
            // The amount is shown with a fixed ".00" suffix, so an amount of 25 appears as "$
            // 25.00".
            bindingSheet.tvAmount.setText("$ " + withdrawItemDetail.withdrawAmount + ".00")
            bindingSheet.tvBank.setText(withdrawItemDetail.bankName)
            bindingSheet.tvAccNum.setText(withdrawItemDetail.bankAccountNo.toString())
            // createdAt is read as an ISO UTC timestamp and shown as, e.g., "05 Mar 24 · 14:30".
            bindingSheet.tvRequestDate.setText(
                Utils.getDateFormatFromOneToOther(
                    withdrawItemDetail.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yy' · ' HH:mm"
                )
            )
            bindingSheet.tvRemarkValue.setText(withdrawItemDetail.remark)
            ImageLoadInView.setImageSrcUrl(bindingSheet.imgReadNotification, withdrawItemDetail.proofImage)

            // The proof area is hidden only when both remark and proof image are empty. With a
            // remark but no image, the remark rows show and the image rows hide. The divider
            // topProof shows only when both are present.
            if (withdrawItemDetail.remark.isNullOrEmpty() && withdrawItemDetail.proofImage.isNullOrEmpty()){
                bindingSheet.clProof.visibility = View.GONE
            } else{
                bindingSheet.clProof.visibility = View.VISIBLE
                if (withdrawItemDetail.remark.isNullOrEmpty()){
                    bindingSheet.txtRemark.visibility = View.GONE
                    bindingSheet.tvRemarkValue.visibility = View.GONE
                } else{
                    bindingSheet.txtRemark.visibility = View.VISIBLE
                    bindingSheet.tvRemarkValue.visibility = View.VISIBLE
                }
                if (withdrawItemDetail.proofImage.isNullOrEmpty()){
                    bindingSheet.txtProof.visibility = View.GONE
                    bindingSheet.RlQrCode.visibility = View.GONE
                    bindingSheet.topProof.visibility = View.GONE
                } else{
                    bindingSheet.txtProof.visibility = View.VISIBLE
                    bindingSheet.RlQrCode.visibility = View.VISIBLE
                    if (withdrawItemDetail.remark.isNullOrEmpty()){
                        bindingSheet.topProof.visibility = View.GONE
                    } else{
                        bindingSheet.topProof.visibility = View.VISIBLE
                    }
                }
            }

            // Status 1 shows the pending block. Statuses 2 and 3 take the execution date from
            // executionDate in "yyyy-MM-dd HH:mm:ss" form. Status 4 takes updatedAt in ISO form
            // instead. Any other id leaves llPending and tvExecutionDate as the layout sets them.
            when (withdrawItemDetail.withdrawStatusId) {
                1 -> {
                    bindingSheet.llPending.visibility = View.VISIBLE
                }
                2, 3 -> {
                    bindingSheet.llPending.visibility = View.GONE
                    bindingSheet.tvExecutionDate.setText(Utils.getDateFormatFromOneToOther(withdrawItemDetail.executionDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yy' · ' HH:mm"))
                }
                4 -> {
                    bindingSheet.llPending.visibility = View.GONE
                    bindingSheet.tvExecutionDate.setText(Utils.getDateFormatFromOneToOther(withdrawItemDetail.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yy' · ' HH:mm"))
                }
            }
            bindingSheet.btnWithdraw.setOnClickListener {
                // The cancel button asks for confirmation first; the request is sent only from the
                // dialog's positive button.
                showCancelDialog(withdrawItemDetail.id)
            }
            bindingSheet.llAccNo.setOnClickListener {
                // "Blank" matches neither branch in fullImgesSheet, so this opens the full-screen
                // sheet without loading an image.
                fullImgesSheet("", "Blank")
            }
            bindingSheet.RlQrCode.setOnClickListener {
                // A null proof image becomes "", which fullImgesSheet skips, so no load is tried.
                fullImgesSheet(withdrawItemDetail.proofImage ?: "", "URL")
            }
        }
        bottomSheetDialog.setContentView(bindingSheet.getRoot())
        bottomSheetDialog.show()
    }
    //**************** open full image sheet
    private fun fullImgesSheet(url: String, type: String) {
        val dialogImage = BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogThemeWithDim)
        val binding = DataBindingUtil.inflate<DialogProfileImagesBinding>(
            getLayoutInflater(),
            R.layout.dialog_profile_images, null, false
        )
        dialogImage.window!!.setBackgroundDrawable(resources.getDrawable(R.color.transparent, null))
        // The sheet is sized to 97% of the window height, e.g. a 2000 px window gives 1940.
        val mPeekHeight = Utils.getWindowHeight(this) / 100 * 97
        // Height and image loading wait for the show listener, so they run once the sheet's views
        // exist. "URI" loads a local Uri, "URL" loads a remote address, and an empty url loads
        // nothing in either case.
        dialogImage.setOnShowListener { Utils.setupFullHeight(dialogImage, mPeekHeight)
            if (type == "URI"){
                if (url.isNotEmpty()) {
                    ImageLoadInView.setImageSrcUri(binding.imageView, Uri.parse(url))
                }
            } else if (type == "URL"){
                if (url.isNotEmpty()) ImageLoadInView.setProfileSrcUrl(binding.imageView, url)
            }
        }
        dialogImage.setContentView(binding.getRoot())
        binding.crossImage.setOnClickListener { dialogImage.dismiss() }
        dialogImage.window!!.attributes.windowAnimations = R.style.MyAnimation
        dialogImage.show()
    }
    //**************** api for withdrwal list
    private fun callWithdrawList() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val token: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            // Without a stored token, no request is sent and no message is shown.
            if (token != null) {
                val reqParam = HashMap<String, RequestBody>()
                // Form parts are sent as multipart text bodies; the header map carries the
                // language code and the session token.
                reqParam["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                reqParam["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val reqHeader = HashMap<String, String>()
                reqHeader["lc"] = Utils.getDefaultLanguageCode()
                // The header joins the token type and the access token with a space, e.g. "Bearer"
                // and "abc" give "Bearer abc".
                reqHeader["Authorization"] = token.tokenType + " " + token.accessToken
                withdrawListPersenter.getWithdrawList(mActivity, reqParam, reqHeader)
            }
        }else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }
    //**************** api for withdrwal cancel
    private fun callCancelWithdrawRequest(id: Int) {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val token: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            if (token != null) {
                val reqParam = HashMap<String, RequestBody>()
                reqParam["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The id travels as text, e.g. 42 is sent as the part "42".
                reqParam["withdraw_id"] = id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                reqParam["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val reqHeader = HashMap<String, String>()
                reqHeader["lc"] = Utils.getDefaultLanguageCode()
                reqHeader["Authorization"] = token.tokenType + " " + token.accessToken
                withdrawListPersenter.getCancelWithdrawRequest(mActivity, reqParam, reqHeader)
            }
        }else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }
    //**************** api for profile
    private fun callUserProfile() {
        // The profile request and its session lookup use HomeActivity.mActivity, not this
        // activity, so that reference must already be set.
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)) {
            val token: ResponseSocialLoginCheck? = SessionManager.getUserToken(HomeActivity.mActivity)
            if (token != null) {
                val reqParam = HashMap<String, RequestBody>()
                reqParam["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                reqParam["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val reqHeader = HashMap<String, String>()
                reqHeader["lc"] = Utils.getDefaultLanguageCode()
                reqHeader["Authorization"] = token.tokenType + " " + token.accessToken
                profilePresenter.getProfile(HomeActivity.mActivity, reqParam, reqHeader)
            }
        }else {
            // The offline alert uses this activity, even though the check above uses
            // HomeActivity.mActivity.
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    private fun showCancelDialog(id: Int) {
        val alertDialog = AlertDialog.Builder(
            this,
            R.style.AlertDialogTheme
        )
        alertDialog.setTitle(resources.getString(R.string.txt_title_request_cancel))
        alertDialog.setMessage(resources.getString(R.string.txt_msg_cancel_request))
        // The dialog closes before the request starts; the result arrives later in
        // onCancelRequestSuccess.
        alertDialog.setPositiveButton(resources.getString(R.string.txt_cancel_request)) { dialog, which ->
            dialog.dismiss()
            callCancelWithdrawRequest(id)
        }
        alertDialog.setNegativeButton(resources.getString(R.string.txt_go_back)) { dialog, i ->
            dialog.dismiss()
        }
        alertDialog.create().apply {
            // Button colours are set in the show listener because AlertDialog buttons are only
            // available once the dialog is shown.
            setOnShowListener{
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.black, null))
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.black, null))
            }
        }.show()
    }
    //**************** Interface override
    override fun getContext(): Context {
        return this
    }
    override fun enableLoadingBar(loading: Boolean, msg: String?) {
        // The msg argument is not used; only the loading flag decides between showing and hiding
        // the progress bar.
        if (loading) loadProgressBar(this) else dismissProgressBar()
    }
    /**
     * reason should be a JSON object. A missing "message", or a non-JSON reason, gives the generic
     * text.
     */
    override fun onError(reason: String?) {
        // A null reason shows no toast at all.
        if (reason != null) {
            try {
                val jObjError = JSONObject(reason)
                val message = if (jObjError.has("message")) jObjError.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, message)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // login screen cannot return to the cleared session.
        finishAffinity()
    }
    override fun onProfileSuccess(body: BaseResponse?) {
        if (body != null) {
            // The refreshed profile is saved through HomeActivity.mActivity, so it replaces the
            // stored user data that other screens read from the session.
            SessionManager.setUserData(HomeActivity.mActivity, body.getData().getResponseUserProfileData());
        }
    }
    /**
     * Required by IMyProfileView; this screen never asks for countries, so the callback does
     * nothing.
     */
    override fun onCountrySuccess(body: BaseResponse?) {}
    override fun onWithdrawListSuccess(body: BaseResponse?) {
        if (body != null) {
            // The list is cleared before adding, so each fetch replaces earlier rows instead of
            // appending duplicates.
            withdrawArrayList.clear()
            withdrawArrayList.addAll(body.getData().withdrawLists)
            val size = withdrawArrayList.size
            if (size > 0) {
                binding.rvDocuments.setVisibility(View.VISIBLE);
                binding.clEmpty.visibility = View.GONE
                withdrawListAdapter.notifyDataSetChanged();
            } else {
                binding.clEmpty.visibility = View.VISIBLE
                binding.rvDocuments.setVisibility(View.GONE);
            }

        }
    }
    override fun onCancelRequestSuccess(body: BaseResponse?) {
        if (body != null) {
            val message = body.getMessage()
            CustomToastNotification(mActivity, message)
            // The detail sheet is closed first, then both the list and the profile are fetched
            // again, so the cancelled request's new status and the profile data are refreshed.
            if (bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss()
            callWithdrawList()
            callUserProfile()
        }
    }
}
