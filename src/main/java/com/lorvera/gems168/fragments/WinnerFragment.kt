/*
 * Shows a paged list of winning tickets, split into four category tabs, under a header that shows
 * the stored user's picture, level and credit. Choosing a tab, pulling to refresh, or scrolling to
 * the end calls callTicketApi. That method turns the category id into a list name and passes a
 * multipart request to WinTicketPresenter, which answers through onWinTicketSuccess or onError.
 * The scroll listener and the response handler share page, totalCount, isLoading and
 * lastPositionTravel. The handler appends rows, flags the last row while more pages remain, and
 * clears isLoading so the next page can be requested.
 */
package com.lorvera.gems168.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvera.gems168.R
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.adapters.WinnerAdapter
import com.lorvera.gems168.apiInterfaces.IWinTicketView
import com.lorvera.gems168.apiPresenters.WinTicketPresenter
import com.lorvera.gems168.databinding.FragmentWinnerBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.models.ResponseGiftCategory
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.models.ResponseWinTickets
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.material.tabs.TabLayout

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements IWinTicketView so the presenter created in onCreateView can report progress, results,
 * errors and account deactivation back to this fragment.
 */
class WinnerFragment : BaseFragment(), View.OnClickListener, IWinTicketView {
    /**
     * Set in onCreate and used with !! afterwards, so onCreate must run before onCreateView and
     * the other methods.
     */
    private var mActivity: Activity? = null
    private lateinit var binding: FragmentWinnerBinding
    private var userProfileData: ResponseUserProfileData? = null
    /**
     * Created only in setListData; both scroll listeners dereference it with !!.
     */
    private var linearLayoutManager: LinearLayoutManager?= null

    private var winTicketPresenter: WinTicketPresenter?= null
    private val notificationList: ArrayList<String> = ArrayList()

