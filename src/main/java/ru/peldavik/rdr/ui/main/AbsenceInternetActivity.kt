/*
 * Shows a full-screen text notice and hands the caller RESULT_OK when the user taps the action
 * button. onCreate inflates the layout, colours the status bar, logs a screen-open metric, then
 * fills the text and wires the click listeners. The body text passes through
 * addHtmlTextToTextView, which chooses between HTML parsing and plain-text link detection. Back
 * presses are swallowed, so the button is the only path here that finishes the screen with a
 * result.
 */
package ru.peldavik.rdr.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityAbsenceInternetBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class AbsenceInternetActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens at setContentView below; later uses in setupViews
     * and setOnClick get that same instance.
     */
    private val binding by lazy { ActivityAbsenceInternetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        // Logged each time onCreate runs, so a recreated activity reports the open again.
        MetricHelper.denunciationPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        setupViews()
        setOnClick()
    }

    private fun setupViews() {
        binding.title.text = getString(R.string.absence_internet)

        // The text contains closing tags such as </b> and </a>, so it takes the HTML branch; &nbsp
        // entities give the indents and <br> the line breaks.
        addHtmlTextToTextView(
            binding.tvText,
            " &nbsp&nbsp <b>1.</b> <b>Термины</b><br><br>&nbsp&nbsp 1.1. Программа – мобильное приложение «РАДАР.НФ», доступное для скачивания по адресу: <a href=\"https://radar.example/app\">https://radar.example/app</a>, позволяющее Пользователю сообщить Владельцу Программы об увиденных беспилотниках, взрывах, ракетах, неопознанных подозрительных объектах и деятельности диверсионно-разведывательных групп.<br>&nbsp&nbsp 1.2. Пользователь – физическое лицо, использующее Программу.<br>&nbsp&nbsp 1.3. Владелец Программы – Общероссийское общественное движение «Северный Маяк» (ОГРН: 1234567890123; 000000, г. Примерск, ул. Примерная, д. 1).<br><br><b>2.</b> <b>Условия использования:</b><br><br>&nbsp&nbsp 2.1. Программа предоставляет Пользователю функциональную возможность при отсутствии подключения к сети Интернет автоматически сформировать с использованием Программы СМС-сообщение, содержащее следующие данные Пользователя: номер мобильного телефона Пользователя, данные о точном местонахождении (координаты) и параметрах движения Пользователя, полученные от GPS-устройства, и/или азимут, и/или технические данные с типом сигнала Пользователя, а также инициировать автоматическое направление такого СМС-сообщения с номера мобильного телефона Пользователя на следующий виртуальный номер Владельца Программы: <a href=\"tel:+70000000000\">+7 (000) 000-00-00</a>.<br>&nbsp&nbsp   Пользователь настоящим уведомлен, понимает и соглашается с тем, что Программа может собирать и передавать Владельцу Программы вышеуказанные данные в порядке и случаях, предусмотренных настоящими Условиями.<br>&nbsp&nbsp 2.2. Формирование СМС-сообщения, содержащего данные Пользователя, и автоматическое направление такого СМС-сообщения с номера мобильного телефона Пользователя на виртуальный номер Владельца Программы происходит путем нажатия Пользователем в Программе кнопки «Отправить SMS».<br>&nbsp&nbsp 2.3. Формирование СМС-сообщения, содержащего данные Пользователя, и автоматическое направление такого СМС-сообщения возможны только при наличии на мобильном телефоне Пользователя доступа к сети сотовой связи. Пользователь уведомлен и согласен с тем, что он самостоятельно оплачивает стоимость формируемого с использованием Программы и направляемого в автоматическом режиме СМС-сообщения на условиях и по тарифам своего оператора связи.<br>&nbsp&nbsp 2.4. Пользователь дает Владельцу Программы согласие на обработку персональной информации Пользователя, указанной в п. 2.1 Условий, для целей обеспечения своевременного реагирования на подозрительные и чрезвычайные ситуации, связанные с выявлением Пользователями беспилотников, взрывов, ракет, неопознанных подозрительных объектов и деятельностью диверсионно-разведывательных групп, а также проверки соответствующих сообщений Пользователей и принятия мер.<br>&nbsp&nbsp  При передаче персональной информации Пользователя Владельцу Программы такая персональная информация обрабатывается данным лицом в соответствии с Политикой конфиденциальности, размещенной по адресу: <a href=\"https://radar.example/policy\">https://radar.example/policy</a>.<br>&nbsp&nbsp 2.5. Используя Программу, Пользователь подтверждает, что он предупрежден и согласен с тем, что Владелец Программы вправе вносить любые изменения в структуру и алгоритмы работы Программы, приостанавливать работоспособность или работоспособность функций, изменять или прекращать выполнение функций Программы без заблаговременного предупреждения Пользователя и без выражения последним согласия на это.<br>&nbsp&nbsp 2.6. В случае использования функциональных возможностей Программы, а именно использования Программы для формирования СМС-сообщения, содержащего данные Пользователя, и автоматического направления такого СМС-сообщения с номера мобильного телефона Пользователя на виртуальный номер Владельца Программы Пользователь соглашается с настоящими Условиями в полном объеме."
        )
    }

    private fun setOnClick() {
        binding.btnAction.setOnClickListener {
            // The empty Intent carries no extras, so the caller learns only that the result code
            // is RESULT_OK.
            setResult(RESULT_OK, Intent())
            finish()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    fun addHtmlTextToTextView(textView: TextView, text: String) {
        // Text whose only markup is self-closing, such as a bare <br>, fails this check and is
        // shown with its tags as literal characters.
        if (text.contains("</")) {
            // The one-argument fromHtml is deprecated from API 24 (N). COMPACT mode puts single
            // line breaks between block elements.
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }
            // Kotlin's trim returns a subSequence of the Spanned, so the bold and link spans
            // survive.
            textView.text = spanned.trim()
            // Without a movement method, anchor links are drawn but do not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = text.trim()
            // Detects web URLs, email addresses and phone numbers in plain text and makes them
            // clickable.
            Linkify.addLinks(textView, Linkify.ALL)
        }
    }

    /**
     * super is not called, so the default finish on back never runs and the caller gets no result
     * from a back press.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
