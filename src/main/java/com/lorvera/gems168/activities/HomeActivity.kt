/*
 * Runs the signed-in user's main screen and keeps shared session data fresh. onCreate wires the
 * tab bar and header buttons to onClick, points both the games list and the slider at the same
 * allGameList, opens the requested tab and requests the games and the country list. onResume
 * redraws the header from the stored profile and checks the account status on every return.
 * Replies arrive in the view callbacks: onAllGameSuccess refills the shared list and notifies both
 * adapters, onCountrySuccess stores the countries, and dialogAccountDeactivate signs the user out.
 * Requests need a stored token; without one they are skipped silently.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.AllGameListAdapter
import com.lorvera.gems168.adapters.GameSliderAdapter
import com.lorvera.gems168.apiInterfaces.IAllGameView
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiInterfaces.IStatusCheckView
import com.lorvera.gems168.apiPresenters.GameListPresenter
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.apiPresenters.StatusCheckPresenter
import com.lorvera.gems168.databinding.ActivityHomeBinding
import com.lorvera.gems168.fragments.GiftFragment
import com.lorvera.gems168.fragments.NotificationFragment
import com.lorvera.gems168.fragments.WinnerFragment
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseAllGameList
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

/**
 * Main screen after login or registration. The Play tab shows the games list (activity_all_game
 * with its header); the Gift, Winner and Notification tabs show their fragments in frame_container.
 * Other screens and the fragments use this activity as their Context through the companion.
 */
