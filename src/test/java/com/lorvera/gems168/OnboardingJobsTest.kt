/*
 * Drives the onboarding screens end to end under Robolectric with a paused main looper, against
 * the backend at backend.url(), and reads phone sign-in codes from log entries tagged
 * PhoneAuthStandIn. Tests start screens with launch, read the intent the app asked for with
 * nextScreen, or take that screen already started with follow. Where a result depends on a server
 * reply, they wait with waitUntil. Helpers at the end chain the common paths: openLogin reaches
 * the login screen once a device token is stored, otpScreen submits a number and returns the code
 * screen with its logged code, and throughSteps walks registration steps 1, 5 and 4.
 */
package com.lorvera.gems168

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.activities.CountryCodeActivity
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.LocationPermissionActivity
import com.lorvera.gems168.activities.LoginActivity
import com.lorvera.gems168.activities.ModifyOtpActivity
import com.lorvera.gems168.activities.MyProfileActivity
import com.lorvera.gems168.activities.NotificationPermissionActivity
import com.lorvera.gems168.activities.RegistrationStep1Activity
import com.lorvera.gems168.activities.RegistrationStep4Activity
import com.lorvera.gems168.activities.RegistrationStep5Activity
import com.lorvera.gems168.activities.RegistrationSuccessActivity
import com.lorvera.gems168.activities.RegistrationSuccessWithReferralActivity
import com.lorvera.gems168.activities.SplashActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.activities.WebViewActivity
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Jobs of the way in: legal links, guest start, phone sign-in, registration, country picker, permissions, forced sign-out. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingJobsTest : JobSupport() {

    @Test
    fun legalLinksOpenTheSettingsPages() {
        val startUp = launch(StartUpActivity::class.java)
        val details = startUp.findViewById<TextView>(R.id.tvLoginDetail)
        // The links are only clickable once the login detail text holds exactly two
        // ClickableSpans. The taps wait for that, and the wait's label ties it to the general
        // settings.
        waitUntil("general-settings") { (details.text as? Spanned)?.getSpans(0, details.text.length, ClickableSpan::class.java)?.size == 2 }
        // The span is found by the text of its label rather than by position, so the order of the
        // two links does not matter.
        span(details, R.string.text_privacy_policy).onClick(details)
        assertPage(R.string.text_privacy_policy, "privacy")
        span(details, R.string.txt_terms_of_use).onClick(details)
        assertPage(R.string.txt_terms_of_use, "terms")

        // The same pages are reached a second way, from the profile screen after signing in. The
        // game rules page is only checked on this route.
        val home = signIn()
        click(home, R.id.ivProfile)
        val profile = follow(MyProfileActivity::class.java)
        click(profile, R.id.llPrivacyPolicy)
        assertPage(R.string.text_privacy_policy, "privacy")
        click(profile, R.id.llTermsOfService)
        assertPage(R.string.txt_terms_of_use, "terms")
        click(profile, R.id.llGameRules)
        assertPage(R.string.text_game_rules, "rules")
    }

    @Test
    fun continueAsGuestOpensHomeForAKnownDeviceAndTheNeededGatesForANewOne() {
        // The seeded device signs straight in: both the stored user and the backend's profile
        // belong to account 101.
        signIn()
        assertEquals("Ana", SessionManager.getUserData(app)!!.firstName)
        assertEquals(101, backendProfile().get("id").asInt)

        // With a device id the backend has no account for, the same button leads through the gates
        // in turn. It shows location while that permission is missing, then notifications while
        // they are off, then registration once both are in place.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "new-device-3")
        val startUp = launch(StartUpActivity::class.java)
        click(startUp, R.id.btnContinue)
        nextScreen(LocationPermissionActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        notifications(false)
        click(startUp, R.id.btnContinue)
        nextScreen(NotificationPermissionActivity::class.java)
        notifications(true)
        click(startUp, R.id.btnContinue)
        nextScreen(RegistrationStep1Activity::class.java)
        // A guest start stores the social-login status as false.
        assertEquals(false, SessionManager.getSocialLoginStatus(app))
    }

    @Test
    fun phoneAndCodeSignInKnownUserGoesHomeNewUserToRegistration() {
        val login = openLogin()
        // With the number left empty, login only toasts and starts no screen.
        click(login, R.id.btnLogin)
        assertEquals(app.getString(R.string.text_add_phone_number), toast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        val (otp, code) = otpScreen("6 12 34 56 78", login)
        // The wrong code always differs from the real one: a real 000000 gives 111111, and
        // anything else gives 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        enterCode(otp, wrong)
        // A rejected code keeps the code screen open and starts nothing.
        waitUntil("code rejected") { toast()?.contains("invalid") == true }
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(false, otp.isFinishing)
        enterCode(otp, code)
        follow(HomeActivity::class.java)
        assertEquals("Ana", SessionManager.getUserData(app)!!.firstName)
        assertEquals("Mobile", SessionManager.getLoginType(app))

        // Location is granted first, so no permission screen comes between the code and
        // registration for this new number. Registration receives the number, a +33 country code
        // (no country was picked), and the device id.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (otp2, code2) = otpScreen("699000111")
        enterCode(otp2, code2)
        val step1 = nextScreen(RegistrationStep1Activity::class.java)
        assertEquals("699000111", step1.getStringExtra("phone_number"))
        assertEquals("+33", step1.getStringExtra("country_code"))
        assertEquals(28, step1.getStringExtra("dudid")!!.length)
    }

    @Test
    fun afterTheCountdownResendSendsAFreshCodeThatSignsIn() {
        val (otp, _) = otpScreen("612345678")
        // Counting the entries before the resend lets the wait detect exactly one new code.
        val sent = ShadowLog.getLogsForTag("PhoneAuthStandIn").size
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }  // one tick a second
        // Thirty idled seconds on the paused looper run out the countdown that hides the resend
        // link.
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.tvOtpresend).visibility)
        click(otp, R.id.tvOtpresend)
        waitUntil("a fresh code") { ShadowLog.getLogsForTag("PhoneAuthStandIn").size == sent + 1 }
        // Only the fresh code is entered: the last six characters of the newest entry.
        enterCode(otp, ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.takeLast(6))
        follow(HomeActivity::class.java)
        assertEquals("Ana", SessionManager.getUserData(app)!!.firstName)
    }

    @Test
    fun registrationStoresTheNewPlayerWithAndWithoutReferral() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "new-device-5")
        val startUp = launch(StartUpActivity::class.java)
        // Continue is tapped only after a device token is stored for the new device id.
        waitUntil("device token") { SessionManager.getDeviceToken(app) != null }
        click(startUp, R.id.btnContinue)
        val step1 = follow(RegistrationStep1Activity::class.java)
        // Step 1 with an empty first name toasts and starts nothing.
        click(step1, R.id.btnNext)
        assertEquals(app.getString(R.string.alert_text_empty_first_name), toast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        val step4 = throughSteps(step1, "Zoe")
        // An unknown referral code is refused by the server's reply, and no screen opens.
        step4.findViewById<EditText>(R.id.etReferralCode).setText("NOPE7")
        click(step4, R.id.btnApplyCode)
        waitUntil("referral refused") { toast() == "Invalid referral code" }
        assertNull(shadowOf(app).peekNextStartedActivity())
        // ANA101 is accepted, and the server later records the referrer as account 101.
        step4.findViewById<EditText>(R.id.etReferralCode).setText("ANA101")
        click(step4, R.id.btnApplyCode)
        click(follow(RegistrationSuccessWithReferralActivity::class.java), R.id.llRedeem)
        assertTrue(nextScreen(HomeActivity::class.java).getBooleanExtra("FromRegister", false))
        // The date of birth comes from throughSteps, where DatePicker month 4 is the fifth month.
        // This registration ends with 150 credits, against 100 for the registration without a
        // referral below.
        backendProfile().let {
            assertEquals("Zoe", it.get("first_name").asString)
            assertEquals("1995-05-17", it.get("dob").asString)
            assertEquals(150, it.get("total_credit").asInt)
            assertEquals(101, it.get("referred_by").asInt)
        }

        // The second player signs in with a fresh number, skips the referral on step 4, and
        // reaches the plain success screen. The server profile keeps the phone number.
        val (otp, code) = otpScreen("699000222")
        enterCode(otp, code)
        click(throughSteps(follow(RegistrationStep1Activity::class.java), "Zed"), R.id.btnSkip)
        click(follow(RegistrationSuccessActivity::class.java), R.id.llRedeem)
        nextScreen(HomeActivity::class.java)
        backendProfile().let {
            assertEquals("Zed", it.get("first_name").asString)
            assertEquals("699000222", it.get("mobile").asString)
            assertEquals(100, it.get("total_credit").asInt)
        }
    }

    @Test
    fun countryPickerSearchesByNameOrCodeAndReturnsThePick() {
        val login = openLogin()
        click(login, R.id.tvCountryCode)
        // The picker is started for a result: the intent the login asked for is launched here, and
        // its answer is handed back by hand further down.
        val request = nextScreen(CountryCodeActivity::class.java)
        val picker = launch(CountryCodeActivity::class.java, request)
        val rows = picker.findViewById<RecyclerView>(R.id.rvCountryCode)
        fun search(text: String): List<String> {
            picker.findViewById<EditText>(R.id.etSearchCountry).setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out with a tall frame gives every matching row a view holder,
            // so each row's code can be read.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 20000)
            return (0 until rows.adapter!!.itemCount).map {
                rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.code_tv).text.toString()
            }
        }
        assertEquals(listOf("+33"), search("+33"))
        // The search matches on the code or the country name, regardless of letter case.
        assertEquals(listOf("+33"), search("fRaNcE"))
        assertEquals(View.GONE, picker.findViewById<View>(R.id.tvNoResult).visibility)
        // When nothing matches, the list is emptied and the no-result text is shown; any match
        // hides that text again.
        assertEquals(emptyList<String>(), search("zzz"))
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.tvNoResult).visibility)
        assertEquals(listOf("+44"), search("united kingdom"))
        // Tapping the single row finishes the picker. Its result code and intent are then
        // delivered to the login as the system would deliver them.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(login).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("\uD83C\uDDEC\uD83C\uDDE7 +44", login.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        // The picked code carries into sign-in. The number typed with a space is logged as one run
        // of digits behind +44.
        val otp = otpScreen("7700 900123", login).first
        assertEquals("+44", otp.intent.getStringExtra("country_code"))
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.startsWith("SMS to +447700900123:"))
    }

    @Test
    fun permissionScreensStoreTheFixAndPassThePhoneOn() {
        // Notifications are off from the start, so the notification gate is reached later in this
        // test.
        notifications(false)
        val (otp, code) = otpScreen("699000333")
        enterCode(otp, code)
        // A new number with location not granted opens the location screen after the code.
        val location = follow(LocationPermissionActivity::class.java)
        click(location, R.id.btnContinue)
        // Continue requests fine location only. The started intent is the system's permission
        // request, not a screen of the app.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(location).lastRequestedPermission.requestedPermissions.single())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).nextStartedActivity.action) // the system's dialog, no screen of the app

        // The permission is granted and the shadow LocationManager is given a GPS fix. Then the
        // result callback is called by hand, and the fix is stored as strings.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis()
        })
        location.onRequestPermissionsResult(Constants.REQUEST_LOCATION_PERMISSION, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("48.85", SessionManager.getString(app, "last_lat"))
        assertEquals("2.35", SessionManager.getString(app, "last_lng"))

        // With notifications off, Continue shows the popup and starts nothing. Once notifications
        // are on, Continue goes to registration with the phone data passed along.
        val notification = follow(NotificationPermissionActivity::class.java)
        click(notification, R.id.btnContinue)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.text_notification_popup_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertNull(shadowOf(app).peekNextStartedActivity())
        notifications(true)
        click(notification, R.id.btnContinue)
        val step1 = nextScreen(RegistrationStep1Activity::class.java)
        assertEquals("699000333", step1.getStringExtra("phone_number"))
        assertEquals("+33", step1.getStringExtra("country_code"))
        // The national number seen by the code screen is passed on unchanged to registration.
        assertEquals(otp.intent.getStringExtra("national_number"), step1.getStringExtra("national_number"))
        assertEquals(28, step1.getStringExtra("dudid")!!.length)
    }

    @Test
    fun deactivatedAccountIsSignedOutToLogin() {
        // the OTP screen's own copy: the deactivated seeded user's phone number
        val (otp, code) = otpScreen("698765432")
        // A code for the deactivated account lands on login with no login type stored, and the
        // code screen finishes.
        enterCode(otp, code)
        nextScreen(LoginActivity::class.java)
        assertNull(SessionManager.getLoginType(app))
        assertTrue(otp.isFinishing)

        // BaseActivity's: a session the app stored, for an account the server has since deactivated (seeded "tok-off")
        signIn()
        val t = SessionManager.getUserToken(app)!!
        // Only the access token is replaced with the seeded deactivated one; every other part of
        // the stored token is copied as it was.
        SessionManager.setUserToken(app, ResponseSocialLoginCheck(t.message, t.isRegister, t.tokenType, t.expiresIn, "tok-off", t.refreshToken))
        val splash = launch(SplashActivity::class.java)
        // the reply, before the splash's own 3 s timer runs
        val deadline = System.currentTimeMillis() + 15_000
        // Real sleeps between idles give the server's reply time to arrive. The loop stops once
        // the token is gone or after 15 seconds, whichever comes first.
        while (SessionManager.getUserToken(app) != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        nextScreen(LoginActivity::class.java)
        assertNull(SessionManager.getUserToken(app))
        assertNull(SessionManager.getUserData(app))
        assertTrue(splash.isFinishing)
    }

    // ------------------------------------------------------------------------------------------------ helpers

    private fun span(view: TextView, text: Int): ClickableSpan {
        val s = view.text as Spanned
        val at = s.indexOf(app.getString(text))
        // The lookup covers the label's second character only, and single() fails if no span or
        // more than one span covers it. If the label is absent, indexOf gives -1 and the range
        // falls on the text's first character.
        return s.getSpans(at + 1, at + 2, ClickableSpan::class.java).single()
    }

    /** The WebView screen the app asked for, started: its title and the settings page it loads. */
    private fun assertPage(title: Int, page: String) {
        val web = follow(WebViewActivity::class.java)
        assertEquals(app.getString(title), web.findViewById<Toolbar>(R.id.toolBar).title)
        // The expected address is the backend base with its trailing api/ removed, followed by
        // page/ and the page name.
        assertEquals(backend.url().removeSuffix("api/") + "page/" + page, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Switches notifications on or off on the shadow NotificationManager that the permission
     * screens consult.
     */
    private fun notifications(on: Boolean) = shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(on)

    /** StartUp (device token in) → "log in with phone" → LoginActivity. */
    private fun openLogin(): LoginActivity {
        val startUp = launch(StartUpActivity::class.java)
        // The login button is only reached once a device token is stored.
        waitUntil("device token") { SessionManager.getDeviceToken(app) != null }
        click(startUp, R.id.tvLoginPhone)
        return follow(LoginActivity::class.java)
    }

    /** Types the number and logs in; the OTP screen that opens and the code the sign-in stand-in logged. */
    private fun otpScreen(number: String, login: LoginActivity = openLogin()): Pair<ModifyOtpActivity, String> {
        login.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        click(login, R.id.btnLogin)
        val otp = follow(ModifyOtpActivity::class.java)
        // The code must be read right after the number is submitted, while the newest logged entry
        // is still the one for this number.
        return otp to ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.takeLast(6)
    }

    private fun enterCode(otp: ModifyOtpActivity, code: String) {
        otp.findViewById<EditText>(R.id.otp_view).setText(code)
        // Idling the looper runs the work that the completed code triggers on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Registration steps 1 → 5 → 4: first name, then a date of birth. */
    private fun throughSteps(step1: RegistrationStep1Activity, firstName: String): RegistrationStep4Activity {
        step1.findViewById<EditText>(R.id.etfirstName).setText(firstName)
        click(step1, R.id.btnNext)
        val step5 = follow(RegistrationStep5Activity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // DatePicker months start at zero, so 4 is the fifth month.
        step5.findViewById<DatePicker>(R.id.dpDateOfBirth).updateDate(1995, 4, 17)
        click(step5, R.id.btnNext)
        return follow(RegistrationStep4Activity::class.java)
    }
}
