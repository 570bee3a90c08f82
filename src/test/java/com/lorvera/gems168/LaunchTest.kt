/*
 * Launches the launcher screen in three session states and checks where it routes: no session, a
 * stored session, and a stored session whose device token is cleared. Sessions come from signIn
 * against the fresh backend that JobSupport starts.
 */
package com.lorvera.gems168

import android.os.Looper
import com.lorvera.gems168.activities.HomeActivity
import com.lorvera.gems168.activities.SplashActivity
import com.lorvera.gems168.activities.StartUpActivity
import com.lorvera.gems168.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job: launch the app from its launcher and follow its routing. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LaunchTest : JobSupport() {

    @Test
    fun withoutSessionSplashOpensStartUpAfterItsDelay() {
        val splash = launch(SplashActivity::class.java)
        // 2900 ms is still before the splash delay ends, so nothing has started yet; follow then
        // idles past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).peekNextStartedActivity())
        val startUp = follow(StartUpActivity::class.java)
        assertEquals(true, splash.isFinishing)
        assertNotNull(startUp.findViewById(R.id.btnContinue))
        assertNotNull(startUp.findViewById(R.id.tvLoginPhone))
    }

    @Test
    fun withStoredSessionSplashReportsTheOpenAndGoesHome() {
        signIn()
        // A stored location is saved so that the open report sends it, as the user_latitude check
        // shows.
        SessionManager.getSharedPref(app)!!.edit().putString("last_lat", "48.85").putString("last_lng", "2.35").commit()
        val opensBefore = backendProfile().get("app_open_close_count").asInt
        launch(SplashActivity::class.java)
        follow(HomeActivity::class.java)
        // The backend counts the open only after the app's report arrives, so the count is polled.
        waitUntil("user-app-open") { backendProfile().get("app_open_close_count").asInt == opensBefore + 1 }
        assertEquals("48.85", backendProfile().get("user_latitude").asString)
    }

    @Test
    fun withStoredSessionButNoDeviceTokenSplashStillGoesHome() {
        signIn()
        SessionManager.setDeviceToken(app, null) // the token listener never stored one
        launch(SplashActivity::class.java)
        follow(HomeActivity::class.java)
    }
}
