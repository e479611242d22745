/*
 * Shows a blocking error screen whose text ends in a tappable support email address and whose
 * action button returns a result to the caller. onCreate sets the lazily inflated binding as
 * content and makes the status bar white. It then styles the text and wires the button and logo
 * listeners. Back presses are ignored, so the action button is how the screen closes itself.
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
import ru.peldavik.rdr.databinding.ActivityErrorVerBelow7Binding
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class ErrorBelow7VersionActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares this one binding.
     */
    private val binding: ActivityErrorVerBelow7Binding by lazy {
        ActivityErrorVerBelow7Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setStatusBarColor(false, R.color.white)
        setupViews()
        setOnClick()
    }

    override fun onBackPressed() {
    }

    private fun setOnClick() {
        binding.apply {
            btnAction.setOnClickListener {
                val intent = Intent()
                // The flag goes back with RESULT_OK, so the starting activity can tell that this
                // screen ended through its button.
                intent.putExtra(AppConstants.BELOW_SEVEN_EXTRA, true)
                setResult(RESULT_OK, intent)
                finish()
            }

            logo.setOnClickListener {
                IntentUtil.onLogoClick(this@ErrorBelow7VersionActivity)
            }
        }
    }

    private fun setupViews() {
        val text = "Если это не поможет, то напишите нам на почту: help@mail.example"
        // The address sits at the very end of the text, so the span later runs from this index to
        // the string's length.
        val supportEmailPosition = text.indexOf("help@mail.example")
        val ss = SpannableString(text)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // The mailto: SENDTO intent serves only as a selector, narrowing the handlers
                    // to email apps while the SEND intent carries the recipient.
                    val intentToSend = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                    }

                    val intent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        selector = intentToSend
                    }

                    // If no app resolves, or starting throws, the user sees the same toast instead
                    // of a crash.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        showErrorToast()
                    }
                } catch (ex: Exception) {
                    showErrorToast()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link color with a fixed one and keeps the underline so the
                // address reads as a link.
                ds.color = Color.parseColor("#E60000")
                ds.isUnderlineText = true
            }
        }

        ss.setSpan(
            clickable,
            supportEmailPosition,
            ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.errText.text = ss
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        binding.errText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showErrorToast() {
        Toast.makeText(this, "Не удалось запустить приложение электронной почты", Toast.LENGTH_LONG)
            .show()
    }
}