class HomeActivity : BaseActivity(), View.OnClickListener, IAllGameView, IStatusCheckView,
    IMyProfileView {

    companion object {
        /**
         * The live HomeActivity, set at the start of onCreate. Screens opened from Home use it as
         * their Context for the session and for profile refreshes.
         */
        lateinit var mActivity: Activity

        /**
         * Set alongside mActivity; gives callers the typed HomeActivity rather than a plain
         * Activity.
         */
        lateinit var instance: HomeActivity

        /**
         * The property "instance" already owns the JVM name getInstance, so this function gets
         * another JVM name; Kotlin callers still write HomeActivity.getInstance().
         */
        @JvmName("homeInstance")
        fun getInstance(): HomeActivity {
            return instance
        }
    }

    private lateinit var binding: ActivityHomeBinding
    private lateinit var gameListPresenter: GameListPresenter
    private lateinit var statusCheckPresenter: StatusCheckPresenter
    private lateinit var profilePresenter: MyProfilePresenter
    private lateinit var allGameListAdapter: AllGameListAdapter
    private lateinit var gameSliderAdapter: GameSliderAdapter
    /**
     * One list backs both adapters, so a position names the same game in the list and in the
     * slider.
     */
    private val allGameList = ArrayList<ResponseAllGameList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before anything else, so fragments restored by super.onCreate already find it.
        mActivity = this
        instance = this
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // Each presenter reports back to this activity, so all their replies land in the callbacks
        // below.
        gameListPresenter = GameListPresenter().apply { setView(this@HomeActivity) }
        statusCheckPresenter = StatusCheckPresenter().apply { setView(this@HomeActivity) }
        profilePresenter = MyProfilePresenter().apply { setView(this@HomeActivity) }

        binding.llPlay.setOnClickListener(this)
        binding.llGift.setOnClickListener(this)
        binding.llWinner.setOnClickListener(this)
        binding.llNotification.setOnClickListener(this)
        binding.includeLayout.btnStore.setOnClickListener(this)
        binding.includeLayout.ivProfile.setOnClickListener(this)
        binding.includeLayout.clProfile.setOnClickListener(this)
        binding.includeLayout.viewClick.setOnClickListener(this)
        binding.includeLayout.clInviteFriend.setOnClickListener(this)

        // Both adapters read allGameList directly; only the notify calls in onAllGameSuccess keep
        // them in step after a refill.
        allGameListAdapter = AllGameListAdapter(this, allGameList, gameClickListener)
        binding.includeLayout.rvAllGames.layoutManager = LinearLayoutManager(this)
        binding.includeLayout.rvAllGames.adapter = allGameListAdapter
        gameSliderAdapter = GameSliderAdapter(this, allGameList, sliderClickListener)
        binding.includeLayout.viewpager.adapter = gameSliderAdapter
        // The ring tabs follow the slider, one tab per page.
        binding.includeLayout.tabLayoutRing.setupWithViewPager(binding.includeLayout.viewpager)

        // MyBalance's "choose a gift" opens Home on the gift tab.
        if (intent.getBooleanExtra("IsGiftPress", false)) {
            // Opening on another tab still builds the games header, hidden until Play is chosen.
            selectTab(R.id.llGift)
        } else {
            selectTab(R.id.llPlay)
        }

        // Right after registration the first free ticket is offered.
        if (intent.getBooleanExtra("FromRegister", false)) {
            startActivity(Intent(this, FirstSignUpTicketActivity::class.java))
        }

        // Both requests run once per creation; the country request shows no offline alert.
        callAllGameList()
        callCountryList()
    }

    override fun onResume() {
        super.onResume()
        // The header is redrawn from the session on every return, so a purchase or profile change
        // made on another screen shows without a new request.
        setData()
        callStatusCheck()
    }

    /**
     * Play shows the games list; the other tabs replace the fragment in frame_container.
     */
    private fun selectTab(tabId: Int) {
        // The chosen tab is drawn at full opacity and the others at half.
        binding.llPlay.alpha = if (tabId == R.id.llPlay) 1f else 0.5f
        binding.llGift.alpha = if (tabId == R.id.llGift) 1f else 0.5f
        binding.llWinner.alpha = if (tabId == R.id.llWinner) 1f else 0.5f
        binding.llNotification.alpha = if (tabId == R.id.llNotification) 1f else 0.5f

        if (tabId == R.id.llPlay) {
            // Play sets the status bar colour again; the other tabs leave it as it is.
            changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
            binding.frameContainer.visibility = View.GONE
            binding.includeLayout.root.visibility = View.VISIBLE
            // Going back to Play removes the current fragment so it does not stay alive hidden
            // behind the list.
            supportFragmentManager.findFragmentById(R.id.frame_container)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            setData()
        } else {
            // A new fragment is created on each selection and replaces the previous one, so
            // nothing of an earlier instance is kept.
            val fragment: Fragment = when (tabId) {
                R.id.llGift -> GiftFragment()
                R.id.llWinner -> WinnerFragment()
                else -> NotificationFragment()
            }
            binding.includeLayout.root.visibility = View.GONE
            binding.frameContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
        }
    }

    /**
     * Fills the games list header from the stored profile, as GameDetailActivity does for its
     * header.
     */
    private fun setData() {
        try {
            // Without a stored profile the header keeps its current values.
            val userProfileData = SessionManager.getUserData(this) ?: return
            val header = binding.includeLayout
            val level = userProfileData.currentLevel
            header.tvCoins.text = userProfileData.totalCredit.toString()
            header.tvLev.text = level.current.sortTitle
            // The try around the whole method means a profile without nextLevel stops the update
            // here and leaves the remaining fields as they were, instead of crashing the screen.
            header.tvLevel.text = level.nextLevel!!.title
            header.tvGainPoint.text = level.totalPoint.toString()
            header.tvTotalPoints.text = level.nextLevel!!.achieve_points.toString()
            header.tvPointVideoValue.text = level.nextLevel!!.numberOfCredit.toString()

            // Progress within the current level, in percent; past the top level it stays full
            // (the slider refuses values outside its range).
            val totalProfit = level.nextLevel!!.achieve_points - level.lastLevelPoint
            val currentProgress = level.totalPoint - level.lastLevelPoint
            header.distanceSlider.value = (if (totalProfit != 0) (currentProgress * 100) / totalProfit else 100).toFloat()
                .coerceIn(header.distanceSlider.valueFrom, header.distanceSlider.valueTo)

            ImageLoadInView.setProfileSrcUrl(header.ivProfile, userProfileData.profilePic)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when no token is stored, and callers then send nothing; otherwise it holds the
     * language code and the Authorization value of token type, a space and the access token.
     */
    private fun authorizationHeader(): HashMap<String, String>? {
        val userToken = SessionManager.getUserToken(this) ?: return null
        val headerMap = HashMap<String, String>()
        headerMap["lc"] = Utils.getDefaultLanguageCode()
        headerMap["Authorization"] = userToken.tokenType + " " + userToken.accessToken
        return headerMap
    }

    /**
     * A new map on each call, holding the multipart parts every request here shares.
     */
    private fun defaultParams(): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["client_secret"] =
            "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return map
    }

    /**
     * Unlike the two silent requests below, this one warns the user when offline.
     */
    private fun callAllGameList() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val headerMap = authorizationHeader()
            if (headerMap != null) {
                gameListPresenter.getAllGame(this, defaultParams(), headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Stores the country list that EditProfileActivity reads from the session.
     */
    private fun callCountryList() {
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val headerMap = authorizationHeader()
            if (headerMap != null) {
                profilePresenter.getCountryList(this, defaultParams(), headerMap)
            }
        }
    }

    /**
     * Silent account check: only a deactivated account has a visible effect, through
     * dialogAccountDeactivate.
     */
    private fun callStatusCheck() {
        // Runs on every onResume, so a deactivated account is caught whenever the user comes back
        // to Home.
        if (NetworkAlertUtility.isInternetConnected(this)) {
            val headerMap = authorizationHeader()
            if (headerMap != null) {
                statusCheckPresenter.statusCheck(this, defaultParams(), headerMap)
            }
        }
    }

    /**
     * The four tabs share selectTab; every other listed id opens its own screen, and any other id
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llPlay, R.id.llGift, R.id.llWinner, R.id.llNotification -> {
                selectTab(view.id)
            }
            R.id.btnStore -> {
                startActivity(Intent(this, GameListActivity::class.java))
            }
            R.id.ivProfile -> {
                startActivity(Intent(this, MyProfileActivity::class.java))
            }
            R.id.clProfile -> {
                startActivity(Intent(this, MyBalanceActivity::class.java))
            }
            R.id.viewClick -> {
                startActivity(Intent(this, MyLevelActivity::class.java))
            }
            R.id.clInviteFriend -> {
                startActivity(Intent(this, ShareAppActivity::class.java))
            }
        }
    }

    private fun openGameDetail(game: ResponseAllGameList) {
        // Only the game's id travels in the intent, under "GameId".
        startActivity(Intent(this, GameDetailActivity::class.java).putExtra("GameId", game.id))
    }

    private val gameClickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
        }

        override fun itemClick(obj: Any?, position: Int, type: String?) {
            // Only an OpenDetail click carrying a game opens it; any other type or object does
            // nothing.
            if (type == "OpenDetail" && obj is ResponseAllGameList) {
                openGameDetail(obj)
            }
        }
    }

    /**
     * A slider page's button opens the game at the same index of the list, when there is one.
     */
    private val sliderClickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
        }

        override fun itemClick(obj: Any?, position: Int, type: String?) {
            if (position < allGameList.size) {
                openGameDetail(allGameList[position])
            }
        }
    }

    override fun onAllGameSuccess(response: BaseResponse?) {
        if (response != null) {
            // Cleared first so a repeated reply replaces the games instead of adding duplicates; a
            // reply without a list leaves both views empty.
            allGameList.clear()
            response.data?.allGameList?.let { allGameList.addAll(it) }
            allGameListAdapter.notifyDataSetChanged()
            gameSliderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Free games, status and profile replies are not used on this screen; the status check matters
     * only through dialogAccountDeactivate.
     */
    override fun onAllFreeGameSuccess(response: BaseResponse?) {
    }

    override fun onStatusCheckSuccess(response: BaseResponse?) {
    }

    override fun onCountrySuccess(response: BaseResponse?) {
        // Stored only when the reply carries a country list; otherwise the stored list stays as it
        // was.
        response?.data?.country?.let { SessionManager.setCountryData(this, it) }
    }

    override fun onProfileSuccess(response: BaseResponse?) {
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The message argument is not shown; only the shared progress dialog is toggled.
     */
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
        // Uses the shared BaseActivity path: the session is cleared and every activity of the task
        // closes behind login.
        deactivateAccount()
    }
}
