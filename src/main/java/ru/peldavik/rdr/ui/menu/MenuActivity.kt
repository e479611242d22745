/*
 * Runs a menu screen that lets the user pick a region, open calibration, notifications, civil
 * defence and about screens, or share the app. onCreate reads a calibration accuracy extra,
 * registers result launchers and a network callback, and observes the view model. It requests the
 * user's profile only when a network is present. Both the profile and the region screen's result
 * update currentRegion, currentOkato and the region label, and the label's color is recomputed
 * after each change. Child screens report back through launchers, and some of their results close
 * this screen or the whole task, while calibration results are passed on as this screen's own
 * result.
 */
package ru.peldavik.rdr.ui.menu

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.databinding.ActivityMenuBinding
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.menu.calibration.CalibrationActivity
import ru.peldavik.rdr.ui.menu.civilDefence.CivilDefenceActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.NetworkUtils
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull
import ru.peldavik.rdr.utils.networkMonitor.NetworkMonitor

class MenuActivity : BaseActivity() {

    /**
     * Created lazily on first access. That first access happens in observeViewModel, after
     * super.onCreate has run.
     */
    val viewModel by lazy { ViewModelProvider(this, vmFactory)[MenuViewModel::class.java] }
    private var _binding: ActivityMenuBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it must only be read between onCreate and
     * onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Stays empty until the profile or a region result supplies it. Both currentRegion and
     * currentOkato are sent to RegionActivity as the current selection.
     */
    var currentRegion = ""
    var currentOkato = ""
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var networkMonitor: NetworkMonitor? = null

    /**
     * Holds -1 when the starting intent lacks the extra. It is forwarded unchanged to
     * CalibrationActivity.
     */
    var accuracyBeforeCalibr = -1

