package ru.peldavik.rdr.ui.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityOnboardingBinding
import ru.peldavik.rdr.databinding.TabItemBinding
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

/**
 * Five pages paged by swiping; the fifth page's button closes the screen.
 */
class OnboardingActivity : BaseActivity() {

    private val binding by lazy { ActivityOnboardingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        // Marked as shown at once, so MainActivity opens the onboarding only once however it is
        // left.
        authData.isOnboardingShown = true
        setupPager()
    }

    private fun setupPager() {
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 5

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FirstScreenFragment()
                1 -> SecondScreenFragment()
                2 -> ThirdScreenFragment()
                3 -> ForthScreenFragment()
                else -> FifthScreenFragment()
            }
        }
        // The dot drawable follows the selected state the tab passes down to its custom view.
        TabLayoutMediator(binding.indicator, binding.vp) { tab, _ ->
            tab.customView = TabItemBinding.inflate(layoutInflater).apply {
                ivMainTabIcon.setImageResource(R.drawable.tab_selector)
            }.root
        }.attach()
    }
}
