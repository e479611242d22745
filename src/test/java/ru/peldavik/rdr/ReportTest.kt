/*
 * Checks what a report sends and selects. On the backend side: the claim's type id, location,
 * azimuth and device info, and the comment and photo added after the claim. On the app side: the
 * type id each main-screen and SuspiciousActivity block sets. mainScreen signs in a new phone and
 * waits for MainActivity; claimAfter waits for a new claim and the comment dialog, then returns
 * that phone's newest claim. Location, heading and the default time zone are set before the taps
 * that read them, and the zone is restored in finally.
 */
package ru.peldavik.rdr

import android.location.Location
import android.location.LocationManager
import android.media.ExifInterface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.backend.Backend
import ru.peldavik.rdr.ui.main.Compass
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.SuccessActivity
import ru.peldavik.rdr.ui.main.SuspiciousActivity

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val backend = Device.backend

    private fun mainScreen(phone: String): Device {
        return signIn(phone, "OKATO_PREF_DATA" to "45").launch().waitFor { activity is MainActivity }
    }

    /** The phone's claim after its first `count`, once the comment dialog shows. */
    private fun Device.claimAfter(phone: String, count: Int): Backend.Claim =
        waitFor { backend.claims().count { it.phone == phone } > count && views().any { it.id == R.id.comment_text } }
            .let { backend.claims().last { it.phone == phone } }

    // A rocket goes to the backend with GPS, the app's azimuth and device info; the comment dialog, then success.
    @Test
    fun reportSighting() {
        val phone = "79101000001"
        val device = mainScreen(phone)
        // The heading becomes the claim's azimuth, compared below with a 2-degree tolerance.
        device.heading = 120.0
        device.tap("rocket_block").tap("send")
        val claim = device.claimAfter(phone, 0)
        assertEquals(2, claim.type_id)
        // is_test is false here; only test_block's report is marked as a test (see blockTypeIds).
        assertEquals(false, claim.is_test)
        assertEquals(device.location.latitude, claim.lat, 1e-6)
        assertEquals(device.location.longitude, claim.lon, 1e-6)
        assertEquals(120.0, claim.azimuth, 2.0)
        assertEquals(Build.MODEL, claim.device)
        assertEquals("20", claim.metainfo["app_version"])
        // metainfo is parsed JSON, so os arrives as a nested map.
        assertEquals("android", (claim.metainfo["os"] as Map<*, *>)["type"])
        // back() on the comment dialog skips the photo and leads to the success screen.
        device.back().waitFor { activity is SuccessActivity }
        device.tap("btn_finish").waitFor { activity is MainActivity }
    }

    // After a report the dialog takes a photo and sends it with the comment under that claim; the
    // photo carries where it was taken, hemispheres included, and when, in UTC.
    @Test
    fun commentAndPhoto() {
        val phone = "79101000002"
        val zone = TimeZone.getDefault()
        // A zone far from UTC makes a timestamp written in local time fail the one-minute check
        // below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Vladivostok"))
        try {
            val device = mainScreen(phone)
            // Southern and western coordinates check that the EXIF reference letters keep the
            // negative signs.
            device.location = Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.45; longitude = -70.66; accuracy = 5f }
            device.tap("send")
            val claim = device.claimAfter(phone, 0)
            // The first btn_action takes the photo; the comment is then typed and sent with the
            // second.
            device.tap("btn_action").type("comment_text", "Летит на север").tap("btn_action")
                .waitFor { activity is SuccessActivity }
            // The photo is found under the claim sent before it, matched by id.
            val photo = backend.claims().first { it.id == claim.id }.photos.single()
            assertEquals("Летит на север", photo.description)
            assertTrue(photo.size > 0)
            val exif = ExifInterface(device.app.cacheDir.listFiles()!!.single { it.name == photo.name }.path)
            // Rounding to two decimals absorbs the loss from EXIF's degree/minute/second
            // rationals, so -33.45 and -70.66 come back intact.
            assertEquals(listOf(-33.45, -70.66), FloatArray(2).also { exif.getLatLong(it) }.map { Math.round(it * 100) / 100.0 })
            val taken = SimpleDateFormat("yyyy:MM:dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(exif.getAttribute(ExifInterface.TAG_GPS_DATESTAMP) + " " + exif.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP))!!
            // Parsed as UTC, the GPS stamp must lie within a minute of now; stamped in Vladivostok
            // time it would be hours off.
            assertTrue(Math.abs(System.currentTimeMillis() - taken.time) < 60_000)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    // A correction set on the compass turns the azimuth it reports.
    @Test
    fun compassAddsItsCorrection() {
        val device = Device()
        val seen = ArrayList<Float>()
        val compass = Compass(device.app).apply {
            // The correction of 10 is added to every azimuth the compass reports.
            setAzimuthFix(10f)
            setListener(object : Compass.CompassListener { override fun onNewAzimuth(azimuth: Float) { seen += azimuth } })
            start()
        }
        device.heading = 120.0
        compass.stop()
        // 120 plus the correction of 10 gives about 130.
        assertEquals(130f, seen.last(), 2f)
    }

    // The second page (titles and icons from the dictionary) and SuspiciousActivity report their types.
    @Test
    fun anotherKindOfObject() {
        val phone = "79101000003"
        val device = mainScreen(phone)
        // The second page's icons come from the dictionary asynchronously, so the test waits for
        // the drawable.
        device.swipe(true).waitFor { (find("img_wreckage") as ImageView).drawable != null }
        assertEquals("Обломки", (device.find("wreckage_title") as TextView).text.toString())
        device.tap("wreckage_block").tap("send")
        assertEquals(7, device.claimAfter(phone, 0).type_id)
        // swipe(false) returns to the first page, where drg_block is.
        device.back().waitFor { activity is SuccessActivity }.tap("btn_finish").swipe(false)
        device.tap("drg_block").waitFor { activity is SuspiciousActivity }
        assertEquals("Оружие", (device.find("gun_title") as TextView).text.toString())
        device.tap("gun_block").tap("btn_action")
        // The wreckage claim was the first, so count 1 waits for the second claim, the one sent by
        // the gun block.
        assertEquals(12, device.claimAfter(phone, 1).type_id)
    }

    // Each block's type id; the test block's report is marked as a test; closing SuspiciousActivity sends nothing.
    @Test
    fun blockTypeIds() {
        val phone = "79101000004"
        val device = mainScreen(phone)
        val coor = (device.activity as MainActivity).viewModel.coor
        // Type 1 is preselected before any block is tapped.
        assertEquals(1, coor.type_id)
        // The first page, the second, then the first again.
        listOf(mapOf("drone_block" to 1, "rocket_block" to 2, "bang_block" to 3, "unknown_block" to 5),
            mapOf("disturbing_block" to 6, "wreckage_block" to 7), mapOf("test_block" to 0)).forEachIndexed { page, blocks ->
            if (page > 0) device.swipe(page == 1)
            blocks.forEach { (block, id) -> device.tap(block); assertEquals(block, id, coor.type_id) }
        }
        device.tap("send")
        val test = device.claimAfter(phone, 0)
        assertEquals(0, test.type_id)
        assertEquals(true, test.is_test)
        device.back().waitFor { activity is SuccessActivity }.tap("btn_finish")
        device.tap("drg_block").waitFor { activity is SuspiciousActivity }.tap("close")
        // Closing SuspiciousActivity without a choice leaves type 4, which drg_block set, and the
        // claim count stays at 1.
        assertEquals(4, coor.type_id)
        assertEquals(1, backend.claims().count { it.phone == phone })
        // SuspiciousActivity hands back a fixed id per block.
        val suspicious = Robolectric.buildActivity(SuspiciousActivity::class.java).setup().get()
        mapOf(R.id.building_block to 8, R.id.quest_block to 9, R.id.drone_block to 10,
            R.id.recruitment_block to 11, R.id.gun_block to 12, R.id.balaclava_block to 13).forEach { (block, id) ->
            suspicious.findViewById<View>(block)!!.performClick()
            suspicious.findViewById<View>(R.id.btn_action)!!.performClick()
            // -1 stands for a missing SUSPICIOUS_ID_EXTRA and would fail the comparison.
            assertEquals(id, shadowOf(suspicious).resultIntent.getIntExtra("SUSPICIOUS_ID_EXTRA", -1))
        }
    }
}
