package tmp_screens

// THROWAWAY check of helper "screens" (to be deleted): Home, store, levels, edit OTP, step 3.

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorvera.gems168.R
import com.lorvera.gems168.activities.*
import com.lorvera.gems168.billing.StoreBilling
import com.lorvera.gems168.fragments.GiftFragment
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.SessionManager
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensCheck {
    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun up() {
            backend = Backend.start(0)
            System.setProperty("gems168.api.url", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun down() {
            backend.stop()
        }
    }

    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun post(path: String, fields: Map<String, String>, token: String? = null): JSONObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> body.addFormDataPart(k, v) }
        val rb = Request.Builder().url(backend.url() + path).post(body.build())
        if (token != null) rb.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(rb.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    private fun session(name: String): String {
        val r = post("v1/register", mapOf("device_type" to "Android", "device_id" to "dev-$name", "device_token" to "tok",
            "social_type" to "DeviceId", "first_name" to name, "client_secret" to "x",
            "country_code" to "+33", "national_number" to "33", "mobile" to "600000000", "country_flag" to "FR"))
        val token = r.getString("access_token")
        SessionManager.setDeviceToken(ctx, "tok")
        SessionManager.setUserToken(ctx, ResponseSocialLoginCheck(r.getString("message"), true, r.getString("token_type"), 0, token, r.optString("refresh_token", "")))
        SessionManager.setUserData(ctx, Gson().fromJson(r.getJSONObject("data").getJSONObject("user_info").toString(), ResponseUserProfileData::class.java))
        val s = post("v1/general-settings", mapOf("client_secret" to "x"))
        SessionManager.setPlanData(ctx, Gson().fromJson(s.getJSONObject("data").getJSONArray("Plans").toString(),
            object : com.google.gson.reflect.TypeToken<ArrayList<com.lorvera.gems168.models.ResponsePlans>>() {}.type))
        return token
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timeout: $what")
    }

    private fun layoutAll(a: Activity) {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    private fun shot(a: Activity, name: String) {
        layoutAll(a)
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("/tmp/screens-shots").mkdirs()
        File("/tmp/screens-shots/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun <T : Activity> start(c: ActivityController<T>): T {
        c.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    @Test
    fun home() {
        session("Home")
        val home = start(Robolectric.buildActivity(HomeActivity::class.java, Intent(ctx, HomeActivity::class.java).putExtra("FromRegister", true)))
        assertSame(home, HomeActivity.getInstance())
        assertEquals(FirstSignUpTicketActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val rv = home.findViewById<RecyclerView>(R.id.rvAllGames)
        waitUntil("games") { (rv.adapter?.itemCount ?: 0) > 0 }
        waitUntil("countries") { SessionManager.getCountryData(ctx) != null }
        shadowOf(Looper.getMainLooper()).idle()
        shot(home, "home")
        layoutAll(home)
        rv.getChildAt(0).findViewById<View>(R.id.btnPlayGame).performClick()
        val i = shadowOf(home).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, i.component!!.className)
        assertTrue(i.getIntExtra("GameId", 0) > 0)
        home.findViewById<View>(R.id.llGift).performClick()
        waitUntil("gift") { home.supportFragmentManager.findFragmentById(R.id.frame_container) is GiftFragment }
        shot(home, "home_gift")
        home.findViewById<View>(R.id.llWinner).performClick(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        shot(home, "home_winner")
        home.findViewById<View>(R.id.llNotification).performClick(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        shot(home, "home_notification")
        home.findViewById<View>(R.id.llPlay).performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.rvAllGames).visibility)
        // gift press
        val home2 = start(Robolectric.buildActivity(HomeActivity::class.java, Intent(ctx, HomeActivity::class.java).putExtra("IsGiftPress", true)))
        waitUntil("gift2") { home2.supportFragmentManager.findFragmentById(R.id.frame_container) is GiftFragment }
    }

    @Test
    fun store() {
        session("Store")
        start(Robolectric.buildActivity(HomeActivity::class.java))
        val before = SessionManager.getUserData(ctx)!!.totalCredit
        val c = Robolectric.buildActivity(GameListActivity::class.java, Intent(ctx, GameListActivity::class.java).putExtra("FromTicketDetail", true).putExtra("IsNextData", true))
        val a = start(c)
        val rv = a.findViewById<RecyclerView>(R.id.rvPurchaseProductList)
        assertEquals(2, rv.adapter!!.itemCount)
        shot(a, "store")
        layoutAll(a)
        StoreBilling.paid = false
        rv.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ctx.getString(R.string.screens_purchase_not_paid), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        StoreBilling.paid = true
        rv.getChildAt(1).performClick()
        waitUntil("paid") { a.isFinishing }
        StoreBilling.paid = false
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("isUpdate", false))
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("IsNextData", false))
        assertEquals(before + 600, SessionManager.getUserData(ctx)!!.totalCredit)
    }

    @Test
    fun levels() {
        session("Level")
        start(Robolectric.buildActivity(HomeActivity::class.java))
        val a = start(Robolectric.buildActivity(MyLevelActivity::class.java))
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(5, rv.adapter!!.itemCount)
        shot(a, "levels")
    }

    @Test
    fun editOtp() {
        session("Otp")
        start(Robolectric.buildActivity(HomeActivity::class.java))
        val em = start(Robolectric.buildActivity(EditMobileActivity::class.java))
        ShadowLog.clear()
        em.findViewById<android.widget.EditText>(R.id.etPhoneNumber).setText("612345678")
        shadowOf(Looper.getMainLooper()).idle()
        em.findViewById<View>(R.id.btnsend).performClick()
        var started: Intent? = null
        waitUntil("code sent") { started = shadowOf(em).nextStartedActivityForResult?.intent; started != null }
        assertEquals(EditOtpActivity::class.java.name, started!!.component!!.className)
        val code = ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.takeLast(6)
        val a = start(Robolectric.buildActivity(EditOtpActivity::class.java, started))
        shot(a, "edit_otp")
        a.findViewById<android.widget.EditText>(R.id.otp_view).setText(code)
        a.findViewById<View>(R.id.btnValidate).performClick()
        waitUntil("updated") { a.isFinishing }
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("isUpdate", false))
        assertEquals("612345678", SessionManager.getUserData(ctx)!!.mobile)
    }

    @Test
    fun step3() {
        val a = start(Robolectric.buildActivity(RegistrationStep3Activity::class.java,
            Intent(ctx, RegistrationStep3Activity::class.java).putExtra("FirstName", "Ana").putExtra("LastName", "Lopez").putExtra("dudid", "u1")))
        shot(a, "step3")
        a.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(ctx.getString(R.string.alert_text_empty_email), ShadowToast.getTextOfLatestToast())
        a.findViewById<android.widget.EditText>(R.id.etemail).setText("bad")
        a.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(ctx.getString(R.string.alert_text_invalid_email), ShadowToast.getTextOfLatestToast())
        a.findViewById<android.widget.EditText>(R.id.etemail).setText("ana@example.com")
        a.findViewById<View>(R.id.btnNext).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(RegistrationStep4Activity::class.java.name, i.component!!.className)
        assertEquals("ana@example.com", i.getStringExtra("EmailId"))
        assertEquals("Lopez", i.getStringExtra("LastName"))
        assertEquals("u1", i.getStringExtra("dudid"))
    }
}
