/*
 * Runs a timed compass calibration screen and passes its outcome back to the screen that opened
 * it. In onCreate it reads the accuracy from before calibration out of the launching intent and
 * builds a Compass whose listener keeps the best accuracy reported. It then starts a 21-second
 * countdown, while the compass listens from onResume until onStop. When the countdown ends, both
 * accuracies go to CalibrationInfoActivity, and the launcher relays that screen's sensors-disabled
 * or calibration-impossible flag to this activity's caller as RESULT_OK.
 */
package ru.peldavik.rdr.ui.menu.calibration

import android.app.Activity
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.TimeUnit
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityCalibrationBinding
import ru.peldavik.rdr.ui.main.Compass
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class CalibrationActivity : BaseActivity() {

    private var _binding: ActivityCalibrationBinding? = null
    /**
     * Valid only between onCreate and onDestroy, which sets _binding to null; any access outside
     * that window throws.
     */
    private val binding get() = _binding!!

    var compass: Compass? = null
    /**
     * Starts at SENSOR_STATUS_UNRELIABLE and only ever rises, so it holds the best accuracy seen
     * during the countdown.
     */
    var currentAccuracy = SensorManager.SENSOR_STATUS_UNRELIABLE
    /**
     * Stays -1 when the launching intent has no BEFORE_CALIBR_EXTRA, and is passed on unchanged to
     * the info screen.
     */
    var accuracyBeforeCalibr = -1
    var countDownTimer: CountDownTimer? = null

    lateinit var calibrationInfoLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCalibrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        accuracyBeforeCalibr = intent.getIntExtra(AppConstants.BEFORE_CALIBR_EXTRA, -1)

        // Must run before startCountDown, because onFinish launches through
        // calibrationInfoLauncher, and registration belongs in onCreate before the activity
        // starts.
        setupLaunchers()
        setupCompass()
        setupListeners()

        startCountDown(21L)
    }

    private fun setupListeners() {
        binding.close.setOnClickListener {
            // Cancelling first keeps onFinish from launching the info screen after this one has
            // closed.
            cancelTimer()
            finish()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    override fun onBackPressed() {
        cancelTimer()
        super.onBackPressed()
    }

    private fun setupLaunchers() {
        // Forwards the result of CalibrationInfoActivity to the caller
        calibrationInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // If the result is not OK, or neither extra is present, nothing happens and this
                // screen stays open with its countdown already over.
                if (it.data != null && it.data?.hasExtra(AppConstants.IS_SENSORS_DISABLED) == true) {
                    val isSensorsDisabled: Boolean? = it.data?.getBooleanExtra(AppConstants.IS_SENSORS_DISABLED, false)
                    val intent = Intent()
                    intent.putExtra(AppConstants.IS_SENSORS_DISABLED, isSensorsDisabled)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else if (it.data != null && it.data?.hasExtra(AppConstants.IS_CALIBR_IMPOSSIBLE) == true) {
                    val isCalibrImpossible: Boolean? = it.data?.getBooleanExtra(AppConstants.IS_CALIBR_IMPOSSIBLE, false)
                    val intent = Intent()
                    intent.putExtra(AppConstants.IS_CALIBR_IMPOSSIBLE, isCalibrImpossible)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun setupCompass() {
        compass = Compass(this)
        compass?.setAccuracyListener(getAccuracyListener())
    }

    private fun getAccuracyListener(): Compass.AccuracyListener {
        return object : Compass.AccuracyListener {
            override fun onNewAccuracy(accuracy: Int) {
                // Keeps the maximum, so readings of HIGH followed by LOW leave currentAccuracy at
                // HIGH.
                if (accuracy > currentAccuracy)
                    currentAccuracy = accuracy
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        cancelTimer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The compass is started here and stopped in onStop.
        compass?.start()
    }

    override fun onStop() {
        super.onStop()
        compass?.stop()
    }

    fun startCountDown(seconds: Long) {
        // Fires a tick about every 1000 ms, then onFinish after seconds * 1000 ms, so 21 gives a
        // 21-second run.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the whole seconds left modulo 60, so 21000 ms gives 21 - 0 = 21 and 65000
                // ms would give 65 - 60 = 5.
                binding.countDown.text = String.format(AppConstants.COUNTDOWN_FORMAT_TWO, (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))))
            }

            override fun onFinish() {
                // Sends the best accuracy seen together with the earlier one; the info screen
                // compares them to choose its message.
                val intent = Intent(this@CalibrationActivity, CalibrationInfoActivity::class.java)
                intent.putExtra(AppConstants.CALIBRATION_INFO_EXTRA, currentAccuracy)
                intent.putExtra(AppConstants.BEFORE_CALIBR_EXTRA, accuracyBeforeCalibr)
                calibrationInfoLauncher.launch(intent)
            }
        }.start()
    }

    private fun cancelTimer() {
        if (countDownTimer != null)
            countDownTimer?.cancel()
    }
}
