/*
 * Shows the client-error screen that CaptchaActivity opens on a 4xx response, with text whose
 * trailing support address opens a mail app. The action button returns RESULT_OK with
 * ERROR_4XX_EXTRA set to true, and the captcha screen answers that by restarting the app. Back
 * presses are ignored.
 */
package ru.peldavik.rdr.ui.errors

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityError4xxBinding
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class Error4xxActivity : BaseActivity() {
    private val binding by lazy { ActivityError4xxBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        setupViews()
        setOnClick()
    }

    private fun setupViews() {
        val spannableString = SpannableString("Если это не поможет, то напишите нам на почту: support@radar.example")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // Create intent to filter mail apps only
                    val selectorIntent = Intent(Intent.ACTION_SENDTO)
                    selectorIntent.data = Uri.parse("mailto:")

                    // The selector decides which apps may receive the intent, so only apps that
                    // handle mailto: match, while this ACTION_SEND intent and its EXTRA_EMAIL
                    // recipients are what gets delivered.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    val emailAddress = arrayOf("support@radar.example") // recipients
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress)

                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    emailIntent.selector = selectorIntent

                    // If no app matches, startActivity throws ActivityNotFoundException, which the
                    // catch below logs and reports with a toast.
                    startActivity(emailIntent)
                } catch (e: java.lang.Exception) {
                    Log.i("efegege","onClick error " + e)
                    showErrorToast()
                }
            }
            // The defaults are applied first and then overridden, so the link is drawn red and
            // underlined.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#E60000")
                ds.isUnderlineText = true
            }
        }
        // Make the e-mail address clickable
        spannableString.setSpan(clickableSpan, spannableString.indexOf("support@radar.example"), spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.errText.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.errText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showErrorToast() {
        Toast.makeText(this@Error4xxActivity, "Не удалось запустить приложение электронной почты", Toast.LENGTH_LONG).show()
    }

    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            val intent = Intent()
            // CaptchaActivity restarts the app only when this extra is true and the result is
            // RESULT_OK.
            intent.putExtra(AppConstants.ERROR_4XX_EXTRA, true)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
    }

    /**
     * Left empty, so back neither closes the screen nor returns a result.
     */
    override fun onBackPressed() {}
}
