package ru.peldavik.rdr

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.menu.MenuActivity
import ru.peldavik.rdr.ui.menu.MuniNotChoosenActivity
import ru.peldavik.rdr.ui.menu.RegionActivity
import ru.peldavik.rdr.ui.menu.RegionTransparentActivity

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /** The texts of the visible rows of a list. */
    private fun Device.rows(list: String): List<String> {
        val rv = find(list)
        return views().filter { v -> v is TextView && generateSequence(v.parent as? View) { it.parent as? View }.any { it == rv } }
            .map { (it as TextView).text.toString() }
    }

    /** The region is kept on the backend, in the preferences and as push topics. */
    private fun assertSaved(phone: String, okato: String, muni: String) {
        val user = Device.backend.user(phone)
        assertEquals(listOf(okato, muni), listOf(user.okato, user.locality_id))
        assertEquals(listOf(okato, muni), listOf(prefs.getString("OKATO_PREF_DATA", ""), prefs.getString("MUNI_ID_PREF_DATA", "")))
        assertEquals(setOf("777", okato, muni), FirebaseMessaging.topics)
    }

    @Test
    fun j8ChooseRegionAndMunicipality() {
        FirebaseMessaging.topics.clear()
        val phone = "79005550801"
        val d = signIn(phone, "AUTODETECTION_PREF_DATA" to "AUTODETECTION_NO").waitFor { activity is RegionTransparentActivity }
        d.type("et", "моск")
        assertEquals(listOf("Москва", "Московская область"), d.rows("rv"))
        d.tap("Московская область").type("et_municipal", "хим")
        assertEquals(listOf("Городской округ Химки"), d.rows("rv_municipal"))
        d.tap("Городской округ Химки").tap("btn_action").waitFor { activity is MainActivity }
        assertSaved(phone, "46", "46-2")
        // From the menu, autodetection picks the place the device is at.
        d.tap("about").waitFor { activity is MenuActivity }
        assertEquals("Московская область", (d.find("region") as TextView).text.toString())
        d.tap("region_block").waitFor { activity is RegionActivity }.tap("autodetection")
        assertSaved(phone, "45", "45-1")
        d.tap("close").waitFor { activity is MenuActivity }
        assertEquals("Москва", (d.find("region") as TextView).text.toString())
        // Where only the region is known, the municipality is asked for.
        d.location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.60; longitude = 37.80 }
        d.tap("region_block").waitFor { activity is MuniNotChoosenActivity }
        d.tap("btn_action").waitFor { activity is RegionActivity }
        assertEquals(listOf("Центральный округ", "Северный округ"), d.rows("rv_municipal"))
        d.type("et_municipal", "юж").tap("Южный округ").tap("btn_action").waitFor { activity is MenuActivity }
        assertSaved(phone, "45", "45-3")
    }
}
