/*
 * Feeds a ViewPager2 from a caller-supplied list of fragment instances and shows only the first
 * two. add, refreshFragment and remove edit that list and then notify the adapter. Item ids come
 * from each instance's hashCode, so containsItem can tell which fragments are still present.
 */
package ru.peldavik.rdr.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment

/**
 * Shows at most two pages, from fragments[0] and fragments[1].
 */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: MutableList<BaseMvvmFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Hands back the stored instances rather than new ones, and any position above 1 throws.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> fragments[0]
        1 -> fragments[1]
        else -> throw RuntimeException("Unknown position $position")
    }

    override fun getItemCount() = minOf(2, fragments.size)

    fun add(index: Int, fragment: BaseMvvmFragment) {
        fragments.add(index, fragment)
        notifyDataSetChanged()
    }

    /**
     * The new instance yields a different id, so the old fragment no longer passes containsItem.
     */
    fun refreshFragment(index: Int, fragment: BaseMvvmFragment) {
        fragments[index] = fragment
        notifyItemChanged(index)
    }
    fun remove(index: Int) {
        fragments.removeAt(index)
        notifyDataSetChanged()
    }

    fun clearViews(){

        // Both casts run before either clearViews call, so a list shorter than two or a wrong type
        // clears neither page, and the exception is swallowed.
        try {
            val firstFragment = fragments[0] as FirstMScreenFragment
            val secondFragment = fragments[1] as SecondMScreenFragment
            firstFragment.clearViews()
            secondFragment.clearViews()


        }catch (e:Exception){

        }
    }




    override fun getItemId(position: Int): Long {
        // Return the unique ID of the fragment
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Check if the fragment with the given ID exists in the adapter
        return fragments.any { it.hashCode().toLong() == itemId }
    }

}
