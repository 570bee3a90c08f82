/*
 * Shows the tickets of one game in a pager, lets the user buy the selected ticket, and keeps the
 * profile header up to date. onCreate wires the clicks, presenters and pager, then asks for the
 * first page of tickets. The presenters answer through the view callbacks, and pages of up to 10
 * are appended as the user reaches the last page. A realtime database listener on the game's
 * tickets node is attached in onResume and removed in onPause; it filters out tickets whose ids
 * appear under that node. A purchase runs in three steps: the buy request, then a profile refresh
 * with a sound, then the free ticket sign up screen opens with the game and ticket.
 */
package com.lorvera.gems168.activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.GameTicketAdapter1
import com.lorvera.gems168.apiInterfaces.IGameTicketView
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiInterfaces.IView
import com.lorvera.gems168.apiPresenters.GameTicketPresenter
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.databinding.ActivityGameDetailBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseAllGameList
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.CustomViewPager2
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the view for both presenters, so the ticket, purchase and profile requests report back
 * through the overridden callbacks below.
 */
class GameDetailActivity : BaseActivity(), View.OnClickListener, IGameTicketView, IMyProfileView {
    /**
     * The ticket on the selected page; it is passed to the sign up screen after a purchase.
     */
    private var gameTicket: ResponseGameTicket? = null
    private var gameTicketAdapter: GameTicketAdapter1? = null
    private lateinit var mActivity: AppCompatActivity
    private lateinit var gameTicketPresenter: GameTicketPresenter
    private lateinit var profilePresenter: MyProfilePresenter
    /**
     * Passed to the adapter when it is created and only changed in place with clear and addAll,
     * each followed by a notify call to the adapter.
     */
    private var gameTicketArrayList = ArrayList<ResponseGameTicket>()
    /**
     * Scratch list that the database listener fills before copying its result back into the loaded
     * list.
     */
    private var gameTicketArrayListTemp = ArrayList<ResponseGameTicket>()
    /**
     * Offset sent with each page request. It starts at 0, which makes the first response replace
     * the list; after each response it equals the list size.
     */
    private var start = 0
    private var userProfileData: ResponseUserProfileData? = null
    private var gameListData: ResponseAllGameList? = null
    /**
     * Price of one ticket, taken from the game's noOfCoins; it stays 0 until a response with at
     * least one ticket arrives.
     */
    private var ticketPurchasePoint = 0
    private var totalPoints = 0
    private var gameId: Int = 0
    /**
     * Id of the ticket on the selected page, sent as ticket_id in the purchase.
     */
    private var ticketId: Int = 0
    private lateinit var binding: ActivityGameDetailBinding
    private var ticketReference: DatabaseReference? = null
    /**
     * Keys of the children under the game's tickets node. They are rebuilt on each database change
     * and also used to filter new pages.
     */
    private var ticketIdList = ArrayList<String>()
    /**
     * Plays the purchase sound; it is released and set to null in onPause.
     */
    private var mideaPlayer: MediaPlayer? = null
    private var bounceAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resources.apply {
            changeStatusBarColor(
                getColor(
                    R.color.color_1F2533,
                    null
                )
            )
        }
        binding =
            DataBindingUtil.setContentView(this@GameDetailActivity, R.layout.activity_game_detail)
        mActivity = this@GameDetailActivity
        binding.imgBack.setOnClickListener(this@GameDetailActivity)
        binding.llNewTicket.setOnClickListener(this@GameDetailActivity)
        binding.includeLayout.btnStore.setOnClickListener(this@GameDetailActivity)
        binding.includeLayout.ivProfile.setOnClickListener(this@GameDetailActivity)
        binding.includeLayout.clProfile.setOnClickListener(this@GameDetailActivity)
        binding.includeLayout.viewClick.setOnClickListener(this@GameDetailActivity)
        // Each presenter gets this activity as its view before any request is made.
        gameTicketPresenter = GameTicketPresenter().apply { setView(this@GameDetailActivity) }
        profilePresenter = MyProfilePresenter().apply { setView(this@GameDetailActivity) }
        binding.viewPager.registerOnPageChangeCallback(object :
            CustomViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The last page also triggers loading of the next batch.
                if (position < gameTicketArrayList.size) {
                    // The guard keeps the index inside the list when the pager and the list
                    // briefly differ in size.
                    ticketId = gameTicketArrayList[position].id
                    gameTicket = gameTicketArrayList[position]
                    if (gameListData != null)
                        // Shows the ticket price from the latest game data; nothing is shown
                        // before a response has arrived.
                        binding.tvCoinsValue.text = gameListData!!.noOfCoins.toString()
                }
                if (position == gameTicketArrayList.size - 1)
                    callAllGameList()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        // Without the extra, gameId stays 0, and both the database path and the requests use 0.
        if (intent.hasExtra("GameId")) {
            gameId = intent.getIntExtra("GameId", 0)
        }

        // Built after gameId is read, because the games/<id>/tickets path depends on it; the
        // listener itself is attached in onResume.
        ticketReference =
            FirebaseDatabase.getInstance().reference.child("games").child(gameId.toString())
                .child("tickets")

        // The adapter must exist before the first response, which updates and notifies it; setData
        // fills the header from the stored profile.
        setViewPagerData()
        setData()
        callAllGameList()
    }

