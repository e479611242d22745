/*
 * Walks the menu's screens on a signed-in Device: choosing a region and municipality by search or
 * by location, the menu entries and sharing, the department code, the notification list, compass
 * calibration and the civil-defence guides. rows collects the visible texts inside a list, text
 * reads one TextView, and assertSaved checks the chosen region in three places at once: the
 * backend user, the preferences and the FirebaseMessaging topics. Tests that change the default
 * time zone or the API host do so inside try and restore the old value in finally. Location and
 * compass accuracy are set on the Device before the taps that read them.
 */
package ru.peldavik.rdr

import android.content.Intent
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.menu.MenuActivity
import ru.peldavik.rdr.ui.menu.MuniNotChoosenActivity
import ru.peldavik.rdr.ui.menu.RegionActivity
import ru.peldavik.rdr.ui.menu.RegionTransparentActivity
import ru.peldavik.rdr.ui.menu.bpla.BplaRecognitionActivity
import ru.peldavik.rdr.ui.menu.bpla.BplaTypesActivity
import ru.peldavik.rdr.ui.menu.calibration.CalibrationActivity
import ru.peldavik.rdr.ui.menu.calibration.CalibrationInfoActivity
import ru.peldavik.rdr.ui.menu.civilDefence.CivilDefenceActivity
import ru.peldavik.rdr.ui.menu.civilDefence.ShellingActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeSuccessActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentConnectedActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentEnterCodeActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /** The texts of the visible rows of a list. */
    private fun Device.rows(list: String): List<String> {
        val rv = find(list)
        // A TextView counts as a row when walking up its parent chain reaches the list view; blank
        // texts are dropped so empty fields do not show up.
        return views().filter { v -> v is TextView && generateSequence(v.parent as? View) { it.parent as? View }.any { it == rv } }
            .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
    }

    private fun Device.text(id: String) = (find(id) as TextView).text.toString()

    /** The region is kept on the backend, in the preferences and as push topics. */
    private fun assertSaved(phone: String, okato: String, muni: String) {
        val user = Device.backend.user(phone)
        assertEquals(listOf(okato, muni), listOf(user.okato, user.locality_id))
        assertEquals(listOf(okato, muni), listOf(prefs.getString("OKATO_PREF_DATA", ""), prefs.getString("MUNI_ID_PREF_DATA", "")))
        // Set equality means exactly "777" plus the current region and municipality, so topics of
        // an earlier choice must have been dropped.
        assertEquals(setOf("777", okato, muni), FirebaseMessaging.topics)
    }

    @Test
    fun chooseRegionAndMunicipality() {
        // topics is static state, cleared so assertSaved's exact set is not affected by earlier
        // tests.
        FirebaseMessaging.topics.clear()
        val phone = "79005550801"
        // With autodetection turned off and no region preset, launch opens the region chooser
        // first.
        val d = signIn(phone, "AUTODETECTION_PREF_DATA" to "AUTODETECTION_NO").launch().waitFor { activity is RegionTransparentActivity }
        // The match ignores case and finds the query anywhere in the title, so both Moscow entries
        // are listed.
        d.type("et", "моск")
        assertEquals(listOf("Москва", "Московская область"), d.rows("rv"))
        d.tap("Московская область").type("et_municipal", "хим")
        assertEquals(listOf("Городской округ Химки"), d.rows("rv_municipal"))
        // Rows are tapped by their text; btn_action saves the choice and moves on to MainActivity.
        d.tap("Городской округ Химки").tap("btn_action").waitFor { activity is MainActivity }
        assertSaved(phone, "46", "46-2")
        // From the menu, autodetection picks the place the device is at.
        d.tap("about").waitFor { activity is MenuActivity }
        assertEquals("Московская область", d.text("region"))
        // Autodetection uses the device's current location, which the backend maps to region 45
        // and municipality 45-1.
        d.tap("region_block").waitFor { activity is RegionActivity }.tap("autodetection")
        assertSaved(phone, "45", "45-1")
        // A lookup that fails ends the loading.
        d.tap("autodetection")
        // Nothing listens on port 1 of localhost, so the following lookup fails; the host is
        // restored in finally even if the tap throws.
        System.setProperty("rdr.api.host", "http://127.0.0.1:1/")
        try {
            d.tap("autodetection")
        } finally {
            System.setProperty("rdr.api.host", Device.backend.url())
        }
        // After the failed lookup the loading overlay must be gone.
        assertTrue(d.views().none { it.id == R.id.include_pb_loading })
        d.tap("close").waitFor { activity is MenuActivity }
        // The menu still shows the region saved by the last successful autodetection.
        assertEquals("Москва", d.text("region"))
        // Where only the region is known, the municipality is asked for.
        d.location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.60; longitude = 37.80 }
        // For these coordinates, tapping the region block leads to MuniNotChoosenActivity instead
        // of RegionActivity.
        d.tap("region_block").waitFor { activity is MuniNotChoosenActivity }
        d.tap("btn_action").waitFor { activity is RegionActivity }
        // The field is cleared first, since it may still hold text from the earlier search.
        d.clear("et_municipal").type("et_municipal", "юж")
        assertEquals(listOf("Южный округ"), d.rows("rv_municipal"))
        d.tap("Южный округ").tap("btn_action").waitFor { activity is MenuActivity }
        // The region stays 45 while the municipality becomes 45-3.
        assertSaved(phone, "45", "45-3")
    }

    @Test
    fun menuAndProfile() {
        val d = signIn("79005550901", "OKATO_PREF_DATA" to "45").launch().tap("about").waitFor { activity is MenuActivity }
        // MainActivity has saved the region it autodetected; the menu shows the profile's.
        assertEquals("Москва", d.text("region"))
        // Each entry must open its screen, and back must return to the menu before the next entry
        // is tapped.
        mapOf("info" to AboutActivity::class, "region_block" to RegionActivity::class, "notifications" to NotifsActivity::class,
            "civil_defrnce" to CivilDefenceActivity::class, "calibration" to CalibrationActivity::class).forEach { (entry, screen) ->
            d.tap(entry).waitFor { screen.isInstance(activity) }.back().waitFor { activity is MenuActivity }
        }
        d.tap("btn_share")
        // The captured intent is a chooser; the ACTION_SEND intent it wraps travels in
        // EXTRA_INTENT.
        val share = d.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Сделаем небо над нашей страной безопасным вместе!"))
    }

    @Test
    fun departmentCode() {
        val phone = "79005551001"
        val d = signIn(phone, "OKATO_PREF_DATA" to "45").launch().tap("about").waitFor { activity is MenuActivity }
        // For a user without a department, the "тут" link in About opens the code entry.
        d.tap("info").tap("тут").waitFor { activity is DepartmentEnterCodeActivity }
        // An unknown code keeps the entry screen open and shows the error in error_top.
        d.type("et_code", "NOPE-1").tap("btn_action")
        assertEquals("Неверный код", d.text("error_top"))
        d.clear("et_code").type("et_code", "OTDEL-01").tap("btn_action").waitFor { activity is DepartmentCodeSuccessActivity }
        // A valid code marks the department on the backend user.
        assertTrue(Device.backend.user(phone).department)
        // Done closes the code screens, About and the menu.
        d.tap("done").waitFor { activity is MainActivity }
        // Once the user has a department, the same link opens DepartmentConnectedActivity instead.
        d.tap("about").tap("info").tap("тут").waitFor { activity is DepartmentConnectedActivity }
        d.tap("done").waitFor { activity is MainActivity }
    }

    @Test
    fun notifications() {
        val zone = TimeZone.getDefault()
        // Dates are shown in the default zone, so pinning it makes the expected times fixed; the
        // original zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        try {
            val d = signIn("79005551101", "OKATO_PREF_DATA" to "45").launch().tap("about").tap("notifications")
                .waitFor { activity is NotifsActivity && rows("rv_notifs").isNotEmpty() }
            // The first three rows are the first notification's title, date and text, in that
            // order.
            assertEquals(listOf("Добро пожаловать", "01.05.2024 в 12:30", "Сообщайте о беспилотниках и ракетах, которые видите."),
                d.rows("rv_notifs").take(3))
            d.tap("Проверка оповещения").waitFor { activity is NotifDetailActivity }
            assertEquals(listOf("Проверка оповещения", "02.05.2024 в 21:05", "Плановая проверка системы оповещения в 19:00."),
                listOf("title", "date", "desc").map { d.text(it) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun compassCalibration() {
        val d = signIn("79005551201", "OKATO_PREF_DATA" to "45").launch()
        // The main looper is advanced by hand to move the calibration countdown.
        val looper = shadowOf(Looper.getMainLooper())
        d.accuracy = SensorManager.SENSOR_STATUS_ACCURACY_LOW
        d.tap("about").tap("calibration").waitFor { activity is CalibrationActivity }
        looper.idleFor(Duration.ofSeconds(5))
        // Five seconds in, the countdown shows 14 to 16; the later waits (16 more, then 21) run
        // past its end.
        assertTrue(d.text("countDown").toInt() in 14..16)
        // Turned in a figure eight, the compass becomes accurate.
        d.accuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH
        // Switched to high accuracy and left to finish, calibration ends on the success info
        // screen.
        looper.idleFor(Duration.ofSeconds(16))
        d.waitFor { activity is CalibrationInfoActivity }
        assertEquals("Компас откалиброван", d.text("title"))
        d.tap("btn_action").waitFor { activity is MainActivity }
        // Sensors that stay inaccurate can be turned off; the main screen then goes without the azimuth.
        d.accuracy = SensorManager.SENSOR_STATUS_ACCURACY_LOW
        d.tap("about").tap("calibration")
        looper.idleFor(Duration.ofSeconds(21))
        // When accuracy is still low at the end, the info screen offers disable_sensors.
        d.waitFor { activity is CalibrationInfoActivity }.tap("disable_sensors").waitFor { activity is MainActivity }
        assertTrue(d.find("no_azimuth_block").isShown)
        // A calibration that ends below where it began is reported as impossible and changes nothing.
        d.accuracy = SensorManager.SENSOR_STATUS_UNRELIABLE
        d.tap("about").tap("calibration")
        looper.idleFor(Duration.ofSeconds(21))
        d.waitFor { activity is CalibrationInfoActivity }.tap("btn_action").waitFor { activity is MainActivity }
        // no_azimuth_block stays shown, since the sensors are still off from the previous step.
        assertTrue(d.find("no_azimuth_block").isShown)
    }

    @Test
    fun civilDefenceGuides() {
        val d = signIn("79005551301", "OKATO_PREF_DATA" to "45").launch().tap("about").tap("civil_defrnce")
        d.tap("how_to_deal").waitFor { activity is ShellingActivity }.tap("building_block")
        // Expanding building_block shows a list with a single row.
        assertTrue(d.rows("building_data").single().startsWith("Отойдите от окон"))
        d.back().tap("how_to_recognize").waitFor { activity is BplaRecognitionActivity }
        d.back().tap("types_of_drone").waitFor { activity is BplaTypesActivity }
        val pager = d.find("vp") as ViewPager2
        // ViewPager2's first child is its RecyclerView; the current page's holder is found by
        // position to read its title.
        fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            .itemView.findViewById<TextView>(R.id.title)!!.text.toString()
        assertEquals("БПЛА\n\"ЛЕТАЮЩЕЕ КРЫЛО\"", page())
        // swipe(true) moves to the next drone type.
        d.swipe(true)
        assertEquals("БПЛА\n\"КЛАССИЧЕСКОЙ АЭРОДИНАМИЧЕСКОЙ СХЕМЫ\"", page())
    }
}
