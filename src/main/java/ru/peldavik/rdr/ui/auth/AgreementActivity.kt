/*
 * Shows the consent text and reports agreement to its caller. Pressing the action button sets
 * RESULT_OK and closes the screen, while the logo delegates to IntentUtil.onAuthLogoClick.
 */
package ru.peldavik.rdr.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityAgreementBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

/**
 * Consent to personal data processing. AuthActivity starts it for a result and ticks its consent
 * box only on RESULT_OK; Back leaves the box as it was.
 */
class AgreementActivity : BaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; later uses in onCreate read
     * the same view tree.
     */
    private val binding by lazy { ActivityAgreementBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        // Logged on every onCreate, so a recreated activity records the screen as opened again.
        MetricHelper.agreementPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        // LinkMovementMethod makes the policy link tappable.
        binding.tvText.text = HtmlCompat.fromHtml(AGREEMENT_TEXT, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        binding.btnAction.setOnClickListener {
            // The empty Intent only makes the result data non-null; the caller acts on the result
            // code.
            setResult(RESULT_OK, Intent())
            finish()
        }
        binding.logo.setOnClickListener { IntentUtil.onAuthLogoClick(this) }
    }

    companion object {
        /**
         * Parsed as HTML: each <br><br> gives a paragraph break and the single anchor becomes the
         * policy link. Double quotes inside it must stay escaped.
         */
        private const val AGREEMENT_TEXT = "Я, действуя свободно, своей волей и в своём интересе, даю Владельцу Программы – Общероссийскому общественному движению «Северный Маяк» согласие на обработку моих персональных данных: номера мобильного телефона, данных о местонахождении (координат) и азимуте, технических данных устройства, а также фотографий и комментариев, которые я направляю с помощью Программы.<br><br>Цель обработки – своевременное реагирование на сообщения о беспилотниках, взрывах, ракетах, неопознанных подозрительных объектах и деятельности диверсионно-разведывательных групп, проверка таких сообщений и принятие мер.<br><br>Согласие действует до его отзыва. Персональные данные обрабатываются в соответствии с Политикой конфиденциальности: <a href=\"https://radar.example/policy\">https://radar.example/policy</a>."
    }
}
