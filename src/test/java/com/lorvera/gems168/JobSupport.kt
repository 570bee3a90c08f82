package com.lorvera.gems168

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.utils.SessionManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.Backend
import java.time.Duration

/**
 * Base of the job tests: a fresh stand-in backend for each test, on the port AppController is pointed at
 * through its base-URL setting; helpers that drive the paused main looper
 * the way a phone would, follow the screens the app starts, and sign in through the app's own screens.
 */
abstract class JobSupport {
    lateinit var backend: Backend

    /** A fresh backend for each test, on the port AppController was pointed at before Robolectric created it. */
    @Before
    fun startBackend() {
        backend = Backend.start(port)
        // a new process: SessionManager caches the first preferences it opens in a static
        SessionManager::class.java.getDeclaredField("mSharedPreferences").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() = backend.stop()

    companion object {
        private var port = 0

        @JvmStatic
        @BeforeClass
        fun pointAppAtBackend() {
            if (port == 0) {
                val probe = Backend.start(0) // a free port, then kept for every test
                port = probe.port()
                probe.stop()
            }
            System.setProperty("gems168.api.url", "http://127.0.0.1:$port/api/")
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and time) forward until [done] holds, as replies arrive from the backend. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent ?: Intent(app, screen)).setup().get()

    /** The next screen the app starts, waiting for it; asserts it is [screen]. */
    fun nextScreen(screen: Class<out Activity>, timeoutMs: Long = 15_000): Intent {
        var next: Intent? = null
        waitUntil("${screen.simpleName} to start", timeoutMs) {
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        assertTrue("expected ${screen.simpleName}, got ${next!!.component}", next!!.component!!.className == screen.name)
        return next!!
    }

    /** Starts the screen the app asked for with the app's own intent. */
    fun <T : Activity> follow(screen: Class<T>, timeoutMs: Long = 15_000): T = launch(screen, nextScreen(screen, timeoutMs))

    /** The signed-in user's profile as the backend holds it (get-profile with the stored token). */
    fun backendProfile(): JsonObject {
        val token = SessionManager.getUserToken(app)!!
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_type", "Android").build()
        val request = Request.Builder().url(backend.url() + "v1/get-profile").post(body)
            .header("Authorization", token.tokenType + " " + token.accessToken).build()
        OkHttpClient().newCall(request).execute().use {
            @Suppress("DEPRECATION")
            return JsonParser().parse(it.body!!.string()).asJsonObject.getAsJsonObject("data").getAsJsonObject("user_info")
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun click(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        assertNotNull("view ${app.resources.getResourceEntryName(id)}", view)
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Signs in as the seeded player of the stand-in's catalogue (device "seed-device-ana") the way a user
     * does: StartUp's Continue, guest login by device id; the app stores the session and opens Home.
     */
    fun signIn(): HomeActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "seed-device-ana")
        val startUp = launch(StartUpActivity::class.java)
        waitUntil("device token") { SessionManager.getDeviceToken(app) != null }
        click(startUp, R.id.btnContinue)
        val home = follow(HomeActivity::class.java)
        assertNotNull(SessionManager.getUserToken(app))
        return home
    }
}
