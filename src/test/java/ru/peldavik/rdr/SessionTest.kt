package ru.peldavik.rdr

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Test
    fun expiredTokenIsRefreshedAndLogoutEndsTheSession() {
        val device = signIn("79001230001", "OKATO_PREF_DATA" to "45")
        val prefs = device.app.getSharedPreferences("app:preference:name", 0)
        val token = prefs.getString("KEY_AUTH_TOKEN", "")
        Device.backend.tokenTtlSeconds(1)
        try {
            Thread.sleep(1100)
            device.launch(Intent(device.app, NotifsActivity::class.java)).waitFor { screen().contains("Добро пожаловать") }
        } finally {
            Device.backend.tokenTtlSeconds(3600)
        }
        assertTrue(device.activity is NotifsActivity)
        assertNotEquals(token, prefs.getString("KEY_AUTH_TOKEN", ""))
        App.listTopicsData.add("45")
        FirebaseMessaging.subscribeToTopic("45")
        device.launch(Intent(device.app, AboutActivity::class.java)).tap("logout").tap("ok")
        assertTrue(device.activities.toString(), device.activity is AuthActivity && device.activities.size == 1)
        assertEquals(AuthState.ANONYMOUS.ordinal, prefs.getInt("KEY_AUTH_STATE", -1))
        assertEquals("" to "", prefs.getString("KEY_AUTH_TOKEN", null) to prefs.getString("REFRESH_TOKEN", null))
        assertEquals("", prefs.getString("OKATO_PREF_DATA", null))
        assertTrue(FirebaseMessaging.topics.isEmpty())
    }
}
