/*
 * Shows the result of a calibration run and returns the user's choice as RESULT_OK data. onCreate
 * reads the best accuracy and the earlier accuracy from the intent, and setupViews picks one of
 * three title and description states. The action button then works out which state is showing by
 * comparing the description text and sets IS_CALIBR_IMPOSSIBLE or IS_SENSORS_DISABLED. Back
 * presses are ignored, so the screen closes only through its buttons.
 */
package ru.peldavik.rdr.ui.menu.calibration

import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import ru.peldavik.rdr.App
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityCalibrationInfoBinding
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class CalibrationInfoActivity : BaseActivity() {

    private var _binding: ActivityCalibrationInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreate from getIntExtra, which falls back to 1 when the extra is missing.
     */
    var accuracy: Int? = null
    var accuracyBeforeCalibr = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCalibrationInfoBinding.inflate(layoutInflater)

        accuracyBeforeCalibr = intent.getIntExtra(AppConstants.BEFORE_CALIBR_EXTRA, -1)
        accuracy = intent.getIntExtra(AppConstants.CALIBRATION_INFO_EXTRA, 1)

        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        setupViews()
        setupListeners()

        Log.i("zasad", "accuracyBeforeCalibr " + accuracyBeforeCalibr)
    }

    /**
     * Left empty so back does nothing and the caller always gets an explicit result from a button.
     */
    override fun onBackPressed() {}

    private fun setupListeners() {
        binding.disableSensors.setOnClickListener {
            val intent = Intent()
            intent.putExtra(AppConstants.IS_SENSORS_DISABLED, true)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.btnAction.setOnClickListener {
            val intent = Intent()

            // This check depends on the exact text setupViews wrote, so the two must stay in step;
            // for example, an accuracy below the earlier value shows calibr_impossibe and returns
            // IS_CALIBR_IMPOSSIBLE = true.
            if (binding.desc.text == getString(R.string.calibr_impossibe)) {
                intent.putExtra(AppConstants.IS_CALIBR_IMPOSSIBLE, true)
            } else if (!App.isSensorsAvailable) {
                intent.putExtra(AppConstants.IS_SENSORS_DISABLED, true)
            } else {
                // A false value still reaches the caller, because CalibrationActivity forwards any
                // IS_SENSORS_DISABLED extra it receives.
                intent.putExtra(AppConstants.IS_SENSORS_DISABLED, false)
            }

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setupViews() {
        // When sensors are unavailable, the accuracy comparison below is skipped.
        if (!App.isSensorsAvailable) {
            binding.title.text = getString(R.string.calibration_error)
            binding.desc.text = getString(R.string.disable_sensors)
            binding.disableSensors.visibility = View.VISIBLE
        } else {
            // Taken when the best accuracy is below the value before calibration.
            if (accuracy != null && accuracy!! < accuracyBeforeCalibr) {
                binding.title.text = getString(R.string.calibration_error)
                binding.desc.text = getString(R.string.calibr_impossibe)
                binding.disableSensors.visibility = View.GONE
            } else if (accuracy == null || accuracy != SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
                binding.title.text = getString(R.string.calibration_error)
                binding.desc.text = getString(R.string.disable_sensors)
                binding.disableSensors.visibility = View.VISIBLE
            } else {
                binding.title.text = getString(R.string.compass_calibrated)
                binding.desc.text = getString(R.string.return_to_home_screen)
                binding.disableSensors.visibility = View.GONE
            }
        }
    }
}
