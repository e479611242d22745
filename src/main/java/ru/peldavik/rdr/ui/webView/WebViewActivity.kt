package ru.peldavik.rdr.ui.webView

import android.os.Bundle
import android.webkit.WebViewClient
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityWebViewBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

/**
 * Shows the page passed under AppConstants.URL_EXTRA; without the extra nothing is loaded.
 */
class WebViewActivity : BaseActivity() {

    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        MetricHelper.webPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        // Links open inside this WebView rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        intent.getStringExtra(AppConstants.URL_EXTRA)?.let { binding.webView.loadUrl(it) }
    }
}
