package ru.peldavik.rdr.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import ru.peldavik.rdr.App
import ru.peldavik.rdr.BuildConfig
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.BaseMvvmFragment
import ru.peldavik.rdr.databinding.ActivityMainBinding
import ru.peldavik.rdr.databinding.DialogCommentBinding
import ru.peldavik.rdr.databinding.TabItemBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.errors.InternetYesActivity
import ru.peldavik.rdr.ui.errors.SmsSignalActivity
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment
import ru.peldavik.rdr.ui.menu.MenuActivity
import ru.peldavik.rdr.ui.menu.RegionTransparentActivity
import ru.peldavik.rdr.ui.onboarding.OnboardingActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.ui.webView.WebViewActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.DialogUtil
import ru.peldavik.rdr.utils.NetworkUtils
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull
import ru.peldavik.rdr.utils.networkMonitor.NetworkMonitor

/**
 * Report screen. The type is picked on the pager pages, or on the offline block; send posts the
 * claim with the GPS position and the compass azimuth, or composes an SMS while offline.
 */
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /**
     * Shared with the pager fragments, which read it from their onCreate.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, vmFactory)[MainViewModel::class.java]
    }

    var mainPagerAdapter: MainPagerAdapter? = null

    var compass: Compass? = null
    /**
     * Last sensor accuracy reported, handed to the menu for calibration; -1 until one arrives.
     */
    var currentAccuracy = -1
    var locationManager: LocationManager? = null
    var isLocationDetected = false

    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var networkMonitor: NetworkMonitor? = null

    var commentBinding: DialogCommentBinding? = null
    var commentDialog: AlertDialog? = null
    var photoPath: String? = null

    lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var cameraLauncher: ActivityResultLauncher<Void?>
    lateinit var smsLauncher: ActivityResultLauncher<Intent>
    lateinit var menuLauncher: ActivityResultLauncher<Intent>
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) = setLocation(location)

        // Platforms before API 30 have no default bodies for these.
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setStatusBarColor(false, R.color.white)
        MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        // Set on every start, so a later signed-in start leaves the no-network mode.
        App.isNoNetworkMode = intent.getBooleanExtra(AppConstants.NO_NETWORK_MODE_FROM_AUTH_EXTRA, false)
        // Launchers must be registered before the activity is started.
        setupLaunchers()
        setupErrorLaunchers()
        observeViewModel()
        setupPager()
        setupCompass()
        setOnClick()
        startNetworkCallBack()
        // Granted permissions give the result at once, without asking.
        locationPermissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
        if (!isOnline()) setupNoInternetViews(false)
        if (savedInstanceState == null) {
            if (isOnline()) {
                viewModel.checkVersion()
                viewModel.getMe()
                if (viewModel.okatoPref.isEmpty()) {
                    startActivity(Intent(this, RegionTransparentActivity::class.java).apply {
                        putExtra(AppConstants.CURRENT_REGION_EXTRA, viewModel.currentRegionForInput)
                    })
                }
            }
            // Started last so it opens above the region prompt.
            if (!authData.isOnboardingShown) startActivity(Intent(this, OnboardingActivity::class.java))
            showPush()
        }
    }

    private fun isOnline() = NetworkUtils.isNetworkConnected(this) && !App.isNoNetworkMode

    private fun setupLaunchers() {
        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                // Either location permission is enough.
                if (result.containsValue(true)) startLocationUpdates()
            }
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
                bitmap?.let { savePhoto(it) }
            }
        smsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // -1 marks a result without a type, as in SmsSignalActivity.
                    sendSms(result.data?.getIntExtra(AppConstants.TYPE_ID_FOR_SMS_EXTRA, -1) ?: -1)
                }
            }
        menuLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // The menu forwards the calibration outcome. IS_CALIBR_IMPOSSIBLE changes nothing
                // here.
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null && data.hasExtra(AppConstants.IS_SENSORS_DISABLED)) {
                    viewModel.isSensorsDisabled = data.getBooleanExtra(AppConstants.IS_SENSORS_DISABLED, false)
                    setupAzimuthViews()
                }
            }
    }

    private fun setupErrorLaunchers() {
        error4xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK && res.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false) == true) {
                    // The task is finished and StartActivity starts a fresh one.
                    val intent = Intent(this, StartActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    finishAffinity()
                    startActivity(intent)
                }
            }
        error5xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK && res.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false) == true) {
                    finishAffinity()
                }
            }
    }

    private fun observeViewModel() {
        viewModel.submitStatus.observeNonNull(this) { showStatus(binding.includePbLoading.pbLoading, it) }
        viewModel.submitStatusTwo.observeNonNull(this) { showStatus(binding.loadingWithText.pbLoading, it) }
        viewModel.mainDictionaryData.observeNonNull(this) {
            viewModel.firstMScreenFragment?.setupViews(it)
            viewModel.secondMScreenFragment?.setupViews(it)
        }
        viewModel.isSent.observeNonNull(this) {
            if (it) {
                // Cleared at once so that a redelivered value does not open the dialog again.
                viewModel.isSent.value = false
                showCommentDialog()
            }
        }
        viewModel.isSentPhoto.observeNonNull(this) {
            if (it) {
                viewModel.isSentPhoto.value = false
                commentDialog?.dismiss()
                startSuccessActivity()
            }
        }
        viewModel.checkUpdatesData.observeNonNull(this) {
            // A missing version never opens the update screen. The backend answers in the
            // numbering of the X-Client-Version header, which is VERSION_NAME.
            if ((it.version ?: 0) > BuildConfig.VERSION_NAME.toInt()) {
                startActivity(Intent(this, UpdateActivity::class.java))
            }
        }
    }

    /**
     * submitStatus covers the report and the dictionary load, submitStatusTwo the photo upload and
     * the dictionary errors.
     */
    private fun showStatus(pbLoading: View, status: MainViewModel.SubmitStatus) {
        pbLoading.isVisible = status == MainViewModel.SubmitStatus.InProgress
        if (status is MainViewModel.SubmitStatus.Error) {
            // A failed dictionary load leaves submitStatus in progress.
            binding.includePbLoading.pbLoading.isVisible = false
            when (status.code) {
                // 333 is the report limit; the backend's text says so.
                333 -> Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
                in 400..499 -> error4xxLauncher.launch(Intent(this, Error4xxActivity::class.java))
                in 500..599 -> error5xxLauncher.launch(Intent(this, Error5xxActivity::class.java))
                else -> startActivity(Intent(this, ErrorMainActivity::class.java))
            }
        }
    }

    private fun setupPager() {
        mainPagerAdapter = MainPagerAdapter(
            supportFragmentManager,
            lifecycle,
            mutableListOf<BaseMvvmFragment>(FirstMScreenFragment(), SecondMScreenFragment())
        )
        // Both pages are created at once: the second one asks for the dictionary that fills both.
        binding.vpM.offscreenPageLimit = 1
        binding.vpM.adapter = mainPagerAdapter
        // The dot drawable follows the selected state the tab passes down to its custom view.
        TabLayoutMediator(binding.indicator, binding.vpM) { tab, _ ->
            tab.customView = TabItemBinding.inflate(layoutInflater).apply {
                ivMainTabIcon.setImageResource(R.drawable.tab_selector)
            }.root
        }.attach()
    }

    private fun setupCompass() {
        compass = Compass(this).apply {
            // The azimuth needs both the magnetometer and the accelerometer.
            App.isSensorsAvailable = magnetometer != null && accelerometer != null
            setListener(object : Compass.CompassListener {
                override fun onNewAzimuth(azimuth: Float) = showAzimuth(azimuth)
            })
            setAccuracyListener(object : Compass.AccuracyListener {
                override fun onNewAccuracy(accuracy: Int) = showAccuracy(accuracy)
            })
        }
        setupAzimuthViews()
    }

    private fun isAzimuthOn() = App.isSensorsAvailable && !viewModel.isSensorsDisabled

    /**
     * Without the sensors, or with them turned off in calibration, reports go without an azimuth.
     */
    fun setupAzimuthViews() {
        val isOn = isAzimuthOn()
        binding.azimuthBlock.isVisible = isOn
        binding.accuracyBlock.isVisible = isOn
        binding.noAzimuthBlock.isVisible = !isOn
        if (!isOn) {
            viewModel.coor.azimuth = null
            compass?.stop()
        }
    }

    private fun showAzimuth(azimuth: Float) {
        viewModel.coor.azimuth = azimuth
        binding.compass.rotation = -azimuth
        // Eight sectors of 45° centred on the directions, e.g. 350° and 10° both read north.
        val side = directions[((azimuth + 22.5f) / 45f).toInt() % 8]
        binding.tvDirection.text = "${azimuth.toInt()}° ${getString(side)}"
    }

    private fun showAccuracy(accuracy: Int) {
        currentAccuracy = accuracy
        val (text, color) = when (accuracy) {
            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> Pair("высокая", R.color.accuracy_high)
            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> Pair("средняя", R.color.accuracy_middle)
            else -> Pair("низкая", R.color.accuracy_low)
        }
        binding.accuracyData.text = text
        binding.accuracyData.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * getProviders(true) lists only the providers the granted permission allows.
     */
    private fun startLocationUpdates() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager = manager
        manager.getProviders(true).forEach { provider ->
            manager.getLastKnownLocation(provider)?.let { setLocation(it) }
            manager.requestLocationUpdates(provider, 1000L, 0f, locationListener)
        }
    }

    private fun setLocation(location: Location) {
        viewModel.coor.coordinates.latitude = location.latitude
        viewModel.coor.coordinates.longitude = location.longitude
        // RegionActivity autodetects the region from this pair.
        App.latLong = Pair(location.latitude, location.longitude)
        // The region is autodetected once per screen, from the first fix that comes online.
        if (!isLocationDetected && isOnline()) {
            isLocationDetected = true
            viewModel.getDataByLocation(location.latitude, location.longitude)
        }
    }

    private fun startNetworkCallBack() {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Callbacks may come off the main thread, so views are changed on the UI thread.
            override fun onAvailable(network: Network) {
                runOnUiThread {
                    // In the no-network mode entered from AuthActivity, the app is started again
                    // once the network is back.
                    if (!App.isNoNetworkMode) {
                        setupNoInternetViews(true)
                    } else if (viewModel.isInternetYesActivity.value != true) {
                        viewModel.isInternetYesActivity.value = true
                        startActivity(Intent(this@MainActivity, InternetYesActivity::class.java))
                    }
                }
            }

            override fun onLost(network: Network) {
                runOnUiThread { setupNoInternetViews(false) }
            }
        }
        networkMonitor = NetworkMonitor(this)
        networkCallback?.let { networkMonitor?.registerNetworkCallback(it) }
    }

    /**
     * Offline, the pager gives way to the block of four basic types sent by SMS. Each switch
     * starts again from the drone type.
     */
    fun setupNoInternetViews(isConnected: Boolean) {
        // A repeated callback for the same state keeps the current choice.
        if (binding.vpBlock.isVisible == isConnected) return
        binding.vpBlock.isVisible = isConnected
        binding.noInternetBlock.isVisible = !isConnected
        binding.vpBlockNoInternet.isVisible = !isConnected
        if (isConnected) {
            mainPagerAdapter?.clearViews()
            viewModel.firstMScreenFragment?.setBackgroundOnStart()
        } else {
            selectNoInternet(1)
        }
    }

    /**
     * Highlights the offline block of typeId (1 drone, 2 rocket, 3 bang, 4 DRG, the ids of the
     * first page) and clears the others.
     */
    private fun selectNoInternet(typeId: Int) {
        viewModel.coor.type_id = typeId
        listOf(binding.bgDroneNoInternet, binding.bgRocketNoInternet, binding.bgBangNoInternet, binding.bgDrg)
            .forEachIndexed { i, bg -> bg.setBackgroundResource(if (i + 1 == typeId) R.drawable.bg_red_line else 0) }
        listOf(binding.frDroneNoInternet, binding.frRocketNoInternet, binding.frBangNoInternet)
            .forEachIndexed { i, fr -> fr.setBackgroundResource(if (i + 1 == typeId) R.drawable.bg_red_small else 0) }
        listOf(binding.imgDroneNoInternet, binding.imgRocketNoInternet, binding.imgBangNoInternet)
            .forEachIndexed { i, img ->
                val color = if (i + 1 == typeId) R.color.white else R.color.red_three
                img.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_IN)
            }
    }

    private fun setOnClick() {
        binding.send.setOnClickListener { send() }
        // The toolbar's hamburger opens the menu; About is reached from there.
        binding.about.setOnClickListener {
            menuLauncher.launch(Intent(this, MenuActivity::class.java).apply {
                putExtra(AppConstants.BEFORE_CALIBR_EXTRA, currentAccuracy)
            })
        }
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
        binding.droneBlockNoInternet.setOnClickListener { selectNoInternet(1) }
        binding.rocketBlockNoInternet.setOnClickListener { selectNoInternet(2) }
        binding.bangBlockNoInternet.setOnClickListener { selectNoInternet(3) }
        binding.drgBlock.setOnClickListener { selectNoInternet(4) }
    }

    /**
     * Online the claim goes to the backend. Offline, or in no-network mode, SmsSignalActivity asks
     * for consent and its result composes the SMS.
     */
    private fun send() {
        if (isOnline()) {
            viewModel.sendData()
        } else {
            smsLauncher.launch(Intent(this, SmsSignalActivity::class.java).apply {
                putExtra(AppConstants.TYPE_ID_FOR_SMS_EXTRA, viewModel.coor.type_id)
            })
        }
    }

    /**
     * Sends at once. FirstMScreenFragment calls it when SuspiciousActivity has set the type.
     */
    fun sendFromSecondLevel() {
        send()
    }

    /**
     * The SMS app opens with the report addressed to the service number; the user sends it there.
     */
    private fun sendSms(typeId: Int) {
        val coordinates = viewModel.coor.coordinates
        val text = "type_id=$typeId lat=${coordinates.latitude} lon=${coordinates.longitude} " +
                "azimuth=${viewModel.coor.azimuth} timestamp=${System.currentTimeMillis() / 1000}"
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$SMS_NUMBER")).putExtra("sms_body", text))
        } catch (e: Exception) {
            // No SMS app on the device.
            Toast.makeText(this, "Не удалось открыть приложение SMS", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Offered after a report is sent. The button takes the photo first, then sends it with the
     * comment, if any, under the new claim. Cancelling the dialog refuses the photo.
     */
    private fun showCommentDialog() {
        photoPath = null
        val dialogBinding = DialogCommentBinding.inflate(layoutInflater)
        commentBinding = dialogBinding
        commentDialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setOnCancelListener {
                MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.photo_refusal)
                startSuccessActivity()
            }
            .show()
        dialogBinding.commentText.doAfterTextChanged { setCommentButton() }
        dialogBinding.btnAction.setOnClickListener {
            val path = photoPath
            if (path == null) {
                cameraLauncher.launch(null)
            } else {
                viewModel.sendPhoto(path, dialogBinding.commentText.text.toString().trim())
            }
        }
        setCommentButton()
    }

    private fun setCommentButton() {
        commentBinding?.let {
            it.btnAction.setText(
                when {
                    photoPath == null -> R.string.take_photo
                    it.commentText.text.isNullOrBlank() -> R.string.send_no_comment
                    else -> R.string.send_comment
                }
            )
        }
    }

    /**
     * The camera's preview bitmap is kept as a JPEG file, the form sendPhoto uploads.
     */
    private fun savePhoto(bitmap: Bitmap) {
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        photoPath = file.absolutePath
        setCommentButton()
    }

    private fun startSuccessActivity() {
        // The next report starts from the default type, as on a fresh screen.
        mainPagerAdapter?.clearViews()
        viewModel.firstMScreenFragment?.setBackgroundOnStart()
        startActivity(Intent(this, SuccessActivity::class.java))
    }

    /**
     * StartActivity forwards either a push URL or a full title, body and date set.
     */
    private fun showPush() {
        val url = intent.getStringExtra(AppConstants.URL_PUSH_EXTRA_FOR_MAIN)
        val title = intent.getStringExtra(AppConstants.TITLE_PUSH_EXTRA_FOR_MAIN)
        if (url != null) {
            startActivity(Intent(this, WebViewActivity::class.java).apply { putExtra(AppConstants.URL_EXTRA, url) })
        } else if (title != null) {
            val body = intent.getStringExtra(AppConstants.BODY_PUSH_EXTRA_FOR_MAIN)
            val date = intent.getStringExtra(AppConstants.DATE_PUSH_EXTRA_FOR_MAIN)
            DialogUtil.showDialog(this, title, "$body\n\n$date")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAzimuthOn()) compass?.start()
    }

    override fun onPause() {
        super.onPause()
        compass?.stop()
    }

    override fun onDestroy() {
        try {
            // Stops callbacks that would touch the views of a destroyed activity.
            networkCallback?.let { networkMonitor?.unregisterNetworkCallback(it) }
        } catch (e: Exception) {
        }
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    companion object {
        /**
         * Service number the offline reports are sent to.
         */
        private const val SMS_NUMBER = "+70000000000"

        private val directions = listOf(
            R.string.sotw_north, R.string.sotw_northeast, R.string.sotw_east, R.string.sotw_southeast,
            R.string.sotw_south, R.string.sotw_southwest, R.string.sotw_west, R.string.sotw_northwest
        )
    }
}
