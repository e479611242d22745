/*
 * Plain JUnit checks of the sign-in helpers: phone normalizing and mask validation, the
 * retry-after wording, and ErrorMessageUtil's messages for HTTP and IO failures. response builds a
 * Retrofit error response with a JSON body, so each case varies only the status or the body.
 */
package ru.peldavik.rdr

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.PhoneUtils
import ru.peldavik.rdr.utils.extensions.isPhoneValid
import ru.peldavik.rdr.utils.getRetryAfterTime

/** The sign-in rules that need no Android. */
class AuthRulesTest {
    /**
     * The default body holds one message under errors.common.
     */
    private fun response(code: Int, body: String = """{"errors":{"common":["Неверный код"]}}"""): Response<Any> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun phoneIsNormalizedAndValidOnlyWhenTheMaskIsFull() {
        // Normalizing keeps only the digits: 11 of them here.
        assertEquals("79001112233", PhoneUtils.normalizePhone("+7(900)111-22-33"))
        assertTrue(isPhoneValid("+7(900)111-22-33"))
        // One digit short of the mask fails.
        assertFalse(isPhoneValid("+7(900)111-22-3"))
    }

    @Test
    fun retryAfterShowsItsLargestUnit() {
        // Only the largest unit is shown, so 5400 s (1.5 h) reads as 1 hour. Under 60 s has its
        // own wording, and the word form follows the number.
        assertEquals(listOf("менее минуты", "1 минуту", "59 минут", "1 час", "2 часа"),
            listOf("59", "60", "3599", "5400", "7200").map { getRetryAfterTime(it) })
    }

    @Test
    fun errorMessagesComeFromTheBodyOrTheStatus() {
        // At 422 the body's message is returned. At 401 and 502 fixed text replaces it even though
        // the body is the same.
        assertEquals("Неверный код", ErrorMessageUtil.getErrorResponseMessageStringTwo(HttpException(response(422))))
        assertEquals("JWT Token not found", ErrorMessageUtil.getErrorResponseMessageStringTwo(HttpException(response(401))))
        assertEquals("Внутренняя ошибка сервера", ErrorMessageUtil.getErrorResponseMessageStringTwo(HttpException(response(502))))
        // A failure that is not an HTTP error gets the loading-error text.
        assertEquals("Ошибка загрузки", ErrorMessageUtil.getErrorResponseMessageStringTwo(IOException()))
        assertEquals("Неверный код", ErrorMessageUtil.getErrorResponseMessageThree(response(409)))
        // With an empty body the fallback text carries the status code.
        assertEquals("Неизвестная ошибка 404", ErrorMessageUtil.getErrorResponseMessageThree(response(404, "")))
    }
}
