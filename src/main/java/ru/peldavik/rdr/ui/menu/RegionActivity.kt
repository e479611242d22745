/*
 * Runs a screen for choosing a region and a municipal entry, either picked from two filtered
 * dropdown lists or filled in from location autodetection. onCreate registers the result
 * launchers, observers, adapters, switch state and listeners, then asks the view model for
 * territories. The territory observer fills the region list, restores the incoming region,
 * requests its municipalities and asks for location data when autodetection is on. Picking a
 * region clears the municipal choice and fetches that region's entries. The action button is
 * enabled only when both chosen objects match the field texts, and adding the territory returns
 * names and ids as the result. Autodetect outcomes arrive as view model flags that each observer
 * resets to false before acting on them.
 */
package ru.peldavik.rdr.ui.menu

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.peldavik.rdr.App
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.databinding.ActivityRegionBinding
import ru.peldavik.rdr.model.municipal.Entry
import ru.peldavik.rdr.model.territory.Region
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.menu.adapters.MuniAdapter
import ru.peldavik.rdr.ui.menu.adapters.TerritoryAdapter
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.afterTextChanged
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull

/**
 * The mutable fields below are shared by the listeners, adapter callbacks and LiveData observers,
 * so the order in which those run decides what ends up in the result intent.
 */
