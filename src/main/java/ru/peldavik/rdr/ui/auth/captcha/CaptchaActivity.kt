/*
 * Hosts a captcha page in a WebView and returns the token it produces to the activity that started
 * this one. onCreate reads the phone extra and registers the two error result launchers before it
 * loads the captcha URL with client-type and version headers. The page calls back through the
 * JavaScript bridge: a token finishes this activity with RESULT_OK, and a visible challenge hides
 * the loading spinner. HTTP errors seen by the page open the 4xx or 5xx error screen at most once
 * each, and those screens' results either restart the app from the start screen or close the task.
 */
package ru.peldavik.rdr.ui.auth.captcha

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ru.peldavik.rdr.BuildConfig
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityCaptchaBinding
import ru.peldavik.rdr.ui.auth.ErrorAuthActivity
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.HostConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class  CaptchaActivity : BaseActivity() {
    private val binding by lazy { ActivityCaptchaBinding.inflate(layoutInflater) }
    /**
     * Read from the starting intent and may stay null; only startErrorScreen uses it, to forward
     * it to ErrorAuthActivity.
     */
    var phoneNumber: String? = null

    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>
    /**
     * Each flag is set when its error screen is launched and is never reset, so several 4xx (or
     * 5xx) responses on one page open that screen only once while this activity lives.
     */
    var is4xxErrorShown = false
    var is5xxErrorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        phoneNumber = intent.getStringExtra(AppConstants.PHONE_EXTRA)
        // The launchers must exist before the page loads, because onReceivedHttpError calls launch
        // on these lateinit fields and would throw if they were still unset.
        setupErrorLaunchers()
        startCaptchWebView()
        binding.includePbLoading.pbLoading.visibility = View.VISIBLE
    }

    private fun setupErrorLaunchers() {
        // Restarts only when the error screen finished with RESULT_OK and the extra set to true,
        // which is what Error4xxActivity's button returns; any other outcome leaves this screen
        // showing.
        error4xxLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val is4xx = result.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)
                if (is4xx != null) {
                    if (is4xx == true) {
                        Log.i("rwrwrwrfdf", "is4xx")
                        restartApp()
                    }
                }
            }
        }
        // finishAffinity closes this activity and the ones below it in the task, so a confirmed
        // 5xx leaves the app instead of restarting it.
        error5xxLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val is5xx = result.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)
                if (is5xx != null) {
                    if (is5xx == true) {
                        finishAffinity()
                    }
                }
            }
        }
    }

    private fun startCaptchWebView() {
        Log.i("hhhhrr", "startCaptchWebView https://app.radar.example/")
        binding.webCaptcha.settings.javaScriptEnabled = true
        binding.webCaptcha.settings.domStorageEnabled = true
        // The page's script reaches these methods as NativeClient.onGetToken(token) and so on;
        // only methods marked @JavascriptInterface are exposed.
        binding.webCaptcha.addJavascriptInterface(WebJsInterface(), "NativeClient")
        binding.webCaptcha.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.i("hhhhrr","onPageFinished")
                super.onPageFinished(view, url)
            }
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse) {
                // A 404 only reaches the logging below. Other codes 400 to 499 open the 4xx
                // screen, and 500 to 599 open the 5xx screen. For example, 403 opens
                // Error4xxActivity, 503 opens Error5xxActivity, and 404 or 302 open nothing.
                if(errorResponse.statusCode != 404){
                    if(errorResponse.statusCode >= 400 && errorResponse.statusCode <= 499) {
                        Log.i("ggfdgfd", "onReceivedHttpError 4xx")
                        if(!is4xxErrorShown) {
                            val intent = Intent(this@CaptchaActivity, Error4xxActivity::class.java)
                            error4xxLauncher.launch(intent)
                            is4xxErrorShown = true
                        }
                    } else if(errorResponse.statusCode >= 500 && errorResponse.statusCode <= 599) {
                        if(!is5xxErrorShown) {
                            Log.i("ggfdgfd", "onReceivedHttpError 5xx")
                            val intent = Intent(this@CaptchaActivity, Error5xxActivity::class.java)
                            error5xxLauncher.launch(intent)
                            is5xxErrorShown = true
                        }
                    }
                }
                Log.i("kykyk", "onReceivedHttpError reasonPhrase ${errorResponse.reasonPhrase}")
                Log.i("kykyk", "onReceivedHttpError statusCode ${errorResponse.statusCode}")
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
        // These headers go with this loadUrl request and identify the client type and the app
        // version.
        val map = HashMap<String, String>()
        map[AppConstants.X_CLIENT_TYPE] = "4"
        map[AppConstants.HEADER_X_CLIENT_VERSION] = BuildConfig.VERSION_NAME
        // The site key comes from HostConstants for KEY_TYPE and is appended to the query as is,
        // followed by invisible=true.
        val url = "https://app.radar.example/captcha?sitekey=" + HostConstants.getHostEndpoint(BuildUrlType.KEY_TYPE) +"&invisible=true"
        binding.webCaptcha.loadUrl(url, map)
    }

    inner class WebJsInterface {
        @JavascriptInterface
        fun onGetToken(token: String) {
            Log.i("hhhhrr", "onGetToken()")
            val intent = Intent()
            intent.putExtra(AppConstants.CAPTCHA_TOKEN, token)
            setResult(RESULT_OK, intent)
            finish()
        }
        @JavascriptInterface
        fun onChallengeVisible() {
            Log.i("hhhhrr", "onChallengeVisible()")
            // The spinner shown in onCreate stays up until the page reports a visible challenge.
            // The bridge calls in on a background thread, so the view is changed on the UI thread.
            runOnUiThread { binding.includePbLoading.pbLoading.visibility = View.GONE }
        }
        @JavascriptInterface
        fun onChallengeHidden() {
            Log.i("hhhhrr", "onChallengeHidden()")
        }
    }

    /**
     * Opens ErrorAuthActivity on top of this one without finishing it, and adds the phone number
     * only when one was passed in.
     */
    fun startErrorScreen() {
        val intent = Intent(this@CaptchaActivity, ErrorAuthActivity::class.java)
        phoneNumber?.let { intent.putExtra(AppConstants.PHONE_EXTRA, it) }
        startActivity(intent)
    }

    /**
     * Back does not return to the caller; it restarts the app, as a confirmed 4xx result does.
     */
    override fun onBackPressed() {
        restartApp()
    }

    fun restartApp() {
        // CLEAR_TASK together with NEW_TASK makes StartActivity the root of a fresh task;
        // finishAffinity first closes this activity's stack.
        val intent = Intent(this, StartActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
        finishAffinity()
        startActivity(intent)
    }
}
