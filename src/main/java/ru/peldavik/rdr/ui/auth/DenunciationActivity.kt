/*
 * Shows a notice screen that reuses the agreement layout with its own title and text, and reports
 * the screen opening to metrics. onCreate sets the content from the lazily inflated binding,
 * colors the status bar, logs the open event, fills in the views and then wires the clicks. The
 * action button returns RESULT_OK to the calling activity and closes the screen, so the caller can
 * treat that result as the user's acknowledgement. No result is set on any other exit path in this
 * class.
 */
package ru.peldavik.rdr.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityAgreementBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class DenunciationActivity : BaseActivity() {

    /**
     * Created on first access, which is setContentView in onCreate, so the views exist before
     * setupViews and setOnClick touch them.
     */
    private val binding by lazy {
        ActivityAgreementBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        // Logged before the views are filled, so the open event is recorded even if later setup
        // fails.
        MetricHelper.denunciationPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        setupViews()
        setOnClick()
    }

    private fun setupViews() {
        binding.title.text = getString(R.string.denunciation)
        // The body is a hardcoded string literal rather than a string resource, so it is not
        // localized through resources. It replaces whatever text the shared agreement layout
        // defines.
        binding.tvText.text =
            "Обращаем Ваше внимание, что согласно статье 306 УК РФ:\n\n" +
                    "1. Заведомо ложный донос о совершении преступления - наказывается штрафом в размере до ста двадцати тысяч рублей или в размере заработной платы или иного дохода осужденного за период до одного года, либо обязательными работами на срок до четырехсот восьмидесяти часов, либо исправительными работами на срок до двух лет, либо принудительными работами на срок до двух лет, либо арестом на срок до шести месяцев, либо лишением свободы на срок до двух лет.\n" +
                    "\n" +
                    "2. То же деяние , соединенное с обвинением лица в совершении тяжкого или особо тяжкого преступления, - наказывается штрафом в размере от ста тысяч до трехсот тысяч рублей или в размере заработной платы или иного дохода осужденного за период от одного года до двух лет,  либо принудительными работами на срок до трех лет, либо лишением свободы на тот же срок.\n" +
                    "\n" +
                    "3. Деяния, предусмотренные частями первой или второй настоящей статьи, соединенные с искусственным созданием доказательств обвинения, - наказываются принудительными работами на срок до пяти лет, либо лишением свободы на срок до шести лет. \n\n" +
                    "Тестовый сигнал не является заведомо ложным доносом. Обращаем Ваше внимание, что, отправляя тестовый сигнал, Вы не будете привлечены к ответственности.\n\n" +
                    "Сообщая об увиденных беспилотниках, взрывах, ракетах, неопознанных подозрительных объектах и деятельности диверсионно-разведывательной группы с помощью приложения РАДАР.НФ, Вы подтверждаете, что ознакомились с ответственностью, предусмотренной положениями статьи 306 УК РФ.\n "
    }

    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            // The empty Intent carries no extras; the caller only gets the result code.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this)}
    }
}
