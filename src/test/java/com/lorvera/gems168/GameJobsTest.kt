/*
 * Drives the game screens end to end under Robolectric with the main looper paused. Each test
 * signs in through the start-up screen with signIn or signInAs, then moves from Home into a game,
 * a ticket, the store, the winners or the levels by clicking views and sending touch events by
 * hand. It follows every activity the app starts through follow or nextScreen. Results are checked
 * on screen and in the backend with backendProfile, and api prepares earlier play beforehand by
 * posting directly with a player's token. Lists are read only through row, which scrolls and then
 * waits until the holder is bound.
 */
package com.lorvera.gems168

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorvera.gems168.activities.FirstSignUpTicketActivity
import com.lorvera.gems168.activities.FreeTicketSignUpActivity
import com.lorvera.gems168.activities.GameDetailActivity
import com.lorvera.gems168.activities.GameListActivity
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyLevelActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.MyWinListActivity
import com.lorvera.gems168.activities.RedeemPointsSuccessActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.billing.StoreBilling
import com.lorvera.gems168.fragments.GiftFragment
import com.lorvera.gems168.fragments.NotificationFragment
import com.lorvera.gems168.fragments.WinnerFragment
import com.lorvera.gems168.utils.SessionManager
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs of the games: home and its tabs, a game's tickets, buying, scratching, the first free ticket, the store,
 * the winners, my wins and the levels; each from where a user starts it, against the stand-in backend.
 * Seeded players (stubs/backend/catalogue.json): Ana (500 credits, level 1) and Cruz (30 credits, 320 points so
 * levels 1-2 completed, one free ticket left).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h800dp") // a common phone: Home's games list sits below a tall header
class GameJobsTest : JobSupport() {

    /** The ticket screens loop view animations forever: frames come only as waitUntil moves time forward. */
    @Before
    fun framesFollowTime() = ShadowChoreographer.setPaused(true)

    /**
     * StoreBilling.paid is set to true by one test, so it is reset here and every later test meets
     * the unpaid store path.
     */
    @After
    fun unpaid() {
        StoreBilling.paid = false
    }

    @Test
    fun homeListsTheGamesOpensOneAndItsTabs() {
        val home = signIn()
        val games = home.findViewById<RecyclerView>(R.id.rvAllGames)
        // The list fills only after the backend reply has been handled on the looper, so the item
        // count is polled rather than read once.
        waitUntil("games") { games.adapter!!.itemCount == 3 }
        assertEquals(listOf("20", "50", "100"), (0..2).map { text(row(games, it), R.id.tvCoins) })
        assertEquals(app.getString(R.string.txt_next_level), text(home, R.id.tvGetVideo))
        // Tapping the top of the second row (index 1) asks for GameDetailActivity with GameId 8;
        // nextScreen checks only the intent and builds no activity.
        row(games, 1).findViewById<View>(R.id.cardTop).performClick()
        assertEquals(8, nextScreen(GameDetailActivity::class.java).getIntExtra("GameId", 0))

        // Each tab swaps the fragment in frame_container; the commit runs on the looper, so
        // findFragmentById is polled until it returns the expected class.
        for ((tab, fragment) in listOf(R.id.llGift to GiftFragment::class.java, R.id.llWinner to WinnerFragment::class.java,
                R.id.llNotification to NotificationFragment::class.java)) {
            click(home, tab)
            waitUntil("tab") { fragment.isInstance(home.supportFragmentManager.findFragmentById(R.id.frame_container)) }
        }
        // My balance's "choose a gift" opens Home on the gift tab
        click(home, R.id.clProfile)
        // follow builds the balance screen from the intent the app started, so any extras the app
        // put on it arrive as they would on a phone.
        val balance = follow(MyBalanceActivity::class.java)
        click(balance, R.id.btnChooseGift)
        // This is a new HomeActivity instance, separate from home, and the gift-tab check runs on
        // it.
        val giftHome = follow(HomeActivity::class.java)
        waitUntil("gift tab") { giftHome.supportFragmentManager.findFragmentById(R.id.frame_container) is GiftFragment }
    }

