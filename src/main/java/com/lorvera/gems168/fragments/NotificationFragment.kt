/*
 * Shows the signed-in user's notifications in a paged list, with pull-to-refresh, and opens a
 * screen that matches each notification's type when it is tapped. onCreateView wires the views and
 * the presenter, then asks for page 0. A request goes through NotificationPresenter, which calls
 * back into onNotificationListSuccess, onError or enableLoadingBar. The shared fields page,
 * isLoading, totalCount and lastPositionTravel link the scroll listener, the request builder and
 * the success handler. Each later page is requested only when the list is scrolled to its end and
 * another page is known to exist.
 */
package com.lorvera.gems168.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyLevelActivity
import com.lorvera.gems168.activities.MyOrderActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.ShareAppActivity
import com.lorvera.gems168.activities.WithdrawListActivity
import com.lorvera.gems168.adapters.NotificationAdapter
import com.lorvera.gems168.apiInterfaces.INotificationView
import com.lorvera.gems168.apiPresenters.NotificationPresenter
import com.lorvera.gems168.databinding.FragmentNotificationBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseNotification
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class NotificationFragment : BaseFragment(), View.OnClickListener, INotificationView {
    /**
     * Set while a request is in flight, so the end-of-list listener does not start a second load
     * for the same page.
     */
    private var isLoading = false
    private var isSwipRefresh = false
    /**
     * Index of the last item after the most recent successful load; used to clear its progress
     * flag and to find where newly added items start.
     */
    private var lastPositionTravel = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var mActivity: Activity
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var notificationAdapter: NotificationAdapter
    private lateinit var notificationPresenter: NotificationPresenter
    /**
     * Zero-based page index, sent as "start"; refresh sets it back to 0, and a success with page 0
     * replaces the list instead of appending to it.
     */
    private var page = 0
    private var pastVisiblesItems = 0
    private var totalCount = 0
    private var totalItemCount = 0
    private var totalpage = 0
    private var userProfileData: ResponseUserProfileData? = null
    private var visibleItemCount = 0
    private val notificationList = ArrayList<ResponseNotification>()
    /**
     * Items per request; getpage divides totalCount by this value.
     */
    private var pageLimit = Constants.RESPONSE_LIMIT_10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gethelper().changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        // mActivity is set here because onCreateView reads it, and onCreate runs first.
        this.mActivity = requireActivity()
    }

    override fun getlayoutid(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)!!
        binding.topLayout.shadout.visibility = View.GONE
        binding.topLayout.tvTitle.text = mActivity.resources.getString(R.string.txt_notification)
        binding.topLayout.tvDetail.text = mActivity.resources.getString(R.string.txt_notification_detail)
        // The presenter must exist and hold this view before callNotificationList runs at the end
        // of this method.
        notificationPresenter = NotificationPresenter()
        notificationPresenter.setView(this)
        binding.swipeToRefresh.setOnRefreshListener {
            // Refresh asks for page 0 again after 500 ms, with no progress dialog because the
            // swipe spinner is already showing.
            Handler(Looper.getMainLooper()).postDelayed({
                this.isSwipRefresh = true
                this.page = 0
                callNotificationList(false)
            }, 500)
        }
        binding.recycleViewNotificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // Pull-to-refresh is enabled only while the first item is fully visible, so a
                    // downward swipe in the middle of the list scrolls instead of refreshing.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        binding.swipeToRefresh.isEnabled = false
                    } else {
                        binding.swipeToRefresh.isEnabled = true
                        // A state of 1 is RecyclerView's dragging state; a drag is stopped while a
                        // refresh is running at the top.
                        if (binding.recycleViewNotificationList.scrollState == 1 && binding.swipeToRefresh.isRefreshing) {
                            binding.recycleViewNotificationList.stopScroll()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Scroll Error :", "" + e.localizedMessage)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Loads the next page when scrolling down reaches the end of the list
        binding.recycleViewNotificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    // Until the first response arrives, totalCount is 0, so getpage() returns 0
                    // and this never fires. Example: totalCount 25 and limit 10 give 3 pages, so
                    // loads happen for page 0 to 1 and for 1 to 2, then stop.
                    if (!isLoading && visibleItemCount + pastVisiblesItems >= totalItemCount && page < getpage() - 1 && !isLoading) {
                        Log.e("pageNumber : = ", "" + page)
                        page += 1
                        Log.e("pageNumber+1 : = ", "" + page)
                        callNotificationList(false)
                    }
                }
            }
        })
        this.binding.topLayout.ivProfile.setOnClickListener(this)
        this.binding.topLayout.clProfile.setOnClickListener(this)
        // setListData must come before any request or scroll callback, because they use the
        // lateinit linearLayoutManager and adapter.
        setListData()
        setData()
        callNotificationList(true)
        return this.binding.root
    }

    /**
     * The adapter calls this when a row is tapped; the item is cast to ResponseNotification, so
     * any other item type would throw.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: Any, position: Int, flag: String) {
            val notification = item as ResponseNotification
            redirectbyNotification(notification.notifyType)
        }

        override fun itemClick(data: Any) {}
    }

    fun setListData() {
        linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        notificationAdapter = NotificationAdapter(mActivity, notificationList, clickListener)
        binding.recycleViewNotificationList.layoutManager = linearLayoutManager
        binding.recycleViewNotificationList.itemAnimator = DefaultItemAnimator()
        binding.recycleViewNotificationList.adapter = notificationAdapter
        this.binding.recycleViewNotificationList.isNestedScrollingEnabled = false
    }

    /**
     * Maps a notification type string to a screen; a null or unknown type does nothing. Both
     * referral types open the share screen. Activities are started through HomeActivity.instance,
     * not through this fragment.
     */
    fun redirectbyNotification(notifiactionType: String?) {
        when (notifiactionType) {
            "applyReferralCode" -> {
                val intent = Intent(mActivity, ShareAppActivity::class.java)
                HomeActivity.instance.startActivity(intent)
                return
            }
            "applied3ReferralCode" -> {
                val intent = Intent(mActivity, ShareAppActivity::class.java)
                HomeActivity.instance.startActivity(intent)
                return
            }
            "reachNewLavel" -> {
                val intent = Intent(mActivity, MyLevelActivity::class.java)
                HomeActivity.instance.startActivity(intent)
                return
            }
            "orderStatusChange" -> {
                val intent = Intent(mActivity, MyOrderActivity::class.java)
                HomeActivity.instance.startActivity(intent)
                return
            }
            "withdrawStatusChange" -> {
                val intent = Intent(mActivity, WithdrawListActivity::class.java)
                HomeActivity.instance.startActivity(intent)
                return
            }
            else -> return
        }
    }

    override fun onClick(view: View?) {
        // The header's balance area opens the balance screen, and its avatar opens the profile
        // screen.
        when (view?.id) {
            R.id.clProfile -> startActivity(Intent(mActivity, MyBalanceActivity::class.java))
            R.id.ivProfile -> startActivity(Intent(mActivity, MyProfileActivity::class.java))
        }
    }

    fun setData() {
        // Reads the cached user from SessionManager and does not call the network; the local copy
        // lets the null check smart-cast.
        userProfileData = SessionManager.getUserData(mActivity)
        val userProfileData = userProfileData
        if (userProfileData != null) {
            ImageLoadInView.setProfileSrcUrl(binding.topLayout.ivProfile, userProfileData.profilePic)
            // The !! throws if the user has no current level.
            binding.topLayout.tvLev.text = userProfileData.currentLevel.current!!.sortTitle
            binding.topLayout.tvCoins.text = userProfileData.totalCredit.toString()
        }
    }

    private fun callNotificationList(isShowing: Boolean) {
        // With no connection, a network alert is shown instead of a request. With no stored token,
        // nothing is sent and isLoading stays unchanged.
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.instance)) {
            val userToken = SessionManager.getUserToken(HomeActivity.instance)
            if (userToken != null) {
                isLoading = true
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // "start" carries the zero-based page index, as in WinnerFragment.
                params["start"] = page.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["limit"] = pageLimit.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers = HashMap<String, String>()
                headers["lc"] = Utils.getDefaultLanguageCode()
                // Builds the header from the token's type and value joined by a space, for example
                // "Bearer abc".
                headers["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                notificationPresenter.getNotificationList(HomeActivity.instance, params, headers, isShowing)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.instance)
        }
    }

    /**
     * Called by the presenter around a request to show or hide HomeActivity's progress dialog.
     */
    override fun enableLoadingBar(isenable: Boolean, msz: String?) {
        if (isenable) {
            HomeActivity.instance.loadProgressBar(mActivity)
        } else {
            HomeActivity.instance.dismissProgressBar()
        }
    }

    /**
     * The reason is expected to be a JSON body. If it has no "message", or is not JSON, a generic
     * text is shown.
     */
    override fun onError(reason: String?) {
        // Clearing isLoading and the spinner lets a later scroll or pull start a new request. A
        // null reason shows no toast.
        isLoading = false
        binding.swipeToRefresh.isRefreshing = false
        if (reason != null) {
            try {
                val responseObject = JSONObject(reason)
                var message = "An error has occurred. Please try again later."
                if (responseObject.has("message")) {
                    message = responseObject.getString("message")
                }

                CustomToastNotification(mActivity, message)

            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(mActivity, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        // The reason text is ignored; HomeActivity handles the deactivation.
        HomeActivity.instance.deactivateAccount()
    }

    /**
     * Example of two loads: page 0 returns 10 items, so the list is replaced, the adapter is fully
     * redrawn and lastPositionTravel becomes 9. Page 1 returns 10 more, so item 9 loses its
     * progress flag, items 10 to 19 are reported inserted and lastPositionTravel becomes 19.
     */
    override fun onNotificationListSuccess(responseBody: BaseResponse?) {
        binding.swipeToRefresh.isRefreshing = false
        if (responseBody != null) {
            // The list is cleared only for page 0, so the check below sees an empty list and skips
            // the stale index left from the previous list.
            if (notificationList.size > 0 && page == 0) {
                notificationList.clear()
            }
            if (lastPositionTravel > 0 && notificationList.size > 0) {
                notificationList[lastPositionTravel].progress = false
                notificationAdapter.notifyItemChanged(lastPositionTravel)
            }
            // A null list from the response adds nothing. If the list is still empty, the
            // empty-state view is shown instead of the list.
            responseBody.data.notificationList?.let { notificationList.addAll(it) }
            if (notificationList.size > 0) {
                binding.clEmpty.visibility = View.GONE
                binding.recycleViewNotificationList.visibility = View.VISIBLE
                // totalCount is stored before getpage() is called below, so the page count
                // reflects this response.
                totalCount = responseBody.totalCount
                if (page == 0) {
                    notificationAdapter.notifyDataSetChanged()
                } else {
                    notificationAdapter.notifyItemRangeInserted(
                        lastPositionTravel + 1,
                        notificationList.size - (lastPositionTravel + 1)
                    )
                }
                lastPositionTravel = notificationList.size - 1
                // The last item gets progress = true only while more pages remain; on the final
                // page it is cleared.
                if (page == getpage() - 1) {
                    notificationList[lastPositionTravel].progress = false
                    notificationAdapter.notifyItemChanged(lastPositionTravel)
                } else {
                    notificationList[lastPositionTravel].progress = true
                    notificationAdapter.notifyItemChanged(lastPositionTravel)
                }
                isLoading = false
                return
            }
            binding.clEmpty.visibility = View.VISIBLE
            binding.recycleViewNotificationList.visibility = View.GONE
        }
    }

    /**
     * Rounds totalCount / pageLimit up to a whole page: 25 and 10 give 2 with remainder 5, so 3;
     * 20 and 10 give exactly 2; 0 gives 0.
     */
    fun getpage(): Int {
        totalpage = this.totalCount / this.pageLimit
        if (this.totalCount % this.pageLimit > 0) {
            totalpage++
        }
        Log.e("pagecoount", "" + totalpage)
        return totalpage
    }
}
