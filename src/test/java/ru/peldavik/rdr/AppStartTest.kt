/*
 * Checks under Robolectric where the start screen sends the user. With no stored sign-in it opens
 * AuthActivity and finishes. With the authorized state stored it opens MainActivity and copies
 * push extras onto that intent under the *_FOR_MAIN keys. When SDK_INT reads below Android 7 it
 * shows the version screen. The first two tests build StartActivity directly and read what it
 * started from its shadow. The third uses Device, which starts each activity the app starts and
 * follows the whole flow.
 */
package ru.peldavik.rdr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.errors.ErrorBelow7VersionActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants.BODY_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.BODY_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.DATE_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.DATE_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.TITLE_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.TITLE_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.URL_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.URL_PUSH_EXTRA_FOR_MAIN

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun newUserIsSentToSignIn() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // nextStartedActivity takes the intent off the shadow's list, so the check after the
        // permission answer sees only a start made by that answer.
        assertEquals(AuthActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        // StartActivity finishes itself once it has routed.
        assertTrue(start.isFinishing)
        // A refused notification permission goes on the same way.
        start.onRequestPermissionsResult(start.NOTIFICATION_PERMISSION_REQUEST,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(AuthActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInUserGoesToMainWithPushExtras() {
        val app = RuntimeEnvironment.getApplication()
        // Saves the AuthState by its ordinal, so reordering that enum changes what this test
        // stores.
        app.getSharedPreferences("app:preference:name", 0).edit().putInt("KEY_AUTH_STATE", AuthState.AUTHORIZED.ordinal).commit()
        // Granted up front, unlike the first test, where the permission answer is sent by hand.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Each call builds a new StartActivity with only the given extras, checks that it opened
        // MainActivity, and returns the intent it used.
        fun route(vararg extras: Pair<String, String>): Intent {
            val intent = Intent(app, StartActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }
            val main = shadowOf(Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()).nextStartedActivity
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            return main
        }
        // A URL extra on its own is passed on.
        assertEquals("https://push.example/1", route(URL_PUSH_EXTRA to "https://push.example/1").getStringExtra(URL_PUSH_EXTRA_FOR_MAIN))
        val full = route(TITLE_PUSH_EXTRA to "t", BODY_PUSH_EXTRA to "b", DATE_PUSH_EXTRA to "d")
        assertEquals(listOf("t", "b", "d"),
            listOf(TITLE_PUSH_EXTRA_FOR_MAIN, BODY_PUSH_EXTRA_FOR_MAIN, DATE_PUSH_EXTRA_FOR_MAIN).map { full.getStringExtra(it) })
        // Title and body without a date are not copied, so the three text extras pass only
        // together.
        assertFalse(route(TITLE_PUSH_EXTRA to "t", BODY_PUSH_EXTRA to "b").hasExtra(TITLE_PUSH_EXTRA_FOR_MAIN))
    }

    /** Only SDK 35 can be had here, so Android 6 is played by the SDK_INT the app reads. */
    @Test
    fun belowAndroid7ShowsVersionScreenAndItsButtonEndsTheStart() {
        // SDK_INT is a static field, so it is set by reflection for this JVM. The finally block
        // must put it back or later tests would see Android 6.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.M)
        try {
            val device = Device().launch()
            // The screen dump is the failure message, so a wrong screen shows what was there.
            assertTrue(device.screen(), device.activity is ErrorBelow7VersionActivity)
            assertTrue(device.screen().contains("Android 7 и выше"))
            // No mail app is installed here: the link says so.
            device.tapLink("err_text")
            assertEquals("Не удалось запустить приложение электронной почты", ShadowToast.getTextOfLatestToast())
            // Back does not leave the version screen.
            device.back()
            assertTrue(device.activity is ErrorBelow7VersionActivity)
            device.tap("btn_action")
            // Once btn_action finishes the screen, Device drops it, leaving no screens open.
            assertTrue(device.activities.isEmpty())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
