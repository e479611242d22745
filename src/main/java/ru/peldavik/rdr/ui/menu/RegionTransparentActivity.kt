/*
 * Lets the user choose a region and then a municipal entity from two filterable dropdown lists,
 * and hands the choice back to the calling screen. onCreate reads an optional preselected region
 * name from the intent, subscribes to the view model, builds both adapters and asks for the
 * territory list. When regions arrive, the region field is prefilled and, if that name matches a
 * loaded region, municipalities for it are requested. Every pick or edit updates currentRegion or
 * currentMuni and re-checks the action button, which is enabled only when both exist and their
 * titles equal the field texts. The button asks the view model to add the territory, and once
 * isTerritoryAdded emits true the selection is returned with RESULT_OK and the screen finishes.
 */
package ru.peldavik.rdr.ui.menu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityRegionTransparentBinding
import ru.peldavik.rdr.model.municipal.Entry
import ru.peldavik.rdr.model.territory.Region
import ru.peldavik.rdr.ui.menu.adapters.MuniAdapter
import ru.peldavik.rdr.ui.menu.adapters.TerritoryAdapter
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.afterTextChanged
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.liveData.observeNonNull

/**
 * Активность выбора региона и муниципального образования
 */
class RegionTransparentActivity : BaseActivity() {
    private var _binding: ActivityRegionTransparentBinding? = null
    /**
     * Throws if used before inflate in onCreate or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!
    lateinit var territoryAdapter: TerritoryAdapter
    lateinit var muniAdapter: MuniAdapter
    var currentRegion: Region? = null
    var currentMuni: Entry? = null
    var currentRegionForInput: String? = null
    var currentMuniForInput: String? = null
    /**
     * Created lazily, so vmFactory is first read when observeViewModel touches the view model in
     * onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this, vmFactory).get(RegionViewModel::class.java) }

    /**
     * super is not called, so the system back action is ignored; the screen closes only through
     * skip or a successful add.
     */
    override fun onBackPressed() {
        /**Кнопка "Назад" не закрывает экран*/
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRegionTransparentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is forced on every API level except 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        this.setStatusBarColor(false, R.color.white)
        currentRegionForInput = intent.getStringExtra(AppConstants.CURRENT_REGION_EXTRA)
        observeViewModel()
        // Both lateinit adapters are created before the territory request, since the observers and
        // click callbacks use them.
        setupAdapter()
        setOnClick()
        viewModel.getTerritory()
    }

    private fun setupAdapter() {
        setupTerritoryAdapter()
        setupMuniAdapter()
    }

    /**
     * Установка адаптера при выборе региона
     */
    fun setupTerritoryAdapter() {
        // Choosing a region invalidates any earlier municipality, so currentMuni, its field and
        // its list are cleared before municipalities for the new region are requested.
        territoryAdapter = TerritoryAdapter { territory ->
            binding.et.setText(territory.title, TextView.BufferType.EDITABLE)
            // A null title puts the cursor at position 0.
            binding.et.setSelection(territory.title?.length ?: 0)
            currentRegion = territory
            binding.rv.isVisible = false
            setArrow()
            currentMuni = null
            binding.etMunicipal.setText("", TextView.BufferType.EDITABLE)
            muniAdapter.clearData()
            currentRegion?.let { viewModel.getMuni(it) }
            checkIfBtnActionEnabled()
        }
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = territoryAdapter
    }

    /**
     * Установка адаптера при выборе муниципального образования
     */
    fun setupMuniAdapter() {
        muniAdapter = MuniAdapter { municipal ->
            binding.etMunicipal.setText(municipal.title, TextView.BufferType.EDITABLE)
            binding.etMunicipal.setSelection(municipal.title.length)
            currentMuni = municipal
            binding.rvMunicipal.isVisible = false
            setArrowMuni()
            checkIfBtnActionEnabled()
        }
        binding.rvMunicipal.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMunicipal.adapter = muniAdapter
    }

