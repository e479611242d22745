/*
 * Inflates the fourth onboarding page, which OnboardingActivity's pager shows at position 3;
 * nothing on it reacts to taps.
 */
package ru.peldavik.rdr.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.FragmentForthScreenBinding

class ForthScreenFragment : BaseMvvmFragment() {

    /**
     * Only the root view is returned, so the fragment keeps no reference to the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentForthScreenBinding.inflate(inflater, container, false).root
}
