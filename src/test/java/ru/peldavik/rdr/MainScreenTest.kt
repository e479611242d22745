/*
 * End-to-end checks of the main flow: onboarding shown once, removing a pager page, the
 * required-version check, push notifications and the analytics events. Each test starts from
 * signIn with its own phone number and with OKATO_PREF_DATA preset. The tests then drive the app
 * through Device (launch, tap, swipe, push, waitFor) and assert on the top activity, view state,
 * posted notifications or the events collected in YandexMetrica.events. updateCheck changes the
 * backend's required version and puts it back to null in finally.
 */
package ru.peldavik.rdr

import android.app.Notification
import android.app.NotificationManager
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.yandex.metrica.YandexMetrica
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.metric.Actions
import ru.peldavik.rdr.metric.Screen
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.SuccessActivity
import ru.peldavik.rdr.ui.main.UpdateActivity
import ru.peldavik.rdr.ui.menu.MenuActivity
import ru.peldavik.rdr.ui.onboarding.OnboardingActivity
import ru.peldavik.rdr.ui.webView.WebViewActivity

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    // The first entry shows the onboarding, paged to the fifth page whose button closes it; not again.
    @Test
    fun onboardingOnce() {
        // The "false" pair overrides the onboarding flag that signIn writes as true, because the
        // extra pairs are written after it.
        val device = signIn("79103000001", "IS_ONBOARDING_SHOWN" to false, "OKATO_PREF_DATA" to "45").launch().waitFor { activity is OnboardingActivity }
        // Four swipes from the first page reach the fifth, whose btn_action closes the onboarding.
        repeat(4) { device.swipe(true) }
        device.tap("btn_action").waitFor { activity is MainActivity }
        // A second launch goes straight to MainActivity, so closing the onboarding must have
        // stored the flag.
        device.launch().waitFor { activity is MainActivity }
        assertTrue(device.activities.none { it is OnboardingActivity })
    }

    // The main pager drops a page that is removed.
    @Test
    fun mainPagerRemovesAPage() {
        val device = signIn("79103000005", "OKATO_PREF_DATA" to "45").launch().waitFor { activity is MainActivity }
        (device.activity as MainActivity).mainPagerAdapter!!.remove(1)
        device.settle()
        assertEquals(1, (device.find("vpM") as ViewPager2).adapter!!.itemCount)
    }

    // A newer required version opens UpdateActivity (back stays there), the same one does not.
    @Test
    fun updateCheck() {
        val device = signIn("79103000002", "OKATO_PREF_DATA" to "45")
        try {
            // 21 is above the app version that claims report ("20" in ReportTest), so launching
            // must open UpdateActivity.
            Device.backend.requiredVersion(21)
            // back() does not leave UpdateActivity; the update screen cannot be dismissed this
            // way.
            device.launch().waitFor { activity is UpdateActivity }.back()
            assertTrue(device.activity is UpdateActivity)
            Device.backend.requiredVersion(20)
            // MainActivity can be on top before the check answers, so the wait is on
            // checkUpdatesData having a value; only then does the absence of UpdateActivity mean
            // anything.
            device.launch().waitFor { (activity as? MainActivity)?.viewModel?.checkUpdatesData?.value != null }
            assertTrue(device.activities.none { it is UpdateActivity })
        } finally {
            // Reset in finally so a failing assertion does not leave the required version set for
            // other tests.
            Device.backend.requiredVersion(null)
        }
    }

    // A push posts a notification opening the app: its URL in WebViewActivity, its text in a dialog; a new token is kept.
    @Test
    fun pushMessages() {
        val device = signIn("79103000003", "OKATO_PREF_DATA" to "45")
        // A data payload with a url, plus a notification title and body.
        device.push(mapOf("url" to "https://site.example/news"), "Новости", "Откройте")
        val notifications = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        assertEquals("Новости", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        device.openNotification().waitFor { activity is WebViewActivity }
        assertEquals("https://site.example/news", shadowOf(device.find("webView") as WebView).lastLoadedUrl)
        // A data-only push: the title, body and date come from the push_* keys.
        device.push(mapOf("push_title" to "Тревога", "push_body" to "Укройтесь", "push_date" to "01.05.2025"))
        device.openNotification().waitFor { activity is MainActivity && "Укройтесь" in screen() }
        assertTrue(device.screen().contains("Тревога"))
        // Registration of the new token is asynchronous, so the test waits until
        // KEY_REGISTERED_PUSH_TOKEN holds it.
        device.pushToken("fcm-token-1").waitFor { app.getSharedPreferences("app:preference:name", 0).getString("KEY_REGISTERED_PUSH_TOKEN", "") == "fcm-token-1" }
    }

    // The screens' events reach the analytics stand-in as {"<screen>":{"Экран":"<action>"}}.
    @Test
    fun usageMetrics() {
        val device = signIn("79103000004", "OKATO_PREF_DATA" to "45")
        // Clearing drops the events logged before this point, so the list holds only this flow.
        YandexMetrica.events.clear()
        device.launch().waitFor { activity is MainActivity }
        device.tap("about").waitFor { activity is MenuActivity }.tap("info").waitFor { activity is AboutActivity }
        device.back().back().waitFor { activity is MainActivity }
        // Sending a report brings up the comment dialog; backing out of it is logged as
        // photo_refusal.
        device.tap("send").waitFor { views().any { it.id == R.id.comment_text } }
        device.back().waitFor { activity is SuccessActivity }
        // Every event must be named RADAR and carry a JSON object with exactly one key, the
        // screen, whose value holds the action under Экран.
        val events = YandexMetrica.events.map { (name, params) ->
            assertEquals("RADAR", name)
            val json = JSONObject(params)
            val screen = json.keys().next()
            assertEquals(params, 1, json.length())
            screen to json.getJSONObject(screen).getString("Экран")
        }
        val s = Screen()
        val a = Actions()
        // The expected order has no menu entry: only the About screen logs open_screen between the
        // two main-screen steps.
        assertEquals(listOf(s.screen_start to a.launch_app, s.screen_main to a.open_screen, s.screen_about to a.open_screen,
            s.screen_main to a.report_sent, s.screen_main to a.photo_refusal, s.screen_success to a.open_screen), events)
    }
}
