/*
 * Shows a gift store grouped by category, sending requests through GiftPresenter and reacting to
 * its IGiftCategoryView callbacks. When the view is created, the header is filled from the stored
 * profile and the categories are requested. The category callback builds the tabs, and each tab
 * selection requests that category's gift list, which fills a pager adapter. Tapping a gift stores
 * it in gifts and requests its detail, which builds a detail sheet. From that sheet an order sheet
 * opens when the balance covers the price, and confirming it posts an order whose success launches
 * a result screen through someActivityResultLauncher.
 */
package com.lorvera.gems168.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvera.gems168.R
import com.lorvera.gems168.activities.EditProfileActivity
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.OrderSuccessActivity
import com.lorvera.gems168.adapters.GiftProductAdapter
import com.lorvera.gems168.apiInterfaces.IGiftCategoryView
import com.lorvera.gems168.apiPresenters.GiftPresenter
import com.lorvera.gems168.bottomsheet.GiftItemDetailBottomSheet
import com.lorvera.gems168.bottomsheet.OrderConfirmBottomSheet
import com.lorvera.gems168.databinding.DialogProfileImagesBinding
import com.lorvera.gems168.databinding.FragmentGiftBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseGiftCategory
import com.lorvera.gems168.models.ResponseGiftDetail
import com.lorvera.gems168.models.ResponseGifts
import com.lorvera.gems168.models.ResponseImage
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class GiftFragment : BaseFragment(), View.OnClickListener, IGiftCategoryView {
    private lateinit var binding: FragmentGiftBinding
    lateinit var mActivity: Activity
    private lateinit var giftPresenter: GiftPresenter
    private var linearLayoutManager: LinearLayoutManager? = null
    private var isSwipRefresh = false
    private var userProfileData: ResponseUserProfileData? = null
    private var tab_name: TextView? = null
    /**
     * -1 means no category has been chosen yet. setCategoryTab uses this value to decide between
     * loading the first category and reselecting the remembered one.
     */
    private var cat_id = -1
    /**
     * Kept in the same order as the tabs, so the tab listener can index it by tab position.
     */
    private val giftCategoryArrayList = ArrayList<ResponseGiftCategory>()
    private lateinit var giftAdapter: GiftProductAdapter
    /**
     * The last gift tapped in the pager, set by clickListener. The order confirmation reads its id
     * later, so it must be assigned before an order is placed.
     */
    lateinit var gifts: ResponseGifts
    private val giftArrayList = ArrayList<ResponseGifts>()
    /**
     * Cover image of the last gift tapped in the pager, handed to the detail sheet together with
     * the fetched detail.
     */
    private var imageCover:String=""

    private lateinit var giftDetailBottomSheet: GiftItemDetailBottomSheet
    private lateinit var orderConfirmBottomSheet: OrderConfirmBottomSheet

    /**
     * The view comes from the data-binding inflation in onCreateView, not from this id.
     */
    override fun getlayoutid(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gethelper().changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        // Captured here so that setData, the click handlers and the sheets all share one Activity;
        // requireActivity throws if the fragment is not attached.
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift, container, false)
        binding.topLayout.shadout.setVisibility(View.VISIBLE)
        giftPresenter = GiftPresenter()
        // The view must be set before any request is sent, so that the presenter's callbacks reach
        // this fragment.
        giftPresenter.setView(this)
        binding.topLayout.ivProfile.setOnClickListener(this)
        binding.topLayout.clProfile.setOnClickListener(this)
        // The header is filled from stored data first; the category request then runs, and its
        // callback builds the tabs.
        setData()
        callGiftCategory()

        return binding.root

    }

    fun setData() {
        // When no profile is stored, the header keeps whatever the layout shows by default.
        userProfileData = SessionManager.getUserData(mActivity)
        if (userProfileData != null) {

            ImageLoadInView.setProfileSrcUrl(binding.topLayout.ivProfile, userProfileData!!.profilePic)
            binding.topLayout.tvLev.text = userProfileData!!.currentLevel.current.sortTitle
            binding.topLayout.tvCoins.text = userProfileData!!.totalCredit.toString()
        }
    }

    //region HELPING METHOD TO DIAL API

    //call gift category
    private fun callGiftCategory() {
        // With no connection, an alert is shown and nothing is sent. With a connection but no
        // stored token, nothing is sent and no message appears.
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.getInstance())) {
            val tokenData = SessionManager.getUserToken(HomeActivity.getInstance())
            if (tokenData != null) {
                // Every field is sent as a multipart form part. The Authorization header joins the
                // token type and the access token with a space, for example "Bearer abc123".
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = "${tokenData.tokenType} ${tokenData.accessToken}"
                giftPresenter.getGiftCategory(HomeActivity.getInstance(), params, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.getInstance())
        }
    }

    //call gift list
    private fun callGiftList(catId: Int, isShown: Boolean) {
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.getInstance())) {
            val tokenData = SessionManager.getUserToken(HomeActivity.getInstance())
            if (tokenData != null) {
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The category id is sent as its decimal text, so catId 7 becomes the part "7".
                params["category_id"] = catId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = "${tokenData.tokenType} ${tokenData.accessToken}"
                // isShown is passed to the presenter unchanged; every caller in this class passes
                // true.
                giftPresenter.getGiftList(HomeActivity.getInstance(), params, headerMap, isShown)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.getInstance())
        }
    }

    //call gift detail
    private fun callGiftDetail(giftId: Int) {
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.getInstance())) {
            val tokenData = SessionManager.getUserToken(HomeActivity.getInstance())
            if (tokenData != null) {
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Unlike the list request, this one identifies a single gift by gift_id; its
                // callback, onGiftDetailSuccess, builds the detail sheet.
                params["gift_id"] = giftId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = "${tokenData.tokenType} ${tokenData.accessToken}"
                giftPresenter.getGiftDetail(HomeActivity.getInstance(), params, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.getInstance())
        }
    }

    //call gift order
    fun callAddGiftOrder(giftId: Int, address: String) {
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.getInstance())) {
            val tokenData = SessionManager.getUserToken(HomeActivity.getInstance())
            if (tokenData != null) {
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["gift_id"] = giftId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["address"] = address.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = "${tokenData.tokenType} ${tokenData.accessToken}"
                giftPresenter.addOrder(HomeActivity.getInstance(), params, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.getInstance())
        }
    }
    //endregion

    //region IMPLEMENTED METHODS
    override fun onClick(v: View?) {
        // Only the two views registered in onCreateView reach this handler; any other id does
        // nothing.
        when (v?.id) {
            R.id.ivProfile -> {
                val intent = Intent(mActivity, MyProfileActivity::class.java)
                startActivity(intent)
            }
            R.id.clProfile -> {
                startActivity(Intent(mActivity, MyBalanceActivity::class.java))
            }
        }
    }

    /**
     * Progress is shown on the shared HomeActivity instance, not on a view owned by this fragment.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            HomeActivity.getInstance().loadProgressBar(mActivity)
        } else {
            HomeActivity.getInstance().dismissProgressBar()
        }
    }

    /**
     * A null body shows nothing. A body that is not JSON is logged and shows the generic text.
     * Valid JSON without "message" shows the generic text.
     */
    override fun onError(errorBody: String?) {
        errorBody?.let {

            try {
                val jsonObject = JSONObject(it)

                // getString returns the message field as text, whatever its JSON type.
                val errorMessage = if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }

                CustomToastNotification(mActivity, errorMessage)

            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(mActivity, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The message is ignored; HomeActivity handles the deactivation.
     */
    override fun dialogAccountDeactivate(message: String?) {
        HomeActivity.getInstance().deactivateAccount()
    }

    override fun onGiftCategorySuccess(responseGiftCategory: BaseResponse?) {
        responseGiftCategory?.let {
            binding.topLayout.tabLayout.setVisibility(View.VISIBLE)
            // The old list is replaced rather than extended, so repeated responses do not pile up
            // entries in the list.
            if (giftCategoryArrayList.size > 0) {
                giftCategoryArrayList.clear()
            }
            giftCategoryArrayList.addAll(it.data.giftCategory)
            setCategoryTab(giftCategoryArrayList)
        }
    }

    /**
     * A null response changes nothing. An empty gift list shows clEmpty and hides the pager; a
     * non-empty one does the reverse and rebuilds the adapter.
     */
    override fun onGiftListSuccess(responseGiftList: BaseResponse?) {
        responseGiftList?.let {
            if (giftArrayList.size > 0) {
                giftArrayList.clear()
            }
            giftArrayList.addAll(it.data.giftList)
            if (giftArrayList.size > 0) {
                binding.clGiftPager.setVisibility(View.VISIBLE)
                binding.clEmpty.setVisibility(View.GONE)
                setViewPagerData()
            } else {
                binding.clEmpty.setVisibility(View.VISIBLE)
                binding.clGiftPager.setVisibility(View.GONE)
            }
        }
    }

    override fun onGiftDetailSuccess(responseGiftDitail: BaseResponse?) {
        responseGiftDitail?.let {
            val data = it.data.giftDetail
            // When the detail is null, no sheet is built. Otherwise the sheet gets
            // itemClickListener, whose "Open" and "ImageOpen" callbacks come back to this
            // fragment.
            if (data != null) {
                giftDetailBottomSheet = GiftItemDetailBottomSheet(mActivity, data, imageCover, itemClickListener)
            }
        }
    }

    override fun onGiftAddOrderSuccess(responseGiftDitail: BaseResponse?) {
        responseGiftDitail?.let {
            // The success screen is started through the shared launcher, so any result it returns
            // goes through the same handler as a profile edit.
            someActivityResultLauncher.launch(Intent(mActivity, OrderSuccessActivity::class.java))

            // The detail sheet is dismissed 100 ms after the success screen starts. This relies on
            // onGiftDetailSuccess having assigned the sheet, and on the calling thread having a
            // Looper.
            Handler(Looper.myLooper()!!).postDelayed({
                giftDetailBottomSheet.dismissBottomSheet()
            }, 100)
        }
    }
    //endregion

    //region LOCAL METHODS

    //set adapter
    fun setViewPagerData() {
        // A new adapter is built for every list. Stable ids are set before the adapter is
        // attached, because RecyclerView rejects that call once an adapter has observers.
        giftAdapter = GiftProductAdapter(mActivity, giftArrayList, clickListener)
        giftAdapter.setHasStableIds(true)
        binding.viewPager.adapter = giftAdapter
        // Removes any page transformer, so pages switch with no custom animation.
        binding.viewPager.setPageTransformer(null)
    }

    //custom tab
    fun setCategoryTab(categoryList: List<ResponseGiftCategory>?) {
        // One tab is added per category, in list order. The second loop then gives each tab the
        // custom layout and spacing; a null list throws here because of the !!.
        for (i in categoryList!!.indices) {
            binding.topLayout.tabLayout.addTab(binding.topLayout.tabLayout.newTab().setText(categoryList[i].title))
        }
        for (i in 0 until binding.topLayout.tabLayout.tabCount) {
            binding.topLayout.tabLayout.getTabAt(i)!!.setCustomView(R.layout.layout_custom_tab)
            tab_name = binding.topLayout.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.txt_tab_name)


            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            // Only the outer edges get a 16sp margin. With three tabs the margins are (16,0),
            // (0,0) and (0,16). With a single tab it is both first and last, so it gets 16 on each
            // side.
            params.setMargins(
                Utils.convertSpToPixel(if (i == 0) 16 else 0, mActivity), 0,
                Utils.convertSpToPixel(if (i == (binding.topLayout.tabLayout.tabCount - 1)) 16 else 0, mActivity), 0
            )

            tab_name!!.setLayoutParams(params)

            tab_name!!.background = ContextCompat.getDrawable(mActivity, R.drawable.tablayout_selector_bg)
            tab_name!!.isSelected = i == 0
            // Copies the tab's text into the custom text view; prefixing "" makes a null text
            // appear as the string "null".
            tab_name!!.text = "" + binding.topLayout.tabLayout.getTabAt(i)!!.text
            if (i == 0) {
                // The outer edges get 16dp of padding and the inner edges get 2dp; three tabs get
                // (16,2), (2,2) and (2,16). With one tab the first branch wins, giving (16,2).
                binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(Utils.convertDpToPixel(16, mActivity), 0, Utils.convertDpToPixel(2, mActivity), 0)
            } else if (i == binding.topLayout.tabLayout.tabCount - 1) {
                binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(Utils.convertDpToPixel(2, mActivity), 0, Utils.convertDpToPixel(16, mActivity), 0)
            } else {
                binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(Utils.convertDpToPixel(2, mActivity), 0, Utils.convertDpToPixel(2, mActivity), 0)
            }

        }
        // The listener is attached only after the tabs are added. TabLayout's automatic selection
        // of the first tab during addTab therefore does not reach it, so the else branch below
        // requests the first list itself.
        setTabListener()
        // A remembered category is reselected after 100 ms. Selecting its tab fires the listener,
        // which loads the list. The bound check skips tabs beyond the current list's length.
        if (cat_id != -1) {
            Handler(Looper.myLooper()!!).postDelayed({
                for (i in 0 until binding.topLayout.tabLayout.tabCount) {
                    if (i <= (categoryList.size - 1)) {
                        if (cat_id == categoryList[i].id) {
                            binding.topLayout.tabLayout.getTabAt(i)!!.select()
                        }
                    }
                }
            }, 100)
        } else {
            // Needs at least one category; an empty list makes categoryList[0] throw
            // IndexOutOfBoundsException.
            cat_id = categoryList[0].id
            callGiftList(cat_id, true)
        }
    }

    //tab selection listener
    private fun setTabListener() {
        binding.topLayout.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position maps directly to an entry in giftCategoryArrayList; a null id
                // throws because of the !!.
                cat_id = giftCategoryArrayList[tab.position].id!!
                callGiftList(cat_id, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the already selected tab requests the same category again, which refreshes
            // its list.
            override fun onTabReselected(tab: TabLayout.Tab) {
                cat_id = giftCategoryArrayList[tab.position].id!!
                callGiftList(cat_id, true)
            }
        })
    }

    //endregion

    //region IMPLEMENTED INTERFACE/LISTENER METHODS
    var someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // refresh the order sheet's profile data after the profile was edited
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val isDataUpdate = data.getBooleanExtra("isUpdate", false)
                if (isDataUpdate) {
                    userProfileData = SessionManager.getUserData(mActivity)
                    if (orderConfirmBottomSheet != null && userProfileData != null) {
                        orderConfirmBottomSheet.setProfileData(userProfileData!!)
                    }
                }
            }
        }
    }

    /**
     * Handed to the detail sheet. "Open" tries to start an order for the given detail, and
     * "ImageOpen" shows a picture in full size.
     */
    var itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
            obj as String
        }

        override fun itemClick(obj: Any?, position: Int, from: String?) {
            if (from == "Open") {
                val giftData = obj as ResponseGiftDetail
                userProfileData = SessionManager.getUserData(mActivity)
                // A balance at least equal to itemPoints opens the order sheet. A missing stored
                // profile throws here, because of the !!.
                if (userProfileData!!.totalCredit >= giftData.itemPoints) {

                    // This inner listener serves the order sheet. Its one-argument call with
                    // "EditProfile" opens profile editing through the shared launcher. Its
                    // three-argument call with "ConfirmOrder" posts the order using the typed
                    // address.
                    var itemClickListener: ItemClickListener = object : ItemClickListener {
                        override fun itemClick(obj: Any?) {
                            val from_comp = obj as String
                            if (from_comp == "EditProfile") {
                                val intent = Intent(mActivity, EditProfileActivity::class.java).putExtra("ComeFrom", true)
                                someActivityResultLauncher.launch(intent)

                            }
                        }

                        override fun itemClick(obj: Any?, position: Int, from: String?) {
                            val address = obj as String

                            if (from == "ConfirmOrder") {
                                // The gift id comes from gifts, set by clickListener when the
                                // detail was requested, not from giftData.
                                callAddGiftOrder(gifts.id, address)
                            }
                        }
                    }
                    orderConfirmBottomSheet = OrderConfirmBottomSheet(mActivity, giftData,  itemClickListener)
                    // The profile is read again and, when present, passed to the new order sheet
                    // so it can show the current user data.
                    userProfileData = SessionManager.getUserData(mActivity)
                    if(userProfileData!=null){
                        orderConfirmBottomSheet.setProfileData(userProfileData!!)
                    }

                } else {
                    // Reached when the credit is below the price; for example, a credit of 50
                    // against itemPoints of 80 shows this warning and opens no sheet.
                    CustomToastNotification(mActivity, resources.getString(R.string.txt_warning_buy_product))
                }

            } else if (from == "ImageOpen") {
                val imagePath = obj as ResponseImage
                // The image's URL text is shown in the full-image sheet in "URL" mode.
                fullImgesSheet(imagePath.image.toString(), "URL")
            }

        }
    }

    /**
     * Handed to the pager adapter. Every call stores the tapped gift, whatever its tag; only
     * "Detail" also records the cover and requests the detail.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {}
        override fun itemClick(obj: Any?, position: Int, from: String?) {
            gifts = obj as ResponseGifts
            if (from == "Detail") {
                imageCover=gifts.image
                callGiftDetail(gifts.id)
            }
        }
    }
    //endregion

    //region INITIALIZER METHODS

    /**
     * bottom sheet view image
     */
    private fun fullImgesSheet(imageUri: String, type: String) {
        // type selects the loader: "URI" parses a local Uri and "URL" loads from a web address.
        // Any other type, or empty text, leaves the image view unset.
        val imagessheet = BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogThemeWithDim)
        val sheetBinding = DataBindingUtil.inflate<DialogProfileImagesBinding>(layoutInflater, R.layout.dialog_profile_images, null, false)
        imagessheet.window!!.setBackgroundDrawable(resources.getDrawable(R.color.transparent, null))
        var margins = 3
        // Integer division runs first. A window height of 2000 gives 2000/100*97 = 1940, while
        // 1999 gives 19*97 = 1843. That height is applied when the sheet is shown.
        margins = Utils.getWindowHeight(mActivity) / 100 * (100 - margins)
        // Sizing and image loading wait for the show event, when the dialog's window and layout
        // exist.
        imagessheet.setOnShowListener {
            Utils.setupFullHeight(imagessheet, margins)
            if (type == "URI") {
                if (imageUri.isNotEmpty()) {
                    ImageLoadInView.setImageSrcUri(sheetBinding.imageView, Uri.parse(imageUri))
                }
            } else if (type == "URL") {
                if (imageUri.isNotEmpty()) {
                    ImageLoadInView.setProfileSrcUrl(sheetBinding.imageView, imageUri)
                }
            }

        }
        imagessheet.setContentView(sheetBinding.root)
        sheetBinding.crossImage.setOnClickListener {
            imagessheet.dismiss()
        }
        // The window animation style is set before show so that it applies when the sheet opens.
        imagessheet.window!!.attributes.windowAnimations = R.style.MyAnimation
        imagessheet.show()
    }
    //endregion
}
