/*
 * Serves ViewPager2 pages from a list of AirplaneSystemsFragment instances that the caller
 * supplies and keeps editing. The item count is fixed at two. Item ids come from each fragment's
 * hashCode, and containsItem checks the current list for an id. After refreshFragment swaps an
 * entry, the old page's id is no longer found.
 */
package ru.peldavik.rdr.ui.menu.bpla

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment
import ru.peldavik.rdr.ui.menu.bpla.pager.AirplaneSystemsFragment

class BplaTypesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: MutableList<AirplaneSystemsFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Positions 0 and 1 return the list entries as they stand, and any other position throws a
     * RuntimeException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragments[0]
            1 -> fragments[1]
            else -> throw RuntimeException("Unknown position $position")
        }
    }

    /**
     * Returns 2 whatever the list size is, so add and remove do not change how many pages the
     * pager shows.
     */
    override fun getItemCount(): Int = 2

    /**
     * Inserting shifts every later entry up by one index, so each later position now maps to a
     * different fragment.
     */
    fun add(index: Int, fragment: AirplaneSystemsFragment) {
        fragments.add(index, fragment)
        notifyItemChanged(index)
    }

    /**
     * For example, putting a new fragment at index 1 changes getItemId(1) to the new hashCode.
     * containsItem then returns false for the old id.
     */
    fun refreshFragment(index: Int, fragment: AirplaneSystemsFragment) {
        fragments[index] = fragment
        notifyItemChanged(index)
    }

    /**
     * Removing shifts every later entry down by one index.
     */
    fun remove(index: Int) {
        fragments.removeAt(index)
        notifyItemChanged(index)
    }

    fun clearViews() {
        val firstMScreenFragment = fragments[0] as FirstMScreenFragment
        val secondMScreenFragment = fragments[1] as SecondMScreenFragment
        firstMScreenFragment.clearViews()
        secondMScreenFragment.clearViews()
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
