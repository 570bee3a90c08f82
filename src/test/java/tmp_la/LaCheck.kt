package tmp_la

// THROWAWAY check of helper "la" (to be deleted): start-up, login and registration screens.

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lorvera.gems168.R
import com.lorvera.gems168.activities.*
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import standin.backend.Backend
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaCheck {
    companion object {
        lateinit var backend: Backend
        @BeforeClass @JvmStatic fun up() { backend = Backend.start(0); System.setProperty("gems168.api.url", backend.url()) }
        @AfterClass @JvmStatic fun down() { backend.stop() }
    }

    private fun idle(ms: Long = 0) {
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun shot(a: Activity, name: String) {
        val root = a.window.decorView
        val bm = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bm))
        File("/tmp/la/shots2").mkdirs()
        File("/tmp/la/shots2/$name.png").outputStream().use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun shown(v: View) = v.isShown && v.width > 0 && v.height > 0

    @Test fun startUp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3100)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(StartUpActivity::class.java.name, next.component!!.className)
        val su = Robolectric.buildActivity(StartUpActivity::class.java, next).setup().get()
        idle()
        val btn = su.findViewById<View>(R.id.btnContinue)
        val phone = su.findViewById<View>(R.id.tvLoginPhone)
        val detail = su.findViewById<TextView>(R.id.tvLoginDetail)
        assertTrue(shown(btn)); assertTrue(shown(phone)); assertTrue(shown(detail))
        val sp = detail.text as Spanned
        val spans = sp.getSpans(0, sp.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        shot(su, "start_up")
        spans[0].onClick(detail)
        val web = shadowOf(su).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val wv = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get(); idle(); shot(wv, "web_view")
        phone.performClick(); idle()
        val login = shadowOf(su).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val la = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get(); idle()
        assertTrue(shown(la.findViewById(R.id.btnLogin))); shot(la, "login")
    }

    @Test fun otherScreens() {
        val ctx = RuntimeEnvironment.getApplication()
        for ((k, n) in listOf(LocationPermissionActivity::class.java to "location", NotificationPermissionActivity::class.java to "notification",
                RegistrationStep1Activity::class.java to "step1", RegistrationStep2Activity::class.java to "step2",
                RegistrationStep4Activity::class.java to "step4", RegistrationStep5Activity::class.java to "step5",
                RegistrationSuccessActivity::class.java to "success", RegistrationSuccessWithReferralActivity::class.java to "success_ref",
                ModifyOtpActivity::class.java to "otp", CountryCodeActivity::class.java to "country")) {
            val a = Robolectric.buildActivity(k, Intent(ctx, k)).setup().get()
            idle()
            shot(a, n)
            println("LA OK $n")
        }
    }
}
