/*
 * Robolectric tests drive the wallet screens of the app: gift browsing and ordering, order
 * history, balance and promo codes, withdrawals, referrals and notifications. Each test first
 * shapes backend data through direct HTTP calls made as other devices. It then signs a player in,
 * walks the screens through helpers built on JobSupport, and checks both what is displayed and
 * what the backend now holds. Because the looper is PAUSED, every click or result hand-off is
 * followed by idling the main looper or by a polling wait, so posted UI work runs before the next
 * assertion.
 */
package com.lorvera.gems168

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyLevelActivity
import com.lorvera.gems168.activities.MyOrderActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.NewWithdrawRequestActivity
import com.lorvera.gems168.activities.OrderSuccessActivity
import com.lorvera.gems168.activities.RedeemPointsSuccessActivity
import com.lorvera.gems168.activities.ShareAppActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.activities.WithdrawListActivity
import com.lorvera.gems168.activities.WithdrawSuccessActivity
import com.lorvera.gems168.utils.CustomViewPager2
import com.lorvera.gems168.utils.SessionManager
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Wallet jobs: gifts, orders, balance and promo codes, withdrawals, referrals and notifications,
 * each started from Home (the screens use HomeActivity.mActivity) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WalletJobsTest : JobSupport() {

    // ---------------------------------------------------------------- helpers

    /** A call to the stand-in backend, as another device would make it (test setup only). */
    private fun api(ep: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        // Every request is a multipart form that always carries device_type=Android first,
        // followed by the caller's fields in order; a repeated field name is appended as a second
        // part rather than replacing the first.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_type", "Android")
        fields.forEach { body.addFormDataPart(it.first, it.second) }
        // The endpoint path is appended under v1/ of the backend's base URL, and the call always
        // uses POST, even for the list endpoints.
        val request = Request.Builder().url(backend.url() + "v1/" + ep).post(body.build())
        // Without a token the request goes out unauthenticated, which is what register needs
        // before any token exists.
        if (token != null) request.header("Authorization", "Bearer $token")
        // The call is synchronous, and use closes the response once the body has been read; an
        // empty body fails on the !! and a non-object JSON body fails on asJsonObject.
        OkHttpClient().newCall(request.build()).execute().use {
            // JsonParser().parse is the deprecated instance form of the Gson parser, so the
            // warning is silenced here.
            @Suppress("DEPRECATION")
            return JsonParser().parse(it.body!!.string()).asJsonObject
        }
    }

    /** Registers a player on another device; returns the token the backend issued. */
    private fun register(device: String, first: String, vararg more: Pair<String, String>): String =
        api("register", null, "social_type" to "Guest", "device_id" to device, "first_name" to first, "last_name" to "Test",
            "email" to "$device@example.com", "dob" to "1990-01-01", *more).get("access_token").asString

    /** StartUp's Continue as the player of [device] (as JobSupport.signIn does for the seeded one). */
    private fun signInAs(device: String): HomeActivity {
        // The device id is written before StartUp launches so the app reads this device's identity
        // and the backend resolves the player registered under it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        val startUp = launch(StartUpActivity::class.java)
        // Continue is pressed only after the app has stored a device token, so sign-in never runs
        // without one.
        waitUntil("device token") { SessionManager.getDeviceToken(app) != null }
        click(startUp, R.id.btnContinue)
        return follow(HomeActivity::class.java)
    }

    /**
     * Pre-order walk that includes the root itself, recursing into every child of each ViewGroup,
     * so a single list covers the whole subtree.
     */
    private fun descendants(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()

    /**
     * Throws if the view with that id is missing or is not a TextView, which makes a wrong layout
     * fail at once.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The laid-out row of the list under [list] that shows [shown]. */
    private fun row(list: View, shown: String): View {
        // Uses the first RecyclerView found under the container, which for a ViewPager2 is its
        // internal page list.
        val rv = descendants(list).filterIsInstance<RecyclerView>().first()
        var found: View? = null
        waitUntil("a row showing '$shown'") {
            // Only attached children are searched, so a row scrolled out of layout is not found;
            // the wait repeats until data arrives and the row is bound.
            found = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { r -> descendants(r).any { it is TextView && it.text.toString() == shown } }
            found != null
        }
        return found!!
    }

    /** Runs [action], then waits for the new dialog (bottom sheet) it shows that holds a view [id]. */
    private fun opened(id: Int, action: () -> Unit): Dialog {
        // The snapshot excludes dialogs already showing, so a sheet reopened over an older one
        // with the same view id is not mistaken for the new one.
        val before = ShadowDialog.getShownDialogs().toList()
        action()
        var d: Dialog? = null
        waitUntil("a dialog with ${app.resources.getResourceEntryName(id)}") {
            // lastOrNull picks the most recently shown dialog that is new, still showing and
            // contains the view with the requested id.
            d = ShadowDialog.getShownDialogs().lastOrNull { it !in before && it.isShowing && it.findViewById<View>(id) != null }
            d != null
        }
        return d!!
    }

    /**
     * performClick returns true only when a click listener is set, so tapping a view with no
     * handler fails the test.
     */
    private fun tap(v: View) {
        assertTrue(v.performClick())
        // Idling runs whatever the click posted, which paused looper mode otherwise leaves queued.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The wait label includes the last toast seen, so a timeout reports which message actually
     * appeared.
     */
    private fun waitToast(expected: String) = waitUntil("toast '$expected', last '${toast()}'") { toast() == expected }

    /** Hands the result [child] finished with back to [parent], which started it with [request]. */
    private fun returnResult(child: Activity, parent: Activity, request: Intent) {
        // The child must already be finishing, which shows its own button set the result before it
        // is handed back.
        assertTrue(child.isFinishing)
        // Activities started by launch are not tied to the one that asked for them, so the child's
        // result code and data are delivered to the parent by hand.
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun str(id: Int) = app.getString(id)

    private fun giftTab(home: HomeActivity): View {
        click(home, R.id.llGift)
        // The gift list lives in the fragment that Home places in frame_container after the gift
        // tab is clicked.
        val gifts = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()
        // Waiting for the Headphones row ensures the first category has loaded before callers read
        // the tabs or the pager.
        row(gifts.findViewById(R.id.viewPager), "Headphones")
        return gifts
    }

    /** Swipes the gift pager to the card of [title] (once its category's list is in) and taps its button. */
    private fun openGift(gifts: View, title: String): Dialog {
        // Each page of the pager holds the gift cards of one category, so the target card can sit
        // on any page.
        val pager = gifts.findViewById<CustomViewPager2>(R.id.viewPager)
        val cards = descendants(pager).filterIsInstance<RecyclerView>().first()
        var card: View? = null
        waitUntil("the card of $title") {
            // Pages are tried in order without smooth scrolling; a null adapter counts as zero
            // pages and the outer wait tries again.
            card = (0 until (pager.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { page ->
                pager.setCurrentItem(page, false)
                // The idle lets the pager lay out the page just selected before its cards are
                // inspected.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { text(it, R.id.tvTitle) == title && it.isShown }
            }
            card != null
        }
        // Tapping the card's button must open a sheet that contains the image strip, and that
        // sheet is returned.
        return opened(R.id.recycleViewGiftList) { tap(card!!.findViewById(R.id.btnLogin)) }
    }

    private fun balance(home: HomeActivity): MyBalanceActivity {
        // The profile block on Home leads to the balance screen.
        click(home, R.id.clProfile)
        return follow(MyBalanceActivity::class.java)
    }

    // ---------------------------------------------------------------- 1. gifts

    @Test
    fun giftsShowByCategoryAndAGiftOpensItsDetailAndImages() {
        // The initial category's gifts are already listed when giftTab returns.
        val gifts = giftTab(signIn())
        val tabs = gifts.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs follow the backend's category order.
        assertEquals(listOf("Electronics", "Vouchers", "Home"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = gifts.findViewById<CustomViewPager2>(R.id.viewPager)
        // The first category holds two gifts, so the pager has two pages.
        assertEquals(2, pager.adapter!!.itemCount) // Headphones, Smartwatch

        // Tab index 2 is Home, whose single gift is the coffee maker.
        tap(tabs.getTabAt(2)!!.view)
        row(pager, "Coffee maker")
        assertEquals(1, pager.adapter!!.itemCount)
        tap(tabs.getTabAt(1)!!.view)
        row(pager, "Gift card")

        // The Vouchers tab was selected last, so the gift card is reachable.
        val sheet = openGift(gifts, "Gift card")
        // The detail sheet reuses tvOrderNumber to show the gift title.
        assertEquals("Gift card", text(sheet.window!!.decorView, R.id.tvOrderNumber))
        assertEquals("200", text(sheet.window!!.decorView, R.id.tvPoint))
        assertEquals("A 25 gift card", text(sheet.window!!.decorView, R.id.tvDescription))
        val strip = sheet.findViewById<RecyclerView>(R.id.recycleViewGiftList)
        // The strip lists the cover image first and then the detail image, so child 1 is the
        // detail image.
        assertEquals(2, strip.adapter!!.itemCount) // the cover, then the detail image
        // Both strip items must be attached before child 1 can be tapped.
        waitUntil("image strip laid out") { strip.childCount == 2 }

        // Tapping an image opens a separate full-screen dialog, found by its close button.
        val full = opened(R.id.crossImage) { tap(strip.getChildAt(1).findViewById(R.id.imgProduct)) }
        assertTrue(full !== sheet && full.findViewById<View>(R.id.imageView).isShown)
        tap(full.findViewById(R.id.crossImage))
        // Closing the full image leaves the detail sheet open beneath it.
        assertTrue(!full.isShowing && sheet.isShowing)
    }

    // ---------------------------------------------------------------- 2. order a gift

    @Test
    fun orderingAGiftWithTheProfileAddressOpensOrderSuccess() {
        // The seeded player starts with 500 credits, as the balance tests show.
        val gifts = giftTab(signIn())
        val detail = openGift(gifts, "Headphones")
        // The detail sheet's btnWithdraw is the order button; it opens the confirm sheet.
        val confirm = opened(R.id.btnConfirmOrder) { tap(detail.findViewById(R.id.btnWithdraw)) }
        // The address field is prefilled from the player's profile.
        assertEquals("1 Rue Exemple, Paris", text(confirm.window!!.decorView, R.id.edtAddress))
        // Remaining credits after purchase: 500 minus the headphones price of 300 gives 200.
        assertEquals("200", text(confirm.window!!.decorView, R.id.tvAfterPurchasePoints))

        // Confirming the order starts OrderSuccess and closes the detail sheet.
        tap(confirm.findViewById(R.id.btnConfirmOrder))
        val success = follow(OrderSuccessActivity::class.java)
        waitUntil("detail sheet closes") { !detail.isShowing }
        // The backend debited the same 300 credits, leaving 200.
        assertEquals(200, backendProfile().get("total_credit").asInt)
        // The newest order comes first in the list and carries the gift title and the address that
        // was sent.
        val order = api("my-order-list", "tok-ana").getAsJsonObject("data").getAsJsonArray("Order")[0].asJsonObject
        assertEquals("Headphones", order.get("gift_title").asString)
        assertEquals("1 Rue Exemple, Paris", order.get("address").asString)
        // llRedeem on the success screen only finishes it.
        click(success, R.id.llRedeem)
        assertTrue(success.isFinishing)
    }

    @Test
    fun orderIsRefusedWithTooFewCreditsOrWithoutStoredAddressOrPhone() {
        // 500 credits, the coffee maker costs 800: the confirm sheet never opens
        var gifts = giftTab(signIn())
        // Tab index 2 holds the coffee maker, priced at 800.
        tap(gifts.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        tap(openGift(gifts, "Coffee maker").findViewById(R.id.btnWithdraw))
        // 500 credits is less than 800, so the app shows a warning instead of the confirm sheet.
        waitToast(str(R.string.txt_warning_buy_product))
        // No showing dialog contains a confirm button.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.btnConfirmOrder) != null })

        // a player with a phone but no address, then one with an address but no phone
        val noAddress = register("dev-no-address", "Noa", "mobile" to "611111111", "national_number" to "33")
        // The promo is applied to both new players so that their orders reach the address and
        // phone checks rather than stopping on price.
        api("apply-promo-code", noAddress, "promo_code" to "WELCOME100")
        // This player registers with no mobile field; the next call gives them only an address.
        val noPhone = register("dev-no-phone", "Pia")
        api("update-profile", noPhone, "post_for" to "editSetting", "address" to "9 Rue Test")
        api("apply-promo-code", noPhone, "promo_code" to "WELCOME100")
        // Each pair links a device to the message expected for its missing detail: no address,
        // then no phone number.
        for ((device, message) in listOf("dev-no-address" to R.string.text_order_address_error, "dev-no-phone" to R.string.text_order_phone_number_error)) {
            // Each pass signs in afresh as that device and rebuilds the gift tab.
            gifts = giftTab(signInAs(device))
            // Tab index 1 is Vouchers, where the cinema tickets are listed.
            tap(gifts.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
            val detail = openGift(gifts, "Cinema tickets") // 200 credits, 150 points
            val confirm = opened(R.id.btnConfirmOrder) { tap(detail.findViewById(R.id.btnWithdraw)) }
            // The confirm button is pressed, but the order is refused before any request is sent.
            tap(confirm.findViewById(R.id.btnConfirmOrder))
            waitToast(str(message))
            // After the refusal the confirm sheet remains open.
            assertTrue(confirm.isShowing)
        }
        // The backend holds no order for the player without a phone.
        assertEquals(0, api("my-order-list", noPhone).getAsJsonObject("data").getAsJsonArray("Order").size())
    }

    // ---------------------------------------------------------------- 3. my orders

    @Test
    fun myOrdersListColouredStatusesAndCancellingFromTheDetailSheet() {
        // The gift card order is created through the API before sign-in, so the order list already
        // contains it when loaded.
        api("add-order", "tok-ana", "gift_id" to "21", "address" to "1 Rue Exemple, Paris")
        val home = signIn()
        // My Orders is reached through the profile screen, not through the balance screen.
        click(home, R.id.ivProfile)
        val profile = follow(MyProfileActivity::class.java)
        click(profile, R.id.llMyOrder)
        val orders = follow(MyOrderActivity::class.java)
        val list = orders.findViewById<View>(R.id.recycleViewMyOrder)
        var status = row(list, "Gift card").findViewById<TextView>(R.id.tvStatus)
        assertEquals("Pending", status.text.toString())
        // Pending is drawn in this exact ARGB colour, read from the row's TextView.
        assertEquals(0xFFFF9800.toInt(), status.currentTextColor)

        // Tapping the row's top card opens the detail sheet that holds the cancel button.
        val sheet = opened(R.id.btnCancelOrder) { tap(row(list, "Gift card").findViewById(R.id.cardTop)) }
        // The sheet shows n/c as the shipping number of this order.
        assertEquals("n/c", text(sheet.window!!.decorView, R.id.tvShippingNumber))
        tap(sheet.findViewById(R.id.btnCancelOrder))
        waitToast("Order cancelled")
        // After cancelling, the list reloads; the row is looked up again each time because the old
        // view may have been rebound.
        waitUntil("the row shows Cancelled") { row(list, "Gift card").findViewById<TextView>(R.id.tvStatus).text.toString() == "Cancelled" }
        status = row(list, "Gift card").findViewById(R.id.tvStatus)
        // Cancelled uses its own ARGB colour, distinct from Pending.
        assertEquals(0xFFF44336.toInt(), status.currentTextColor)
        val icon = row(list, "Gift card").findViewById<ImageView>(R.id.imgStatus).drawable
        // The status icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.canceled_icon, shadowOf(icon).createdFromResId)
        // Cancelling returned the gift card's cost, bringing the backend balance back to 500.
        assertEquals(500, backendProfile().get("total_credit").asInt)
    }

    // ---------------------------------------------------------------- 4. balance and promo code

    @Test
    fun promoCodeAddsCreditsToTheShownBalance() {
        // The balance screen shows credits in tvNewDescriptionOne and the player's code in
        // tvDiamond.
        val screen = balance(signIn())
        assertEquals("500", text(screen.window.decorView, R.id.tvNewDescriptionOne))
        assertEquals("GX-00101", text(screen.window.decorView, R.id.tvDiamond))
        screen.findViewById<EditText>(R.id.etPromoCode).setText("WELCOME100")
        click(screen, R.id.btnApplyPromoCode)
        // The toast text comes from the backend reply.
        waitToast("100 credits added")
        // 500 plus the 100 from WELCOME100 gives 600 on screen.
        waitUntil("balance 600") { text(screen.window.decorView, R.id.tvNewDescriptionOne) == "600" }
        // The code field is cleared once the code is accepted.
        assertEquals("", screen.findViewById<EditText>(R.id.etPromoCode).text.toString())
        // The stored session profile is updated to 600 as well as the view.
        assertEquals(600, SessionManager.getUserData(app)!!.totalCredit)
    }

    @Test
    fun promoCodeEmptyOrUnknownShowsItsMessageAndKeepsTheBalance() {
        val screen = balance(signIn())
        // An empty field shows the app's own string resource message.
        click(screen, R.id.btnApplyPromoCode)
        waitToast(str(R.string.alert_text_empty_code))
        screen.findViewById<EditText>(R.id.etPromoCode).setText("NOPE")
        click(screen, R.id.btnApplyPromoCode)
        // An unknown code shows the backend's message text.
        waitToast("Invalid promo code")
        assertEquals("500", text(screen.window.decorView, R.id.tvNewDescriptionOne))
        // Neither attempt changed the credits shown on screen or held by the backend.
        assertEquals(500, backendProfile().get("total_credit").asInt)
    }

    // ---------------------------------------------------------------- 5. withdrawals

    private fun pickBank(form: NewWithdrawRequestActivity, index: Int) {
        // The bank field is an AutoCompleteTextView whose adapter is filled once the bank list
        // loads; the three entries are what this backend returns.
        val field = form.findViewById<AutoCompleteTextView>(R.id.tvAutocompleteAction)
        waitUntil("banks loaded") { field.adapter != null && field.adapter.count == 3 }
        field.showDropDown() // what the field's dropdown icon does
        // mPopup is the AutoCompleteTextView field that holds its ListPopupWindow; reflection
        // reaches its rows so one can be clicked like a user would.
        val rows = ReflectionHelpers.getField<ListPopupWindow>(field, "mPopup")
        waitUntil("bank rows") { rows.listView != null && rows.listView!!.childCount == 3 }
        // Position and row id are both given as index, and performItemClick is true only when an
        // item click listener handled the click.
        assertTrue(rows.listView!!.performItemClick(rows.listView!!.getChildAt(index), index, index.toLong()))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun withdrawalRequestGoesThroughSuccessBackToTheListHoldingIt() {
        // The withdrawal list is reached from the balance screen's withdraw button.
        val myBalance = balance(signIn())
        click(myBalance, R.id.btnWithdraw)
        val list = follow(WithdrawListActivity::class.java)
        // The empty state shows because the player has no withdrawals yet.
        waitUntil("empty list") { list.findViewById<View>(R.id.clEmpty).isShown }

        click(list, R.id.imgAdd)
        // The form is launched from the recorded intent rather than followed, so that intent can
        // later carry the form's result back to the list.
        val formIntent = nextScreen(NewWithdrawRequestActivity::class.java)
        val form = launch(NewWithdrawRequestActivity::class.java, formIntent)
        form.findViewById<EditText>(R.id.etCoins).setText("100")
        // 100 coins convert to "$ 50.0 usd", which is half a dollar per coin.
        assertEquals("$ 50.0 usd", text(form.window.decorView, R.id.etCoinToAmount))
        pickBank(form, 1)
        // Row 1 of the dropdown is the second bank, and its name fills the field.
        assertEquals("Example Savings", text(form.window.decorView, R.id.tvAutocompleteAction))
        form.findViewById<EditText>(R.id.etAccNumber).setText("FR76 3000 1000")

        // the optional image, picked from the gallery
        click(form, R.id.RlQrCode)
        // Item 1 of the image source dialog is the gallery choice, which starts a pick for result.
        ShadowAlertDialog.getLatestDialog().let { (it as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1) }
        val pick = shadowOf(form).nextStartedActivityForResult.intent
        // The same pick intent is also recorded as the next activity started on the application.
        assertEquals(pick, shadowOf(app).nextStartedActivity)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Real PNG bytes are fetched from the backend by swapping the api/ segment of its URL for
        // img/qr.png, then written to the cache directory.
        val png = File(app.cacheDir, "qr.png").apply {
            OkHttpClient().newCall(Request.Builder().url(backend.url().replace("api/", "img/qr.png")).build()).execute().use { writeBytes(it.body!!.bytes()) }
        }
        // The picked file's Uri is returned as if the gallery had answered, and the form then
        // shows the preview.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(form.findViewById<View>(R.id.ivQRCode).isShown)

        // Submitting the form opens WithdrawSuccess, launched from its intent in the same way as
        // the form.
        click(form, R.id.btnWithdraw)
        val successIntent = nextScreen(WithdrawSuccessActivity::class.java)
        val success = launch(WithdrawSuccessActivity::class.java, successIntent)
        click(success, R.id.btnBackToHome)
        // Results pass back along the chain: success to form, then form to list; each must already
        // be finishing.
        returnResult(success, form, successIntent)
        returnResult(form, list, formIntent)

        // The list reloads after the result comes in, and the new row shows the 100 coins.
        val row = row(list.findViewById(R.id.rvDocuments), "100")
        assertEquals("# WD-31", text(row, R.id.tvReferenceCode))
        assertEquals("Pending", text(row, R.id.tvStatus))
        // 500 minus the 100 withdrawn gives 400 in the stored profile.
        waitUntil("stored profile refreshed") { SessionManager.getUserData(app)!!.totalCredit == 400 }
        val sent = api("my-withdraw-list", "tok-ana").getAsJsonObject("data").getAsJsonArray("Withdraw")[0].asJsonObject
        assertEquals("FR76 3000 1000", sent.get("bank_account_no").asString)
        assertEquals("Example Savings", sent.get("bank_name").asString)
        // The uploaded image reached the backend as a non-empty file reference.
        assertTrue(sent.get("withdraw_file").asString.isNotEmpty())
    }

    @Test
    fun withdrawalFormNamesEachMissingFieldInTurn() {
        val myBalance = balance(signIn())
        click(myBalance, R.id.btnWithdraw)
        val list = follow(WithdrawListActivity::class.java)
        click(list, R.id.imgAdd)
        val form = follow(NewWithdrawRequestActivity::class.java)
        // Each submit names only the first missing field, so the fields are filled one at a time:
        // coins, then bank, then account number.
        click(form, R.id.btnWithdraw)
        waitToast(str(R.string.txt_withdraw_coins))
        form.findViewById<EditText>(R.id.etCoins).setText("100")
        click(form, R.id.btnWithdraw)
        waitToast(str(R.string.txt_select_bank))
        pickBank(form, 0)
        click(form, R.id.btnWithdraw)
        waitToast(str(R.string.txt_bank_acc_no))
        // None of the failed submits started a screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // None of them sent a request to the backend.
        assertEquals(0, api("my-withdraw-list", "tok-ana").getAsJsonObject("data").getAsJsonArray("Withdraw").size())
    }

    @Test
    fun cancellingAWithdrawalFromItsDetailSheet() {
        // 120 credits are requested through the API before sign-in, so the list holds that
        // withdrawal.
        api("add-withdraw", "tok-ana", "withdraw_credit" to "120", "bank_id" to "3", "bank_account_no" to "BE01 2345")
        val myBalance = balance(signIn())
        click(myBalance, R.id.btnWithdraw)
        val list = follow(WithdrawListActivity::class.java)
        val rows = list.findViewById<View>(R.id.rvDocuments)
        // The row's top area opens a detail sheet found by its account number view.
        val sheet = opened(R.id.tvAccNum) { tap(row(rows, "120").findViewById(R.id.clTop)) }
        assertEquals("Demo Credit Union", text(sheet.window!!.decorView, R.id.tvBank))
        assertEquals("BE01 2345", text(sheet.window!!.decorView, R.id.tvAccNum))
        // 120 coins at half a dollar each gives $ 60.00, shown here with two decimals.
        assertEquals("$ 60.00", text(sheet.window!!.decorView, R.id.tvAmount))

        // The sheet's btnWithdraw is the cancel button; it asks for confirmation in an
        // AlertDialog.
        tap(sheet.findViewById(R.id.btnWithdraw))
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(str(R.string.txt_title_request_cancel), shadowOf(confirm).title.toString())
        // The positive button confirms the cancellation.
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        waitToast("Request cancelled")
        waitUntil("sheet closes") { !sheet.isShowing }
        waitUntil("row shows Cancelled") { text(row(rows, "120"), R.id.tvStatus) == "Cancelled" }
        // The 120 credits come back, returning the stored balance to 500.
        waitUntil("stored profile refreshed") { SessionManager.getUserData(app)!!.totalCredit == 500 }
    }

    // ---------------------------------------------------------------- 6. referrals

    @Test
    fun shareScreenShowsCodeAndFriendsCopiesSharesAndRedeemsWithThreeFriends() {
        // Three new players register with the referral code, which is enough for redeeming.
        listOf("Ben", "Cleo", "Dan").forEach { register("dev-$it", it, "referral_code" to "ANA101") }
        // The share screen is reached through the invite block on the balance screen.
        val share = balance(signIn()).let { click(it, R.id.clInviteFriend); follow(ShareAppActivity::class.java) }
        assertEquals("ANA101", text(share.window.decorView, R.id.tvReferralCode))
        val friends = share.findViewById<View>(R.id.rvReferralFriend)
        // Each friend is listed by first name plus the shared last name Test.
        listOf("Ben Test", "Cleo Test", "Dan Test").forEach { row(friends, it) }

        // Tapping the code copies it to the clipboard and shows a toast.
        click(share, R.id.tvReferralCode)
        assertEquals("ANA101", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        waitToast(str(R.string.txt_copy_code_msg))

        click(share, R.id.btnShareApp)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The sharing intent is nested in the chooser as EXTRA_INTENT; the typed getter used here
        // is deprecated.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text is the string resource with XXX replaced by the referral code.
        assertEquals(str(R.string.txt_share_app_detail).replace("XXX", "ANA101"), sent.getStringExtra(Intent.EXTRA_TEXT))

        click(share, R.id.llRedeemCoin)
        val redeemed = follow(RedeemPointsSuccessActivity::class.java)
        // Redeeming pays 100, taking the backend balance from 500 to 600.
        assertEquals("100", text(redeemed.window.decorView, R.id.tvCoinsValue))
        assertEquals(600, backendProfile().get("total_credit").asInt)
        click(redeemed, R.id.llRedeem)
        assertTrue(redeemed.isFinishing)
    }

    @Test
    fun redeemingWithFewerThanThreeFriendsWarnsAndDimsTheButton() {
        // Only one friend used the code, so redeeming is refused.
        register("dev-Ben", "Ben", "referral_code" to "ANA101")
        val share = balance(signIn()).let { click(it, R.id.clInviteFriend); follow(ShareAppActivity::class.java) }
        click(share, R.id.llRedeemCoin)
        waitToast(str(R.string.txt_warning_use_friend_referral))
        // The redeem button is dimmed to half opacity.
        assertEquals(0.5f, share.findViewById<View>(R.id.llRedeemCoin).alpha)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // No screen was started and the credits are unchanged.
        assertEquals(500, backendProfile().get("total_credit").asInt)
    }

    // ---------------------------------------------------------------- 7. notifications

    @Test
    fun notificationsListAndATapOpensTheScreenOfItsType() {
        // one of each kind, made by the backend's own rules
        register("dev-Ben", "Ben", "referral_code" to "ANA101")                  // applyReferralCode
        // Four games with id 9 and one with id 8 are bought and completed.
        repeat(5) {                                                             // 90 more points: level 2
            val game = if (it < 4) "9" else "8"
            // Each purchase returns the ticket id that game-complete needs.
            val ticket = api("buy-ticket", "tok-ana", "game_id" to game, "ticket_id" to "0")
                .getAsJsonObject("data").getAsJsonObject("TicketGame").get("id").asString
            api("game-complete", "tok-ana", "ticket_id" to ticket)
        }
        api("add-order", "tok-ana", "gift_id" to "22", "address" to "1 Rue Exemple, Paris")
        // The newest order is read back to get the id needed for cancelling it.
        val order = api("my-order-list", "tok-ana").getAsJsonObject("data").getAsJsonArray("Order")[0].asJsonObject.get("id").asString
        api("cancel-order", "tok-ana", "order_id" to order)                     // orderStatusChange
        api("add-withdraw", "tok-ana", "withdraw_credit" to "10", "bank_id" to "1", "bank_account_no" to "1")
        // The withdrawal just added is cancelled by the id 31 used here.
        api("cancel-withdraw", "tok-ana", "withdraw_id" to "31")                // withdrawStatusChange

        val home = signIn()
        click(home, R.id.llNotification)
        val view = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycleViewNotificationList)
        // The referral, level, order and withdrawal actions above give four notifications.
        waitUntil("notifications") { list.adapter!!.itemCount == 4 }
        for ((title, screen) in listOf("Withdrawal" to WithdrawListActivity::class.java, "Order" to MyOrderActivity::class.java,
                "New level" to MyLevelActivity::class.java, "Referral" to ShareAppActivity::class.java)) {
            // Each position is scrolled into view and bound before its title is read; a title
            // found at no position makes first throw.
            val position = (0 until 4).first { p ->
                list.scrollToPosition(p); shadowOf(android.os.Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(p)?.itemView?.let { text(it, R.id.tvTitle) } == title
            }
            // The card opens the screen for that notification type; nextScreen checks which
            // activity was started.
            tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cardview))
            nextScreen(screen)
        }
    }

    @Test
    fun notificationsLoadTheNextPageAtTheEndOfTheList() {
        // Eleven registrations with the code, and the test expects 12 notifications in total.
        repeat(11) { register("dev-R$it", "R$it", "referral_code" to "ANA101") }  // 11 + "three friends": 12 for Ana
        val home = signIn()
        click(home, R.id.llNotification)
        val view = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycleViewNotificationList)
        // The first page holds ten notifications.
        waitUntil("first page") { list.adapter!!.itemCount == 10 }
        // Scrolling far past the end reaches the last row, which loads the next page.
        list.scrollBy(0, 100_000)
        waitUntil("second page") { list.adapter!!.itemCount >= 12 }
        // The count must be exactly 12, so a page loaded twice would fail here.
        assertEquals(12, list.adapter!!.itemCount)
    }
}