    private var winnerAdapter: WinnerAdapter?= null
    /**
     * Fixed categories in tab order; a tab's position is used directly as an index into this list.
     */
    private val gameWinnerList: ArrayList<ResponseGiftCategory> = ArrayList()
    /**
     * The adapter keeps this same list instance. It is cleared when page 0 is loaded and appended
     * to for later pages.
     */
    private val gameWinnerTicketList: ArrayList<ResponseGameTicket> = ArrayList()
    /**
     * -1 means no category has been chosen yet, which makes setCategoryTab pick the first category
     * and fetch it.
     */
    private var cat_id = -1
    private var tab_name: TextView? = null
    private var gameTicket: ResponseGameTicket? = null
    private var isSwipRefresh: Boolean = false
    /**
     * Rows per request; sent as "limit" and used by getpage to work out the page count.
     */
    private var pageLimit = Constants.RESPONSE_LIMIT_10
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Zero-based page index; sent as "start" and reset to 0 whenever the list must be replaced
     * instead of extended.
     */
    private var page = 0
    /**
     * Total rows reported by the last non-empty response; getpage derives the number of pages from
     * it.
     */
    private var totalCount = 0
    private var totalpage = 0
    /**
     * Set true just before a request is sent and cleared by onError or by a non-empty success, so
     * the scroll listener cannot request the same page twice.
     */
    private var isLoading = false
    /**
     * Index of the last row after the previous response; used to clear that row's progress flag
     * and to compute the inserted range.
     */
    private var lastPositionTravel = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gethelper()!!.changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself from this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_winner, container, false)

        binding.topLayout.shadout.visibility=View.GONE
        binding.topLayout.tvTitle.text=mActivity!!.resources.getString(R.string.txt_winner)
        binding.topLayout.tvDetail.text=mActivity!!.resources.getString(R.string.txt_winner_detail)
        binding.topLayout.tabLayout.visibility=View.VISIBLE

        winTicketPresenter = WinTicketPresenter()
        winTicketPresenter!!.setView(this)
        // Pull-to-refresh waits 500 ms, then reloads the current category from page 0. The
        // response therefore replaces the list, and isShowing is passed as false.
        binding.swipeToRefresh.setOnRefreshListener {
            Handler(Looper.getMainLooper()).postDelayed({
                isSwipRefresh = true
                page = 0
                callTicketApi(cat_id, false)

            }, 500)
        }

        // This listener keeps swipe-to-refresh enabled only while row 0 is fully visible. A drag
        // that starts during a refresh is stopped.
        binding.recycleViewWinnerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    if (linearLayoutManager!!.findFirstCompletelyVisibleItemPosition() > 0) {
                        binding.swipeToRefresh.isEnabled = false
                    } else {
                        binding.swipeToRefresh.isEnabled = true
                        if (binding.recycleViewWinnerList.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if(binding.swipeToRefresh.isRefreshing){
                                binding.recycleViewWinnerList.stopScroll()
                            }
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

        // Paging listener. On a downward scroll it checks whether the last row is on screen.
        // Example: 10 rows, 6 attached and first visible at 4 gives 6 + 4 >= 10, so the next page
        // is requested if page < getpage() - 1.
        binding.recycleViewWinnerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (!isLoading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // With totalCount 25 and limit 10, getpage() is 3. Pages 0 and 1 can
                            // advance, but page 2 stops, so no request goes past the last page.
                            if (page < getpage() - 1) {
                                if (!isLoading) {
                                    Log.e("pageNumber : = ", "" + page)
                                    page = page + 1
                                    Log.e("pageNumber+1 : = ", "" + page)
                                    callTicketApi(cat_id, false)
                                }
                            }
                        }
                    }
                }
            }
        })

        binding.topLayout.ivProfile.setOnClickListener(this)
        binding.topLayout.clProfile.setOnClickListener(this)

        setData()
        setWinnerList()
        setListData()

        return binding.root
    }

    /**
     * Returns 0; this fragment builds its layout through data binding in onCreateView instead.
     */
    override fun getlayoutid(): Int {
        return 0
    }

    /*
   * set user data*/
    fun setData() {
        // Without a stored user the header is left as inflated. The level text chain uses !!, so a
        // stored user must have a current level.
        userProfileData = SessionManager.getUserData(mActivity!!)
        if (userProfileData != null) {
            ImageLoadInView.setProfileSrcUrl(binding.topLayout.ivProfile, userProfileData!!.profilePic)
            binding.topLayout.tvLev.text = userProfileData!!.getCurrentLevel()!!.current!!.sortTitle
            binding.topLayout.tvCoins.text = userProfileData!!.getTotalCredit().toString()
        }
    }

    /*
    * set winner list*/
    private fun setWinnerList() {
        // Ids 1 to 4 match the cases in callTicketApi, and the order here fixes the tab order.
        gameWinnerList.add(ResponseGiftCategory(1, mActivity!!.resources.getString(R.string.txt_win_all)))
        gameWinnerList.add(ResponseGiftCategory(2, mActivity!!.resources.getString(R.string.txt_win_small)))
        gameWinnerList.add(ResponseGiftCategory(3, mActivity!!.resources.getString(R.string.txt_win_super)))
        gameWinnerList.add(ResponseGiftCategory(4, mActivity!!.resources.getString(R.string.txt_win_mega)))

        setCategoryTab(gameWinnerList)

    }

    /*
    * Set Data Listing*/
    fun setListData() {
        // Sets up the list and the layout manager that both scroll listeners need. The adapter
        // shares gameWinnerTicketList and reports clicks to clickListener.
        linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        winnerAdapter = WinnerAdapter(mActivity!!, gameWinnerTicketList,clickListener)
        binding.recycleViewWinnerList.layoutManager = linearLayoutManager
        binding.recycleViewWinnerList.itemAnimator = DefaultItemAnimator()
        binding.recycleViewWinnerList.adapter = winnerAdapter
        binding.recycleViewWinnerList.isNestedScrollingEnabled = false
    }

    /*
    * Set Tab and Set Position*/
    private fun setCategoryTab(categoryList: List<ResponseGiftCategory>) {
        // One tab per category in list order, so tab i always stands for categoryList[i].
        for (position in categoryList.indices) {
            binding.topLayout.tabLayout.addTab(
                binding.topLayout.tabLayout.newTab().setText(categoryList[position].title)!!
            )
        }

        // Each tab gets a custom view whose text copies the tab text. Only the outer edges get a
        // 16-unit margin and 16 dp padding; the gaps between tabs get 2 dp padding.
        for (i in 0 until binding.topLayout.tabLayout.tabCount) {
            binding.topLayout.tabLayout.getTabAt(i)!!.setCustomView(R.layout.layout_custom_tab)

            tab_name =
                binding.topLayout.tabLayout.getTabAt(i)!!.customView!!
                    .findViewById<TextView>(R.id.txt_tab_name)
            val params = RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // The margin is converted as sp, not dp, unlike the padding below.
            val margin = if (i == 0) 16 else 0
            params.setMargins(
                Utils.convertSpToPixel(margin, mActivity),
                0,
                Utils.convertSpToPixel(
                    if (i == binding.topLayout.tabLayout.tabCount - 1) 16 else 0,
                    mActivity
                ), 0
            )
            tab_name!!.layoutParams = params
            tab_name!!.background = ContextCompat.getDrawable(mActivity!!, R.drawable.tablayout_selector_bg)
            // Marks only the first tab as selected, matching the tab that TabLayout selects when
            // the first tab is added.
            tab_name!!.setSelected(i == 0)
            tab_name!!.text = "" + binding.topLayout.tabLayout.getTabAt(i)!!.text

            if (i == 0) {
                binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(
                    Utils.convertDpToPixel(16, mActivity),
                    0,
                    Utils.convertDpToPixel(2, mActivity),
                    0
                )
            } else {
                if (i == binding.topLayout.tabLayout.tabCount - 1) {
                    binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(
                        Utils.convertDpToPixel(2, mActivity),
                        0,
                        Utils.convertDpToPixel(16, mActivity),
                        0
                    )
                }else{
                    binding.topLayout.tabLayout.getTabAt(i)!!.view.setPadding(
                        Utils.convertDpToPixel(2, mActivity),
                        0,
                        Utils.convertDpToPixel(2, mActivity),
                        0
                    )
                }
            }
        }

        // The listener is added after the tabs. The automatic selection of the first tab during
        // addTab therefore fires no callback, which is why the else branch below fetches the first
        // category directly.
        setTabListener()

        // If a category was already chosen, its tab is selected after 100 ms and the listener does
        // the fetch. Selecting tab 0 again counts as a reselect, which is why onTabReselected also
        // fetches.
        if (cat_id != -1) {
            Handler(Looper.myLooper()!!).postDelayed({
                for (i in 0 until binding.topLayout.tabLayout.tabCount) {
                    if (i <= categoryList.size - 1) {
                        if (cat_id == categoryList[i].id) {
                            binding.topLayout.tabLayout.getTabAt(i)!!.select()
                        }
                    }
                }
            }, 100)
        } else {
            cat_id = categoryList[0].id
            page = 0
            callTicketApi(cat_id, true)
        }
    }

    /*
    * Set Tab Listener*/
    private fun setTabListener() {
        binding.topLayout.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Selecting a tab switches category and reloads from page 0 with isShowing true.
                cat_id = gameWinnerList[tab.position].id
                page = 0
                callTicketApi(cat_id, true)
            }

            override fun onTabUnselected(tabs: TabLayout.Tab) {

            }

            // Tapping the current tab reloads it from the first page as well.
            override fun onTabReselected(tab: TabLayout.Tab) {

                cat_id = gameWinnerList[tab.position].id
                page = 0
                callTicketApi(cat_id, true)


            }
        })
    }

    /**
     * Maps a category id to the list name sent as "list_for", e.g. 3 gives "Super". Any id outside
     * 1 to 4 sends nothing.
     */
    fun callTicketApi(cat_id: Int, isShowing: Boolean) {
        when (cat_id) {
            1 -> {
                callWinningList("All", isShowing)
            }
            2 -> {
                callWinningList("Small", isShowing)
            }
            3 -> {
                callWinningList("Super", isShowing)
            }
            4 -> {
                callWinningList("Mega", isShowing)
            }
        }
    }

    /*
        * Fetching Win ticket Price list*/
    private fun callWinningList(listFor: String, isShowing: Boolean) {
        // When offline, an alert is shown and no request is made; isLoading keeps its previous
        // value.
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.getInstance())) {
            val userToken = SessionManager.getUserToken(HomeActivity.getInstance())
            // Without a stored token nothing is sent and isLoading is not changed.
            if (userToken != null) {
                // Marked before the request so scrolling cannot trigger a second request while
                // this one is pending.
                isLoading=true
                val map = HashMap<String, RequestBody>()
                map["client_secret"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        "YOUR_CLIENT_SECRET"
                    )
                map["list_for"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), listFor)
                // "start" carries the page index itself, not a row offset; page 2 sends "2".
                map["start"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    page.toString()
                )
                map["limit"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    pageLimit.toString()
                )
                map["device_type"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "Android"
                )
                // The header "lc" carries the default language code. Authorization joins the token
                // type and access token with a space, e.g. "Bearer abc".
                val headers = HashMap<String, String>()
                val language: String = Utils.getDefaultLanguageCode()!!
                headers["lc"] = language
                headers["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                winTicketPresenter!!.getWinTicketList(
                    HomeActivity.getInstance(),
                    map, headers, isShowing
                )
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(HomeActivity.getInstance())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivProfile -> {
                startActivity(Intent(mActivity, MyProfileActivity::class.java))
            }
            R.id.clProfile -> {
                startActivity(Intent(mActivity, MyBalanceActivity::class.java))
            }
        }
    }

    /**
     * The progress bar belongs to the HomeActivity instance, not to this fragment's views.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            HomeActivity.getInstance().loadProgressBar(mActivity)
        } else {
            HomeActivity.getInstance().dismissProgressBar()
        }
    }

    /**
     * Called on error received from server
     */
    override fun onError(message: String?) {
        // Stops the refresh spinner and clears isLoading so a later scroll can retry the page.
        binding.swipeToRefresh.isRefreshing = false
        isLoading = false
        // The message is parsed as JSON and its "message" value is shown. Missing keys and
        // non-JSON text both fall back to the generic text, and a null message shows nothing.
        if (message != null) {
            try {
                val jsonObject = JSONObject(message)
                val errorMessage = if (jsonObject.has("message")) {
                    jsonObject.getString("message") // displaying an error message
                } else {
                    "An error has occurred. Please try again later." // displaying default error message
                }
                CustomToastNotification(mActivity!!, errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(mActivity!!, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * The message is ignored; HomeActivity handles the deactivation.
     */
    override fun dialogAccountDeactivate(message: String?) {
        HomeActivity.getInstance().deactivateAccount()
    }

    /*
    * getting Response of Win Price*/
    override fun onWinTicketSuccess(body: ResponseWinTickets?) {
        binding.swipeToRefresh.isRefreshing = false
        if (body != null) {
            // Page 0 means a new category or a refresh, so the old rows are dropped before the new
            // ones are added.
            if (gameWinnerTicketList.size > 0 && page == 0) {
                gameWinnerTicketList.clear()
            }

            // Clears the progress flag on the previous last row before rows are appended after it.
            // Index 0 is excluded by the > 0 check.
            if (lastPositionTravel > 0 && gameWinnerTicketList.size > 0) {
                gameWinnerTicketList[lastPositionTravel].setProgress(false)
                winnerAdapter!!.notifyItemChanged(lastPositionTravel)
            }

            // getData() is assumed non-null; only the ticket list inside it is checked.
            if (body.getData()!!.getGameTicketList() != null) {
                if (body.getData()!!.getGameTicketList()!!.isNotEmpty()) {
                    gameWinnerTicketList.addAll(body.getData()!!.getGameTicketList()!!)
                }
            }
            if (gameWinnerTicketList.size > 0) {
                binding.clEmpty.visibility = View.GONE
                binding.recycleViewWinnerList.visibility = View.VISIBLE
                // totalCount is updated only when the combined list is non-empty, so an empty
                // first page leaves the old value for getpage.
                totalCount = body.getTotalCount()
                if (page == 0) {
                    winnerAdapter!!.notifyDataSetChanged()
                }else{
                    // Example: 10 rows before (lastPositionTravel 9) and 20 after gives an insert
                    // starting at 10 with count 20 - 9 - 1 = 10.
                    winnerAdapter!!.notifyItemRangeInserted(lastPositionTravel + 1,gameWinnerTicketList.size - lastPositionTravel - 1)
                }

                lastPositionTravel = gameWinnerTicketList.size-1

                // On the last page the final row's progress flag is false. Otherwise it is set
                // true, marking that more rows can follow.
                if(page == getpage() - 1){
                    gameWinnerTicketList[lastPositionTravel].setProgress(false)
                    winnerAdapter!!.notifyItemChanged(lastPositionTravel)
                }else{
                    gameWinnerTicketList[lastPositionTravel].setProgress(true)
                    winnerAdapter!!.notifyItemChanged(lastPositionTravel)
                }

                // Cleared only here in the success path, once rows are shown, so the scroll
                // listener can ask for the next page.
                isLoading = false

            }else{
                // No rows at all switches to the empty view and hides the list.
                binding.clEmpty.visibility = View.VISIBLE
                binding.recycleViewWinnerList.visibility = View.GONE
            }
        }
    }

    /**
     * The adapter's click callback. The item must be a ResponseGameTicket or the cast throws, and
     * only the "Detail" type opens the ticket dialog.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: Any?, position: Int, type: String?) {
            gameTicket = item as ResponseGameTicket
            if (type == "Detail") {
                showDialog(gameTicket!!)
            }
        }

        override fun itemClick(item: Any?) {}
    }

    /*
    * Display Card According to Selection*/
    private fun showDialog(gameTicket: ResponseGameTicket) {
        // Builds a ticket dialog without a title that can be closed by the back action or the
        // cancel button.
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_display_win_ticket)
        dialog.setCancelable(true)

        /*
        * Set Dialog pop up size*/
        val width = (resources.displayMetrics.widthPixels*0.90).toInt()
        val height = (resources.displayMetrics.heightPixels*0.90).toInt()

        // Example: a screen 1080 px wide gives a dialog 972 px wide. The height follows the same
        // 90 percent rule.
        dialog.window!!.setLayout(width,height)
        // A transparent window background lets the dialog layout's own background show at its
        // edges.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val tvCoinsPoints = dialog.findViewById<View>(R.id.tvCoinsPoints) as TextView
        val tvIdenticalSymbols = dialog.findViewById<View>(R.id.tvIdenticalSymbols) as TextView
        val tvCardNumber = dialog.findViewById<View>(R.id.tvCardNumber) as TextView
        val tvTicketPoint = dialog.findViewById<View>(R.id.tvTicketPoint) as TextView
        val tvValue2 = dialog.findViewById<View>(R.id.tvValue2) as TextView
        val tvValue3 = dialog.findViewById<View>(R.id.tvValue3) as TextView
        val tvValue1 = dialog.findViewById<View>(R.id.tvValue1) as TextView
        val icon1 = dialog.findViewById<View>(R.id.icon1) as ImageView
        val icon2 = dialog.findViewById<View>(R.id.icon2) as ImageView
        val icon3 = dialog.findViewById<View>(R.id.icon3) as ImageView
        val ivBackGround = dialog.findViewById<View>(R.id.ivBackGround) as ImageView
        val ivAfterScratch = dialog.findViewById<View>(R.id.ivAfterScratch) as ImageView
        val cancelButton = dialog.findViewById<View>(R.id.cancelButton) as ImageView

        // The views are filled in when the dialog is shown; the images come from the ticket's URLs
        // through ImageLoadInView.
        dialog.setOnShowListener {
            ImageLoadInView.setImageSrcUrl(icon1,gameTicket.firstIcon)
            ImageLoadInView.setImageSrcUrl(icon2,gameTicket.secondIcon)
            ImageLoadInView.setImageSrcUrl(icon3,gameTicket.thirdIcon)
            ImageLoadInView.setImageSrcUrl(ivBackGround,gameTicket.ticketOfBg)
            ImageLoadInView.setImageSrcUrl(ivAfterScratch,gameTicket.ticketScratchableBg)

            tvTicketPoint.text = gameTicket.winAmount.toString()

            tvValue1.text = gameTicket.firstTitle.toString()
            tvValue2.text = gameTicket.thirdTitle.toString()
            tvValue3.text = gameTicket.secondTitle.toString()

            tvCardNumber.text = gameTicket.ticketNumber
            tvIdenticalSymbols.text = gameTicket.rules.toString()

            // Free games show the free label instead of the coin count.
            if (gameTicket.isFreeGame) {
                tvCoinsPoints.text = resources.getString(R.string.txt_free)
            } else {
                tvCoinsPoints.text = gameTicket.noOfCoins.toString()
            }

        }

        cancelButton.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()
    }

    /*
    * Get Total Pages*/
    public fun getpage(): Int {
        // Ceiling division of totalCount by pageLimit, also stored in totalpage. Example: 25 rows
        // at 10 per page gives 2 with remainder 5, so 3 pages. A totalCount of 0 gives 0 pages, so
        // the scroll listener never pages.
        totalpage = totalCount/pageLimit
        if(totalCount%pageLimit>0){
            totalpage = totalpage+1
        }
        Log.e("pagecoount", "" + totalpage)
        return totalpage
    }
}
