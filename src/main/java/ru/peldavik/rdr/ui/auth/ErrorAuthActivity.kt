package ru.peldavik.rdr.ui.auth

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityErrorAuthBinding
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants

class ErrorAuthActivity : BaseActivity() {

    private val binding by lazy {
        ActivityErrorAuthBinding.inflate(layoutInflater)
    }

    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // На Android 8.0 ориентацию вручную не фиксируем
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        this.phoneNumber = intent.getStringExtra(AppConstants.PHONE_EXTRA)
        setOnClick()
    }

    /**
     * Back press is disabled further down, so this button is the only way off the screen;
     * restartApp does not return to this activity.
     */
    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            restartApp()
        }
    }

    fun restartApp() {
        val intent = Intent(this, StartActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts StartActivity as the root of a fresh task, so the failed
        // flow cannot be reached by going back.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // When phoneNumber is null, no extra is added and StartActivity opens without a prefilled
        // number.
        this.phoneNumber?.apply {
            intent.putExtra(AppConstants.PHONE_EXTRA, this)
        }
        // Closes this activity and those below it with the same affinity before the new task is
        // launched.
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Does not call super, so the system back action does nothing here.
     */
    override fun onBackPressed() {
        // Отключаем возврат
    }

}
