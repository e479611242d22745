/*
 * Runs the app with the network turned off through Device.network(false). It checks the offline
 * report path, which hands an SMS intent to the system instead of calling the backend, and the
 * notice screens shown at sign-in, for network-only menu entries and when the network returns.
 * Connectivity is switched back on mid-test, so the last steps see the app react to that change.
 */
package ru.peldavik.rdr

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity
import ru.peldavik.rdr.ui.errors.InternetYesActivity
import ru.peldavik.rdr.ui.errors.NoInternetActivity
import ru.peldavik.rdr.ui.errors.SmsSignalActivity
import ru.peldavik.rdr.ui.main.AbsenceInternetActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.SuspiciousActivity
import ru.peldavik.rdr.ui.menu.MenuActivity

@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    // Started offline, the main screen's block types (1-4) go by SMS to the service number after consent.
    @Test
    fun offlineReportGoesBySms() {
        val phone = "79102000001"
        val device = signIn(phone, "OKATO_PREF_DATA" to "45").network(false).launch().waitFor { activity is MainActivity }
        // find fails if the offline pager is missing, so this line asserts the offline layout is
        // in use.
        device.find("vp_block_no_internet")
        val coor = (device.activity as MainActivity).viewModel.coor
        // The last block tapped is the rocket, so the type left for the SMS is 2.
        mapOf("drone_block_no_internet" to 1, "bang_block_no_internet" to 3, "drg_block" to 4, "rocket_block_no_internet" to 2)
            .forEach { (block, id) -> device.tap(block); assertEquals(block, id, coor.type_id) }
        device.tap("send").waitFor { activity is SmsSignalActivity }
        // The consent's link shows the terms, whose button returns.
        device.tap("условиями").waitFor { activity is AbsenceInternetActivity }.tap("btn_action").waitFor { activity is SmsSignalActivity }
        device.tap("btn_action").waitFor { activity is MainActivity && external.isNotEmpty() }
        val sms = device.external.single()
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The report goes to a fixed SMS number instead of the backend.
        assertEquals("smsto:+70000000000", sms.dataString)
        val body = sms.getStringExtra("sms_body")!!
        // azimuth= is checked only for presence, since its value depends on the sensors.
        listOf("type_id=2", "lat=55.75", "lon=37.62", "azimuth=").forEach { assertTrue(body, body.contains(it)) }
        // No claim reached the backend for this phone.
        assertTrue(Device.backend.claims().none { it.phone == phone })
        // Back online the pages work, DRG's list included.
        device.network(true).tap("drg_block").waitFor { activity is SuspiciousActivity }
        assertEquals("Оружие", (device.find("gun_title") as TextView).text.toString())
    }

    // The offline notices: NoInternet at sign-in, FunctionOnlyInternet in the menu, InternetYes when the network is back.
    @Test
    fun offlineNoticesAndReturn() {
        val device = Device()
        device.app.getSharedPreferences("app:preference:name", 0).edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        // Unsigned and offline, the first screen is NoInternetActivity; its button leads to
        // AuthActivity.
        device.network(false).launch().waitFor { activity is NoInternetActivity }.tap("btn_action").waitFor { activity is AuthActivity }
        device.tap("btn_action_no_internet").waitFor { activity is MainActivity }.find("vp_block_no_internet")
        device.tap("about").waitFor { activity is MenuActivity }.tap("notifications")
            .waitFor { activity is FunctionOnlyInternetActivity }
        // back does not leave the notice; only its button does.
        device.back()
        assertTrue(device.activity is FunctionOnlyInternetActivity)
        device.tap("btn_action").waitFor { activity is MenuActivity }.tap("close").waitFor { activity is MainActivity }
        // Turning the network back on brings up InternetYesActivity with no tap.
        device.network(true).waitFor { activity is InternetYesActivity }
        // Reload starts again at AuthActivity, since this device never signed in.
        device.tap("btn_reload").waitFor { activity is AuthActivity }
    }
}
