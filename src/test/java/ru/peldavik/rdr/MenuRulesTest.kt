/*
 * Unit checks on small rules behind the menu: filtering in the region and municipality adapters,
 * the nonNull LiveData wrapper and notification date formatting. search starts an adapter's
 * Filter, keeps idling the main looper until the completion listener fires, and only then reads
 * what the adapter shows.
 */
package ru.peldavik.rdr

import android.os.Looper
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.model.municipal.Entry
import ru.peldavik.rdr.model.territory.Region
import ru.peldavik.rdr.ui.menu.adapters.MuniAdapter
import ru.peldavik.rdr.ui.menu.adapters.TerritoryAdapter
import ru.peldavik.rdr.utils.DateUtils
import ru.peldavik.rdr.utils.liveData.nonNull

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    private fun <T> search(adapter: Filterable, query: String, shown: () -> List<T>): List<T> {
        var done = false
        adapter.filter.filter(query) { done = true }
        // The filter's result reaches the main looper asynchronously; without idling until done,
        // shown() would read the old list.
        while (!done) shadowOf(Looper.getMainLooper()).idle()
        return shown()
    }

    @Test
    fun regionsAndMunicipalitiesFilterAsTyped() {
        val regions = TerritoryAdapter {}
        // Region "0" has a null title, which the filter has to skip.
        regions.addItemsToAdapter(listOf(Region("0", null), Region("45", "Москва"), Region("46", "Московская область"), Region("40", "Санкт-Петербург")))
        // Any case, spaces around, anywhere in the title, past a region without one; an empty query shows all again.
        assertEquals(listOf("Москва", "Московская область"), search(regions, " мОСК ") { regions.filteredList.map { it.title } })
        assertEquals(listOf("Санкт-Петербург"), search(regions, "петер") { regions.filteredList.map { it.title } })
        // An empty query brings back all four regions, the untitled one included.
        assertEquals(4, search(regions, "") { regions.filteredList }.size)
        val munis = MuniAdapter {}
        munis.addItemsToAdapter(listOf(Entry("46-1", "Городской округ Подольск"), Entry("46-2", "Городской округ Химки")))
        // Municipalities are matched on their name but compared here by id.
        assertEquals(listOf("46-2"), search(munis, "ХИМ") { munis.filteredList.map { it.id } })
    }

    @Test
    fun nonNullPassesOnlyValues() {
        val source = MutableLiveData<String?>()
        val seen = ArrayList<String>()
        @Suppress("DEPRECATION")
        source.nonNull().observeForever { seen += it!! }
        // The null is dropped, so seen only ever holds the value.
        source.value = null
        source.value = "45"
        assertEquals(listOf("45"), seen)
    }

    @Test
    fun notificationDateThatDoesNotParseShowsEmpty() {
        // An input that does not parse gives an empty string rather than an exception.
        assertEquals("", DateUtils.getFormattedDate("", DateUtils.RESULT_DATE_FORMAT))
    }
}
