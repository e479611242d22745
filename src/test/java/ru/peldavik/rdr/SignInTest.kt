package ru.peldavik.rdr

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.ui.auth.AgreementActivity
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.auth.CodeActivity
import ru.peldavik.rdr.ui.auth.ErrorAuthActivity
import ru.peldavik.rdr.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend = Device.backend

    private fun Device.text(id: String) = runCatching { (find(id) as TextView).text.toString() }.getOrDefault("")

    @Test
    fun rightCodeSignsIn() {
        val device = Device().launch().type("et_phone", "900111").tap("согласие")
        assertTrue(device.activity is AgreementActivity)
        device.tap("btn_action")
        assertTrue(device.activity is AuthActivity && (device.find("chk_i_agree_processing_data") as CheckBox).isChecked)
        // A partial phone keeps the button off even with the consent given.
        assertFalse(device.find("btn_action").isEnabled)
        device.type("et_phone", "2233")
        assertTrue(device.text("et_phone") == "+7(900)111-22-33" && device.find("btn_action").isEnabled)
        device.tap("btn_action")
        assertNull(backend.smsCode("79001112233"))
        // The page shows its challenge: the spinner goes.
        device.js("NativeClient", "onChallengeVisible")
        assertTrue(device.views().none { it.id == R.id.include_pb_loading })
        device.js("NativeClient", "onGetToken", "captcha-token")
            .waitFor { activity is CodeActivity && backend.smsCode("79001112233") != null }
        device.type("et_code", backend.smsCode("79001112233")).tap("btn_action")
            .waitFor { activities.any { it is MainActivity } }
        val prefs = device.app.getSharedPreferences("app:preference:name", 0)
        assertEquals(AuthState.AUTHORIZED.ordinal, prefs.getInt("KEY_AUTH_STATE", -1))
        assertTrue(prefs.getString("KEY_AUTH_TOKEN", "")!!.isNotBlank() && prefs.getString("REFRESH_TOKEN", "")!!.isNotBlank())
    }

    @Test
    fun codeErrorsShowTheirMessages() {
        val device = Device().launch().type("et_phone", "9001112244").tap("chk_i_agree_processing_data").tap("btn_action")
        // 422: the captcha gave no token; the repeat waits the default 300 s.
        device.js("NativeClient", "onGetToken", "").waitFor { text("error") == "Не пройдена проверка капчи" }
        assertTrue(device.screen(), device.text("btn_repeat").matches(Regex("Запросить код еще раз \\(00:0(5:00|4:5\\d)\\)")))
        device.tap("btn_repeat").js("NativeClient", "onGetToken", "t").waitFor { backend.smsCode("79001112244") != null }
        assertEquals("На номер +7(900)111-22-44 отправлен проверочный код.", device.text("desc"))
        device.type("et_code", if (backend.smsCode("79001112244") == "0000") "1111" else "0000").tap("btn_action")
            .waitFor { text("error") == "Неверный код" }
        // 429: a repeat within the backend's wait (10 min here); the countdown follows its Retry-After.
        backend.smsWaitSeconds(600)
        try {
            device.tap("btn_repeat").js("NativeClient", "onGetToken", "t")
                .waitFor { text("error") == "Вы превысили количество запросов кода" }
        } finally {
            backend.smsWaitSeconds(60)
        }
        assertTrue(device.screen(), device.text("btn_repeat").startsWith("Запросить код еще раз (00:09:"))
        assertFalse(device.find("btn_action").isEnabled)
        // 409 (a blocked phone) issues no code and opens the sign-in error screen.
        device.launch(Intent(device.app, CodeActivity::class.java).putExtra("PHONE_EXTRA", "+7(900)000-00-00"))
            .js("NativeClient", "onGetToken", "t")
        assertTrue(device.activity is ErrorAuthActivity)
        assertNull(backend.smsCode("79000000000"))
    }
}
