package ru.peldavik.rdr.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivitySuccessBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

/**
 * Shown by MainActivity once a report is done, with or without its photo.
 */
class SuccessActivity : BaseActivity() {

    private val binding by lazy { ActivitySuccessBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        MetricHelper.successPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        setOnClick()
    }

    private fun setOnClick() {
        binding.btnFinish.setOnClickListener { finish() }
        binding.logo.setOnClickListener { openUrl(AppConstants.SUCCESS_LOGO_CLICK_URL) }
    }

    /**
     * Opens in a browser, as IntentUtil does for the other logos.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
