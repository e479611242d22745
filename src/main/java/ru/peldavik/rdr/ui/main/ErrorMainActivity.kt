/*
 * Shows a blocking error screen whose description ends in a tappable link that opens an external
 * chat page, and whose single button closes the activity. The back key is ignored, so the button
 * is the way out here, and a phone number from the launching intent is kept in phoneNumber.
 */
package ru.peldavik.rdr.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityErrorMainBinding
import ru.peldavik.rdr.utils.AppConstants

class ErrorMainActivity : BaseActivity() {

    private val binding: ActivityErrorMainBinding by lazy {
        ActivityErrorMainBinding.inflate(layoutInflater)
    }

    var phoneNumber: String? = null  // Это поле для хранения номера телефона

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Portrait is forced on every SDK level except 26, where the orientation is left as it is.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Извлечение номера телефона из Intent
        phoneNumber = intent.getStringExtra(AppConstants.PHONE_EXTRA)

        setupViews()
        setOnClick()
    }

    /**
     * Left empty and without calling super, so pressing back does nothing.
     */
    override fun onBackPressed() {
        // Blocking back
    }

    private fun setupViews() {
        val stringHint = getString(R.string.chat_bot)
        val spannableString = SpannableString(stringHint)

        // The chat_bot string must contain the phrase the span is anchored to below; if it does
        // not, indexOf returns -1 and setSpan throws.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // If no app can handle the link, startActivity throws and the exception is
                // swallowed, leaving the screen unchanged.
                try {

                     val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ExampleHelp_bot"))
                        startActivity(intent)

                } catch (e: Exception) {

                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // Apply ClickableSpan from "чат-бот" to the end of the text
        spannableString.setSpan(clickableSpan, spannableString.indexOf("чат-бот"),
            stringHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.desc.text = spannableString

        // Make TextView clickable
        binding.desc.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            finish()
        }
    }
}
