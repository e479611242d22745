/*
 * Asks the user to agree to an SMS being sent from their number and hands an optional type id back
 * to the caller. onCreate reads the type id from the launching intent before setupViews and
 * setOnClick run. The button listener reads that stored value later. The consent text holds a
 * tappable link word that opens AbsenceInternetActivity, and back presses are ignored.
 */
package ru.peldavik.rdr.ui.errors

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivitySmsSignalBinding
import ru.peldavik.rdr.ui.main.AbsenceInternetActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class SmsSignalActivity : BaseActivity() {
    private val binding: ActivitySmsSignalBinding by lazy {
        ActivitySmsSignalBinding.inflate(layoutInflater)
    }

    /**
     * Set in onCreate; after that it is -1 when the extra was absent, because getIntExtra returns
     * the given default.
     */
    var typeId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setStatusBarColor(false, R.color.white)
        typeId = intent.getIntExtra(AppConstants.TYPE_ID_FOR_SMS_EXTRA, -1)
        setupViews()
        setOnClick()
    }

    override fun onBackPressed() {}

    private fun setupViews() {
        val text =
            "С Вашего номера телефона будет отправлена информация в виде SMS сообщения. Нажимая на кнопку отправки SMS, Вы соглашаетесь с условиями."
        // Start index of the link word; the span below covers exactly that word, e.g. index i
        // gives the range i to i plus 9, the word's length.
        val linkTextPosition = text.indexOf("условиями")
        val ss = SpannableString(text)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens AbsenceInternetActivity on top without finishing this screen, so going
                // back from it lands here again.
                val intent = Intent(this@SmsSignalActivity, AbsenceInternetActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#E60000")
                ds.isUnderlineText = true
            }
        }

        ss.setSpan(clickable, linkTextPosition, linkTextPosition + "условиями".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvText.text = ss
        // Needed for taps on the span to reach its onClick.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setOnClick() {
        binding.apply {
            btnAction.setOnClickListener {
                val intent = Intent()
                // -1 marks a missing type id
                if(typeId == null || typeId != -1) {
                    // Reached whenever typeId is not -1, so e.g. 3 is handed back, while a missing
                    // extra leaves the result intent empty.
                    intent.putExtra(AppConstants.TYPE_ID_FOR_SMS_EXTRA, typeId)
                }
                // RESULT_OK is sent whether or not the extra was attached.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
