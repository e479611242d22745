package ru.peldavik.rdr

import android.os.Looper
import android.widget.Filterable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.model.municipal.Entry
import ru.peldavik.rdr.model.territory.Region
import ru.peldavik.rdr.ui.menu.adapters.MuniAdapter
import ru.peldavik.rdr.ui.menu.adapters.TerritoryAdapter
import ru.peldavik.rdr.utils.BuildUrlType.*
import ru.peldavik.rdr.utils.DateUtils
import ru.peldavik.rdr.utils.HostConstants

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    @Test
    fun endpointsFollowTheHostSetting() {
        val paths = mapOf(URL_TYPE to "api/v1.0/claim", URL_PHOTO_TYPE to "api/v1.0/claim/photo/",
            URL_UPDATE_TYPE to "api/v1.0/version/check", URL_MUNI_TYPE to "api/v1.0/dictionary/municipality/",
            URL_SETTINGS_GET_TYPE to "api/v1.0/person/self/settings", URL_SETTINGS_POST_TYPE to "api/v1.0/person/self/settings",
            URL_NOTIFS_TYPE to "api/v1.0/notification", URL_MAIN_DICTIONARY_TYPE to "api/v1.0/dictionary/main",
            HOST_URL_ICONS_TYPE to "icons/", URL_GET_BY_LOCATION to "api/v1.0/dictionary/territory/by-location?",
            URL_DEPARTMENT_CONNECTED_TYPE to "api/v1.0/department/check", URL_DEPARTMENT_SET_TYPE to "api/v1.0/department")
        val set = System.getProperty("rdr.api.host")
        try {
            for (host in listOf("http://10.0.0.2:8080/", null)) {
                if (host == null) System.clearProperty("rdr.api.host") else System.setProperty("rdr.api.host", host)
                paths.forEach { (type, path) -> assertEquals((host ?: BuildConfig.API_HOST) + path, HostConstants.getHostEndpoint(type)) }
            }
            assertEquals("captcha-site-key", HostConstants.getHostEndpoint(KEY_TYPE))
        } finally {
            if (set != null) System.setProperty("rdr.api.host", set)
        }
    }

    private fun <T> search(adapter: Filterable, query: String, shown: () -> List<T>): List<T> {
        var done = false
        adapter.filter.filter(query) { done = true }
        while (!done) shadowOf(Looper.getMainLooper()).idle()
        return shown()
    }

    @Test
    fun regionsAndMunicipalitiesFilterAsTyped() {
        val regions = TerritoryAdapter {}
        regions.addItemsToAdapter(listOf(Region("45", "Москва"), Region("46", "Московская область"), Region("40", "Санкт-Петербург")))
        // Any case, spaces around, anywhere in the title; an empty query shows all again.
        assertEquals(listOf("Москва", "Московская область"), search(regions, " мОСК ") { regions.filteredList.map { it.title } })
        assertEquals(listOf("Санкт-Петербург"), search(regions, "петер") { regions.filteredList.map { it.title } })
        assertEquals(3, search(regions, "") { regions.filteredList }.size)
        val munis = MuniAdapter {}
        munis.addItemsToAdapter(listOf(Entry("46-1", "Городской округ Подольск"), Entry("46-2", "Городской округ Химки")))
        assertEquals(listOf("46-2"), search(munis, "ХИМ") { munis.filteredList.map { it.id } })
    }

    @Test
    fun notificationDateThatDoesNotParseShowsEmpty() {
        assertEquals("", DateUtils.getFormattedDate("", DateUtils.RESULT_DATE_FORMAT))
    }
}
