/*
 * Shows the signed-in user's winning tickets in a paged vertical list, filtered by one of four
 * category tabs. Tab selection, swipe-to-refresh and scrolling to the end of the list all go
 * through callTicketApi. It turns the category id into a list_for value and asks
 * WinMyTicketPresenter for one page, and the presenter answers through the IWinMyTicketView
 * callbacks. onWinMyTicketSuccess replaces the list on page 0 and appends to it on later pages.
 * While more pages remain, it marks the last row with isProgress. The paths share page, cat_id,
 * isLoading, totalCount and lastPositionTravel, so every new category or refresh must reset page
 * to 0 before requesting.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.MyWinnerAdapter
import com.lorvera.gems168.apiInterfaces.IWinMyTicketView
import com.lorvera.gems168.apiPresenters.WinMyTicketPresenter
import com.lorvera.gems168.databinding.ActivityMyWinListBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.models.ResponseGiftCategory
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class MyWinListActivity : BaseActivity(), View.OnClickListener, IWinMyTicketView{
    private lateinit var binding: ActivityMyWinListBinding
    private lateinit var mActivity: Activity
    private var userProfileData: ResponseUserProfileData? = null
    private var notificationList: ArrayList<String> = ArrayList()
    private lateinit var winMyTicketPresenter: WinMyTicketPresenter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var winnerAdapter: MyWinnerAdapter
    private var gameWinnerList: ArrayList<ResponseGiftCategory> = ArrayList()
    private var gameWinnerTicketList: ArrayList<ResponseGameTicket> = ArrayList()
    /**
     * Category id of the active tab. A value of -1 means none is chosen yet: setCategoryTab then
     * picks the first category and loads it, and otherwise reselects the tab whose id matches.
     */
    private var cat_id = -1
    private var isSwipRefresh = false
    /**
     * Set true when a request is sent, and cleared by onError or by a success that leaves rows in
     * the list. The end-of-list scroll listener sends nothing while it is true, so one scroll
     * cannot fire duplicate page requests.
     */
    private var isLoading: Boolean = false
    private var tab_name: TextView? = null
    /**
     * Zero-based index of the page last requested, sent as the "start" field. Tab changes and
     * refreshes reset it to 0, and the scroll listener increments it.
     */
    private var page : Int = 0
    private var pageLimit: Int = Constants.RESPONSE_LIMIT_10
    private var totalpage: Int = 0
    /**
     * Total number of tickets reported by the last successful response. getpage derives the page
     * count from it.
     */
    private var totalCount : Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Index of the last row after the previous successful load. It is used to clear that row's
     * progress flag and to compute where newly appended rows start.
     */
    private var lastPositionTravel : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_win_list)
        mActivity = this
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding.includeLayout.toolBar.title = getString(R.string.text_my_ticket_win)
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            finish()
        }
        winMyTicketPresenter = WinMyTicketPresenter()
        winMyTicketPresenter.setView(this)
        binding.swipeToRefresh.setOnRefreshListener {
            // The refresh waits 500 ms on the main looper, then reloads page 0 of the current
            // category with isShowing false. The pull spinner is the only indicator, and no
            // progress dialog appears.
            Handler(Looper.getMainLooper()).postDelayed(
                    {
                        isSwipRefresh = true
                        page = 0
                        callTicketApi(cat_id, false)
                    }, 500
            )
        }
        binding.recycleViewWinnerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // Pull-to-refresh is enabled only while the first row is fully visible, or
                    // while the list is empty (position -1). Pulling therefore cannot start a
                    // refresh mid-list. If a refresh is already running while the user drags
                    // (state 1 is SCROLL_STATE_DRAGGING), the drag is stopped.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        binding.swipeToRefresh.isEnabled = false
                    } else {
                        binding.swipeToRefresh.isEnabled = true
                        if (binding.recycleViewWinnerList.scrollState == 1) if (binding.swipeToRefresh.isRefreshing) binding.recycleViewWinnerList.stopScroll()
                    }
                } catch (e: Exception) {
                    Log.e("Scroll Error :", "" + e.localizedMessage)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        binding.recycleViewWinnerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger the next page, so scrolling back up never
                // loads more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (!isLoading) {
                        // The end is reached when the first visible index plus the visible count
                        // covers the item count. For example, with 10 items, first visible 6 and 4
                        // visible, 6 + 4 >= 10 triggers.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // A next page is requested only if one exists. With totalCount 25 and
                            // a page limit of 10, getpage returns 3, so pages 0, 1 and 2 load, and
                            // at page 2 no further request is made.
                            if (page < getpage() - 1) {
                                if (!isLoading) {
                                    Log.e("pageNumber : = ", "" + page)
                                    page = page.plus(1)
                                    Log.e("pageNumber+1 : = ", "" + page)
                                    callTicketApi(cat_id, false)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Tabs are built first, and building them already issues the first request. setListData
        // must then create the adapter before the presenter reports a result, because the success
        // handler notifies winnerAdapter.
        setWinnerList()
        setListData()
    }

    /**
     * Builds the four fixed categories. Their ids 1–4 are exactly the values callTicketApi
     * recognises, and their order becomes the tab order, which setTabListener relies on when it
     * indexes by tab position.
     */
    fun setWinnerList(){
        gameWinnerList.add(ResponseGiftCategory(1, resources.getString(R.string.txt_win_all)))
        gameWinnerList.add(ResponseGiftCategory(2, resources.getString(R.string.txt_win_small)))
        gameWinnerList.add(ResponseGiftCategory(3, resources.getString(R.string.txt_win_super)))
        gameWinnerList.add(ResponseGiftCategory(4, resources.getString(R.string.txt_win_mega)))
        setCategoryTab(gameWinnerList)
    }

    /**
     * The adapter receives gameWinnerTicketList itself. The success handler mutates that list in
     * place and then sends notify calls instead of creating a new adapter.
     */
    fun setListData() {
        linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        winnerAdapter = MyWinnerAdapter(mActivity, gameWinnerTicketList, clickListener)
        binding.recycleViewWinnerList.layoutManager = linearLayoutManager
        binding.recycleViewWinnerList.itemAnimator = DefaultItemAnimator()
        binding.recycleViewWinnerList.adapter = winnerAdapter
        binding.recycleViewWinnerList.isNestedScrollingEnabled = false
    }

    fun setCategoryTab(categoryList: List<ResponseGiftCategory>?){
        for (item in categoryList!!.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                    categoryList!![item].title))
        }

        // Each tab gets a custom view. The first tab has a 16 sp left margin and 16/2 dp
        // horizontal padding, the last has a 16 sp right margin and 2/16 dp padding, and middle
        // tabs get 2/2 dp padding. Only the first custom view starts selected.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)!!.setCustomView(R.layout.layout_custom_tab)
            tab_name = binding.tabLayout.getTabAt(i)!!.customView!!.findViewById(R.id.txt_tab_name)
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(
                    Utils.convertSpToPixel(if (i == 0) 16 else 0, mActivity),
                    0,
                    Utils.convertSpToPixel(
                            if (i == binding.tabLayout.tabCount - 1) 16 else 0,
                            mActivity
                    ),
                    0
            )
            tab_name!!.setLayoutParams(params)
            tab_name!!.background = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.tablayout_selector_bg
            )
            tab_name!!.isSelected = i == 0
            tab_name!!.text = binding.tabLayout.getTabAt(i)!!.text.toString() + ""
            if (i == 0) {
                binding.tabLayout.getTabAt(i)!!.view.setPadding(
                        Utils.convertDpToPixel(
                                16, mActivity
                        ), 0, Utils.convertDpToPixel(2, mActivity), 0
                )
            } else if (i == binding.tabLayout.tabCount - 1) {
                binding.tabLayout.getTabAt(i)!!.view.setPadding(
                        Utils.convertDpToPixel(
                                2, mActivity
                        ), 0, Utils.convertDpToPixel(16, mActivity), 0
                )
            } else {
                binding.tabLayout.getTabAt(i)!!.view.setPadding(
                        Utils.convertDpToPixel(
                                2, mActivity
                        ), 0, Utils.convertDpToPixel(2, mActivity), 0
                )
            }
        }

        // The listener is attached after the tabs are added, so adding them fires no selection
        // callback. The load below therefore has to be triggered explicitly.
        setTabListener()

        // Selecting the matching tab 100 ms later fires onTabSelected, which performs the load.
        // Handler(Looper.myLooper()!!) requires this method to run on a thread with a looper.
        if (cat_id != -1){
            Handler(Looper.myLooper()!!).postDelayed(
                    {
                        for (i in 0 until binding.tabLayout.tabCount) {
                            if (categoryList != null) {
                                if (i <= categoryList!!.size - 1) {
                                    if (cat_id == categoryList!![i].id) {
                                        binding.tabLayout.getTabAt(i)!!.select()
                                    }
                                }
                            }
                        }
                    }, 100
            )
        } else {
            // With no category chosen, the first category's page 0 is loaded with the progress
            // dialog shown.
            page = 0
            cat_id = categoryList!![0].id
            callTicketApi(cat_id, true);
        }
    }

    /**
     * Both selecting and reselecting a tab reset paging and reload with the progress dialog, so
     * tapping the active tab acts as a refresh. The tab position indexes gameWinnerList directly
     * because the tabs were created in that list's order.
     */
    private fun setTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                cat_id = gameWinnerList!![tab.position].id
                page = 0
                callTicketApi(cat_id, true);
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                cat_id = gameWinnerList!![tab.position].id
                page = 0
                callTicketApi(cat_id, true);
            }
        })
    }

    /**
     * The parameter shadows the field of the same name. Ids other than 1–4 send no request and
     * leave isLoading unchanged.
     */
    fun callTicketApi(cat_id : Int, isShowing : Boolean){
        if (cat_id == 1){
            callWinningList("All", isShowing)
        } else if (cat_id == 2){
            callWinningList("Small", isShowing)
        } else if (cat_id == 3){
            callWinningList("Super", isShowing)
        } else if (cat_id == 4){
            callWinningList("Mega", isShowing)
        }
    }

    /**
     * The request is sent only when online and a stored token exists. With no token, nothing
     * happens and isLoading stays false. Offline, a network alert is shown instead.
     */
    private fun callWinningList(listFor : String, isShowing: Boolean) {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val profileToken: ResponseSocialLoginCheck? =
                SessionManager.getUserToken(mActivity)
            if (profileToken != null) {
                // Set before sending so the scroll listener stops requesting pages until onError
                // or a non-empty success clears it.
                isLoading = true;
                val params = HashMap<String, RequestBody>()
                params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                params["list_for"] =
                    listFor.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // "start" carries the page index itself, not page × limit.
                params["start"] =
                    page.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["limit"] =
                    pageLimit.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val headers = HashMap<String, String>()
                val defaultLanguageCode = Utils.getDefaultLanguageCode()
                headers["lc"] = defaultLanguageCode
                // Header value is the token type, a space and the access token, for example
                // "Bearer abc".
                headers["Authorization"] = profileToken.tokenType + " " + profileToken.accessToken

                winMyTicketPresenter.getWinMyTicketList(mActivity, params, headers, isShowing)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivProfile -> {
                startActivity(Intent(mActivity, MyProfileActivity::class.java))
            }
        }
    }

    /**
     * Lets the presenter use this activity as its context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * The presenter toggles the shared progress dialog from BaseActivity through this method. msg
     * is not used.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * reason should be JSON. A null reason shows no toast. Text that fails to parse, and a JSON
     * object without "message", show the generic text.
     */
    override fun onError(reason: String?) {
        // Stops the pull spinner and clears isLoading, so a later scroll or refresh can retry the
        // same page.
        binding.swipeToRefresh.isRefreshing = false
        isLoading = false
        try {
            reason?.let {
                val jsonObject: JSONObject = JSONObject(it)
                val data: String
                if (jsonObject.has("message")) {
                    data = jsonObject.getString("message")
                } else {
                    data = "An error has occurred. Please try again later."
                }
                CustomToastNotification(
                        applicationContext, data
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
        }
    }

    /**
     * The server reported the account as deactivated. The stored session is cleared, login is
     * opened, and finishAffinity closes this task's activities so Back cannot return here.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun onWinMyTicketSuccess(body: BaseResponse?) {
        binding.swipeToRefresh.isRefreshing = false
        body?.let {
            // A page-0 response replaces the current rows, and later pages are appended after
            // them.
            if (gameWinnerTicketList.size > 0){
                if (page == 0)
                    gameWinnerTicketList.clear()
            }

            // Turns off the progress footer on the previously last row before new rows are
            // appended after it.
            if (lastPositionTravel > 0 && gameWinnerTicketList.size > 0) {
                gameWinnerTicketList.get(lastPositionTravel).isProgress = false
                winnerAdapter.notifyItemChanged(lastPositionTravel)
            }

            if (it.getData().gameTicketList != null && it.getData().gameTicketList.isEmpty().not()){
                gameWinnerTicketList.addAll(it.getData().gameTicketList)
            }

            // Only a non-empty list updates totalCount and clears isLoading. Otherwise the
            // empty-state view replaces the list.
            if (gameWinnerTicketList.size > 0){
                binding.clEmpty.visibility = View.GONE
                binding.recycleViewWinnerList.visibility = View.VISIBLE
                totalCount = body.totalCount
                if (page == 0) {
                    winnerAdapter.notifyDataSetChanged()
                } else {
                    // For example, if lastPositionTravel was 9 and the list now holds 20 rows, 10
                    // rows are reported inserted starting at index 10.
                    winnerAdapter.notifyItemRangeInserted(lastPositionTravel + 1, gameWinnerTicketList.size - lastPositionTravel - 1)
                }
                lastPositionTravel = gameWinnerTicketList.size - 1
                // On the final page the last row shows no footer. On any earlier page, the last
                // row is flagged isProgress so the adapter can draw a loading indicator below it.
                if (page == getpage() - 1) {
                    gameWinnerTicketList.get(lastPositionTravel).isProgress = false
                    winnerAdapter.notifyItemChanged(lastPositionTravel)
                } else {
                    gameWinnerTicketList.get(lastPositionTravel).isProgress = true
                    winnerAdapter.notifyItemChanged(lastPositionTravel)
                }
                isLoading =false
            } else {
                binding.clEmpty.visibility = View.VISIBLE
                binding.recycleViewWinnerList.visibility = View.GONE
            }
        }
    }

    /**
     * Ceiling division of totalCount by pageLimit. For example, 25 / 10 gives 2 with remainder 5,
     * so the result is 3. A totalCount of 0 gives 0, and the scroll listener then requests no
     * further pages.
     */
    fun getpage(): Int {
        totalpage = totalCount / pageLimit
        if (totalCount % pageLimit > 0) {
            totalpage++
        }
        Log.e("pagecoount", "" + totalpage)
        return totalpage
    }

    /**
     * The single-argument callback does nothing. The three-argument one casts the item to
     * ResponseGameTicket and opens the detail dialog only when type equals "Detail".
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(`object`: Any?) {

        }

        override fun itemClick(`object`: Any?, position: Int, type: String?) {
            val winTicketDetail = `object` as ResponseGameTicket
            if (type.equals("Detail")){
                showDialog(winTicketDetail)
            }
        }
    }

    /**
     * Shows one ticket's details in a dialog sized to 90% of the screen width and height. The
     * window background is made transparent so that only the layout's own background is drawn.
     */
    private fun showDialog(gameTicket: ResponseGameTicket){
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_display_win_ticket)
        dialog.setCancelable(true)
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.90).toInt()
        dialog.window!!.setLayout(width, height)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val tvCoinsPoints: TextView = dialog.findViewById(R.id.tvCoinsPoints)
        val tvIdenticalSymbols: TextView = dialog.findViewById(R.id.tvIdenticalSymbols)
        val tvCardNumber: TextView = dialog.findViewById(R.id.tvCardNumber)
        val tvTicketPoint: TextView = dialog.findViewById(R.id.tvTicketPoint)
        val tvValue2: TextView = dialog.findViewById(R.id.tvValue2)
        val tvValue3: TextView = dialog.findViewById(R.id.tvValue3)
        val tvValue1: TextView = dialog.findViewById(R.id.tvValue1)
        val icon1: ImageView = dialog.findViewById(R.id.icon1)
        val icon2: ImageView = dialog.findViewById(R.id.icon2)
        val icon3: ImageView = dialog.findViewById(R.id.icon3)
        val ivBackGround: ImageView = dialog.findViewById(R.id.ivBackGround)
        val ivAfterScratch: ImageView = dialog.findViewById(R.id.ivAfterScratch)

        val cancelButton: ImageView = dialog.findViewById(R.id.cancelButton)
        // Images and texts are filled in once the dialog is showing. The image URLs are passed to
        // ImageLoadInView.setImageSrcUrl.
        dialog.setOnShowListener {
            ImageLoadInView.setImageSrcUrl(icon1, gameTicket.firstIcon)
            ImageLoadInView.setImageSrcUrl(icon2, gameTicket.secondIcon)
            ImageLoadInView.setImageSrcUrl(icon3, gameTicket.thirdIcon)
            ImageLoadInView.setImageSrcUrl(ivBackGround, gameTicket.ticketOfBg)
            ImageLoadInView.setImageSrcUrl(ivAfterScratch, gameTicket.ticketScratchableBg)
            tvTicketPoint.setText(gameTicket.winAmount.toString())
            tvValue1.setText(gameTicket.firstTitle.toString())
            tvValue2.text = gameTicket.thirdTitle.toString()
            tvValue3.text = gameTicket.secondTitle.toString()
            tvCardNumber.text = gameTicket.ticketNumber
            tvIdenticalSymbols.text = gameTicket.rules.toString()
            tvCoinsPoints.text = gameTicket.noOfWinPoints.toString()
        }

        // The close icon dismisses the dialog. Because the dialog is cancelable, Back also
        // dismisses it.
        cancelButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        dialog.show()
    }
}
