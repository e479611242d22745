/*
 * Collects a department code, checks its length as the user types, and submits it through
 * DepartmentCodeViewModel. Three LiveData streams from the view model drive the screen: errorData
 * shows the error views, isSuccess opens DepartmentCodeSuccessActivity, and submitStatus toggles
 * the progress bar and opens the 4xx or 5xx error screens. Each launched activity reports back
 * through its own result launcher. A confirmed success is passed back to this screen's caller, a
 * 4xx error restarts the app at StartActivity, and a 5xx error closes every activity in the task
 * affinity.
 */
package ru.peldavik.rdr.ui.menu.department

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.databinding.ActivityDepartmentEnterCodeBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.afterTextChanged
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull

class DepartmentEnterCodeActivity : BaseActivity() {
    private var _binding: ActivityDepartmentEnterCodeBinding? = null
    private val binding: ActivityDepartmentEnterCodeBinding get() = _binding!!

    val viewModel: DepartmentCodeViewModel by lazy {
        ViewModelProvider(this, vmFactory)[DepartmentCodeViewModel::class.java]
    }

    lateinit var departmentCodeSuccessLauncher: ActivityResultLauncher<Intent>
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityDepartmentEnterCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(this, false, R.color.white)

        // The Activity Result API requires launchers to be registered before the activity is
        // started. They are also registered before the observers, which may call launch().
        setupErrorLaunchers()
        setupLaunchers()
        observeViewModel()
        setupViews()
        setOnClick()

        MetricHelper.aboutPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
    }

    private fun setupLaunchers() {
        Log.i("sgwgweg", " setupLaunchers()")
        departmentCodeSuccessLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.i("sgwgweg", " 0")
            // The flag is forwarded only if the success screen returns RESULT_OK with
            // IS_DEPARTMENT_CODE_SUCCESS set to true. Any other result leaves the user on the code
            // entry screen.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    Log.i("sgwgweg", " 1")
                    // A missing extra counts as false.
                    data.getBooleanExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, false).let {
                        if (it) {
                            Log.i("sgwgweg", " 2")
                            val activityIntent = Intent()
                            activityIntent.putExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, true)
                            setResult(RESULT_OK, activityIntent)
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun setupErrorLaunchers() {
        error4xxLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false).let {
                        if (it) {
                            Log.i("rwrwrwrfdf", "is4xx")
                            // NEW_TASK with CLEAR_TASK, together with finishAffinity, empties the
                            // back stack so that StartActivity becomes the only activity left.
                            val intent = Intent(this, StartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        error5xxLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false).let {
                        if (it) {
                            // Closes this activity and every activity beneath it with the same
                            // affinity, so the user leaves the app instead of returning to the
                            // form.
                            finishAffinity()
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.errorData.observeNonNull(this) {
            if (it) {
                showError()
                // LiveData hands its last value to each new observer, for example after a
                // rotation. Resetting the value to false stops the error from appearing again.
                viewModel.errorData.value = false
            }
        }

        viewModel.isSuccess.observeNonNull(this) {
            if (it) {
                val intent = Intent(this, DepartmentCodeSuccessActivity::class.java)
                departmentCodeSuccessLauncher.launch(intent)

                // The reset serves the same purpose here: it stops the success screen from being
                // launched a second time when the observer is attached again.
                viewModel.isSuccess.value = false
            }
        }
        viewModel.submitStatus.observeNonNull(this) { status ->
            when (status) {
                is SubmitStatus.InProgress -> {
                    binding.includePbLoading.pbLoading.visibility = View.VISIBLE
                }

                is SubmitStatus.Error -> {
                    // Only 400–599 opens an error screen. For example, 404 opens Error4xxActivity
                    // and 503 opens Error5xxActivity, while 302 just hides the progress bar.
                    when (status.code) {
                        in 400..499 -> {
                            val intent = Intent(this, Error4xxActivity::class.java)
                            error4xxLauncher.launch(intent)
                        }

                        in 500..599 -> {
                            val intent = Intent(this, Error5xxActivity::class.java)
                            error5xxLauncher.launch(intent)
                        }
                    }
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }

                is SubmitStatus.Success -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }

                is SubmitStatus.ReadyToSubmit -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
            }
        }
    }

    private fun setupViews() {
        // The code field takes focus as soon as the screen opens.
        binding.etCode.requestFocus()
    }

    private fun setOnClick() {
        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.btnAction.setOnClickListener {
            // The text is submitted exactly as typed, without trimming. Only blank input, such as
            // "   ", is ignored.
            val depCode = binding.etCode.text.toString()
            Log.i("jhtjtrtr", "btnAction  $depCode")
            when (depCode.isNotBlank()) {
                true -> viewModel.setDepartment(depCode)
                false -> {}
            }
        }

        binding.etCode.afterTextChanged {
            // The text is trimmed before validation. Every edit hides the error views and then
            // recomputes the button state: "A" disables the button, "AB" enables it.
            val code = it.trim()
            val valid = validateScreenStatus(code)
            clearError()
            when (valid) {
                true -> setButtonEnabled()
                false -> setButtonDisabled()
            }
        }

        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * The hint and the pair of error views are never visible at the same time. This function shows
     * the hint, and showError reverses it.
     */
    fun clearError() = binding.run {
        hint.visibility = View.VISIBLE
        errorTop.visibility = View.GONE
        errorBottom.visibility = View.GONE
    }

    fun showError() = binding.run {
        hint.visibility = View.GONE
        errorTop.visibility = View.VISIBLE
        errorBottom.visibility = View.VISIBLE
    }

    fun setButtonEnabled() = binding.btnAction.run {
        isEnabled = true
    }

    fun setButtonDisabled() = binding.btnAction.run {
        isEnabled = false
    }

    fun validateScreenStatus(code: String = ""): Boolean {
        Log.i("myLog", "code $code")
        // A code needs at least two characters, so the empty default returns false.
        return code.length > 1
    }
}
