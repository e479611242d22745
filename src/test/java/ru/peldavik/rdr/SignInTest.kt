package ru.peldavik.rdr

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.ui.auth.CodeActivity
import ru.peldavik.rdr.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun rightCodeSignsIn() {
        val backend = Device.backend
        val device = Device().launch()
            .type("et_phone", "9001112233").tap("chk_i_agree_processing_data").tap("btn_action")
            .js("NativeClient", "onGetToken", "captcha-token")
            .waitFor { activity is CodeActivity && backend.smsCode("79001112233") != null }
        device.type("et_code", backend.smsCode("79001112233")).tap("btn_action")
            .waitFor { activities.any { it is MainActivity } }
        assertEquals(AuthState.AUTHORIZED, (device.app as App).let { AuthState.values()[it.getSharedPreferences("app:preference:name", 0).getInt("KEY_AUTH_STATE", -1)] })
        println(device.screen())
    }
}
