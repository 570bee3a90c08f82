/*
 * Shows the signed-in user's orders in a vertical list and acts as the view that a list presenter
 * reports back to. onCreate sets up the toolbar, the presenter, pull-to-refresh and a scroll
 * listener, then builds the list before the first fetch. Each successful fetch refills myOrderList
 * in place and notifies the adapter. Tapping a row with the "Detail" type opens an order-detail
 * bottom sheet. That sheet is given a listener that sends a cancel request, and a successful
 * cancel fetches the list again.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.MyOrderAdapter
import com.lorvera.gems168.apiInterfaces.IMyOrderListView
import com.lorvera.gems168.apiPresenters.MyOrderListPresenter
import com.lorvera.gems168.bottomsheet.OrderDetailBottomSheet
import com.lorvera.gems168.databinding.ActivityMyOrderBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseMyOrders
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class MyOrderActivity : BaseActivity(), IMyOrderListView {

    /**
     * Set to true when a reload comes from the swipe gesture rather than from start-up or a
     * cancel.
     */
    private var isSwipRefresh = false
    private lateinit var myOrderListPresenter: MyOrderListPresenter
    /**
     * The same list object is passed to the adapter's constructor, so it is cleared and refilled
     * rather than replaced.
     */
    private var myOrderList: ArrayList<ResponseMyOrders> = ArrayList()
    private lateinit var myOrderAdapter: MyOrderAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: ActivityMyOrderBinding
    private lateinit var mActivity: Activity
    /**
     * Holds the bottom sheet created for the last "Detail" tap.
     */
    private var orderDetailBottomSheet: OrderDetailBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_order
        )

        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        mActivity = this
        binding.includeLayout.toolBar.title = getString(R.string.text_my_order)
        // The toolbar's navigation icon behaves like the back button.
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The presenter gets this activity as its view before any request, because every result
        // comes back through the IMyOrderListView callbacks below.
        myOrderListPresenter = MyOrderListPresenter()
        myOrderListPresenter.setView(this)


        // The gesture waits 500 ms on the main looper and then reloads. The spinner is turned off
        // in onMyOrderListSuccess or onError.
        binding.swipeToRefresh.setOnRefreshListener(OnRefreshListener {
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                isSwipRefresh = true
                callOrderList()

            }, 500L)
        })
        binding.recycleViewMyOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // Pull-to-refresh is only allowed while the list is scrolled to the top
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        binding.swipeToRefresh.isEnabled = false

                    } else {
                        binding.swipeToRefresh.isEnabled = true
                        // At the top of the list, a drag made while a refresh is already running
                        // is stopped, so the list does not scroll during the reload.
                        if (binding.recycleViewMyOrder.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (binding.swipeToRefresh.isRefreshing) {
                                binding.recycleViewMyOrder.stopScroll()
                            }
                        }

                    }

                } catch (e: Exception) {
                    Log.e("Scroll Error :", "" + e.localizedMessage)
                }
            }
        })
        // setListData must run before callOrderList and before any scroll event. It assigns the
        // lateinit adapter and layout manager that the success callback and the scroll listener
        // read.
        setListData()
        callOrderList()
    }

    fun setListData() {

        // Vertical layout, not reversed, so the first order is drawn at the top.
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        myOrderAdapter =
            MyOrderAdapter(this, myOrderList, clickListener)
        binding.recycleViewMyOrder.layoutManager = linearLayoutManager
        binding.recycleViewMyOrder.itemAnimator = DefaultItemAnimator()
        binding.recycleViewMyOrder.adapter = myOrderAdapter
        binding.recycleViewMyOrder.isNestedScrollingEnabled = false
    }

    /**
     * Sends the list request as multipart parts plus headers. When no user token is stored,
     * nothing is sent.
     */
    private fun callOrderList() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {

            val userDetails: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            if (userDetails != null) {
                val listMap = HashMap<String, RequestBody>()

                listMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                listMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers: HashMap<String, String> =
                    HashMap()
                val languageCode: String? = Utils.getDefaultLanguageCode()
                // The "!!" makes this throw if no default language code is returned.
                headers["lc"] = languageCode!!
                // The header joins the token type and token with one space, so type "Bearer" and
                // token "abc" give "Bearer abc".
                headers["Authorization"] =
                    userDetails.tokenType + " " + userDetails.accessToken
                myOrderListPresenter.myOrderList(mActivity, listMap, headers)

            }

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }


    }

    /**
     * Listener for list rows. Only the three-argument form acts, and it casts item to
     * ResponseMyOrders, so any other item type throws ClassCastException.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: Any?) {


        }

        override fun itemClick(item: Any?, position: Int, type: String?) {
            val responseMyOrders: ResponseMyOrders = item as ResponseMyOrders
            if (type == "Detail") {
                orderDetailBottomSheet =
                    OrderDetailBottomSheet(this@MyOrderActivity, responseMyOrders, itemClickListener)
            } else if (type == "Detail") {

            }
        }
    }
    /**
     * Listener handed to the bottom sheet. Any three-argument call cancels the given order,
     * whatever its position or type.
     */
    var itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: Any?, position: Int, type: String?) {
            val responseMyOrders: ResponseMyOrders = item as ResponseMyOrders

            callCancelOrder(responseMyOrders.id)
        }

        override fun itemClick(item: Any?) {

        }
    }

    /**
     * Builds the same parts and headers as callOrderList plus order_id, sent as its decimal text
     * (order 42 becomes "42").
     */
    private fun callCancelOrder(orderId: Int) {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {

            val userDetails: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            if (userDetails != null) {
                val listMap = HashMap<String, RequestBody>()


                listMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                listMap["order_id"] =
                    orderId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                listMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers: HashMap<String, String> =
                    HashMap()
                val languageCode: String? = Utils.getDefaultLanguageCode()
                headers["lc"] = languageCode!!
                headers["Authorization"] =
                    userDetails.tokenType + " " + userDetails.accessToken
                myOrderListPresenter.cancelOrder(mActivity, listMap, headers)

            }

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Maps the presenter's flag to the base activity's progress bar. The message argument is not
     * used.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * reason is expected to be a JSON body. Non-JSON text is printed and, like JSON
     * without "message", shows the generic text.
     */
    override fun onError(reason: String?) {
        // The spinner is stopped first, so it ends on every error, including a null reason, which
        // shows nothing else.
        binding.swipeToRefresh.isRefreshing = false
        if (reason != null) {
            try {
                val jsonObject = JSONObject(reason)
                // A body of {"message":"Order not found"} shows that text. A body of {"status":0}
                // shows the generic text.
                val message = if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }
                CustomToastNotification(applicationContext, message)

            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * On a deactivated account, the stored session is cleared, login is opened, and finishAffinity
     * closes this task's activities so back cannot return to the orders.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onMyOrderListSuccess(body: BaseResponse?) {
        binding.swipeToRefresh.isRefreshing = false
        // A null body leaves the current list on screen, with only the spinner stopped.
        if (body != null) {
            if (myOrderList.size > 0)
                // Clearing before addAll replaces the orders rather than appending, so repeated
                // refreshes do not duplicate rows.
                myOrderList.clear()
            myOrderList.addAll(body.data.order)


            myOrderAdapter.notifyDataSetChanged()
            // Switches between the empty-state view and the list. A response with zero orders
            // shows clEmpty and hides the list.
            if (myOrderList.size > 0) {
                binding.clEmpty.visibility = View.GONE
                binding.recycleViewMyOrder.visibility = View.VISIBLE
            } else {
                binding.clEmpty.visibility = View.VISIBLE
                binding.recycleViewMyOrder.visibility = View.GONE
            }
        }


    }

    override fun onCancelOrderSuccess(body: BaseResponse?) {
        if (body != null) {
            // The server's message is shown first, then the list is fetched again so the cancelled
            // order's new state appears.
            CustomToastNotification(this, body.message)
            callOrderList()

        }
    }
}