    @Test
    fun gameDetailShowsTheTicketsOfTheGameOrEmpty() {
        repeat(4) { api("tok-ana", "buy-ticket", "game_id" to "9", "ticket_id" to "0") } // game 9 sold out: 100 left
        val detail = openGame(signIn(), 0)
        val cards = ticketCards(detail)
        // Six cards for the first game, read from the pager's inner RecyclerView.
        waitUntil("tickets") { cards.adapter!!.itemCount == 6 }
        val card = row(cards, 0)
        assertEquals("000123", text(card, R.id.tvCardNumber))
        assertEquals("20", text(card, R.id.tvTicketCoin))
        // The background is checked as a gradient whose two colours are compared in start-to-end
        // order.
        val bg = detail.findViewById<View>(R.id.clGameDetail).background as GradientDrawable
        assertEquals(listOf(Color.parseColor("#1F2533"), Color.parseColor("#602C4F")), bg.colors!!.toList())
        // The header shows 100 because sign-in happened after the four purchases, so the login
        // reply already carried the reduced balance.
        assertEquals("100", text(detail, R.id.tvCoins))
        assertEquals("L1", text(detail, R.id.tvLev))

        // game 8 has 12 tickets: 10 a page; swiping to the last card asks for the next page
        val more = openGame(launch(HomeActivity::class.java), 1)
        val moreCards = ticketCards(more)
        waitUntil("first page") { moreCards.adapter!!.itemCount == 10 }
        // Nine swipes move from card 0 to card 9, the last card of the first page, which triggers
        // the request for page two.
        repeat(9) { swipeLeft(moreCards) }
        waitUntil("second page") { moreCards.adapter!!.itemCount == 12 }
        // Position 10 is the first card of the second page.
        assertEquals("100211", text(row(moreCards, 10), R.id.tvCardNumber))

        // The third game (index 2) has no tickets, so the empty layout shows and the pager is
        // hidden.
        val empty = openGame(launch(HomeActivity::class.java), 2)
        waitUntil("empty") { empty.findViewById<View>(R.id.clEmpty).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.clViewPager).visibility)
    }

    @Test
    fun buyingATicketPaysItsPriceAndOpensThatTicket() {
        val detail = openGame(signIn(), 0)
        waitUntil("tickets") { ticketCards(detail).adapter!!.itemCount == 6 }
        // The new-ticket button buys the card currently shown; at position 0 that is 000123,
        // priced 20.
        click(detail, R.id.llNewTicket)
        val ticket = follow(FreeTicketSignUpActivity::class.java)
        waitUntil("ticket shown") { text(ticket, R.id.tvCardNumber) == "000123" }
        // 500 seeded credits minus the price of 20 gives 480 in the backend.
        assertEquals(480, backendProfile().get("total_credit").asInt)
        // The detail header also shows 480 without being reopened.
        assertEquals("480", text(detail, R.id.tvCoins))
        // The ticket screen shows the price that was paid.
        assertEquals("20", text(ticket, R.id.tvCoinsPoints))
    }

    @Test
    fun aBalanceEqualToThePriceBuysTheTicket() {
        repeat(4) { api("tok-ana", "buy-ticket", "game_id" to "9", "ticket_id" to "0") } // 100 left
        api("tok-ana", "buy-ticket", "game_id" to "8", "ticket_id" to "0") // 50 left, a game-8 ticket costs 50
        // Index 1 is game 8, where a ticket costs exactly the 50 credits left.
        val detail = openGame(signIn(), 1)
        waitUntil("tickets") { ticketCards(detail).adapter!!.itemCount == 10 }
        click(detail, R.id.llNewTicket)
        follow(FreeTicketSignUpActivity::class.java)
        // 50 minus 50 leaves 0; follow has asserted that the ticket screen started rather than the
        // store, so an equal balance is enough to buy.
        assertEquals(0, backendProfile().get("total_credit").asInt)
    }

    @Test
    fun scratchingAWinningTicketShowsTheWinAndPaysIt() {
        val detail = openGame(signIn(), 0)
        waitUntil("tickets") { ticketCards(detail).adapter!!.itemCount == 6 }
        click(detail, R.id.llNewTicket)
        val ticket = follow(FreeTicketSignUpActivity::class.java)
        waitUntil("ticket shown") { text(ticket, R.id.tvCardNumber) == "000123" }
        // Scratching 90 % of the height passes the 70 % threshold, so the result is decided.
        scratch(ticket.findViewById(R.id.scratch_view), 0.9f)
        waitUntil("win layout") { ticket.findViewById<View>(R.id.clWinLayout).visibility == View.VISIBLE }
        // The win amount counts up through an animation, which reaches 200 only as waitUntil moves
        // time forward.
        waitUntil("count up") { text(ticket, R.id.tvPoint) == "200" }
        click(ticket, R.id.btnClose)
        // 480 after buying plus the win of 200 gives 680, reported when the win layout is closed.
        waitUntil("game-complete") { backendProfile().get("total_credit").asInt == 680 }
        // The session's stored user data is updated to the same balance, not only the backend.
        waitUntil("stored balance") { SessionManager.getUserData(app)!!.totalCredit == 680 }
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.clWinLayout).visibility)
    }

    /** The rules of the scratch: nothing is decided below 70 %; a ticket without three equal symbols loses. */
    @Test
    fun halfScratchedDecidesNothingAndALosingTicketEndsTheGameUnpaid() {
        val detail = openGame(signIn(), 0)
        val cards = ticketCards(detail)
        waitUntil("tickets") { cards.adapter!!.itemCount == 6 }
        swipeLeft(cards) // the second card: 000124, symbols 1 2 3
        click(detail, R.id.llNewTicket)
        val ticket = follow(FreeTicketSignUpActivity::class.java)
        waitUntil("ticket shown") { text(ticket, R.id.tvCardNumber) == "000124" }
        // The three value views are sorted by their left edge because the order of their ids need
        // not match their order on screen.
        val valuesLeftToRight = listOf(R.id.tvValue1, R.id.tvValue2, R.id.tvValue3).map { ticket.findViewById<TextView>(it) }
        assertEquals(listOf("10", "50", "100"), valuesLeftToRight.sortedBy { it.left }.map { it.text.toString() })
        // 55 % is below the threshold, so only the buy shade appears and nothing is reported to
        // the backend.
        scratch(ticket.findViewById(R.id.scratch_view), 0.55f)
        waitUntil("half") { ticket.findViewById<View>(R.id.shadoutBuy).visibility == View.VISIBLE }
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.shadoutBackToHome).visibility)
        assertEquals(0, backendProfile().get("total_played_tickets").asInt)
        // Scratching the whole height decides the ticket; without three equal symbols it loses.
        scratch(ticket.findViewById(R.id.scratch_view), 1f)
        waitUntil("back to home") { ticket.findViewById<View>(R.id.shadoutBackToHome).visibility == View.VISIBLE }
        waitUntil("game-complete") { backendProfile().get("total_played_tickets").asInt == 1 }
        // A lost card is dimmed to half opacity.
        assertEquals(0.5f, ticket.findViewById<View>(R.id.cardTop).alpha)
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.clWinLayout).visibility)
        // Only the price of 20 is gone from 500; a loss pays nothing.
        assertEquals(480, backendProfile().get("total_credit").asInt)
    }

    @Test
    fun firstFreeTicketAfterRegisteringIsPlayedAsFree() {
        signInAs("seed-device-cruz")
        // FromRegister=true makes Home start the first free-ticket screen instead of staying on
        // its list.
        launch(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("FromRegister", true))
        val first = follow(FirstSignUpTicketActivity::class.java)
        waitUntil("free ticket") { text(first, R.id.tvCardNumber) == "300401" }
        // The same view id on each screen moves on: here it opens the ticket screen for 300401.
        click(first, R.id.llCheckTicket)
        val ticket = follow(FreeTicketSignUpActivity::class.java)
        waitUntil("ticket shown") { text(ticket, R.id.tvCardNumber) == "300401" }
        // A free ticket shows the free label where a bought ticket shows its price.
        assertEquals(app.getString(R.string.txt_free), text(ticket, R.id.tvCoinsPoints))
        // On the ticket screen this button reveals the result without scratching.
        click(ticket, R.id.llCheckTicket)
        waitUntil("win layout") { ticket.findViewById<View>(R.id.clWinLayout).visibility == View.VISIBLE }
        click(ticket, R.id.btnClose)
        // the stand-in refuses a free ticket completed without is_free_ticket=1
        waitUntil("win paid") { backendProfile().get("total_credit").asInt == 80 }
        // The first-ticket screen has finished itself once the ticket screen took over.
        assertTrue(first.isFinishing)
    }

    @Test
    fun storeTellsTheUserAnUnpaidPurchaseAndKeepsTheBalance() {
        val home = signIn()
        click(home, R.id.btnStore)
        val store = follow(GameListActivity::class.java)
        val plans = store.findViewById<RecyclerView>(R.id.rvPurchaseProductList)
        // Two purchase plans are listed.
        waitUntil("plans") { plans.adapter!!.itemCount == 2 }
        // StoreBilling.paid is false here, so the purchase goes down the unpaid path.
        row(plans, 0).performClick()
        waitUntil("toast") { toast() == app.getString(R.string.txt_purchase_not_paid) }
        // The balance stays at the seeded 500 and the store screen stays open.
        assertEquals(500, backendProfile().get("total_credit").asInt)
        assertTrue(!store.isFinishing)
    }

    @Test
    fun tooLittleCreditOpensTheStoreAndAPaidPurchaseReachesTheHeader() {
        val detail = openGame(signInAs("seed-device-cruz"), 1) // 30 credits, a ticket costs 50
        waitUntil("tickets") { ticketCards(detail).adapter!!.itemCount == 10 }
        // With 30 credits against a price of 50, the button starts the store instead of a ticket.
        click(detail, R.id.llNewTicket)
        // The store intent is kept so that the store's result can later be handed back to detail
        // with it.
        val storeIntent = nextScreen(GameListActivity::class.java)
        val store = launch(GameListActivity::class.java, storeIntent)
        // Set before the tap, so this purchase takes the paid path.
        StoreBilling.paid = true
        row(store.findViewById(R.id.rvPurchaseProductList), 0).performClick()
        waitUntil("store answers") { store.isFinishing }
        // 30 plus 100 gives 130, so the first plan adds 100 credits.
        assertEquals(130, backendProfile().get("total_credit").asInt)
        // The two activities were built separately, so the store's result code and data are
        // delivered to detail by hand, and that result refreshes its header.
        shadowOf(detail).receiveResult(storeIntent, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        waitUntil("header") { text(detail, R.id.tvCoins) == "130" }
    }

    @Test
    fun winnersTabsListTheWinsAndARowOpensItsTicket() {
        val home = signIn()
        click(home, R.id.llWinner)
        // Safe calls are used because the winners list may not be inflated yet when the tab is
        // first clicked.
        waitUntil("winners") { home.findViewById<RecyclerView>(R.id.recycleViewWinnerList)?.adapter?.itemCount == 3 }
        val list = home.findViewById<RecyclerView>(R.id.recycleViewWinnerList)
        assertEquals("Marc D. (Lucky 7)", text(row(list, 0), R.id.tvTitle))
        // Tab index 3, the fourth tier, holds a single win of 2500.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        waitUntil("mega") { list.adapter!!.itemCount == 1 && text(row(list, 0), R.id.tvCoins) == "2500" }
        val dialog = winDialog(row(list, 0))
        assertEquals("200001", text(dialog, R.id.tvCardNumber))
        assertEquals(listOf("2500", "2500", "2500"), listOf(R.id.tvValue1, R.id.tvValue2, R.id.tvValue3).map { text(dialog, it) })
        assertEquals("100", text(dialog, R.id.tvCoinsPoints))
        // The dialog's cancel button dismisses it.
        dialog.findViewById<View>(R.id.cancelButton).performClick()
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun myWinsListMyWinningTicketsByTier() {
        api("tok-ana", "buy-ticket", "game_id" to "7", "ticket_id" to "9003") // 2,2,2: wins 50
        // Completing the bought ticket as not free puts its win of 50 into the player's win list.
        api("tok-ana", "game-complete", "game_id" to "7", "ticket_id" to "9003", "is_free_ticket" to "0")
        val home = signIn()
        // The profile icon opens the profile screen, and its my-wins entry opens the win list.
        click(home, R.id.ivProfile)
        val profile = follow(MyProfileActivity::class.java)
        click(profile, R.id.llMyWinTicket)
        val wins = follow(MyWinListActivity::class.java)
        val list = wins.findViewById<RecyclerView>(R.id.recycleViewWinnerList)
        waitUntil("my wins") { list.adapter?.itemCount == 1 }
        val dialog = winDialog(row(list, 0))
        assertEquals("000125", text(dialog, R.id.tvCardNumber))
        assertEquals("50", text(dialog, R.id.tvTicketPoint))
        // Dismissed directly so that the tab below can be selected.
        dialog.dismiss()
        wins.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select() // Super: none
        waitUntil("empty") { wins.findViewById<View>(R.id.clEmpty).visibility == View.VISIBLE }
    }

    @Test
    fun redeemingAReachedLevelAddsItsCredits() {
        val home = signInAs("seed-device-cruz")
        // This view in Home's header opens the levels screen.
        click(home, R.id.viewClick)
        val levels = follow(MyLevelActivity::class.java)
        val list = levels.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("levels") { list.adapter?.itemCount == 5 }
        // Cruz's 320 points complete levels 1 and 2, so the second row (index 1) shows its
        // withdraw shade.
        assertEquals(View.VISIBLE, row(list, 1).findViewById<View>(R.id.shadoutWithdraw).visibility)
        assertEquals("Level 3", text(row(list, 2), R.id.tvWithoutUse))
        // The last of the five levels hides its credits as ???.
        assertEquals("???", text(row(list, 4), R.id.tvCoins))
        row(list, 1).findViewById<View>(R.id.llRedeemCoin).performClick()
        val redeemIntent = nextScreen(RedeemPointsSuccessActivity::class.java)
        val redeem = launch(RedeemPointsSuccessActivity::class.java, redeemIntent)
        // Redeeming level 2 offers 50 credits.
        assertEquals("50", text(redeem, R.id.tvCoinsValue))
        click(redeem, R.id.llRedeem)
        waitUntil("redeemed") { redeem.isFinishing }
        // The levels screen is given a cancelled result with no data, and the balance and row
        // still refresh below.
        shadowOf(levels).receiveResult(redeemIntent, Activity.RESULT_CANCELED, null)
        // 30 seeded credits plus the 50 redeemed gives 80.
        waitUntil("balance") { SessionManager.getUserData(app)!!.totalCredit == 80 }
        waitUntil("row redeemed") { row(list, 1).findViewById<View>(R.id.imgRedeem).visibility == View.VISIBLE }
        assertEquals(80, backendProfile().get("total_credit").asInt)
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** Guest sign-in as a seeded device, the way signIn() does it for Ana. */
    private fun signInAs(device: String): HomeActivity {
        // The guest login identifies the player by ANDROID_ID, so setting it chooses which seeded
        // player signs in.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        val startUp = launch(StartUpActivity::class.java)
        // The token arrives asynchronously after launch, and Continue is pressed only once it
        // exists.
        waitUntil("device token") { SessionManager.getDeviceToken(app) != null }
        click(startUp, R.id.btnContinue)
        return follow(HomeActivity::class.java)
    }

    /** Home's game row [index] → its GameDetailActivity. */
    private fun openGame(home: HomeActivity, index: Int): GameDetailActivity {
        val games = home.findViewById<RecyclerView>(R.id.rvAllGames)
        waitUntil("games") { games.adapter!!.itemCount == 3 }
        // The play button opens the same detail screen as the card top used in the first test.
        row(games, index).findViewById<View>(R.id.btnPlayGame).performClick()
        return follow(GameDetailActivity::class.java)
    }

    /**
     * The ticket cards live in a RecyclerView that is the pager's first child; the cast fails if
     * that structure changes.
     */
    private fun ticketCards(detail: Activity): RecyclerView =
        (detail.findViewById<View>(R.id.viewPager) as ViewGroup).getChildAt(0) as RecyclerView

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition only requests a layout; the holder exists only after a layout pass on
        // the looper, which is why it is polled.
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitUntil("row $position") { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** Taps a win row and returns the ticket dialog it opens, once filled. */
    private fun winDialog(row: View): Dialog {
        // A tap on the card top of a win row opens its ticket dialog.
        row.findViewById<View>(R.id.cardTop).performClick()
        var dialog: Dialog? = null
        waitUntil("win dialog") {
            // Takes the most recent showing dialog that has a cancel button, which skips other
            // dialogs such as loading ones.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.cancelButton) != null }
            // The dialog fills only after its data arrives, so an empty card number means not
            // ready yet.
            dialog != null && text(dialog!!, R.id.tvCardNumber).isNotEmpty()
        }
        return dialog!!
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** A finger run back and forth over [view] until about [share] of its height is covered. */
    private fun scratch(view: View, share: Float) {
        // One down-time is shared by every event of the gesture, as one finger stroke.
        val t = SystemClock.uptimeMillis()
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        assertTrue("scratch view laid out", w > 0 && h > 0)
        fun send(action: Int, x: Float, y: Float) {
            val e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, 0f)
        var y = 0f
        var right = true
        // Each pass draws a full-width stroke and steps 10 px down, alternating direction. For a
        // 400 px tall view at share 0.55, the loop runs while y ≤ 220 (23 passes) and ends at y =
        // 230, about 57 % of the height.
        while (y <= h * share) {
            send(MotionEvent.ACTION_MOVE, if (right) w else 0f, y)
            y += 10f
            send(MotionEvent.ACTION_MOVE, if (right) w else 0f, y)
            right = !right
        }
        send(MotionEvent.ACTION_UP, 0f, y)
        // Lets the view handle the gesture and post its reveal logic before the caller polls.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger swipe from right to left over a pager's cards. */
    private fun swipeLeft(view: View) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // Eleven x positions from 0.9 down to 0.1 of the width in steps of 0.08; for a width of
        // 360 that is 324, 295.2, ... down to 36.
        val xs = (0..10).map { view.width * (0.9f - 0.08f * it) }
        xs.forEachIndexed { i, x ->
            val e = MotionEvent.obtain(t, t + 20L * i, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        // The up lands 20 ms after the last move, at the last x.
        val up = MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, xs.last(), y, 0)
        view.dispatchTouchEvent(up)
        up.recycle()
        // The pager snaps to the next card through an animated scroll, so the helper waits until
        // it is idle.
        waitUntil("swipe settles") { (view as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE }
    }

    /** A call to the stand-in as another device of the player would make it (set-up of earlier play). */
    private fun api(token: String, endpoint: String, vararg fields: Pair<String, String>) {
        // Every call carries device_type=Android as a form part, like backendProfile's request.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_type", "Android")
        fields.forEach { body.addFormDataPart(it.first, it.second) }
        val request = Request.Builder().url(backend.url() + "v1/" + endpoint).post(body.build())
            .header("Authorization", "Bearer $token").build()
        // A non-200 reply fails the test, with the endpoint name as the message.
        OkHttpClient().newCall(request).execute().use { assertEquals(endpoint, 200, it.code) }
    }
}
