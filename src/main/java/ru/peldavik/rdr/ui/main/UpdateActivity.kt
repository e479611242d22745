package ru.peldavik.rdr.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityUpdateBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

/**
 * Opened by MainActivity when the backend reports a newer version; the app can't be used on from
 * here, only updated.
 */
class UpdateActivity : BaseActivity() {

    private val binding by lazy { ActivityUpdateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        MetricHelper.updatePage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        binding.btnAction.setOnClickListener {
            // If no store app can open the link, the tap does nothing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Back is ignored, so the update button is the only way on.
     */
    override fun onBackPressed() {}
}
