/*
 * Drives the error and info screens on a Robolectric Device and checks, after each tap, which
 * activity is on top, what external intent was fired or what is left on the activity stack.
 * codeScreenFails reaches the 4xx and 5xx screens by opening the code screen and then writing an
 * error status straight into its view model, so the routing by HTTP code runs without a failing
 * request. Links are tapped by view id through tapLink, and external intents are read back from
 * device.external.
 */
package ru.peldavik.rdr

import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.auth.CodeActivity
import ru.peldavik.rdr.ui.auth.CodeViewModel
import ru.peldavik.rdr.ui.auth.DenunciationActivity
import ru.peldavik.rdr.ui.auth.ErrorAuthActivity
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.main.ErrorMainActivity
import ru.peldavik.rdr.utils.TextResource

@RunWith(RobolectricTestRunner::class)
class ErrorScreensTest {
    /** The code screen gets an error status with that HTTP code, as its view model posts one. */
    private fun Device.codeScreenFails(code: Int): Device {
        // The code screen is started with a phone extra, then the onGetToken call on NativeClient
        // is made with an empty value before the status is set.
        launch(Intent(app, CodeActivity::class.java).putExtra("PHONE_EXTRA", "+7(900)555-00-01")).js("NativeClient", "onGetToken", "")
        (activity as CodeActivity).viewModel.submitStatus.value = CodeViewModel.SubmitStatus.Error(TextResource.string("x"), code)
        // settle() lets the observer start the error activity before the caller inspects
        // device.activity.
        return settle()
    }

    @Test
    fun error4xxRestartsAndError5xxCloses() {
        val device = Device().codeScreenFails(404)
        // The screen text is passed as the assertion message, so a failure shows what was actually
        // on screen.
        assertTrue(device.screen(), device.activity is Error4xxActivity && device.screen().contains("Что-то пошло не так"))
        // tapLink still finds err_text after back(), so the error screen is expected to stay put
        // on back.
        device.back().tapLink("err_text")
        // single() fails unless the mail intent carries exactly one address.
        assertEquals("support@radar.example", device.external.last().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        device.tap("btn_action")
        // AuthActivity being the only activity means the 4xx button clears the whole stack back to
        // sign-in.
        assertTrue(device.screen(), device.activity is AuthActivity && device.activities.size == 1)

        // The same device is reused; a fresh code screen failing with 500 now routes to the 5xx
        // screen.
        device.codeScreenFails(500)
        assertTrue(device.screen(), device.activity is Error5xxActivity && device.screen().contains("Приносим свои извинения"))
        device.back().tapLink("err_text")
        assertEquals("https://t.me/example_support_bot", device.external.last().dataString)
        device.tap("btn_action")
        // The 5xx button only has to remove the code and error screens; what remains is not
        // checked.
        assertFalse(device.activities.any { it is CodeActivity || it is Error5xxActivity })
    }

    @Test
    fun infoScreensShowTheirTextAndTheirButtonsAct() {
        val device = Device()
        device.launch(Intent(device.app, ErrorMainActivity::class.java))
        assertTrue(device.screen().contains("напишите в наш чат-бот"))
        device.back().tapLink("desc")
        assertEquals("https://t.me/ExampleHelp_bot", device.external.last().dataString)
        device.tap("btn_action")
        // The button finishes the main error screen and leaves no activity behind.
        assertTrue(device.activities.isEmpty())

        // The auth error screen restarts the start with the phone it was given.
        device.launch(Intent(device.app, ErrorAuthActivity::class.java).putExtra("PHONE_EXTRA", "+7(900)555-00-02")).back()
        assertTrue(device.screen().contains("Ошибка авторизации"))
        device.tap("btn_action")
        // The restarted sign-in screen has et_phone filled from the extra.
        assertEquals("+7(900)555-00-02", (device.find("et_phone") as EditText).text.toString())

        // About's "ст.306 УК РФ" opens the notice; its button returns.
        device.launch(Intent(device.app, AboutActivity::class.java)).tapLink("tv_text")
        assertTrue(device.activity is DenunciationActivity && device.screen().contains("статье 306 УК РФ"))
        device.tap("btn_action")
        // btn_action finishes the notice and returns to the About screen under it.
        assertTrue(device.activity is AboutActivity)
    }
}
