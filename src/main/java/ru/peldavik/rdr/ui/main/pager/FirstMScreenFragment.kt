/*
 * Shows six tappable blocks for types test, drone, rocket, bang, drg and unknown, and stores the
 * chosen type id in the activity view model's coor. Titles and icons come from a dictionary list
 * passed to setupViews. Selecting a block resets highlighting through the pager adapter, then
 * highlights that block with a red background and a white icon tint. The drg block also opens
 * SuspiciousActivity with the full dictionary; an OK result carrying a type id overwrites type_id
 * and calls sendFromSecondLevel on the activity. onCreate registers the fragment in the view
 * model, onViewCreated wires the launcher and clicks and preselects drone, and onDetach
 * unregisters it.
 */
package ru.peldavik.rdr.ui.main.pager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.FragmentFirstMScreenBinding
import ru.peldavik.rdr.model.dictionaries.main.MainDictionaryResponse
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.MainViewModel
import ru.peldavik.rdr.ui.main.SuspiciousActivity
import ru.peldavik.rdr.ui.main.Types
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.HostConstants

class FirstMScreenFragment : BaseMvvmFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null at other
     * times.
     */
    private var _binding: FragmentFirstMScreenBinding? = null
    /**
     * Throws if read outside the view's lifetime, so every method that touches views must run
     * while the view exists.
     */
    private val binding get() = _binding!!
    lateinit var mActivity: MainActivity
    lateinit var suspLauncher: ActivityResultLauncher<Intent>
