/*
 * Inflates the last onboarding page, which OnboardingActivity's pager creates at position 4, and
 * wires its action button to the host activity.
 */
package ru.peldavik.rdr.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.FragmentFifthScreenBinding

class FifthScreenFragment : BaseMvvmFragment() {

    /**
     * The binding is not stored, so the listener is set once per inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFifthScreenBinding.inflate(inflater, container, false).apply {
        // The last page ends the onboarding and returns to the main screen.
        btnAction.setOnClickListener { requireActivity().finish() }
    }.root
}
