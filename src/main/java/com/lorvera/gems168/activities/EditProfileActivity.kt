/*
 * Shows a screen where a signed-in user edits their profile (names, email, address, birth date,
 * country and photo), and can also sign out or delete the account. onCreate fills the form from
 * the session copy of the profile and requests the country list. Taps arrive in onClick, which
 * opens pickers and dialogs or starts a save through validation and callEditApi. Each request is
 * built as multipart parts plus "lc" and "Authorization" headers and handed to
 * EditProfilePresenter, which answers through the IEditProfileView callbacks. countryList, dob and
 * country_id are shared between the form, the country dialog and those callbacks.
 */
package com.lorvera.gems168.activities

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.CountryListAdapter
import com.lorvera.gems168.apiInterfaces.IEditProfileView
import com.lorvera.gems168.apiPresenters.EditProfilePresenter
import com.lorvera.gems168.databinding.ActivityEditProfileBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseCountry
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.FileUtil
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import id.zelory.compressor.Compressor
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own click listener, presenter view and date listener, so one onClick
 * dispatches on view id and onDateSet receives the picked date.
 */
class EditProfileActivity : BaseActivity(), View.OnClickListener, IEditProfileView, DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var presenter: EditProfilePresenter
    /**
     * Set only by onEditProfileSuccess and returned to the caller as the "isUpdate" extra in
     * onBackPressed.
     */
    private var isUpdate = false
    /**
     * Picked image Uri. It is held here and only read, copied and compressed when the user saves.
     */
    private var profileImage : Uri? = null
    private var userProfileData: ResponseUserProfileData? = null
    private var countryListAdapter: CountryListAdapter? = null
    /**
     * Recreated on each showDialog call and dismissed by clickListener when a country is chosen.
     */
    private var dialogCountry: Dialog? = null
    /**
     * The adapter built in showDialog wraps this same list object, so onCountrySuccess refills it
     * in place with clear and addAll rather than assigning a new list.
     */
    private var countryList: ArrayList<ResponseCountry> = ArrayList()
    /**
     * validation copies the form fields into these just before callEditApi. dob and country_id are
     * set elsewhere: from the stored profile, the date picker or the country choice.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var emailId: String = ""
    private var dob: String = ""
    private var address: String = ""
    private var country: String = ""
    private var country_id: String = ""

    /**
     * The presenter must get its view before any request is started, and userProfileData must be
     * read before setUiData uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)


        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))

        binding.includeLayout.toolBar.title = getString(R.string.text_edit_my_profile)
        binding.includeLayout.toolBar.setNavigationOnClickListener { finish() }

        presenter = EditProfilePresenter()
        presenter.setView(this)

        // When the session holds no profile, setUiData is skipped and the form starts empty with
        // dob as "".
        userProfileData = SessionManager.getUserData(this)

        binding.btnRegister.setOnClickListener(this)
        binding.tvSignOut.setOnClickListener(this)
        binding.tvDeleteAccount.setOnClickListener(this)
        binding.ivProfile.setOnClickListener(this)
        binding.tvDob.setOnClickListener(this)
        binding.llCountry.setOnClickListener(this)
        binding.edtCountry.setOnClickListener(this)
        binding.tvSelectCountry.setOnClickListener(this)
        userProfileData?.let { setUiData(it) }
        callCountryList()
    }

    /**
     * Fills the form from a stored profile. It prefers the session's cached country list and
     * fetches from the server only when that cache is empty. The birth date is kept in dob in
     * server form and shown reformatted.
     */
    private fun setUiData(userProfileData: ResponseUserProfileData?) {

        userProfileData?.let {

            if (it.profilePic.isNotEmpty()) {
                ImageLoadInView.setProfileSrcUrl(binding.ivProfile, userProfileData.profilePic)
            }
            // Replaces the list object with the cached one. Any adapter built earlier still points
            // at the old list.
            countryList =
                SessionManager.getCountryData(this)!!
            if (countryList != null && countryList.size > 0) {
                getSelectedCountry()
            } else {
                callCountryList()
            }
            binding.tvDob.text = userProfileData?.getDob()
            binding.edtFirstName.setText(userProfileData?.getFirstName())
            binding.edtLastName.setText(userProfileData?.getLast_name())
            binding.edtEmail.setText(userProfileData?.getEmail())
            binding.edtAddress.setText(userProfileData?.getAddress())
            dob = userProfileData.getDob()
            // Overwrites the raw text set a few lines above. For example, "1990-04-12" is shown as
            // "12 Apr 1990", while dob keeps "1990-04-12" so it can be sent back unchanged.
            binding.tvDob.setText(Utils.getDateFormatFromOneToOther(dob,
                "yyyy-MM-dd",
                "dd MMM yyyy")

            )
        }
    }
    /**
     * Scans countryList for the first entry whose id equals the profile's country id. It shows
     * that entry's flag and title and stores its id in country_id. With no match, both the text
     * and country_id stay as they were. userProfileData must be non-null here.
     */
    fun getSelectedCountry() {
        for (i in countryList.indices) {
            if (userProfileData!!.getCountryId() == countryList[i].id) {
                binding.edtCountry.setText(countryList[i].emojiFlag + " " + countryList[i].title)
                country_id = countryList[i].id.toString()
                break
            }
        }
    }

    /**
     * Checks run in order and only the first failure shows a toast. For example, an empty first
     * name together with a bad email shows only the first-name message. Address and country are
     * not checked. Only when every check passes is callEditApi run.
     */
    private fun validation() {
        firstName = binding.edtFirstName.text.toString()
        lastName = binding.edtLastName.text.toString()
        emailId  = binding.edtEmail.text.toString()
        address = binding.edtAddress.text.toString()
        country = binding.edtCountry.text.toString()


        if (firstName.isEmpty()) {
            CustomToastNotification(this, resources.getString(R.string.alert_text_empty_first_name))
        }else if (lastName.isEmpty()) {
            CustomToastNotification(this, resources.getString(R.string.alert_text_empty_last_name))
        }else if (emailId.isEmpty()) {
            CustomToastNotification(this, resources.getString(R.string.alert_text_empty_email))
        }else if (!Utils.validateEmail(emailId)) {
            CustomToastNotification(this, resources.getString(R.string.alert_text_invalid_email))
        }
        else {
            callEditApi()
        }
    }

    /**
     * Requests the country list. The answer arrives in onCountrySuccess or onError. Without a
     * stored token nothing is sent and no alert is shown.
     */
    private fun callCountryList() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {
                val jsonParams: HashMap<String, RequestBody> =
                    HashMap()
                jsonParams["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["device_type"] = "Android".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val mapHeader = HashMap<String, String>()
                mapHeader["lc"] = Utils.getDefaultLanguageCode()
                // The header value is the token type, a space, then the access token, for example
                // "Bearer abc123".
                mapHeader["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                presenter.getCountryList(this, jsonParams, mapHeader)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Sends the edit using the values validation just copied, plus dob and country_id. Each text
     * value goes as its own form part. The fixed "post_for" value of "editSetting" travels with
     * them. The reply goes to onEditProfileSuccess or onError.
     */
    private fun callEditApi() {

        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {

                val jsonParams: HashMap<String, RequestBody> =
                    HashMap()
                jsonParams["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["first_name"] = firstName.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["last_name"] = lastName.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["email"] = emailId.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["dob"] = dob.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["address"] = address.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["country_id"] = country_id.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["post_for"] = "editSetting".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["device_type"] = "Android".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // Stays null when no image was picked.
                // The edit is then sent without a "profile_pic" part.
                var part: MultipartBody.Part? = null
                profileImage?.let { uri ->
                    try {
                        // The picked Uri is first copied into a File, because the compressor and
                        // the request body both work on files.
                        var file = FileUtil.from(this, uri)
                        file = Compressor(this)
                            .setQuality(100)
                            .compressToFile(file)
                        // The part is named "profile_pic" and carries the compressed file's own
                        // name.
                        part = MultipartBody.Part.createFormData(
                            "profile_pic", file.name, RequestBody.create(
                                "image/*".toMediaTypeOrNull(),
                                file
                            )
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        CustomToastNotification(this, "An error has occurred. Please try again later.")
                        // Any IOException while preparing the image cancels the whole save. No
                        // request is sent, not even the text fields.
                        return
                    }
                }
                val mapHeader = HashMap<String, String>()
                mapHeader["lc"] = Utils.getDefaultLanguageCode()
                mapHeader["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken
                presenter.getUserEditProfile(this, jsonParams, part, mapHeader)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Confirms before deleting. Pressing the positive button starts deleteAccount and then closes
     * the dialog. Cancel only closes it.
     */
    private fun showDeleteAccountDialog() {

        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.string_warning))
        builder.setMessage(resources.getString(R.string.txt_delete_account))
        builder.setPositiveButton(resources.getString(R.string.txt_delete_my_account)) { dialog, _ ->
            deleteAccount()
            dialog.dismiss()
        }
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // Button colours are set in the show listener because the dialog's buttons can only be
        // fetched once it is showing.
        alertDialog.setOnShowListener {
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setTextColor(resources.getColor(R.color.black, null))
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(resources.getColor(R.color.black, null))
        }

        alertDialog.show()
    }

    /**
     * Same dialog pattern as showDeleteAccountDialog, but the positive button runs logoutUser.
     */
    private fun showSignOutDialog() {

        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.string_warning))
        builder.setMessage(resources.getString(R.string.txt_want_to_logout))
        builder.setPositiveButton(resources.getString(R.string.txt_logout)) { dialog, _ ->
            logoutUser()
            dialog.dismiss()
        }
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setTextColor(resources.getColor(R.color.black, null))
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(resources.getColor(R.color.black, null))
        }

        alertDialog.show()
    }

    /**
     * Sends the device id and stored device token along with the token headers. Success goes to
     * onLogoutSuccess. No stored user token means nothing is sent.
     */
    private fun logoutUser() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {

                val jsonParams: HashMap<String, RequestBody> =
                    HashMap()
                jsonParams["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["device_type"] = "Android".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val androidId: String = Utils.getAndroidId(this)
                jsonParams["device_id"] = androidId.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                // A device token not stored yet is sent empty.
                jsonParams["device_token"] = SessionManager.getDeviceToken(this).orEmpty().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val mapHeader = HashMap<String, String>()
                mapHeader["lc"] = Utils.getDefaultLanguageCode()
                mapHeader["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken
                presenter.logoutUser(this, jsonParams, mapHeader)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    private fun callGiftList(catId: Int) {

        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {

                val jsonParams: HashMap<String, RequestBody> =
                    HashMap()
                jsonParams["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val mapHeader = HashMap<String, String>()
                mapHeader["lc"] = Utils.getDefaultLanguageCode()
                mapHeader["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken
                presenter.getCountryList(this, jsonParams, mapHeader)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Builds the same parts and headers as logoutUser but calls presenter.deleteAccount. The
     * result arrives in onDeleteAccountSuccess.
     */
    private fun deleteAccount() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val userToken = SessionManager.getUserToken(this)
            if (userToken != null) {

                val jsonParams: HashMap<String, RequestBody> =
                    HashMap()
                jsonParams["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["device_type"] = "Android".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val androidId: String = Utils.getAndroidId(this)
                jsonParams["device_id"] = androidId.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                jsonParams["device_token"] = SessionManager.getDeviceToken(this).orEmpty().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val mapHeader = HashMap<String, String>()
                mapHeader["lc"] = Utils.getDefaultLanguageCode()
                mapHeader["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken
                presenter.deleteAccount(this, jsonParams, mapHeader)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }


    /**
     * Returns the activity itself. The success callbacks below use it through the context
     * property.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * The presenter calls this around each request to show or hide the progress bar from
     * BaseActivity.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable)
            loadProgressBar(this)
        else
            dismissProgressBar()
    }

     /**
      * The error text is expected to be JSON. A null reason shows nothing. Text that is not JSON
      * prints a stack trace and shows a generic message.
      */
     override fun onError(reason: String?) {
        reason?.let {
            try {
                val jsonObject = JSONObject(it)
                // For example, {"message":"Email already used"} shows "Email already used", while
                // {"error":"x"} shows the generic text.
                val message = if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }

                CustomToastNotification(applicationContext, message)
            } catch (exc: JSONException) {
                exc.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * Clears the whole session and opens the login screen. finishAffinity then closes this task's
     * activities so back cannot return to this screen.
     */
    override fun dialogAccountDeactivate(message: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * A null body does nothing. Otherwise the returned profile replaces the stored one, and
     * onBackPressed hands isUpdate = true back to the caller.
     */
    override fun onEditProfileSuccess(body: BaseResponse?) {
        body?.let {
            isUpdate = true
            SessionManager.setUserData(this, it.getData().getResponseUserProfileData())
            onBackPressed()
        }
    }
    /**
     * Clears the stored session and restarts at StartUpActivity. FLAG_ACTIVITY_CLEAR_TOP and
     * finishAffinity keep earlier screens off the back stack.
     */
    override fun onLogoutSuccess(body: BaseResponse?) {
        body?.let {
            SessionManager.clearAll(context)
            val intent = Intent(context, StartUpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * Same clean-up and restart as onLogoutSuccess, run after the account is deleted.
     */
    override fun onDeleteAccountSuccess(body: BaseResponse?) {
        body?.let {
            SessionManager.clearAll(context)
            val intent = Intent(context, StartUpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finishAffinity()
        }
    }
    /**
     * Refills the shared list in place, so an open adapter sees the new items, and then selects
     * the profile's country again. An empty response leaves the list empty and the shown country
     * unchanged.
     */
    override fun onCountrySuccess(body: BaseResponse?) {
        body?.let {
            if (countryList.size > 0) {
                countryList!!.clear()
            }
            countryList!!.addAll(body.getData().country)
            if (countryList.size>0) {
               getSelectedCountry()
            }
        }
    }



    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvSignOut -> showSignOutDialog()
            R.id.tvDeleteAccount -> showDeleteAccountDialog()

            R.id.ivProfile -> {
                    // A null Uri from the picker is ignored. Otherwise the new image is previewed
                    // at once but uploaded only on save.
                    selectImage(this) { uri ->
                        uri?.let {
                            profileImage = it
                            ImageLoadInView.setImageSrcUri(
                                binding.ivProfile, profileImage)
                        }
                    }
            }
            R.id.tvDob -> {
                // The current time is passed as minDate, but the picker's bounds are set inside
                // showDateAndTimePickerDialog.
                showDateAndTimePickerDialog(this, System.currentTimeMillis(), this)
            }
            // All three country views open the same searchable dialog.
            R.id.llCountry,
            R.id.tvSelectCountry,
            R.id.edtCountry -> showDialog()


            R.id.btnRegister -> validation()


        }
    }

    /**
     * Always returns RESULT_OK with "isUpdate", which is false unless an edit succeeded. The
     * toolbar arrow calls finish() directly, so that path sets no result.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isUpdate", isUpdate)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * context must be non-null because it is asserted when the dialog is built. The picked date is
     * delivered to dateSetListener, which here is this activity's onDateSet.
     */
    fun showDateAndTimePickerDialog(
        context: Context?,
        minDate: Long,
        dateSetListener: DatePickerDialog.OnDateSetListener?
    ) {
        Locale.setDefault(Locale.getDefault())
        val calendar = Calendar.getInstance()

        // These initial values are read before the 18-year subtraction below, so they hold today's
        // date.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Set the maxDate to current date minus 18 years
        calendar.add(Calendar.YEAR, -18)
        val maxDate = calendar.timeInMillis


        val datePickerDialog = DatePickerDialog(context!!, R.style.MyDialogTheme, dateSetListener, year, month, day)
        // Limits the picker to dates at least 18 years in the past. For example, if today is 10
        // Mar 2025 the latest selectable date is 10 Mar 2007.
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.setOnShowListener {
            val positiveButtonColor = ContextCompat.getColor(context, R.color.white)
            val negativeButtonColor = ContextCompat.getColor(context, R.color.white)

            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(negativeButtonColor)
        }
        datePickerDialog.show()


    }
    /**
     * DatePicker months are zero-based, so the month is shifted by one. For example, year 2000,
     * month 0, day 5 becomes "2000-1-5", with no zero padding. It is then shown as "05 Jan 2000"
     * and sent as dob on save.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        dob = "$year-${month+1}-$dayOfMonth"
        binding.tvDob.setText(
            Utils.getDateFormatFromOneToOther(dob,
                "yyyy-MM-dd",
                "dd MMM yyyy")
        )

    }
    fun setListData(recyclerView: RecyclerView) {
        countryListAdapter?.notifyDataSetChanged()
    }

    /**
     * Receives a tap from the country dialog. It casts the item to ResponseCountry, shows its flag
     * and title, stores its id as country_id, and closes the dialog. The other overload does
     * nothing.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(`object`: Any?, position: Int, type: String?) {
            val selectedCountry = `object` as ResponseCountry
            binding.edtCountry.setText(selectedCountry.emojiFlag + " " + selectedCountry.title)
            country_id = selectedCountry.id.toString()
            if (dialogCountry!!.isShowing) dialogCountry!!.dismiss()
        }

        override fun itemClick(`object`: Any?) {
        }
    }

    /**
     * Builds a new dialog and a new adapter over the shared countryList every time it is opened,
     * so the latest list is shown. Typing in the dialog's search box narrows the list.
     */
    private fun showDialog() {
        dialogCountry = Dialog(this, R.style.Theme_Dialog)
        dialogCountry!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogCountry!!.setCancelable(true)
        dialogCountry!!.setContentView(R.layout.layout_country_dialog)
        val rvCountryList = dialogCountry!!.findViewById<View>(R.id.rvCountryList) as RecyclerView


        val edtCountry = dialogCountry!!.findViewById<View>(R.id.edtCountry) as EditText
        edtCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Called after every keystroke with the whole current search text, not just the
                // changed characters.
                countryListAdapter!!.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter wraps countryList itself, which is why later in-place refills in
        // onCountrySuccess reach it.
        countryListAdapter = CountryListAdapter(this, countryList, clickListener)
        rvCountryList.layoutManager = linearLayoutManager
        rvCountryList.itemAnimator = DefaultItemAnimator()
        rvCountryList.adapter = countryListAdapter
        rvCountryList.isNestedScrollingEnabled = false
        dialogCountry!!.show()
    }

}
