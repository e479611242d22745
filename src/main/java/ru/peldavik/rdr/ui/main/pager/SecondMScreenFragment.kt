/*
 * A page of the main pager with two selectable blocks whose titles and icons come from entries 6
 * and 7 of a dictionary list. In onCreate it registers itself on the activity's view model, so
 * outside code can reach setupViews, setBackground and clearViews, and it drops that link in
 * onDetach. A click writes the matching type_id into the view model's coor and calls
 * setBackground. setBackground first asks the activity's pager adapter to clear every page, then
 * highlights only the chosen block.
 */
package ru.peldavik.rdr.ui.main.pager

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import dagger.android.support.AndroidSupportInjection

import ru.peldavik.rdr.App
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.FragmentSecondMScreenBinding
import ru.peldavik.rdr.model.dictionaries.main.MainDictionaryResponse
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.Types
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.HostConstants
import ru.peldavik.rdr.utils.NetworkUtils

class SecondMScreenFragment : BaseMvvmFragment() {

    private var _binding: FragmentSecondMScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate; reading it earlier throws, and the cast fails if the host is not
     * MainActivity.
     */
    lateinit var mActivity: MainActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mActivity = activity as MainActivity
        // Set to null again in onDetach, so the view model holds no reference to this fragment
        // after it detaches.
        mActivity.viewModel.secondMScreenFragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondMScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()

        // The dictionary is requested only when a network is connected and the app is not in
        // no-network mode.
        if (NetworkUtils.isNetworkConnected(requireActivity()) && !App.isNoNetworkMode) mActivity.viewModel.getDictionary()
    }

    private fun setOnClick() = with(binding) {
        disturbingBlock.setOnClickListener {
            // Uses the same number 6 as the list index that setupViews reads for this block; the
            // wreckage block likewise pairs 7 with 7.
            mActivity.viewModel.coor.type_id = 6
            setBackground(Types.DISTURBING_OBJ)
        }
        wreckageBlock.setOnClickListener {
            mActivity.viewModel.coor.type_id = 7
            setBackground(Types.WRECKAGE)
        }
    }

    /**
     * Clearing every page first keeps a single highlighted block across the pager. If
     * mainPagerAdapter is null, nothing is cleared and an old highlight stays. Types other than
     * these two only trigger the clearing.
     */
    fun setBackground(type: Types) = with(binding) {
        mActivity.mainPagerAdapter?.clearViews()
        when (type) {
            Types.DISTURBING_OBJ -> {
                bgDisturbing.setBackgroundResource(R.drawable.bg_red_line)
                frDisturbing.setBackgroundResource(R.drawable.bg_red_small)
                imgDisturbing.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            Types.WRECKAGE -> {
                bgWreckage.setBackgroundResource(R.drawable.bg_red_line)
                frWreckage.setBackgroundResource(R.drawable.bg_red_small)
                imgWreckage.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> Unit
        }

    }

    /**
     * Resource 0 removes the background, and the icon tint goes back to red_three. Binding must
     * still exist, so calling this after onDestroyView throws.
     */
    fun clearViews() = with(binding) {
        bgDisturbing.setBackgroundResource(0)
        frDisturbing.setBackgroundResource(0)
        imgDisturbing.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.red_three
            ), PorterDuff.Mode.SRC_IN
        )
        bgWreckage.setBackgroundResource(0)
        frWreckage.setBackgroundResource(0)
        imgWreckage.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.red_three
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Only indices 6 and 7 are read; with fewer than 8 entries, the missing block keeps its
     * current title and icon.
     */
    fun setupViews(mainDictionaryResponses: List<MainDictionaryResponse>) = with(binding) {
        (mainDictionaryResponses).forEachIndexed { index, mainDictionaryResponse ->
            when (index) {
                6 -> {
                    // chunked(1) puts each word on its own line, e.g. "Fallen tree" becomes
                    // "Fallen\ntree"; a null title gives empty text.
                    disturbingTitle.text = (mainDictionaryResponse.title ?: "")
                        .split(" ").chunked(1).joinToString("\n") { it.joinToString(" ") }
                    // The URL is the icons host endpoint plus the icon path; a null icon loads the
                    // bare endpoint.
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + (mainDictionaryResponse.icon ?: ""),
                        imgDisturbing
                    )
                }
                7 -> {
                    wreckageTitle.text = (mainDictionaryResponse.title ?: "")
                        .split(" ").chunked(1).joinToString("\n") { it.joinToString(" ") }
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + (mainDictionaryResponse.icon ?: ""),
                        imgWreckage
                    )
                }
            }
        }
    }

    fun setupIcons(path: String, view: ImageView) {
        Glide.with(requireActivity()).load(path).into(view)
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity.viewModel.secondMScreenFragment = null
    }

    companion object {
        fun newInstance(mainDictionaryResponses: List<MainDictionaryResponse>) =
            SecondMScreenFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(
                        AppConstants.MAIN_DICTIONARY_EXTRA,
                        ArrayList(mainDictionaryResponses)
                    )
                }
            }
    }
}
