/*
 * Lets a user ask to cash out coins by filling a withdraw form and sending it through
 * WithdrawRequestPresenter. On creation it loads the bank list, then shows a dollar preview as
 * coins are typed and accepts a bank choice, an account number and an optional QR image. The
 * presenter answers through the IWithdrawRequestView callbacks. These fill the bank dropdown, show
 * errors, end the session on a deactivated account, or open a success screen. The fields bankId,
 * bankAccountNo, withdrawAmount and qrCodeImage carry the form state from the listeners to the
 * request builder, and isUdate carries the success screen's answer back to this activity's caller.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.SectorSelectorAdapter
import com.lorvera.gems168.apiInterfaces.IWithdrawRequestView
import com.lorvera.gems168.apiPresenters.WithdrawRequestPresenter
import com.lorvera.gems168.databinding.ActivityNewWithdrawRequestBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseBacks
import com.lorvera.gems168.models.ResponseSettingData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.FileUtil
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import id.zelory.compressor.Compressor
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class NewWithdrawRequestActivity : BaseActivity(), View.OnClickListener, IWithdrawRequestView {
    private lateinit var binding: ActivityNewWithdrawRequestBinding
    private lateinit var presenter: WithdrawRequestPresenter
    private lateinit var mActivity: AppCompatActivity
    /**
     * Index of the last row tapped in the bank dropdown, used to look up that row's id and title.
     */
    var itemPosition = 0
    /**
     * Multiplier for the coin-to-dollar preview, read from the stored settings in onCreate.
     */
    var pricePerChip: Double = 0.0
    /**
     * Zero means no bank has been chosen yet, and validation refuses to send while it stays zero.
     */
    var bankId = 0
    var bankAccountNo = ""
    var withdrawAmount = ""
    /**
     * Set only when the success screen returns isUpdate true; onBackPressed hands it back to the
     * caller.
     */
    var isUdate = false
    /**
     * Optional; while null, the withdraw request is sent without a file part.
     */
    private var qrCodeImage: Uri? = null
    /**
     * Reused across loads, and onBankListSuccess clears it before refilling, so a second response
     * replaces rather than appends.
     */
    private var bankNameArrayList: ArrayList<ResponseBacks> = ArrayList()
    private lateinit var bankNameAdaptor: SectorSelectorAdapter
    private var userSettingData: ResponseSettingData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_0F121B, null))
        setLightStatusBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_withdraw_request)
        mActivity = this
        val toolbar = binding.includeLayout.toolBar
        toolbar.setBackgroundColor(resources.getColor(R.color.color_0F121B, null))

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        presenter = WithdrawRequestPresenter()
        // The presenter is given this activity as its view before callGetBankList runs at the end
        // of onCreate.
        presenter.setView(this)
        binding.btnWithdraw.setOnClickListener(this)
        binding.RlQrCode.setOnClickListener(this)
        userSettingData = SessionManager.getSettingData(mActivity)
        pricePerChip = userSettingData!!.pricePerChips
        binding.etCoins.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Example: with pricePerChip 0.5, typing 20 gives 20 * 0.5 = 10.0 and shows "$ 10.0
            // usd"; emptying the field also empties the preview.
            override fun afterTextChanged(p0: Editable?) {
                val valuesVerifiedCode = p0.toString()
                val sizeVerified = valuesVerifiedCode.length
                if (sizeVerified > 0) {
                    val amount = valuesVerifiedCode.toInt() * pricePerChip
                    binding.etCoinToAmount.setText("$ $amount usd")
                } else {
                    binding.etCoinToAmount.setText("")
                }
            }

        })
        val color: Int = ContextCompat.getColor(mActivity, R.color.color_0F121B)
        // Gives the dropdown list the same dark colour as the toolbar and status bar.
        binding.tvAutocompleteAction.setDropDownBackgroundDrawable(ColorDrawable(color))
        callGetBankList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnWithdraw -> {
                validation()
            }
            R.id.RlQrCode -> {
                // A null uri leaves any earlier selection and its preview as they were.
                selectImage(mActivity) { uri: Uri? ->
                    if (uri != null) {
                        qrCodeImage = uri
                        // Swaps the placeholder for the chosen image so the user sees what will be
                        // uploaded.
                        binding.imgQR.visibility = View.GONE
                        binding.ivQRCode.visibility = View.VISIBLE
                        ImageLoadInView.setImageSrcUri(binding.ivQRCode, uri)
                    }
                }
            }
        }
    }

    /**
     * Created as a property initializer, so it is registered during construction, before the
     * activity starts, as AndroidX requires. Only a RESULT_OK result carrying isUpdate true sets
     * the flag and closes this screen, passing the flag on through onBackPressed.
     */
    var someActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val isUpdate = data.getBooleanExtra("isUpdate", false)
                if (isUpdate) {
                    this.isUdate = true
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Builds a new adapter for each loaded list; picking a row stores both its position and its
     * bank id.
     */
    fun setListData(bankList: ArrayList<ResponseBacks>) {
        bankNameAdaptor = SectorSelectorAdapter(
            mActivity, R.layout.row_type_selector_item,
            R.id.tvItemName, bankList, 17
        )
        binding.tvAutocompleteAction.threshold = 100
        binding.tvAutocompleteAction.setAdapter(bankNameAdaptor)
        binding.tvAutocompleteAction.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                itemPosition = position
                // The id is what the request sends; the title only fills the field, and the hint
                // is cleared so it does not overlap that text.
                bankId = bankList[itemPosition].id
                binding.tilConfiguration.hint = ""
                binding.tvAutocompleteAction.setText(bankList[itemPosition].title)
                binding.tvAutocompleteAction.clearFocus()
            }
    }

    /**
     * Checks run in order: coin amount, then bank, then account number. The first one that fails
     * shows its message, and the request is sent only when all three pass. For example, an amount
     * with bankId still 0 shows the select-bank message and sends nothing.
     */
    fun validation() {
        withdrawAmount = binding.etCoins.text.toString()
        bankAccountNo = binding.etAccNumber.text.toString()
        if (withdrawAmount.isEmpty()) {
            val msg = resources.getString(R.string.txt_withdraw_coins)
            CustomToastNotification(mActivity, msg)
        } else if (bankId == 0) {
            val msg = resources.getString(R.string.txt_select_bank)
            CustomToastNotification(mActivity, msg)
        } else if (bankAccountNo.isEmpty()) {
            val msg = resources.getString(R.string.txt_bank_acc_no)
            CustomToastNotification(mActivity, msg)
        } else {
            callWithdrawRequestList()
        }
    }

    /**
     * Sends the form fields with an lc language header and an Authorization header built as
     * tokenType, a space, then accessToken. With no stored token nothing is sent and no message is
     * shown; offline, the network alert is shown instead.
     */
    private fun callGetBankList() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {
                val mapParams = HashMap<String, RequestBody>()
                mapParams["client_secret"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "YOUR_CLIENT_SECRET")
                mapParams["device_type"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Android")
                val header = HashMap<String, String>()
                val currentLang = Utils.getDefaultLanguageCode()
                header["lc"] = currentLang
                header["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                presenter.getBanksList(this, mapParams, header)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Reads withdrawAmount, bankAccountNo and bankId as set by validation, so it is meant to run
     * only after validation passes.
     */
    private fun callWithdrawRequestList() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {
                val mapParams = java.util.HashMap<String, RequestBody>()
                mapParams["client_secret"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "YOUR_CLIENT_SECRET")
                mapParams["bank_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), bankId.toString())
                mapParams["bank_account_no"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), bankAccountNo)
                mapParams["withdraw_credit"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), withdrawAmount)
                mapParams["device_type"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Android")

                //Image Send
                var fileUpload: MultipartBody.Part? = null
                // The picked image is copied to a file, compressed and attached as the
                // "withdraw_file" part. An IOException is only logged and leaves fileUpload null,
                // so the request still goes out without an image.
                qrCodeImage?.let {
                    try {
                        val actualImage = FileUtil.from(this, it)
                        val compressedImageFile =
                            Compressor(this).setQuality(100).compressToFile(actualImage)
                        val requestFiles = RequestBody.create(
                            "image/*".toMediaTypeOrNull(),
                            compressedImageFile
                        )
                        fileUpload = MultipartBody.Part.createFormData(
                            "withdraw_file",
                            compressedImageFile.name,
                            requestFiles
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                val header = java.util.HashMap<String, String>()
                val currentLang = Utils.getDefaultLanguageCode()
                header["lc"] = currentLang
                header["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                // fileUpload is null when no image was picked or preparing it failed.
                presenter.addWithdrawRequest(this, mapParams, header, fileUpload)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The msg argument is not shown; only the progress bar is toggled.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String) {
        if (enable) {
            loadProgressBar(this@NewWithdrawRequestActivity)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * A null reason shows nothing. A JSON reason without a "message" key falls back to the same
     * general text as a reason that is not JSON.
     */
    override fun onError(reason: String?) {
        reason?.let {
            try {
                // The reason is parsed as JSON; a reason that is not JSON shows a general message.
                val jObjError = JSONObject(reason)
                var errorMessage = "An error has occurred. Please try again later."
                if (jObjError.has("message")) errorMessage = jObjError.getString("message")
                CustomToastNotification(applicationContext, errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The reason is not shown. The session is cleared, and finishAffinity closes this activity and
     * those below it in the task, so back cannot return past the login screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * A null body is ignored and the dropdown keeps whatever it had.
     */
    override fun onBankListSuccess(body: BaseResponse?) {
        body?.let {
            bankNameArrayList.clear()
            bankNameArrayList.addAll(it.data.banks)
            setListData(bankNameArrayList)
        }
    }

    /**
     * The success screen is opened through the launcher so that its result reaches the callback on
     * someActivityResultLauncher.
     */
    override fun onWithdrawRequestSuccess(body: BaseResponse?) {
        body?.let {
            val intent = Intent(mActivity, WithdrawSuccessActivity::class.java)
            someActivityResultLauncher.launch(intent)
        }
    }

    /**
     * Used by the toolbar arrow and the launcher callback. It always returns RESULT_OK with the
     * isUpdate extra and finishes without calling the superclass, so the caller can tell from the
     * extra whether anything changed.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("isUpdate", isUdate)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
