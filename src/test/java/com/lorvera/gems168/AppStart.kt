package com.lorvera.gems168

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lorvera.gems168.activities.SplashActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.utils.SessionManager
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

/**
 * The README's start command (not a test: `mvn test -Dtest=AppStart`): the stand-in backend on 127.0.0.1, then
 * AppController and the launcher SplashActivity, following the app's own routing (on the start-up screen it taps
 * Continue, as a new guest); a PNG of each screen it reaches goes to target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var shots = 0
        var tapped = false
        shot(activity, ++shots)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
            // on the start-up screen, the user taps Continue (as a guest) once the device token has arrived
            if (activity is StartUpActivity && SessionManager.getDeviceToken(activity) != null && !activity.isFinishing
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && !tapped) {
                tapped = activity.findViewById<View>(R.id.btnContinue).performClick()
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(screen, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            shot(activity, ++shots)
        }
    }

    private fun shot(activity: Activity, n: Int) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots", "$n-${activity.javaClass.simpleName}.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $n: ${activity.javaClass.simpleName} -> ${out.path}")
    }

    companion object {
        private lateinit var backend: Backend

        @JvmStatic
        @org.junit.BeforeClass
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("gems168.api.url", backend.url())
        }

        @JvmStatic
        @org.junit.AfterClass
        fun stopBackend() = backend.stop()
    }
}
