/*
 * Shows the server-error screen that CaptchaActivity opens on a 5xx response, with text whose
 * trailing phrase opens a support bot link. The action button returns RESULT_OK with
 * ERROR_5XX_EXTRA set to true, and the captcha screen answers that with finishAffinity, closing
 * the task. Back presses are ignored.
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
import android.view.View
import android.widget.Toast
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityError5xxBinding
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class Error5xxActivity : BaseActivity() {
    private val binding by lazy { ActivityError5xxBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        setupViews()
        setOnClick()
    }

    private fun setupViews() {
        val spannableString = SpannableString("Приносим свои извинения. Вы можете воспользоваться телеграм-ботом")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val webpage: Uri = Uri.parse("https://t.me/example_support_bot")
                    // ACTION_VIEW lets whichever app handles this https link open it; if none
                    // does, ActivityNotFoundException is caught below and shown as a toast.
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    showErrorToast()
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#E60000")
                ds.isUnderlineText = true
            }
        }
        // Make the bot mention clickable
        spannableString.setSpan(clickableSpan, spannableString.indexOf("телеграм-ботом"), spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.errText.text = spannableString
        // LinkMovementMethod is what routes taps to the ClickableSpan.
        binding.errText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showErrorToast() {
        Toast.makeText(this@Error5xxActivity, "Не удалось запустить телеграм-бот", Toast.LENGTH_LONG).show()
    }

    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            val intent = Intent()
            // CaptchaActivity closes its task only when it gets RESULT_OK with this extra set to
            // true.
            intent.putExtra(AppConstants.ERROR_5XX_EXTRA, true)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
    }

    /**
     * Left empty, so the button is the way to close this screen with a result.
     */
    override fun onBackPressed() {}
}