override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
    // The cast throws ClassCastException if the host activity is not MainActivity.
    mActivity = activity as MainActivity
    // Puts this instance into the view model, where other code can reach it; onDetach sets the
    // reference back to null.
    mActivity.viewModel.firstMScreenFragment = this
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstMScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)
        // The result launcher must be registered before the fragment reaches STARTED, which
        // onViewCreated satisfies.
        setupLaunchers()
        setOnClick()
        // Runs after the click handlers are set, so drone (type_id 1) is the selection shown
        // before any tap.
        setBackgroundOnStart()

    }
    private fun setupLaunchers() {
        suspLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // -22 marks a result without a chosen type
                val suspId = result.data?.getIntExtra(AppConstants.SUSPICIOUS_ID_EXTRA, -22)
                // Any id other than the -22 default is stored as the new type_id before
                // sendFromSecondLevel runs, so the picked type replaces the 4 that the drg click
                // set.
                if(suspId == null || suspId != -22) {
                    mActivity.viewModel.coor.type_id = suspId
                    mActivity.sendFromSecondLevel()
                }
            }
        }
    }
    /**
     * Positions 0 to 5 map to test, drone, rocket, bang, drg and unknown. Items past index 5 are
     * ignored, and a shorter list leaves the remaining blocks unchanged.
     */
    fun setupViews(mainDictionaryResponses: List<MainDictionaryResponse>) {
        mainDictionaryResponses.forEachIndexed { index, model ->
            val icon = model.icon.orEmpty()
            when(index) {
                // The test and drg blocks get a title only and never an icon.
                0-> { binding.testTitle.text = model.title.orEmpty()}
                1 -> {
                    binding.droneTitle.text = model.title.orEmpty()
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + icon,
                        binding.imgDrone)
                }
                2 -> {
                    binding.rocketTitle.text = model.title.orEmpty()
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + icon,
                        binding.imgRocket)
                }
                3 -> {
                    val stringArray = model.title.orEmpty().split(" ")
                    // chunked(1) wraps each word in its own one-element list, so this puts every
                    // word on its own line: "a b c" becomes "a\nb\nc".
                    val result = stringArray.chunked(1).joinToString("\n") { it.joinToString(" ") }
                    binding.bangTitle.text = result
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + icon,
                        binding.imgBang)
                }
                4 -> { binding.drgTitle.text = model.title.orEmpty()}
                5 -> {
                    binding.unknownTitle.text = model.title.orEmpty()
                    setupIcons(
                        HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + icon,
                        binding.imgUnknown)
                }
            }
        }
        // Set after the loop, so even an empty list reports Success.
        mActivity.viewModel.submitStatus.value = MainViewModel.SubmitStatus.Success
    }
    fun setupIcons(path: String, view: ImageView) {
        // Glide loads the image from the full URL into the view asynchronously, tied to the host
        // activity's lifecycle.
        Glide.with(requireActivity())
            .load(path)
            .into(view)
    }
    fun setBackgroundOnStart() {
        Log.i("jgjgj", "setBackgroundOnStart First fragment")
        // Matches the drone selection without calling setBackground, so the pager adapter's
        // clearViews is not run here.
        mActivity.viewModel.coor.type_id = 1
        binding.bgDrone.setBackgroundResource(R.drawable.bg_red_line)
        binding.frDrone.setBackgroundResource(R.drawable.bg_red_small)
        binding.imgDrone.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.white),
            android.graphics.PorterDuff.Mode.SRC_IN)

    }
    private fun setOnClick() {
        // Each type_id matches the block's index in setupViews: test 0, drone 1, rocket 2, bang 3,
        // drg 4, unknown 5.
        binding.droneBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 1
            setBackground(Types.DRONE)
        }
        binding.rocketBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 2
            setBackground(Types.ROCKET)
        }
        binding.bangBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 3
            setBackground(Types.BANG)
        }
        binding.drgBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 4
            setBackground(Types.DRG)
            // type_id is set to 4 before launching, and the activity result may replace it with
            // the type picked there.
            startSuspiciousActivity()
        }
        binding.unknownBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 5
            setBackground(Types.UNKNOWN)
        }
        binding.testBlock.setOnClickListener{
            mActivity.viewModel.coor.type_id = 0
            setBackground(Types.TEST)
        }
    }
    fun startSuspiciousActivity() {
        val intent = Intent(requireActivity(), SuspiciousActivity::class.java).apply {
            putParcelableArrayListExtra(
                AppConstants.MAIN_DICTIONARY_EXTRA,
                ArrayList(mActivity.viewModel.mainDictionaryData.value!!)
            )
        }
        suspLauncher.launch(intent)
    }
    fun setBackground(type: Types) {
        // Runs the adapter's clearViews before highlighting; when mainPagerAdapter is null,
        // nothing is reset.
        mActivity.mainPagerAdapter?.clearViews()
        when(type) {
            Types.DRONE -> {
                binding.bgDrone.setBackgroundResource(R.drawable.bg_red_line)
                binding.frDrone.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgDrone.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_IN)
            }
            Types.ROCKET -> {
                binding.bgRocket.setBackgroundResource(R.drawable.bg_red_line)
                binding.frRocket.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgRocket.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_IN)
            }
            Types.BANG -> {
                binding.bgBang.setBackgroundResource(R.drawable.bg_red_line)
                binding.frBang.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgBang.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_IN)
            }
            Types.DRG -> {
                // Drg and test have no frame or icon view, so only their background line is set.
                binding.bgDrg.setBackgroundResource(R.drawable.bg_red_line)
            }
            Types.UNKNOWN -> {
                binding.bgUnknown.setBackgroundResource(R.drawable.bg_red_line)
                binding.frUnknown.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgUnknown.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_IN)
            }
            Types.TEST -> {
                binding.bgTest.setBackgroundResource(R.drawable.bg_red_line)
            }
            else -> {}
        }
    }
    fun clearViews() {
        // Resource id 0 removes the background drawable, which undoes what setBackground applied.
        binding.bgDrone.setBackgroundResource(0)
        binding.frDrone.setBackgroundResource(0)
        // Icons go back to the red_three tint that replaces the white tint used for the selected
        // block.
        binding.imgDrone.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.red_three),
            android.graphics.PorterDuff.Mode.SRC_IN)
        binding.bgRocket.setBackgroundResource(0)
        binding.frRocket.setBackgroundResource(0)
        binding.imgRocket.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.red_three),
            android.graphics.PorterDuff.Mode.SRC_IN)
        binding.bgBang.setBackgroundResource(0)
        binding.frBang.setBackgroundResource(0)
        binding.imgBang.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.red_three),
            android.graphics.PorterDuff.Mode.SRC_IN)
        binding.bgDrg.setBackgroundResource(0)
        binding.bgUnknown.setBackgroundResource(0)
        binding.frUnknown.setBackgroundResource(0)
        binding.imgUnknown.setColorFilter(
            ContextCompat.getColor(requireActivity(), R.color.red_three),
            android.graphics.PorterDuff.Mode.SRC_IN)
        binding.bgTest.setBackgroundResource(0)
    }
    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // remains.
        _binding = null
        super.onDestroyView()

    }
    override fun onDetach() {
        super.onDetach()
        mActivity.viewModel.firstMScreenFragment = null
    }
    companion object {
        fun newInstance(mainDictionaryResponses: List<MainDictionaryResponse>) = FirstMScreenFragment().apply {
            val bundle = Bundle()
            // The list is stored in the fragment's arguments under MAIN_DICTIONARY_EXTRA, so it
            // survives fragment recreation.
            bundle.putParcelableArrayList(AppConstants.MAIN_DICTIONARY_EXTRA, ArrayList(mainDictionaryResponses))
            arguments = bundle
        }
    }
}
