/*
 * Shows one page with an image and a title chosen by a string argument. newInstance stores the
 * argument in the bundle, and onCreate runs Dagger injection and reads it back into param.
 * onViewCreated then calls setupViews, which matches param against the two BPLA_TYPES constants.
 * The binding exists only between onCreateView and onDestroyView.
 */
package ru.peldavik.rdr.ui.menu.bpla.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.FragmentAirplaneSystemsBinding
import ru.peldavik.rdr.utils.AppConstants

/**
 * newInstance writes the argument under this key and onCreate reads it back, so both must use the
 * same key.
 */
private const val AIRPLANE_SYSTEMS_ARG_PARAM = "AIRPLANE_SYSTEMS_ARG_PARAM"

class AirplaneSystemsFragment : BaseMvvmFragment() {
    /**
     * Stays null when the fragment has no arguments or the key is missing.
     */
    private var param: String? = null

    private var _binding: FragmentAirplaneSystemsBinding? = null
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        arguments?.let {
            param = it.getString(AIRPLANE_SYSTEMS_ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        _binding = FragmentAirplaneSystemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // Any other value, including null, matches no branch, so the layout's default image and
        // title remain.
        when (param)
        {
            AppConstants.BPLA_TYPES_ONE_PARAM -> {
                binding.img.setImageDrawable(requireActivity().getDrawable(R.drawable.flying_wing))
                binding.title.text = "БПЛА\n\"ЛЕТАЮЩЕЕ КРЫЛО\""
            }
            AppConstants.BPLA_TYPES_TWO_PARAM -> {
                binding.img.setImageDrawable(requireActivity().getDrawable(R.drawable.classic_aerodynamic))
                binding.title.text = "БПЛА\n\"КЛАССИЧЕСКОЙ АЭРОДИНАМИЧЕСКОЙ СХЕМЫ\""
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the field drops the reference to the destroyed view hierarchy; reading binding
        // after this throws.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            AirplaneSystemsFragment().apply {
                // The value is kept in the arguments bundle rather than a field, so onCreate can
                // read it back when the framework recreates the fragment.
                arguments = Bundle().apply {
                    putString(AIRPLANE_SYSTEMS_ARG_PARAM, param1)
                }
            }
    }
}