    /**
     * Подписка на данные ViewModel
     */
    private fun observeViewModel() {
        viewModel.submitStatus.observeNonNull(this) {

        }
        viewModel.territoryData.observeNonNull(this) {
            // A response with null data or null regions is ignored.
            it.data?.let { territoryData ->
                territoryData.regions?.let { regions ->
                    territoryAdapter.addItemsToAdapter(regions)
                    setupViews()
                    // Runs after the adapter is filled, because both helpers search the loaded
                    // region list by title.
                    getMuniIfRegionExists()
                }
            }
        }
        // A single municipality pushed by the view model is treated as already chosen: the field
        // is filled, the block shown and its list hidden.
        viewModel.currentMuniData.observeNonNull(this) {
            binding.etMunicipal.setText(it.title, TextView.BufferType.EDITABLE)
            binding.etMunicipal.setSelection(it.title.length)
            currentMuni = it
            binding.muniBlock.isVisible = true
            binding.rvMunicipal.isVisible = false
            checkIfBtnActionEnabled()
        }
        viewModel.muniData.observeNonNull(this) {
            it.data?.let { muniData ->
                muniData.entries?.let { entries ->
                    if (entries.isNotEmpty()) {
                        muniAdapter.addItemsToAdapter(entries)
                        binding.muniBlock.isVisible = true
                    } else {
                        binding.muniBlock.isVisible = false
                        checkIfBtnActionEnabled()
                    }
                }
            }
        }
        viewModel.isTerritoryAdded.observeNonNull(this) {
            if (it) {
                // The caller reads these four keys; a value is null when the matching selection is
                // null.
                val intent = Intent()
                intent.run {
                    putExtra(AppConstants.REGION_NAME, currentRegion?.title)
                    putExtra(AppConstants.CURRENT_REGION_OKATO, currentRegion?.okato)
                    putExtra(AppConstants.MUNI_NAME, currentMuni?.title)
                    putExtra(AppConstants.CURRENT_MUNI_ID, currentMuni?.id)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Установка доступности кнопки действия в зависимости от введенных данных
     */
    fun setActionButtonEnabled(isEnabled: Boolean) {
        binding.btnAction.isEnabled = isEnabled
    }

    private fun setupViews() {
        binding.et.requestFocus()
        currentRegionForInput?.let {
            // Exact title match, so "Москва" finds a region titled "Москва" but "москва" does not,
            // and no match leaves currentRegion null.
            currentRegion = viewModel.territoryData.value?.data?.regions?.firstOrNull { r -> r.title == it }
            binding.et.setText(it, TextView.BufferType.EDITABLE)
            binding.et.setSelection(it.length)
        }
        currentMuniForInput?.let {
            binding.etMunicipal.setText(it, TextView.BufferType.EDITABLE)
            binding.etMunicipal.setSelection(it.length)
        }
    }

    /**
     * Запрос муниципального образования для региона, переданного при открытии экрана
     */
    fun getMuniIfRegionExists() {
        currentRegionForInput?.let {
            // Municipalities are requested and the region list hidden only when the passed name
            // matches a loaded region.
            val region = viewModel.territoryData.value?.data?.regions?.firstOrNull { r -> r.title == it }
            region?.let { it1 ->
                viewModel.getMuniIfRegionExists(it1)
                binding.rv.isVisible = false
            }
        }
    }

    //region Обработчики кликов
    private fun setOnClick() {
        binding.skip.setOnClickListener {
            finish()
        }
        // The filter uses trimmed text, so input of only spaces becomes empty and hides the list.
        binding.et.afterTextChanged { text ->
            text.trim().let { request ->
                val lengthRequest = request.length
                territoryAdapter.currentSearch = request
                territoryAdapter.filter.filter(request)
                binding.rv.isVisible = lengthRequest > 0
                // Editing the text after a pick makes it differ from the chosen title, which
                // disables the button.
                checkIfBtnActionEnabled()
                setArrow()
            }
        }
        binding.etMunicipal.afterTextChanged { text ->
            text.trim().let { request ->
                val lengthRequest = request.length
                muniAdapter.currentSearch = request
                muniAdapter.filter.filter(request)
                binding.rvMunicipal.isVisible = lengthRequest > 0
                checkIfBtnActionEnabled()
                setArrowMuni()
            }
        }
        binding.btnAction.setOnClickListener {
            // The guard lets the !! below only run on values that were checked as non-null.
            if (currentRegion != null && currentMuni != null) {
                viewModel.addTerritory(currentRegion!!, currentMuni!!)
            }
        }
        // Toggles the region list, then syncs the arrow icon with the new visibility.
        binding.arrow.setOnClickListener {
            if (binding.rv.isVisible) {
                binding.rv.isVisible = false
            } else {
                binding.rv.isVisible = true
            }
            setArrow()
        }
        // Same toggle for the municipality list and its arrow.
        binding.arrowMunicipal.setOnClickListener {
            if (binding.rvMunicipal.isVisible) {
                binding.rvMunicipal.isVisible = false
            } else {
                binding.rvMunicipal.isVisible = true
            }
            setArrowMuni()
        }
    }
    //endregion

    /**
     * Проверка доступности кнопки действия
     */
    fun checkIfBtnActionEnabled() {
        if (currentRegion != null && currentMuni != null) {
            val regionName = binding.et.text.toString()
            val muniName = binding.etMunicipal.text.toString()
            // The comparison uses untrimmed text: with region "Тверь" chosen, a field reading
            // "Тверь " fails the match and the button stays disabled.
            if (currentRegion?.title == regionName && currentMuni?.title == muniName) {
                setActionButtonEnabled(true)
            } else {
                setActionButtonEnabled(false)
            }
        } else setActionButtonEnabled(false)
    }
    fun setArrow() {
        if (binding.rv.isVisible) {
            // The up arrow marks an open list; the down arrow marks a closed one.
            binding.arrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
        } else {
            binding.arrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
        }
    }
    fun setArrowMuni() {
        if (binding.rvMunicipal.isVisible) {
            binding.arrowMunicipal.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
        } else {
            binding.arrowMunicipal.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
        }
    }
    override fun onDestroy() {
        // The binding is released before super so that no views are held after destruction.
        _binding = null
        super.onDestroy()
    }
}
