/*
 * Exercises the profile area against the backend. Each test signs in through openProfile, opens
 * screens from the profile, and checks both what SessionManager stores and what the backend's
 * profile holds afterwards. Screens started for a result are launched by hand with open, and their
 * results are returned with returnResult, as the system would. call talks to the backend directly
 * with OkHttp, outside the app, to learn whether an old token still works and whether a device
 * still has an account. Phone-change codes come from entries tagged PhoneAuthStandIn, and the
 * links test restarts the backend with changed settings.
 */
package com.lorvera.gems168

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvera.gems168.activities.CountryCodeActivity
import com.lorvera.gems168.activities.EditMobileActivity
import com.lorvera.gems168.activities.EditOtpActivity
import com.lorvera.gems168.activities.EditProfileActivity
import com.lorvera.gems168.activities.FaqActivity
import com.lorvera.gems168.activities.MyBalanceActivity
import com.lorvera.gems168.activities.MyLevelActivity
import com.lorvera.gems168.activities.MyOrderActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.MyWinListActivity
import com.lorvera.gems168.activities.NotificationSettingsActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.activities.WebViewActivity
import com.lorvera.gems168.utils.SessionManager
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.backend.Backend
import java.io.File

/** Jobs of the profile screen (opened from Home's header): profile, edit, notifications, phone, account, help. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest : JobSupport() {

    /** Signs in (Home opens and stores the country list), then taps Home's profile picture. */
    private fun openProfile(): MyProfileActivity {
        val home = signIn()
        // The wait ensures Home has stored a non-empty country list before the profile screens
        // that show countries are opened.
        waitUntil("country list") { !SessionManager.getCountryData(app).isNullOrEmpty() }
        click(home, R.id.ivProfile)
        return follow(MyProfileActivity::class.java)
    }

    /** Taps [id] on [from] and starts the screen it asks for; returns that screen and the app's intent. */
    private fun <T : Activity> open(from: Activity, id: Int, screen: Class<T>): Pair<T, Intent> {
        click(from, id)
        // The intent is returned along with the started screen, so that returnResult can later
        // answer that same request.
        val intent = nextScreen(screen)
        return launch(screen, intent) to intent
    }

    /** Once [child] closes, hands its result to [parent], as the system does for a screen started for result. */
    private fun returnResult(parent: Activity, request: Intent, child: Activity) {
        // The child must finish first. Its result code and intent are then read from its shadow
        // and delivered to the parent against the original request.
        waitUntil("${child.javaClass.simpleName} to close") { child.isFinishing }
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        waitUntil { true }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun type(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun string(id: Int) = app.getString(id)

    /** The HTTP code and reply the backend gives [path] with [token] and form [fields]. */
    private fun call(path: String, token: String, vararg fields: Pair<String, String>): Pair<Int, JsonObject> {
        // Every call carries device_type, then any extra fields, as multipart form parts.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_type", "Android")
        for ((k, v) in fields) body.addFormDataPart(k, v)
        // Paths sit under v1/ of the backend URL. The token goes into the Authorization header
        // exactly as given, including an empty string.
        val request = Request.Builder().url(backend.url() + "v1/" + path).post(body.build()).header("Authorization", token).build()
        // use closes the response. The body is read with !!, so a reply without a body throws
        // instead of returning.
        OkHttpClient().newCall(request).execute().use {
            @Suppress("DEPRECATION")
            return it.code to JsonParser().parse(it.body!!.string()).asJsonObject
        }
    }

    /**
     * This builds the header value from the stored token: a type T and an access token A give "T
     * A".
     */
    private fun storedToken() = SessionManager.getUserToken(app)!!.let { it.tokenType + " " + it.accessToken }

    // ------------------------------------------------------------------------------------------ 1. my profile

    @Test
    fun myProfileShowsTheStoredProfileAndOpensItsScreens() {
        val profile = openProfile()
        // The name shows the first name and the initial of the last name. Later, Lia Moreau
        // appears as "Lia M."
        assertEquals("Ana L.", text(profile, R.id.tvUserName))
        assertEquals("500", text(profile, R.id.tvCoins))
        assertEquals("Level 1", text(profile, R.id.tvUserLevel))
        assertEquals("Level 2", text(profile, R.id.tvLevel))
        assertEquals("10", text(profile, R.id.tvGainPoint))
        assertEquals("100 pts", text(profile, R.id.tvTotalPoints))
        assertEquals("50", text(profile, R.id.tvPointVideoValue))
        assertEquals("GX-00101", text(profile, R.id.tvDiamond))
        assertEquals(10f, profile.findViewById<Slider>(R.id.distanceSlider).value)

        // Both the level label and the view named viewClick open the level screen.
        val screens = listOf(
            R.id.clProfile to MyBalanceActivity::class.java, R.id.llMyOrder to MyOrderActivity::class.java,
            R.id.llMyWinTicket to MyWinListActivity::class.java, R.id.tvUserLevel to MyLevelActivity::class.java,
            R.id.viewClick to MyLevelActivity::class.java
        )
        for ((id, screen) in screens) {
            click(profile, id)
            nextScreen(screen)
        }
        val pages = listOf(R.id.llGameRules to "page/rules", R.id.llPrivacyPolicy to "page/privacy", R.id.llTermsOfService to "page/terms")
        for ((id, page) in pages) {
            click(profile, id)
            // The expected URL swaps api/ in the backend address for the page path, so a base
            // ending in api/ ends in page/rules instead.
            assertEquals(backend.url().replace("api/", page), nextScreen(WebViewActivity::class.java).getStringExtra("url"))
        }
        // Back finishes the profile screen.
        click(profile, R.id.imgBack)
        assertTrue(profile.isFinishing)
    }

    // ------------------------------------------------------------------------------------------ 2. edit profile

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's graphics: the photo is compressed for real
    fun editProfileSavesNamesEmailAddressBirthDateCountryAndPhoto() {
        val profile = openProfile()
        // The request intent is kept so the edit screen's result can be returned to the profile.
        val (edit, request) = open(profile, R.id.llMyInformation, EditProfileActivity::class.java)
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7 France", text(edit, R.id.edtCountry))
        assertEquals("01 May 1990", text(edit, R.id.tvDob))

        type(edit, R.id.edtFirstName, "Lia")
        type(edit, R.id.edtLastName, "Moreau")
        type(edit, R.id.edtEmail, "lia.moreau@example.org")
        type(edit, R.id.edtAddress, "5 Avenue Test, Lyon")

        click(edit, R.id.tvDob)
        val picker = dialog() as DatePickerDialog
        // Month index 2 is the third month. The screen shows the date with a zero-padded day and a
        // short month name.
        picker.updateDate(1995, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        assertEquals("05 Mar 1995", text(edit, R.id.tvDob))

        click(edit, R.id.llCountry)
        val countries = dialog()
        // Typing spa leaves exactly one country in the dialog's list.
        countries.findViewById<EditText>(R.id.edtCountry).setText("spa")
        waitUntil { true }
        val list = countries.findViewById<RecyclerView>(R.id.rvCountryList)
        assertEquals(1, list.adapter!!.itemCount)
        // Tapping the country text in that row closes the dialog and fills in the country field.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvCountry).performClick()
        waitUntil { true }
        assertFalse(countries.isShowing)
        assertEquals("\uD83C\uDDEA\uD83C\uDDF8 Spain", text(edit, R.id.edtCountry))

        // the photo: the picker's gallery choice, answered with an image file
        val photo = File(app.filesDir, "beach.png")
        // The image is downloaded from the backend into the app's files, so the gallery answer
        // points at a real file.
        OkHttpClient().newCall(Request.Builder().url(backend.url().replace("api/", "img/beach.png")).build()).execute()
            .use { photo.writeBytes(it.body!!.bytes()) }
        click(edit, R.id.ivProfile)
        val choice = dialog() as androidx.appcompat.app.AlertDialog
        // Item 1 of the photo choice is the one that asks for content, as the GET_CONTENT check
        // below confirms.
        choice.listView.performItemClick(null, 1, 1)
        waitUntil { true }
        val gallery = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Saving finishes the edit screen. Its result then reaches the profile screen, which shows
        // the new name.
        click(edit, R.id.btnRegister)
        returnResult(profile, request, edit)
        assertEquals("Lia M.", text(profile, R.id.tvUserName))

        val stored = SessionManager.getUserData(app)!!
        assertEquals("lia.moreau@example.org", stored.email)
        assertEquals("5 Avenue Test, Lyon", stored.address)
        assertEquals(195, stored.countryId)
        val server = backendProfile()
        assertEquals("Moreau", server.get("last_name").asString)
        // The server holds the date without zero padding, unlike the padded form shown on screen.
        assertEquals("1995-3-5", server.get("dob").asString)
        assertTrue(server.get("profile_pic").asString.contains("/img/upload-"))
        assertEquals(server.get("profile_pic").asString, stored.profilePic)
        // The uploaded picture can be fetched from the stored address, and it holds more than 100
        // bytes.
        OkHttpClient().newCall(Request.Builder().url(stored.profilePic).build()).execute().use {
            assertTrue(it.body!!.bytes().size > 100)
        }
    }

    @Test
    fun editProfileRefusesEmptyNamesAndEmailAndABadEmail() {
        val profile = openProfile()
        val (edit, _) = open(profile, R.id.llMyInformation, EditProfileActivity::class.java)
        // Each case pairs a field and the text to put in it with the message expected when saving.
        val cases = listOf(
            R.id.edtFirstName to "" to R.string.alert_text_empty_first_name,
            R.id.edtLastName to "" to R.string.alert_text_empty_last_name,
            R.id.edtEmail to "" to R.string.alert_text_empty_email,
            R.id.edtEmail to "ana@" to R.string.alert_text_invalid_email
        )
        for ((field, message) in cases) {
            // All three fields are reset to valid values before each case, so only the field under
            // test is wrong.
            type(edit, R.id.edtFirstName, "Ana"); type(edit, R.id.edtLastName, "Lopez"); type(edit, R.id.edtEmail, "ana@example.com")
            type(edit, field.first, field.second)
            click(edit, R.id.btnRegister)
            waitUntil { true }
            assertEquals(string(message), toast())
            assertFalse(edit.isFinishing)
        }
        // None of the refused saves reached the server: the email there is still the seeded one.
        assertEquals("ana@example.com", backendProfile().get("email").asString)
    }

    // ------------------------------------------------------------------------------------------ 3. notifications

    @Test
    fun notificationSettingsAreSavedAndShownOnReopening() {
        val profile = openProfile()
        val (settings, _) = open(profile, R.id.llNotificationSettings, NotificationSettingsActivity::class.java)
        val allow = settings.findViewById<android.widget.CompoundButton>(R.id.switchAllowNotification)
        assertTrue(allow.isChecked)
        // The allow switch starts on, and one click turns it off before saving.
        allow.performClick()
        click(settings, R.id.btnRegister)
        waitUntil("settings to close") { settings.isFinishing }
        assertFalse(SessionManager.getUserData(app)!!.isNotification)
        assertFalse(backendProfile().get("is_notification").asBoolean)
        // The news setting keeps its earlier value when only the allow switch is changed.
        assertTrue(backendProfile().get("is_news").asBoolean)

        // The reopened screen shows the saved values, not its defaults.
        val (again, _) = open(profile, R.id.llNotificationSettings, NotificationSettingsActivity::class.java)
        assertFalse(again.findViewById<android.widget.CompoundButton>(R.id.switchAllowNotification).isChecked)
        assertTrue(again.findViewById<android.widget.CompoundButton>(R.id.switchApplicationNews).isChecked)
    }

    // ------------------------------------------------------------------------------------------ 4. phone number

    /** Opens EditMobile from the profile, as the user does. */
    private fun openEditMobile(): Pair<MyProfileActivity, Pair<EditMobileActivity, Intent>> {
        val profile = openProfile()
        return profile to open(profile, R.id.llMyTelephoneNumber, EditMobileActivity::class.java)
    }

    /** The code the sign-in stand-in "sent" last. */
    private fun sentCode(): String = ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.takeLast(6)

    @Test
    fun changePhoneNumberWithTheSentCode() {
        val (_, mobileScreen) = openEditMobile()
        val mobile = mobileScreen.first
        // The phone screen starts with the stored +33 country code.
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7 +33", text(mobile, R.id.tvCountryCode))

        // The country picker is answered by hand, like any screen started for a result.
        val (countries, pick) = open(mobile, R.id.tvCountryCode, CountryCodeActivity::class.java)
        type(countries, R.id.etSearchCountry, "Belgium")
        waitUntil { true }
        countries.findViewById<RecyclerView>(R.id.rvCountryCode).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        returnResult(mobile, pick, countries)
        assertEquals("\uD83C\uDDE7\uD83C\uDDEA +32", text(mobile, R.id.tvCountryCode))

        // With +32 picked, the typed 0470123456 is sent as +32470123456, with the leading zero
        // dropped.
        type(mobile, R.id.etPhoneNumber, "0470123456")
        // The send button is shown once a number has been typed.
        assertEquals(View.VISIBLE, mobile.findViewById<View>(R.id.btnsend).visibility)
        click(mobile, R.id.btnsend)
        val otpIntent = nextScreen(EditOtpActivity::class.java)
        val otp = launch(EditOtpActivity::class.java, otpIntent)
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.contains("+32470123456"))
        type(otp, R.id.otp_view, sentCode())
        // A correct code finishes both the code screen and the phone screen.
        returnResult(mobile, otpIntent, otp)
        assertTrue(mobile.isFinishing)

        val stored = SessionManager.getUserData(app)!!
        // The number is stored without the country code or the leading zero, and the country code
        // is stored as 32 without the plus sign. The server also records the country code and the
        // BE flag.
        assertEquals("470123456", stored.mobile)
        assertEquals("32", stored.nationalNumber)
        assertEquals("+32", backendProfile().get("country_code").asString)
        assertEquals("BE", backendProfile().get("country_flag").asString)
    }

    @Test
    fun phoneChangeRefusesAnEmptyOrMalformedNumberAndAWrongCode() {
        val (_, mobileScreen) = openEditMobile()
        val mobile = mobileScreen.first
        type(mobile, R.id.etPhoneNumber, "")
        click(mobile, R.id.btnsend)
        // An empty number is refused at once, with no wait.
        assertEquals(string(R.string.text_add_phone_number), toast())

        type(mobile, R.id.etPhoneNumber, "12")
        click(mobile, R.id.btnsend)
        // A two-digit number is refused only after the server has checked it, so the refusal is
        // waited for.
        waitUntil("refusal") { toast() == string(R.string.text_your_phone_number_seems_incorrect) }
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(mobile, R.id.etPhoneNumber, "0712345678")
        click(mobile, R.id.btnsend)
        val otpIntent = nextScreen(EditOtpActivity::class.java)
        val otp = launch(EditOtpActivity::class.java, otpIntent)
        // The wrong code always differs from the real one: a real 000000 gives 111111, and
        // anything else gives 000000.
        val wrong = if (sentCode() == "000000") "111111" else "000000"
        type(otp, R.id.otp_view, wrong)
        waitUntil("refusal") { toast()?.contains("verification code") == true }
        assertFalse(otp.isFinishing)
        assertFalse(mobile.isFinishing)
        // After the refused code both screens stay open, and the server keeps the seeded number.
        assertEquals("612345678", backendProfile().get("mobile").asString)
    }

    @Test
    fun afterTheCountdownAResentCodeChangesTheNumber() {
        val (_, mobileScreen) = openEditMobile()
        val mobile = mobileScreen.first
        type(mobile, R.id.etPhoneNumber, "0712345679")
        click(mobile, R.id.btnsend)
        val otpIntent = nextScreen(EditOtpActivity::class.java)
        val otp = launch(EditOtpActivity::class.java, otpIntent)
        val sent = ShadowLog.getLogsForTag("PhoneAuthStandIn").size
        // Thirty idled seconds on the paused looper run out the countdown before the resend link
        // is tapped.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        click(otp, R.id.tvOtpresend)
        // Exactly one new log entry marks the resent code, which is the one then entered.
        waitUntil("a fresh code") { ShadowLog.getLogsForTag("PhoneAuthStandIn").size == sent + 1 }
        type(otp, R.id.otp_view, sentCode())
        returnResult(mobile, otpIntent, otp)
        assertTrue(mobile.isFinishing)
        assertEquals("712345679", backendProfile().get("mobile").asString)
    }

    // ------------------------------------------------------------------------------------------ 5. log out, delete

    @Test
    fun logOutAfterConfirmingClearsTheSessionAndLeavesStartUp() {
        val profile = openProfile()
        val (edit, _) = open(profile, R.id.llMyInformation, EditProfileActivity::class.java)
        click(edit, R.id.tvSignOut)
        (dialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button leaves the session in place.
        waitUntil { true }
        assertTrue(SessionManager.getUserToken(app) != null)

        // The token is captured before signing out, so the server can be asked about it
        // afterwards.
        val token = storedToken()
        click(edit, R.id.tvSignOut)
        assertEquals(string(R.string.txt_want_to_logout), shadowOf(dialog() as android.app.AlertDialog).message.toString())
        (dialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val startUp = nextScreen(StartUpActivity::class.java)
        // StartUp is opened with CLEAR_TOP, and the edit screen finishes.
        assertTrue(startUp.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(edit.isFinishing)
        assertNull(SessionManager.getUserToken(app))
        assertNull(SessionManager.getUserData(app))
        // The server refuses the old token with 401, so signing out also ended the session on the
        // server.
        assertEquals(401, call("get-profile", token).first)
        // the account stays: the device signs in again
        assertTrue(call("sociallogin", "", "social_type" to "DeviceId", "device_id" to "seed-device-ana").second.get("is_register").asBoolean)
    }

    @Test
    fun deleteAccountAfterConfirmingEndsTheAccount() {
        val profile = openProfile()
        val (edit, _) = open(profile, R.id.llMyInformation, EditProfileActivity::class.java)
        // The token is captured before deletion, so it can be checked against the server
        // afterwards.
        val token = storedToken()
        click(edit, R.id.tvDeleteAccount)
        val confirm = dialog() as android.app.AlertDialog
        assertEquals(string(R.string.txt_delete_account), shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val startUp = nextScreen(StartUpActivity::class.java)
        assertTrue(startUp.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(edit.isFinishing)
        assertNull(SessionManager.getUserToken(app))
        assertEquals(401, call("get-profile", token).first)
        // the device no longer belongs to an account
        val again = call("sociallogin", "", "social_type" to "DeviceId", "device_id" to "seed-device-ana").second
        // After deletion, the seeded device id reports no registered account, unlike after signing
        // out.
        assertFalse(again.get("is_register").asBoolean)
    }

    // ------------------------------------------------------------------------------------------ 6. FAQ

    @Test
    fun faqListsItsGroupsAndAQuestionOpensAndClosesItsAnswer() {
        val profile = openProfile()
        val (faq, _) = open(profile, R.id.llFaq, FaqActivity::class.java)
        val groups = faq.findViewById<RecyclerView>(R.id.recyceViewFAQ)
        // The list is filled only after the FAQ reply, and the test waits until it has exactly two
        // groups.
        waitUntil("faq") { groups.adapter?.itemCount == 2 }
        val first = groups.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Playing", first.findViewById<TextView>(R.id.tvType).text.toString())
        assertEquals("Account", groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvType).text.toString())
        // Each group holds its own nested list of questions.
        val questions = first.findViewById<RecyclerView>(R.id.recyclerView)
        fun row(i: Int) = questions.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("How do I play?", row(0).findViewById<TextView>(R.id.tvquest).text.toString())
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.tvAnswer).visibility)

        // Tapping a question shows only that question's answer. A second tap hides it again.
        row(0).findViewById<View>(R.id.llQuestion).performClick()
        waitUntil { true }
        val answer = row(0).findViewById<TextView>(R.id.tvAnswer)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Pick a game, buy a ticket with your credits and scratch it.", answer.text.toString())
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.tvAnswer).visibility)

        row(0).findViewById<View>(R.id.llQuestion).performClick()
        waitUntil { true }
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.tvAnswer).visibility)
    }

    // ------------------------------------------------------------------------------------------ 7. report a bug

    private fun reportBug(profile: Activity, message: String) {
        click(profile, R.id.llReportABug)
        val report = dialog() as androidx.appcompat.app.AlertDialog
        report.findViewById<EditText>(R.id.edtComment)!!.setText(message)
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's confirm button sends the text. Blank text is refused on the device with a
        // toast.
        waitUntil { true }
    }

    @Test
    fun reportABugShowsTheServersAnswer() {
        val profile = openProfile()
        reportBug(profile, "The balance does not refresh")
        // The toast shows the message the server sent back, not a fixed app string.
        waitUntil("server answer") { toast() == "Thanks for your report" }
    }

    @Test
    fun aBlankBugReportIsNotSent() {
        val profile = openProfile()
        // The toast count before reporting is the baseline for checking that only one toast
        // follows.
        val shown = ShadowToast.shownToastCount()
        reportBug(profile, "   ")
        assertEquals(string(R.string.enter_bug_report_des), toast())
        Thread.sleep(500) // a reply from the server, had a report been sent, would toast by now
        waitUntil { true }
        // Exactly one new toast, the blank-text one, shows that no report reached the server.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    // ------------------------------------------------------------------------------------------ 8. contact, links

    @Test
    fun contactWritesToTheSettingsAddressAndLinksOpenOrHideAsTheSettingsSay() {
        // the server's settings turn the Facebook page and the website off
        @Suppress("DEPRECATION")
        val catalogue = JsonParser().parse(
            Backend::class.java.getResourceAsStream("/catalogue.json")!!.readBytes().toString(Charsets.UTF_8)
        ).asJsonObject
        // Both status flags are set to false in a copy of the catalogue, which is written to a
        // temporary file.
        catalogue.getAsJsonObject("settings").apply { addProperty("fb_url_status", false); addProperty("web_url_status", false) }
        val file = File.createTempFile("catalogue", ".json").apply { writeText(catalogue.toString()); deleteOnExit() }
        val port = backend.port()
        backend.stop()
        // The backend restarts on the same port, so the app's base URL keeps reaching it. Since
        // this happens before signing in, every request in the test sees the changed settings.
        backend = Backend.start(port, file.path)

        val profile = openProfile()
        click(profile, R.id.llContactUs)
        // Contact opens a chooser wrapping a mailto SENDTO intent, with the settings address and
        // the app's subject.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(string(R.string.text_contact_us_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        val open = listOf(R.id.imgInsta to "instagram", R.id.imgTiktok to "tiktok", R.id.imgYoutube to "youtube")
        // Each enabled link opens a VIEW intent for the page address taken from the settings.
        for ((id, page) in open) {
            click(profile, id)
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://example.com/$page", view.dataString)
        }
        // Links turned off in the settings are hidden, and tapping them starts nothing.
        for (id in listOf(R.id.imgFacebook, R.id.llSeeOurWebsite)) {
            click(profile, id)
            assertEquals(View.GONE, profile.findViewById<View>(id).visibility)
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }
}