class RegionActivity : BaseActivity() {
    /**
     * The view model is created on first access. The first access in onCreate happens in
     * observeViewModel.
     */
    val viewModel: RegionViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(RegionViewModel::class.java)
    }
    private var _binding: ActivityRegionBinding? = null
    /**
     * Throws once onDestroy has nulled the backing field, so no callback may touch views after
     * that.
     */
    private val binding get() = _binding!!
    lateinit var territoryAdapter: TerritoryAdapter
    lateinit var muniAdapter: MuniAdapter
    /**
     * Starts as the caller's extra and is replaced whenever a region is picked from the list.
     * setupViews and getMuniIfRegionExists both look the region up by this value.
     */
    var currentOkato: String? = null
    var currentRegionForInput: String? = null
    var currentMuniForInput: String? = null
    /**
     * When true, the close button is hidden and back presses are ignored, so the user can leave
     * only through a result.
     */
    var isForced = false
    var isTerritoryAdapterClicked = false
    var isMuniAdapterClicked = false
    /**
     * Together with currentMuni, holds the object behind the action button and the result.
     * checkIfBtnActionEnabled requires both to be non-null and their titles to equal the field
     * texts.
     */
    var currentRegion: Region? = null
    var currentMuni: Entry? = null
    /**
     * Set only by the warning screen's result. In setEtEnableOrDisable's manual branch it keeps
     * the region text and opens the municipal list instead of the region list, and that branch
     * resets it afterwards.
     */
    var isFromWarning = false
    /**
     * Marks that the first autodetect answer came while opening the screen. That answer then keeps
     * the screen open instead of finishing, and it clears the flag.
     */
    var isAutodetectOnStart = false
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>
    lateinit var muniNotChoosenLauncher: ActivityResultLauncher<Intent>

    /**
     * The order matters. Launchers are registered before the activity starts. setupSwitch runs
     * before setOnClick, so setting the switch and the field texts here fires neither the
     * checked-change listener nor the text or arrow listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRegionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        setupErrorLaunchers()
        setupLaunchers()
        // Both extras may be absent. In that case setupViews restores nothing and
        // getMuniIfRegionExists requests nothing.
        currentRegionForInput = intent.getStringExtra(AppConstants.CURRENT_REGION_EXTRA)
        currentOkato = intent.getStringExtra(AppConstants.CURRENT_OKATO_EXTRA)
        Log.i("bfdhssdffdf", " currentRegionForInput $currentRegionForInput")
        Log.i("bfdhssdffdf", " currentOkato $currentOkato")
        isForced = intent.getBooleanExtra(AppConstants.IS_FORCED_EXTRA, false)
        observeViewModel()
        setupAdapter()
        setupSwitch()
        setOnClick()
        // Despite the name, this is just the autodetect preference. It does not track whether the
        // screen was opened before.
        val isFirstTime = getCheckedPrefAsBoolean()
        viewModel.getTerritory()
        // Set after the territory request is issued, but before any observer here can act on an
        // autodetect answer.
        if (isFirstTime) {
            isAutodetectOnStart = true
        }
    }

    /**
     * When the warning screen returns true, isFromWarning is set before the switch is turned off.
     * The checked-change listener then stores AUTODETECTION_NO and takes the warning path, which
     * keeps the region text and opens the municipal list. If the switch was already off, no
     * listener fires, and only the lines after it run.
     */
    private fun setupLaunchers() {
        muniNotChoosenLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val isWarn = result.data?.getBooleanExtra(AppConstants.MUNI_WARN_EXTRA, false)
                    if (isWarn != null) {
                        if (isWarn) {
                            isFromWarning = true
                            binding.autodetection.isChecked = false
                            binding.muniBlock.visibility = View.VISIBLE
                            binding.etMunicipal.requestFocus()
                            binding.etMunicipal.setSelection(0)
                        }
                    }
                }
            }
    }

    /**
     * Returns false only when the stored preference equals AUTODETECTION_NO. Every other value,
     * including one never written, counts as autodetection on, because the last comparison already
     * covers the first two.
     */
    fun getCheckedPrefAsBoolean(): Boolean {
        val pref = viewModel.autodetectionPref
        return pref == "" || pref == AppConstants.AUTODETECTION_YES || pref != AppConstants.AUTODETECTION_NO
    }

    /**
     * Sets the switch from the stored preference. When this runs inside the checked-change
     * listener, the value is already the same, so the listener is not triggered again.
     */
    private fun setupSwitch() {
        val isChecked = getCheckedPrefAsBoolean()
        binding.autodetection.isChecked = isChecked
        setEtEnableOrDisable(isChecked)
    }

    /**
     * Applies the field state without touching the switch, which the warning result has already
     * set.
     */
    private fun setupSwitchIfIsWarning() {
        setEtEnableOrDisable(getCheckedPrefAsBoolean())
    }

    /**
     * In the checked branch, autodetection owns the fields. They are locked, the arrows and
     * backgrounds are greyed, and a blank municipal field shows UNSPECIFIED. In the manual branch,
     * the fields are unlocked and emptied. Emptying the region text makes its listener hide the
     * list, and the arrow click then toggles it back to visible. During onCreate no listeners are
     * set yet, so only the texts change.
     */
    fun setEtEnableOrDisable(isChecked: Boolean) {
        if (isChecked) {
            binding.et.isEnabled = false
            binding.etMunicipal.isEnabled = false
            binding.arrow.isEnabled = false
            binding.arrowMunicipal.isEnabled = false
            if (binding.etMunicipal.text.toString().isBlank()) {
                Log.i("meewgwe", "u 0")
                binding.etMunicipal.setText(
                    AppConstants.UNSPECIFIED,
                    TextView.BufferType.EDITABLE
                )
            }
            binding.arrow.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.grey_two
                ), PorterDuff.Mode.SRC_IN
            )
            binding.arrowMunicipal.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.grey_two
                ), PorterDuff.Mode.SRC_IN
            )
            binding.lnEt.background = ContextCompat.getDrawable(this, R.drawable.bg_grey_grey)
            binding.lnEtMuni.background = ContextCompat.getDrawable(this, R.drawable.bg_grey_grey)
            binding.muniBlock.visibility = View.VISIBLE
        } else {
            binding.et.isEnabled = true
            binding.etMunicipal.isEnabled = true
            binding.arrow.isEnabled = true
            binding.arrowMunicipal.isEnabled = true
            // After a warning, the region text is kept so the user only has to choose the missing
            // municipal entry.
            if (!isFromWarning) {
                binding.et.setText("", TextView.BufferType.EDITABLE)
            }
            binding.etMunicipal.setText("", TextView.BufferType.EDITABLE)
            binding.arrow.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                ), PorterDuff.Mode.SRC_IN
            )
            binding.arrowMunicipal.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                ), PorterDuff.Mode.SRC_IN
            )
            binding.lnEt.background = ContextCompat.getDrawable(this, R.drawable.bg_gray)
            binding.lnEtMuni.background = ContextCompat.getDrawable(this, R.drawable.bg_gray)
            if (!isFromWarning) {
                binding.muniBlock.visibility = View.GONE
            }
            if (!isFromWarning) {
                binding.arrow.performClick()
            }
            if (isFromWarning) {
                binding.muniBlock.visibility = View.VISIBLE
                binding.etMunicipal.setText("", TextView.BufferType.EDITABLE)
                binding.arrowMunicipal.performClick()
            }
            // The warning path applies only once. Later switch toggles go through the normal
            // branch.
            isFromWarning = false
        }
        setBtnActionIfAutodetect(isChecked)
    }

    /**
     * Autodetect mode shows btnActionTwo in place of btnAction, so the add-territory click handler
     * is reachable only in manual mode.
     */
    fun setBtnActionIfAutodetect(isAutoDetect: Boolean) {
        if (isAutoDetect) {
            binding.btnAction.visibility = View.GONE
            binding.btnActionTwo.visibility = View.VISIBLE
        } else {
            binding.btnAction.visibility = View.VISIBLE
            binding.btnActionTwo.visibility = View.GONE
        }
    }

    /**
     * A 4xx screen returning true clears the task and restarts from StartActivity. A 5xx screen
     * returning true closes every activity below this one in the task.
     */
    private fun setupErrorLaunchers() {
        error4xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val is4xx = result.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)
                    if (is4xx != null) {
                        if (is4xx) {
                            Log.i("rwrwrwrfdf", "is4xx")
                            val intent = Intent(this@RegionActivity, StartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            // Finishes the current activities first, and the new-task and
                            // clear-task flags make StartActivity the only one left.
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }
            }
        error5xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val is5xx = result.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)
                    if (is5xx != null) {
                        if (is5xx) {
                            finishAffinity()
                        }
                    }
                }
            }
    }

    private fun setupAdapter() {
        setupTerritoryAdapter()
        setupMuniAdapter()
    }

    /**
     * Setting the region text fires the text listener, which shows the filtered list and checks
     * the button while the old region is still current. So the list is hidden and the region
     * replaced afterwards. Clearing the municipal text and adapter keeps the previous region's
     * entries from showing while getMuni runs. The final check disables the button because
     * currentMuni is now null.
     */
    fun setupTerritoryAdapter() {
        territoryAdapter = TerritoryAdapter(
            onClick = {
                isTerritoryAdapterClicked = true
                binding.et.setText(it.title, TextView.BufferType.EDITABLE)
                val length = it.title?.length ?: 0
                binding.et.setSelection(length)
                currentRegion = it
                currentOkato = it.okato
                binding.rv.visibility = View.GONE
                setArrow()
                currentMuni = null
                binding.etMunicipal.setText("", TextView.BufferType.EDITABLE)
                muniAdapter.clearData()
                currentRegion?.let {
                    viewModel.getMuni(it)
                }
                checkIfBtnActionEnabled()
            }
        )
        binding.rv.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rv.adapter = territoryAdapter
    }

    /**
     * Same sequence for a municipal pick. The button ends up enabled only if the region field
     * still matches currentRegion's title.
     */
    fun setupMuniAdapter() {
        muniAdapter = MuniAdapter(
            onClick = {
                isMuniAdapterClicked = true
                Log.i("meewgwe", "a 2")
                binding.etMunicipal.setText(it.title, TextView.BufferType.EDITABLE)
                val length = it.title.length
                binding.etMunicipal.setSelection(length)
                currentMuni = it
                binding.rvMunicipal.visibility = View.GONE
                setArrowMuni()
                checkIfBtnActionEnabled()
            }
        )
        binding.rvMunicipal.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMunicipal.adapter = muniAdapter
    }

    /**
     * Every observer is bound to this activity's lifecycle. The one-shot flags below reset
     * themselves before acting, so a repeated delivery does nothing.
     */
    private fun observeViewModel() {
        viewModel.submitStatus.observeNonNull(this) { status ->
            when (status) {
                SubmitStatus.ReadyToSubmit -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
                SubmitStatus.InProgress -> {
                    binding.includePbLoading.pbLoading.visibility = View.VISIBLE
                }
                is SubmitStatus.Error -> {
                    // Codes outside 400..599 only hide the spinner and open no error screen.
                    if (status.code in 400..499) {
                        val intent = Intent(this@RegionActivity, Error4xxActivity::class.java)
                        error4xxLauncher.launch(intent)
                    } else if (status.code in 500..599) {
                        val intent = Intent(this@RegionActivity, Error5xxActivity::class.java)
                        error5xxLauncher.launch(intent)
                    }
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
                SubmitStatus.Success -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
            }
        }

        // The location request runs on every territory delivery while autodetection is on, even
        // when no regions came back. It passes App.latLong.first and second.
        viewModel.territoryData.observeNonNull(this) { response ->
            if (response.data?.regions != null) {
                territoryAdapter.addItemsToAdapter(response.data.regions)
                setupViews()
                getMuniIfRegionExists()
            }
            if (getCheckedPrefAsBoolean()) {
                viewModel.getDataByLocation(App.latLong.first, App.latLong.second)
            }
        }

        // Setting the text shows the municipal list through its listener, so the list is hidden
        // again right after. The button is then rechecked against the new currentMuni.
        viewModel.currentMuniData.observeNonNull(this) {
            Log.i("meewgwe", "a 1")
            binding.etMunicipal.setText(it.title, TextView.BufferType.EDITABLE)
            binding.etMunicipal.setSelection(it.title.length)
            currentMuni = it
            binding.muniBlock.visibility = View.VISIBLE
            binding.rvMunicipal.visibility = View.GONE
            checkIfBtnActionEnabled()
        }

        // A null entries list leaves the screen unchanged. An empty list hides the block, and the
        // button stays disabled because no entry can be chosen. In manual mode the arrow click
        // toggles the list, so it opens only if it was hidden.
        viewModel.muniData.observeNonNull(this) {
            it.data?.entries?.let { entries ->
                if (entries.isNotEmpty()) {
                    muniAdapter.addItemsToAdapter(entries)
                    binding.muniBlock.visibility = View.VISIBLE
                    if (!getCheckedPrefAsBoolean()) {
                        binding.arrowMunicipal.performClick()
                    }
                } else {
                    binding.muniBlock.visibility = View.GONE
                    checkIfBtnActionEnabled()
                }
            }
        }

        // Converts one flag into the other, so the no-municipality handling below runs from a
        // single place.
        viewModel.isNotMuniOnAutodetect.observeNonNull(this) {
            if (it) {
                viewModel.isNotMuniOnAutodetect.value = false
                viewModel.noMuniOnAutoDetect.value = true
            }
        }

        // Fills the region title and UNSPECIFIED, and sets a result that keeps the warning icon.
        // On the first autodetect after opening, the screen stays open and may show the warning
        // screen. Any later answer finishes with this result.
        viewModel.noMuniOnAutoDetect.observeNonNull(this) {
            if (it) {
                viewModel.noMuniOnAutoDetect.value = false
                binding.et.setText(viewModel.currentRegionOnAutodetectTitle, TextView.BufferType.EDITABLE)
                Log.i("meewgwe", "u 2")
                binding.etMunicipal.setText(AppConstants.UNSPECIFIED, TextView.BufferType.EDITABLE)
                val intent = Intent()
                val regionName = binding.et.text.toString()
                intent.putExtra(AppConstants.MUNI_WARN_ICON_REMOVE, false)
                // Autodetect sets only the text, so the okato is the one it saved.
                intent.putExtra(AppConstants.CURRENT_REGION_OKATO, viewModel.okatoPref)
                intent.putExtra(AppConstants.REGION_NAME, regionName)
                setResult(Activity.RESULT_OK, intent)
                binding.rv.visibility = View.GONE
                binding.rvMunicipal.visibility = View.GONE
                if (isAutodetectOnStart) {
                    isAutodetectOnStart = false
                    if (viewModel.isMuniWarn && getCheckedPrefAsBoolean()) {
                        startMuniNotChoosenActivity()
                    }
                } else {
                    Log.i("gdgdfgdf", "finish1")
                    finish()
                }
            }
        }

        // Fires after addTerritory succeeds. The warning icon is removed only when the municipal
        // text is a real name, neither blank nor UNSPECIFIED. The result takes its names and ids
        // from currentRegion and currentMuni, not from the field texts.
        viewModel.isTerritoryAdded.observeNonNull(this) {
            if (it) {
                viewModel.isTerritoryAdded.value = false
                val intent = Intent()
                val muniName = binding.etMunicipal.text.toString()
                if (muniName.isNotBlank() && muniName != AppConstants.UNSPECIFIED) {
                    viewModel.isMuniWarn = false
                    intent.putExtra(AppConstants.MUNI_WARN_ICON_REMOVE, true)
                }
                intent.putExtra(AppConstants.REGION_NAME, currentRegion?.title)
                intent.putExtra(AppConstants.CURRENT_REGION_OKATO, currentRegion?.okato)
                intent.putExtra(AppConstants.MUNI_NAME, currentMuni?.title)
                intent.putExtra(AppConstants.CURRENT_MUNI_ID, currentMuni?.id)
                setResult(Activity.RESULT_OK, intent)
                Log.i("gdgdfgdf", "finish2")
                finish()
            }
        }

        // Sets the result from the autodetected titles and the saved okato, with no municipal id.
        // Neither branch finishes, so the result is returned whenever the screen later closes.
        viewModel.isMuniAddedOnAutodetect.observeNonNull(this) {
            if (it) {
                viewModel.isMuniAddedOnAutodetect.value = false
                binding.et.setText(viewModel.currentRegionOnAutodetectTitle, TextView.BufferType.EDITABLE)
                Log.i("meewgwe", "a 3")
                binding.etMunicipal.setText(viewModel.currentMuniOnAutodetectTitle, TextView.BufferType.EDITABLE)
                val intent = Intent()
                val regionName = binding.et.text.toString()
                val muniName = binding.etMunicipal.text.toString()
                if (muniName.isNotBlank() && muniName != AppConstants.UNSPECIFIED) {
                    viewModel.isMuniWarn = false
                    intent.putExtra(AppConstants.MUNI_WARN_ICON_REMOVE, true)
                }
                intent.putExtra(AppConstants.REGION_NAME, regionName)
                intent.putExtra(AppConstants.MUNI_NAME, muniName)
                intent.putExtra(AppConstants.CURRENT_REGION_OKATO, viewModel.okatoPref)
                setResult(Activity.RESULT_OK, intent)
                binding.rv.visibility = View.GONE
                binding.rvMunicipal.visibility = View.GONE
                if (isAutodetectOnStart) {
                    isAutodetectOnStart = false
                } else {
                    Log.i("gdgdfgdf", "finish3")
                }
            }
        }
    }

    /**
     * Only btnAction is affected. btnActionTwo keeps its state.
     */
    fun setActionButtonEnabled(isEnabled: Boolean) {
        binding.btnAction.isEnabled = isEnabled
    }

    /**
     * Restores the region only when an okato was passed. Setting its text shows the region list
     * through the listener, and getMuniIfRegionExists, which runs right after in the territory
     * observer, hides it again. The warning screen opens here only in manual mode. In autodetect
     * mode, the no-municipality observer decides instead.
     */
    private fun setupViews() {
        binding.et.requestFocus()
        currentOkato?.let {
            currentRegion = viewModel.getRegionByOkato(it)
            currentRegionForInput?.let { region ->
                binding.et.setText(region, TextView.BufferType.EDITABLE)
                binding.et.setSelection(region.length)
            }
        }
        currentMuniForInput?.let { muni ->
            Log.i("meewgwe", "a 4")
            binding.etMunicipal.setText(muni, TextView.BufferType.EDITABLE)
            binding.etMunicipal.setSelection(muni.length)
        }
        if (isForced) {
            binding.close.visibility = View.GONE
        }
        if (viewModel.isMuniWarn && !getCheckedPrefAsBoolean()) {
            startMuniNotChoosenActivity()
        }
    }

    fun startMuniNotChoosenActivity() {
        val intent = Intent(this, MuniNotChoosenActivity::class.java)
        muniNotChoosenLauncher.launch(intent)
    }

    /**
     * An okato that matches no loaded region does nothing. A match requests that region's entries
     * and hides the region list opened by setupViews.
     */
    fun getMuniIfRegionExists() {
        Log.i("bfdhdffdf", " currentRegionForInput $currentRegionForInput")
        if (currentOkato != null) {
            val region: Region? = viewModel.getRegionByOkato(currentOkato!!)
            Log.i("bfdhdffdf", " region $region")
            if (region != null) {
                viewModel.getMuniIfRegionExists(region)
                binding.rv.visibility = View.GONE
            }
        }
    }

    /**
     * The switch listener stores the choice, reapplies the field state, and requests location data
     * on every switch to on. Both field listeners trim the text before filtering and before
     * measuring its length.
     */
    private fun setOnClick() {
        binding.autodetection.setOnCheckedChangeListener { _, isChecked ->
            val pref =
                if (isChecked) AppConstants.AUTODETECTION_YES else AppConstants.AUTODETECTION_NO
            viewModel.autodetectionPref = pref
            if (isFromWarning) {
                setupSwitchIfIsWarning()
            } else {
                setupSwitch()
            }
            if (isChecked) {
                viewModel.getDataByLocation(App.latLong.first, App.latLong.second)
            }
        }
        binding.close.setOnClickListener {
            Log.i("gdgdfgdf", "finish4")
            finish()
        }
        // Filters on every edit. A blank query (after trimming) hides the list instead of showing
        // unfiltered items.
        binding.et.afterTextChanged(
            afterTextChanged = {
                val data = it.trim().toString()
                val length = data.length
                territoryAdapter.currentSearch = data
                territoryAdapter.filter.filter(data)
                binding.rv.visibility = if (length > 0) View.VISIBLE else View.GONE
                checkIfBtnActionEnabled()
                setArrow()
            }
        )
        binding.etMunicipal.afterTextChanged(
            afterTextChanged = {
                val data = it.trim().toString()
                val length = data.length
                muniAdapter.currentSearch = data
                muniAdapter.filter.filter(data)
                binding.rvMunicipal.visibility = if (length > 0) View.VISIBLE else View.GONE
                checkIfBtnActionEnabled()
                setArrowMuni()
            }
        )
        // The button is enabled only when both objects are set, so this check matters only if the
        // button state is stale.
        binding.btnAction.setOnClickListener {
            if (currentRegion != null && currentMuni != null) {
                viewModel.addTerritory(currentRegion!!, currentMuni!!)
            }
        }
        // Toggles the list, whatever its contents, then flips the arrow icon to match.
        binding.arrow.setOnClickListener {
            if (binding.rv.visibility != View.VISIBLE) {
                binding.rv.visibility = View.VISIBLE
            } else {
                binding.rv.visibility = View.GONE
            }
            setArrow()
        }
        binding.arrowMunicipal.setOnClickListener {
            if (binding.rvMunicipal.visibility != View.VISIBLE) {
                binding.rvMunicipal.visibility = View.VISIBLE
            } else {
                binding.rvMunicipal.visibility = View.GONE
            }
            setArrowMuni()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    /**
     * Needs an exact title match on the untrimmed text. For example, with a region titled "A" and
     * the field reading "A ", the comparison fails and the button stays disabled.
     */
    fun checkIfBtnActionEnabled() {
        if (currentRegion != null && currentMuni != null) {
            val regionName = binding.et.text.toString()
            val muniName = binding.etMunicipal.text.toString()
            if (currentRegion?.title == regionName && currentMuni?.title == muniName) {
                setActionButtonEnabled(true)
            } else {
                setActionButtonEnabled(false)
            }
        } else {
            setActionButtonEnabled(false)
        }
    }

    /**
     * The icon points up while the list is shown and down otherwise, so it must be refreshed after
     * every visibility change.
     */
    fun setArrow() {
        if (binding.rv.visibility == View.VISIBLE) {
            binding.arrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
        } else {
            binding.arrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
        }
    }

    fun setArrowMuni() {
        if (binding.rvMunicipal.visibility == View.VISIBLE) {
            binding.arrowMunicipal.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
        } else {
            binding.arrowMunicipal.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
        }
    }

    /**
     * The binding is released before super, so any view callback that runs later throws.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (!isForced) {
            super.onBackPressed()
        }
    }

    /**
     * True only in manual mode with either field blank. For example, a region typed with an empty
     * municipal field gives true, and the same fields with autodetection on give false.
     */
    fun checkIfFieldEmpty(): Boolean {
        val isCheck = getCheckedPrefAsBoolean()
        val t = binding.et.text.toString()
        val m = binding.etMunicipal.text.toString()
        return !isCheck && (t.isBlank() || m.isBlank())
    }
}
