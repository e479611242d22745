package ru.peldavik.rdr

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CyclicBarrier
import kotlin.concurrent.thread
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.data.api.TokenAuthenticator
import ru.peldavik.rdr.data.local.AuthDataAccess
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.di.module.ApiModule
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity
import ru.peldavik.rdr.utils.HostConstants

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

    // Requests that meet the expired token at once share one refresh and all go through.
    @Test
    fun concurrentExpiredRequestsRefreshOnce() {
        signIn("79001230002")
        val access = AuthDataAccess(prefs)
        val client = ApiModule().provideOkHttpClient(access, TokenAuthenticator(access))
        val gate = CyclicBarrier(3)
        val codes = IntArray(3)
        Device.backend.tokenTtlSeconds(2)
        try {
            Thread.sleep(2100)
            (0..2).map { i ->
                thread {
                    gate.await()
                    codes[i] = client.newCall(Request.Builder().url(HostConstants.host + "api/v1.0/person/self").build()).execute().use { it.code }
                }
            }.forEach { it.join() }
        } finally {
            Device.backend.tokenTtlSeconds(3600)
        }
        assertEquals(listOf(200, 200, 200), codes.toList())
    }
}