    private fun callAllGameList() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            // Without a stored token, no request is sent and nothing is shown.
            val userTokenData: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            val lat = SessionManager.getString(mActivity, "last_lat")
            val lng = SessionManager.getString(mActivity, "last_lng")
            if (userTokenData != null) {
                val map = HashMap<String, RequestBody>()
                map["client_secret"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "YOUR_CLIENT_SECRET"
                )
                map["game_id"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    gameId.toString()
                )
                map["user_latitude"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), lat.toString()
                )
                map["user_longitude"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), lng.toString()
                )
                map["device_type"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "Android"
                )
                // start and limit page through the tickets: after 10 kept tickets, the next
                // request asks for start 10 and limit 10.
                map["start"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), start.toString()
                )
                map["limit"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), "10"
                )

                val headerMap = HashMap<String, String>()
                val languageCode = Utils.getDefaultLanguageCode()
                headerMap["lc"] = languageCode
                // The header value is the token type, a space, then the access token.
                headerMap["Authorization"] =
                    userTokenData.tokenType.toString() + " " + userTokenData.accessToken
                gameTicketPresenter.getAllTicketList(mActivity, map, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }


    /**
     * Buys the ticket on the selected page using ticketId and gameId; the answer arrives in
     * onBuyTicketSuccess or onError.
     */
    private fun callBuyTicketList() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val userTokenData: ResponseSocialLoginCheck? = SessionManager.getUserToken(mActivity)
            if (userTokenData != null) {
                val map = HashMap<String, RequestBody>()
                map["client_secret"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "YOUR_CLIENT_SECRET"
                )
                map["device_type"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "Android"
                )
                map["ticket_id"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    ticketId.toString()
                )
                map["game_id"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    gameId.toString()
                )

                val headerMap = HashMap<String, String>()
                val languageCode = Utils.getDefaultLanguageCode()
                headerMap["lc"] = languageCode
                headerMap["Authorization"] =
                    userTokenData.tokenType.toString() + " " + userTokenData.accessToken
                gameTicketPresenter.purchaseTicket(mActivity, map, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * Plays the new ticket sound unless it is already playing: an idle player is released and
     * replaced by one loaded with the sound, then started.
     */
    private fun newCardSound() {
        // The first call makes an empty player, which is not playing, so it is replaced straight
        // away.
        if (mideaPlayer == null)
            mideaPlayer = MediaPlayer()
        if (mideaPlayer != null) {
            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer?.release()
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.pay_new_ticket_sound)
                mideaPlayer?.start()
            }

        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.pay_new_ticket_sound)
            mideaPlayer?.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so that database updates stop while the screen is paused.
        ticketReference?.removeEventListener(ticketListener)

        // Stopping and releasing frees the player, and setting it to null makes newCardSound build
        // a new one next time.
        if (mideaPlayer != null) {
            mideaPlayer!!.stop()
            if (mideaPlayer != null) mideaPlayer!!.release()
            mideaPlayer = null
        }
    }

    // Keeps only the tickets whose ids are not listed under the game's tickets node
    private val ticketListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Both lists are rebuilt from scratch on each snapshot.
            ticketIdList.clear()
            gameTicketArrayListTemp.clear()
            for (ds in snapshot.children) {
                var key = ds.key
                key?.let { ticketIdList.add(it) }
            }

            // If either list is empty, or every loaded ticket is listed, the temp list stays empty
            // and the loaded list is left unchanged.
            if (gameTicketArrayList.size > 0 && ticketIdList.size > 0) {
                for (i in 0 until gameTicketArrayList.size) {
                    // Ids are compared as strings because snapshot keys are strings; for example,
                    // loaded ids 1, 2 and 3 with key 2 keep 1 and 3.
                    if (!ticketIdList.contains((gameTicketArrayList[i].id).toString())) {
                        gameTicketArrayListTemp.add(gameTicketArrayList[i])
                    }
                }
            }

            if (gameTicketArrayListTemp.size > 0) {
                gameTicketArrayList.clear()
                gameTicketArrayList.addAll(gameTicketArrayListTemp)
            }
            gameTicketAdapter?.notifyDataSetChanged()
        }

        override fun onCancelled(error: DatabaseError) {
        }

    }

    /**
     * Fetches the profile after a purchase. The network check, token lookup and presenter call use
     * HomeActivity's stored activity, and the answer arrives in onProfileSuccess.
     */
    private fun callUserProfile() {
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.Companion.mActivity)) {
            val userTokenData: ResponseSocialLoginCheck? =
                SessionManager.getUserToken(HomeActivity.Companion.mActivity)
            if (userTokenData != null) {
                val map = HashMap<String, RequestBody>()
                map["client_secret"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "YOUR_CLIENT_SECRET"
                )
                map["device_type"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "Android"
                )

                val headerMap = HashMap<String, String>()
                val languageCode = Utils.getDefaultLanguageCode()
                headerMap["lc"] = languageCode
                headerMap["Authorization"] =
                    userTokenData.tokenType.toString() + " " + userTokenData.accessToken
                profilePresenter.getProfile(HomeActivity.Companion.mActivity, map, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    override fun onClick(view: View?) {
        // The views inside includeLayout share this listener, so their ids are matched here too.
        when (view?.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            // Follows the same path as the adapter's item click: buy the ticket, or open the store
            // when credit is short.
            R.id.llNewTicket -> {
                callTicketApi()
            }

            R.id.btnStore -> {
                startActivity(Intent(mActivity, GameListActivity::class.java))
            }
            R.id.ivProfile -> {
                startActivity(Intent(mActivity, MyProfileActivity::class.java))
            }
            R.id.clProfile -> {
                startActivity(Intent(mActivity, MyBalanceActivity::class.java))
            }

            R.id.viewClick -> {
                startActivity(Intent(mActivity, MyLevelActivity::class.java))
            }
        }
    }

    private fun setViewPagerData() {
        // Created while gameListData is still null; onGameTicketSuccess hands over the game data
        // later through updateGameData.
        gameTicketAdapter = GameTicketAdapter1(
            mActivity,
            gameTicketArrayList,
            gameListData,
            clickListener
        )
        gameTicketAdapter!!.setHasStableIds(true)
        binding.viewPager.adapter = gameTicketAdapter
    }

    override fun getContext(): Context {
        return this@GameDetailActivity
    }

    override fun enableLoadingBar(enable: Boolean, errorMessage: String?) {
        if (enable)
            loadProgressBar(this@GameDetailActivity)
        else
            dismissProgressBar()
    }

    override fun onCountrySuccess(body: BaseResponse?) {
    }

    /**
     * Handles one page of tickets: it replaces or appends them, updates the game data and colours,
     * switches between the pager and the empty view, and advances start.
     */
    override fun onGameTicketSuccess(body: BaseResponse?) {
        if (body != null) {
            // A start of 0 marks a first load, so any older tickets are dropped.
            if (start == 0) {
                gameTicketArrayList.clear()
            }
            val insertedFrom = gameTicketArrayList.size
            if (body.data.gameTicketList != null) {
                // Tickets whose ids the database listener has already recorded are left out.
                gameTicketArrayList.addAll(body.data.gameTicketList.filter { !ticketIdList.contains(it.id.toString()) })
            }

            gameListData = body.data.gameData
            if (gameTicketAdapter != null)
                gameTicketAdapter!!.updateGameData(gameListData)

            // gameData and both gradient strings must be present and be colour strings that
            // Color.parseColor accepts; otherwise this line throws.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(gameListData!!.topGradient!!),
                    Color.parseColor(gameListData!!.bottomGradient!!)
                )
            )

            gradient.cornerRadius = 0f
            binding.clGameDetail.background = gradient

            // If the list is still empty after the response, the empty view is shown and the buy
            // button is hidden.
            if (gameTicketArrayList.size > 0) {
                binding.clViewPager.visibility = View.VISIBLE
                binding.shadoutBuy.visibility = View.VISIBLE
                binding.clEmpty.visibility = View.GONE
                if (gameListData != null)
                    ticketPurchasePoint = gameListData!!.noOfCoins
                // Insertion is reported at the old end of the list, with the count of tickets added.
                gameTicketAdapter!!.notifyItemRangeInserted(insertedFrom, gameTicketArrayList.size - insertedFrom)
            } else {
                binding.clEmpty.visibility = View.VISIBLE
                binding.shadoutBuy.visibility = View.GONE
                binding.clViewPager.visibility = View.GONE
            }
            // Counts the kept tickets, so the next request continues from the end of what is
            // shown.
            start = gameTicketArrayList.size
            // Starts once, after the first successful page load. It scales the buy button to 0.8 and back
            // without end: 500 ms each way after a 250 ms delay.
            startBounceAnimation()
        }
    }

    private fun startBounceAnimation() {
        // isStarted stays true while the endless animation runs, so later pages don't start a
        // second one.
        if (bounceAnimator?.isStarted == true) return
        // Only end values are given, so each cycle runs from the view's current scale to 0.8.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.shadoutBuy, scaleX, scaleY)
        animator.duration = 500
        animator.startDelay = 250
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE

        bounceAnimator = animator
        animator.start()
    }

    override fun onDestroy() {
        // Cancels the endless animation, which would otherwise keep running against the button
        // view.
        bounceAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * The profile request runs first; the sign up screen opens only when the profile answer
     * arrives.
     */
    override fun onBuyTicketSuccess(body: BaseResponse?) {
        if (body != null) {
            callUserProfile()
            newCardSound()
        }
    }

    override fun onProfileSuccess(body: BaseResponse?) {
        if (body != null) {
            // The new profile is stored through HomeActivity's activity, read back through this
            // one, then shown by setData.
            SessionManager.setUserData(
                HomeActivity.mActivity,
                body.data.responseUserProfileData
            )
            userProfileData = SessionManager.getUserData(mActivity)
            setData()

            // Opens after every successful profile answer, which in this class only follows a
            // purchase.
            startActivity(
                Intent(mActivity, FreeTicketSignUpActivity::class.java)
                    .putExtra("GameListData", gameListData)
                    .putExtra("GameTicket", gameTicket)
            )

        }
    }

    /**
     * The reason is expected to be a JSON body. Text that is not JSON, and a body without
     * message, show the generic text.
     */
    override fun onError(reason: String?) {
        // A null reason shows no message.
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
        // Clears the whole session and opens login; finishAffinity then closes this activity and
        // those below it in the task.
        SessionManager.clearAll(applicationContext)
        startActivity(
            Intent(
                applicationContext,
                LoginActivity::class.java
            )
        )
        finishAffinity()
    }

    /**
     * Fills the header from the stored profile. Any exception, such as a missing next level, is
     * caught, so fields set before it keep their new values and the rest keep their old ones.
     */
    fun setData() {
        try {
            userProfileData = SessionManager.getUserData(mActivity)
            if (userProfileData != null) {
                binding.includeLayout.tvCoins.setText(userProfileData!!.totalCredit.toString())
                binding.includeLayout.tvLevel.text = userProfileData!!.currentLevel.nextLevel!!.title

                binding.includeLayout.tvGainPoint.text =
                    userProfileData!!.currentLevel.totalPoint.toString()

                binding.includeLayout.tvTotalPoints.text =
                    userProfileData!!.currentLevel.nextLevel!!.achieve_points.toString()

                binding.includeLayout.tvPointVideoValue.text =
                    userProfileData!!.currentLevel.nextLevel!!.numberOfCredit.toString()

                binding.includeLayout.tvLev.text =
                    userProfileData!!.currentLevel.current.sortTitle

                // Progress within the current level as a whole percent: last level 100, next level
                // 300 and total 150 give 50 * 100 / 200 = 25. Integer division drops any fraction,
                // and a zero span shows 100.
                val totalProfit =
                    userProfileData!!.currentLevel.nextLevel!!.achieve_points - userProfileData!!.currentLevel.lastLevelPoint
                val currentProgress =
                    userProfileData!!.currentLevel.totalPoint - userProfileData!!.currentLevel.lastLevelPoint
                val finalPer = if (totalProfit != 0) (currentProgress * 100) / totalProfit else 100

                binding.includeLayout.distanceSlider.value = finalPer.toFloat()

                ImageLoadInView.setProfileSrcUrl(
                    binding.includeLayout.ivProfile,
                    userProfileData!!.profilePic
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on each resume. The database delivers the current tickets at once, which
        // filters the list again.
        ticketReference?.addValueEventListener(ticketListener)
        // Refreshes the header in case the profile changed on another screen.
        setData()
    }


    fun callTicketApi() {
        // The cached profile is used when present; otherwise it is loaded from the session, which
        // must hold one or the !! throws.
        if (userProfileData != null) {
            totalPoints = userProfileData!!.totalCredit
        } else {
            userProfileData = SessionManager.getUserData(mActivity)
            totalPoints = userProfileData!!.totalCredit
        }
        // A purchase needs at least the ticket price in credit. With credit 40 and price 50, the
        // store opens instead.
        if (totalPoints >= ticketPurchasePoint)
            callBuyTicketList()
        else {
            // The store opens with FromTicketDetail, and its result comes back to the launcher
            // below.
            someActivityResultLauncher.launch(
                Intent(
                    mActivity,
                    GameListActivity::class.java
                ).putExtra("FromTicketDetail", true)
            )
        }

    }

    /**
     * Registered as a property, so it exists before the activity starts, as registration requires.
     * The header is refreshed only for RESULT_OK with isUpdate set to true.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    if (it.getBooleanExtra("isUpdate", false)) {
                        userProfileData = SessionManager.getUserData(mActivity)
                        setData()
                    }
                }
            }
        }

    /**
     * Passed to the adapter. The three-argument click buys the ticket on the selected page,
     * whatever obj, position and type hold.
     */
    var clickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
        }

        override fun itemClick(
            obj: Any?, position: Int, type: String?
        ) {
            callTicketApi()
        }
    }
}
