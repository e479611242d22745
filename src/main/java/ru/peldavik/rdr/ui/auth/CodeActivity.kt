/*
 * Runs the SMS-code sign-in step: on creation it launches a captcha screen, and a returned captcha
 * token starts a 300-second resend countdown and asks the view model to send the SMS. The user's
 * 4-character code goes to the view model, whose LiveData streams then drive the screen: button
 * state, resend timer restarts, a successful registration, and errors that either show inline or
 * open separate 4xx/5xx screens. All three result launchers must be registered in onCreate before
 * startCaptcha runs, because captchaLauncher is lateinit and is used right away.
 */
package ru.peldavik.rdr.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityCodeBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.auth.captcha.CaptchaActivity
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.afterTextChanged
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull
import ru.peldavik.rdr.utils.toString
import java.util.concurrent.TimeUnit

class CodeActivity : BaseActivity() {

    private val binding by lazy { ActivityCodeBinding.inflate(layoutInflater) }
    val viewModel by lazy { ViewModelProvider(this, vmFactory).get(CodeViewModel::class.java) }

    var phoneNumber: String? = null
    /**
     * Holds only the latest timer; every restart cancels it first, so two timers never write to
     * btnRepeat at once.
     */
    var countDownTimer: CountDownTimer? = null
    lateinit var captchaLauncher: ActivityResultLauncher<Intent>
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        MetricHelper.codePage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        // The launchers are registered here because registerForActivityResult must be called
        // before the activity is started.
        setupErrorLaunchers()
        phoneNumber = intent.getStringExtra(AppConstants.PHONE_EXTRA)
        // Resetting to (false, 0) before observing means the observer's first delivery does
        // nothing instead of acting on a leftover value.
        viewModel.isTimeError.value = Pair(false, 0L)
        observeViewModel()
        setupLaunchers()
        setupViews()
        setupListeners()
        startCaptcha()
    }


    private fun setupErrorLaunchers() {
        error4xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // A missing extra reads as false; only true drops the whole task and restarts
                    // the flow at StartActivity with a fresh task.
                    val is4xx = result.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)
                    is4xx?.let { isActived ->
                        if (isActived) {
                            val intent = Intent(this, StartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }
            }

        error5xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val is5xx = result.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)
                    is5xx?.let { isActived ->
                        if (isActived) {
                            // On true this activity and every activity below it in the task close,
                            // and no new screen is opened.
                            finishAffinity()
                        }
                    }
                }
            }
    }

    fun startCaptcha() {
        val captchaIntent = Intent(this, CaptchaActivity::class.java)
        phoneNumber?.let { captchaIntent.putExtra(AppConstants.PHONE_EXTRA, it) }
        captchaLauncher.launch(captchaIntent)
    }

    fun start() {
        cancelTimer()
        startCountDown(300)
    }

    private fun setupLaunchers() {
        captchaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Nothing happens unless a token comes back; with a token the countdown
                    // restarts at 300 seconds, and the SMS request is skipped if phoneNumber is
                    // null.
                    result.data?.getStringExtra(AppConstants.CAPTCHA_TOKEN)?.let {
                        start()
                        phoneNumber?.let { viewModel.getSms(it, result.data?.getStringExtra(AppConstants.CAPTCHA_TOKEN)) }
                    }
                }
            }
    }

    private fun observeViewModel() {

        // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes this screen from the back stack, so Back
        // from MainActivity will not return here.
        viewModel.isRegistered.observeNonNull(this) { isRegister ->
            if (isRegister) {
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }

        // Every status change also clears the inline error, so editing the code hides a previous
        // error message.
        viewModel.buttonEnableStatus.observeNonNull(this) { isEnable ->
            clearError()
            if (isEnable) {
                setButtonEnabled()
            } else {
                setButtonDisabled()
            }
        }

        // retryAfter is in seconds, as startCountDown expects, and it replaces whatever countdown
        // is running.
        viewModel.retryAfterForSuccessData.observeNonNull(this) { retryAfter ->
            cancelTimer()
            startCountDown(retryAfter)
        }

        // first marks a timing error and second carries the wait in seconds; a second of 0 or less
        // falls back to 300 seconds.
        viewModel.isTimeError.observeNonNull(this) { isTimeError ->
            // Перезапускаем таймер и блокировку кнопки
            if (isTimeError.first) {
                setButtonDisabled()
                if(isTimeError.second > 0) {
                    cancelTimer()
                    startCountDown(isTimeError.second)
                } else {
                    cancelTimer()
                    startCountDown(300)
                }
                // Clearing the flag stops the same error from restarting the timer again when
                // LiveData redelivers its last value, for example after recreation.
                viewModel.isTimeError.value = Pair(false, 0L)
            }
        }

        // 409: the backend does not take this phone for sign-in by code.
        viewModel.isLoginScreen.observeNonNull(this) {
            binding.includePbLoading.pbLoading.visibility = View.GONE
            startActivity(Intent(this, ErrorAuthActivity::class.java).putExtra(AppConstants.PHONE_EXTRA, phoneNumber))
        }

        viewModel.submitStatus.observeNonNull(this) { status ->
            when (status) {
                is CodeViewModel.SubmitStatus.InProgress -> {
                    binding.includePbLoading.pbLoading.visibility = View.VISIBLE
                }
                is CodeViewModel.SubmitStatus.Success -> {
                    phoneNumber?.let {
                        binding.desc.text = "На номер $it отправлен проверочный код."
                    }
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
                is CodeViewModel.SubmitStatus.Error -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                    val errorMsg = status.message.toString(this)
                    val errorStatusCode = status.code

                    Log.i("etewtebv", "SubmitStatus errorCode ${errorStatusCode}")

                    // The message check runs before the code checks, so this text is always shown
                    // inline whatever the status code is.
                    if (errorMsg.contains("данные указаны неверно")) {
                        setError(errorMsg)
                    } else if (errorStatusCode in 400..499 && errorStatusCode != 409 && errorStatusCode != 429 && errorStatusCode != 422) {
                        Log.i("etewtebv", "SubmitStatus 400 ")
                        val intent = Intent(this, Error4xxActivity::class.java)
                        error4xxLauncher.launch(intent)
                    } else if (errorStatusCode in 500..599) {
                        Log.i("etewtebv", "SubmitStatus 500 ")
                        val intent = Intent(this, Error5xxActivity::class.java)
                        error5xxLauncher.launch(intent)
                    } else {
                        setError(errorMsg)
                    }
                }
                is CodeViewModel.SubmitStatus.ReadyToSubmit -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
            }
        }
    }

    private fun setupListeners() {
        binding.back.setOnClickListener { finish() }

        binding.btnRepeat.setOnClickListener {
            clearError()
            startCaptcha()
        }

        // Each edit sends the trimmed text for validation, and the result comes back through
        // buttonEnableStatus.
        binding.etCode.afterTextChanged { str ->
            str.trim().let { viewModel.validateScreenStatus(it) }
        }

        binding.btnAction.setOnClickListener {
            clearError()
            val code = binding.etCode.text.toString().trim()
            // Only a trimmed code of exactly 4 characters is sent; "123" or "12345" makes no
            // request, and nothing is sent if phoneNumber is null.
            if (code.isNotEmpty() && code.length == 4) {
                phoneNumber?.let { viewModel.registerUser(it, code) }
            }
        }

        binding.logo.setOnClickListener {
            IntentUtil.onAuthLogoClick(this)
        }
    }

    private fun setupViews() {
        setButtonDisabled()
    }

    /**
     * setError and clearError always switch the error text and the hint colour together, so the
     * hint is red only while an error is visible.
     */
    fun setError(errorStr: CharSequence) {
        binding.error.visibility = View.VISIBLE
        binding.hint.setTextColor(getColor(R.color.red_three))
        binding.error.text = errorStr
    }

    fun clearError() {
        binding.error.visibility = View.GONE
        binding.hint.setTextColor(getColor(R.color.grey_three))
        binding.error.text = ""
    }

    fun setButtonEnabled() {
        binding.btnAction.isEnabled = true
        binding.btnAction.setTextColor(getColor(R.color.white))
    }

    fun setButtonDisabled() {
        binding.btnAction.isEnabled = false
        binding.btnAction.setTextColor(getColor(R.color.grey_six))
    }

    fun startCountDown(retryAfter: Long) {
        // retryAfter is in seconds and becomes milliseconds here, with onTick about once per
        // second; 300 runs for five minutes.
        countDownTimer = object : CountDownTimer(retryAfter * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The time is split into hours, minutes within the hour, and seconds within the
                // minute. For 125000 ms: 0 hours, 2 − 0 = 2 minutes, 125 − 120 = 5 seconds.
                val timer = String.format(
                    AppConstants.COUNTDOWN_FORMAT,
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished
                    ) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished
                    ) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                val repeatString = "Запросить код еще раз ($timer)"
                binding.btnRepeat.setTextColor(getColor(R.color.grey_six))
                binding.btnRepeat.text = repeatString
            }

            override fun onFinish() {
                // Revalidating the current input lets buttonEnableStatus turn the action button
                // back on, since a timing error disabled it without a validation step.
                viewModel.validateScreenStatus(binding.etCode.text.toString().trim())
                binding.btnRepeat.setTextColor(getColor(R.color.black_two))
                binding.btnRepeat.text = "Запросить код еще раз"
            }
        }.start()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a running timer from calling onTick or onFinish, which touch the
        // binding and view model, after the activity is gone.
        cancelTimer()
    }
}
