/*
 * Hosts a ViewPager2 with two AirplaneSystemsFragment pages, one built for each BPLA_TYPES
 * constant, and a TabLayout indicator tied to the pager. onCreate inflates the binding first,
 * since setupPager, setupViews and setupListeners all read views through it. setupPager builds the
 * fragment list and passes it to BplaTypesPagerAdapter. It then attaches a TabLayoutMediator that
 * gives each tab a custom view with an icon taken from a per-position table.
 */
package ru.peldavik.rdr.ui.menu.bpla

import android.os.Bundle
import android.widget.ImageView
import com.google.android.material.tabs.TabLayoutMediator
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityBplaTypesBinding
import ru.peldavik.rdr.databinding.TabItemBinding
import ru.peldavik.rdr.ui.menu.bpla.pager.AirplaneSystemsFragment
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class BplaTypesActivity : BaseActivity() {
    private var _binding: ActivityBplaTypesBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null until setupPager runs; after that it holds the adapter that owns fragmentList.
     */
    var bplaTypesPagerAdapter: BplaTypesPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityBplaTypesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        setupPager()
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
    }

    //region init methods

    private fun setupViews() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun setupPager() {
        val fragmentList = mutableListOf(
            AirplaneSystemsFragment.newInstance(AppConstants.BPLA_TYPES_ONE_PARAM),
            AirplaneSystemsFragment.newInstance(AppConstants.BPLA_TYPES_TWO_PARAM),
        )
        // A limit of 2 covers more than the two pages there are, so neither page is dropped when
        // the user swipes between them.
        binding.vp.offscreenPageLimit = 2
        bplaTypesPagerAdapter = BplaTypesPagerAdapter(supportFragmentManager, lifecycle, fragmentList)
        binding.vp.adapter = bplaTypesPagerAdapter
        binding.vp.isUserInputEnabled = true // Swipe events

        // Only the second item of each pair, the drawable, is read. The list is indexed by tab
        // position, so it needs an entry for every page the adapter reports.
        val tabResourceList: List<Pair<Int, Int>> = listOf(
            Pair(R.string.app_name, R.drawable.ic_tab_unselected),
            Pair(R.string.app_name, R.drawable.ic_tab_unselected)
        )
        // The mediator calls this lambda once per page position when attach runs, and each call
        // replaces the tab's custom view with a freshly inflated TabItemBinding root.
        TabLayoutMediator(binding.indicator, binding.vp) { tab, position ->
            tab.customView = TabItemBinding.inflate(layoutInflater).root
            tab.customView?.let {
                val tabIcon = it.findViewById<ImageView>(R.id.iv_main_tab_icon)
                // The not-null assertion throws if the inflated tab layout has no view with id
                // iv_main_tab_icon.
                tabIcon!!.setImageResource(
                    tabResourceList[position].second)
            }
        }.attach()
    }


    //endregion
}