    lateinit var regionLauncher: ActivityResultLauncher<Intent>
    lateinit var calibrationLauncher: ActivityResultLauncher<Intent>
    lateinit var aboutLauncher: ActivityResultLauncher<Intent>
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is locked on every API level except 26, where the requested orientation is left
        // as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        this.setStatusBarColor(false, R.color.white)
        accuracyBeforeCalibr = intent.getIntExtra(AppConstants.BEFORE_CALIBR_EXTRA, -1)
        // The launchers must be registered before observeViewModel, because an Error status calls
        // error4xxLauncher or error5xxLauncher, and reading a lateinit launcher before it is
        // assigned throws.
        setupErrorLaunchers()
        startNetworkCallBack()
        setupLaunchers()
        observeViewModel()
        setupViews()
        setOnClick()
        // Connectivity is checked twice. When online, the profile is fetched. When offline, the
        // offline layout is applied directly instead of waiting for a callback.
        if (NetworkUtils.isNetworkConnected(this)) viewModel.getMe()
        if (!NetworkUtils.isNetworkConnected(this)) {
            setupNoInternetViews(isConnected = false)
        }
    }

    private fun startNetworkCallBack() {
        // ConnectivityManager delivers these callbacks off the main thread, so each view update is
        // posted with runOnUiThread.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                runOnUiThread {
                    setupNoInternetViews(isConnected = true)
                }
            }

            override fun onLost(network: Network) {
                runOnUiThread {
                    setupNoInternetViews(isConnected = false)
                }
            }
        }

        networkMonitor = NetworkMonitor(this)
        // The same callback object is kept in networkCallback so that onDestroy can unregister it.
        networkCallback?.let { networkMonitor?.registerNetworkCallback(it) }
    }

    /**
     * A 4xx result needs RESULT_OK, non-null data and a true ERROR_4XX_EXTRA. It then closes every
     * activity in this task and restarts at StartActivity in a cleared new task. Any other result
     * leaves the menu open.
     */
    private fun setupErrorLaunchers() {
        error4xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    if (res.data != null) {
                        val is4xx = res.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)
                        if (is4xx == true) {
                            Log.i("rwrwrwrfdf", "is4xx")
                            val intent = Intent(this, StartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }
            }

        // A 5xx result with RESULT_OK and a true ERROR_5XX_EXTRA closes all activities in the
        // task, and nothing is restarted.
        error5xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    if (res.data != null) {
                        val is5xx = res.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)
                        if (is5xx == true) finishAffinity()
                    }
                }
            }
    }

    private fun setupLaunchers() {
        regionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    res.data?.let {
                        // The warning icon is hidden when the extra is true. It is shown when the
                        // extra is false or absent but data is present, which is the reverse of
                        // the mapping in setupMuniWarn.
                        val isMuniWarn = it.getBooleanExtra(AppConstants.MUNI_WARN_ICON_REMOVE, false)
                        binding.imgWarn.visibility = if (isMuniWarn) View.GONE else View.VISIBLE
                    }
                    res.data?.getStringExtra(AppConstants.REGION_NAME)?.let { title ->
                        currentRegion = title
                        binding.region.text = title
                        setupRegioncolor()
                    }
                    // The OKATO code is replaced only when the extra is present, so a result that
                    // lacks it keeps the previous currentOkato.
                    if (res.data?.getStringExtra(AppConstants.CURRENT_REGION_OKATO) != null) {
                        currentOkato = res.data?.getStringExtra(AppConstants.CURRENT_REGION_OKATO) ?: ""
                    }
                }
            }

        // The result code is not checked here. If IS_SENSORS_DISABLED is present, its value
        // becomes this screen's result and the menu finishes. Otherwise the IS_CALIBR_IMPOSSIBLE
        // value, false if absent, is forwarded. When the result carries no data at all, for
        // example after a plain back press, the value is null and the menu stays open.
        calibrationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.data?.hasExtra(AppConstants.IS_SENSORS_DISABLED) == true) {
                    var isExternalSensorsDisabled = res.data?.getBooleanExtra(
                        AppConstants.IS_SENSORS_DISABLED,
                        false
                    )
                    isExternalSensorsDisabled?.let {
                        val intent = Intent().apply {
                            putExtra(AppConstants.IS_SENSORS_DISABLED, it)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    var isCalibrImpossible = res.data?.getBooleanExtra(
                        AppConstants.IS_CALIBR_IMPOSSIBLE,
                        false
                    )
                    isCalibrImpossible?.let {
                        val intent = Intent().apply {
                            putExtra(AppConstants.IS_CALIBR_IMPOSSIBLE, it)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }

        aboutLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    if (res.data != null) {
                        val isDepartmentSuccess =
                            res.data?.getBooleanExtra(AppConstants.IS_DEPARTMENT_SUCCESS, false)
                        val isDepartmentCodeSuccess =
                            res.data?.getBooleanExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, false)
                        // Either success flag closes only this screen. Other activities in the
                        // task are left alone.
                        if (isDepartmentSuccess == true || isDepartmentCodeSuccess == true) {
                            finish()
                        }
                    }
                }
            }
    }

    private fun observeViewModel() {
        // The loading indicator is shown only while InProgress. Every other status hides it.
        viewModel.submitStatus.observeNonNull(this) { status ->
            when (status) {
                is SubmitStatus.ReadyToSubmit -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }

                is SubmitStatus.InProgress -> {
                    binding.includePbLoading.pbLoading.visibility = View.VISIBLE
                }

                is SubmitStatus.Error -> {
                    // Only HTTP-style ranges launch error screens. A code of 404 opens the 4xx
                    // screen and 503 opens the 5xx screen, while a code such as 0 or 302 only
                    // hides the indicator.
                    if (status.code in 400..499) {
                        val intent = Intent(this, Error4xxActivity::class.java)
                        error4xxLauncher.launch(intent)
                    } else if (status.code in 500..599) {
                        val intent = Intent(this, Error5xxActivity::class.java)
                        error5xxLauncher.launch(intent)
                    }
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }

                SubmitStatus.Success -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
            }
        }

        viewModel.meData.observeNonNull(this) {
            // Each field is applied only when its whole chain is non-null. A profile with a region
            // title but no OKATO updates the label and keeps the previous currentOkato.
            it.data?.person?.territory?.region?.title?.let { title ->
                binding.region.text = title
                currentRegion = title
                setupRegioncolor()
            }
            it.data?.person?.territory?.region?.okato?.let {
                currentOkato = it
            }
        }
    }

    private fun setupViews() {
        // At this point the label still holds its layout text, so the initial color depends on
        // whether that text equals the not-specified string.
        setupRegioncolor()
        setupMuniWarn()
    }

    private fun setupMuniWarn() {
        // Here true makes the warning visible. A later region result can hide it again.
        val isMuniWarn = viewModel.isMuniWarn
        Log.i("ndfnfhr", "isMuniWarn $isMuniWarn")
        binding.imgWarn.visibility = if (isMuniWarn) View.VISIBLE else View.GONE
    }

    private fun setupRegioncolor() {
        // The label is grey only on an exact match with the not-specified text, and uses the
        // accent color otherwise. It must be called after every change to binding.region.text.
        if (binding.region.text.toString() == getString(R.string.not_specified)) {
            binding.region.setTextColor(getColor(R.color.grey_four))
        } else {
            binding.region.setTextColor(getColor(R.color.colorAccent))
        }
    }

    private fun setOnClick() {
        binding.info.setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            aboutLauncher.launch(intent)
        }
        // The region, notification and share actions check connectivity at click time and open
        // FunctionOnlyInternetActivity when offline. Calibration, civil defence, about and close
        // work without a network.
        binding.regionBlock.setOnClickListener {
            if (NetworkUtils.isNetworkConnected(this)) {
                val intent = Intent(this, RegionActivity::class.java)
                intent.putExtra(AppConstants.CURRENT_REGION_EXTRA, currentRegion)
                intent.putExtra(AppConstants.CURRENT_OKATO_EXTRA, currentOkato)
                regionLauncher.launch(intent)
            } else startFunctionOnlyActivity()
        }
        binding.calibration.setOnClickListener {
            val intent = Intent(this, CalibrationActivity::class.java)
            // The accuracy received at startup is passed straight through, including -1 when none
            // was given.
            intent.putExtra(AppConstants.BEFORE_CALIBR_EXTRA, accuracyBeforeCalibr)
            calibrationLauncher.launch(intent)
        }
        binding.civilDefrnce.setOnClickListener {
            startActivity(Intent(this, CivilDefenceActivity::class.java))
        }

        binding.notifications.setOnClickListener {
            if (!NetworkUtils.isNetworkConnected(this)) startFunctionOnlyActivity() else
                startActivity(Intent(this, NotifsActivity::class.java))
        }
        binding.close.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener {
            if (!NetworkUtils.isNetworkConnected(this)) startFunctionOnlyActivity() else
                share()
        }

        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
    }

    private fun startFunctionOnlyActivity() {
        startActivity(Intent(this, FunctionOnlyInternetActivity::class.java))
    }

    /**
     * Called from onCreate and from both network callbacks. Offline, the region label is hidden
     * and the texts are dimmed, but clicks stay enabled because each handler rechecks
     * connectivity.
     */
    fun setupNoInternetViews(isConnected: Boolean) {
        if (!isConnected) {
            binding.noInternetBlock.visibility = View.VISIBLE
            binding.yourRegion.setTextColor(getColor(R.color.very_light_grey))
            binding.region.visibility = View.GONE
            binding.notifications.setTextColor(getColor(R.color.very_light_grey))
        } else {
            binding.noInternetBlock.visibility = View.GONE
            binding.yourRegion.setTextColor(getColor(R.color.black_two))
            binding.region.visibility = View.VISIBLE
            binding.notifications.setTextColor(getColor(R.color.black_two))
        }
        // The share button's background follows the same connectivity state, grey when offline and
        // red when online.
        setupBtnShare(isConnected)
    }

    fun setupBtnShare(isConnected: Boolean) {
        if (!isConnected) {
            binding.btnShare.background = ContextCompat.getDrawable(
                this,
                R.drawable.basic_btn_bg_gray
            )
        } else binding.btnShare.background = ContextCompat.getDrawable(
            this,
            R.drawable.basic_btn_bg_red
        )
    }

    override fun onDestroy() {
        // The binding is cleared before the callback is unregistered. Any exception from
        // unregistering is swallowed so that super.onDestroy still runs.
        _binding = null
        try {
            networkCallback?.let { networkMonitor?.unregisterNetworkCallback(it) }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    /**
     * Builds a plain-text send intent with a subject and a message, and shows it through a system
     * chooser. Any exception thrown while starting it is swallowed, leaving the menu unchanged.
     */
    fun share() {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Название приложения"
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    """
                ${"\n" + "Сделаем небо над нашей страной безопасным вместе!" + "\n\n" + "https://apps.rustore.ru/app/ru.peldavik.rdr" + 
                "\n                \n                "}
            """.trimIndent()
                )
            }
            // Wrapping the intent in a chooser makes the user pick a target app each time rather
            // than using a remembered default.
            startActivity(
                Intent.createChooser(
                    intent,
                    "Выберите:"
                )
            )
        } catch (e: Exception) {
        }
    }
}
