/*
 * Turns failed Retrofit calls into message strings for the user. Every variant checks in the same
 * order: a 5xx status gives the server-error constant, and 401 gives a fixed token message.
 * Otherwise the error body is parsed as JSON with the shared Moshi instance, and one message field
 * is taken from it. A failure inside that parsing step returns the caught exception's text. The
 * variants differ in the model they parse into and in their fallback text.
 */
package ru.peldavik.rdr.utils

import retrofit2.HttpException
import retrofit2.Response

import ru.peldavik.rdr.model.BaseError
import ru.peldavik.rdr.utils.moshi.MoshiUtils

object ErrorMessageUtil {

    /**
     * Wraps getErrorResponseMessageStringTwo's result in TextResource.string, so the same rules
     * decide the text.
     */
    fun getErrorResponseMessageTwo(exception: Throwable): TextResource {
        return   TextResource.string(getErrorResponseMessageStringTwo(exception))
    }

    fun getErrorResponseMessageStringTwo(exception: Throwable): String {
        if (exception is HttpException) {
            // This check comes before the 401 check and before the body is read. So a 503 returns
            // the constant without touching the body.
            if (exception.code() >= 500) {
                return AppConstants.INTERNAL_SERVER_ERROR
            }
            if (exception.code() == 401) {
                return "JWT Token not found"
            }
            // ResponseBody.string() consumes the stream, so this one read is the only access to
            // the body text.
            val errorBodyJsonStr = exception.response()?.errorBody()?.string()
            // A null or whitespace-only body skips parsing and ends at the generic load-error
            // text, as does any throwable that is not an HttpException.
            if (errorBodyJsonStr != null && errorBodyJsonStr.trim() != "") {
                try {
                    val errorBody = MoshiUtils.moshi.adapter(BaseError::class.java).fromJson(
                        errorBodyJsonStr
                    )
                    // A null errors or common value falls back to exception.toString(). An empty
                    // common list makes get(0) throw, and the catch returns that exception's text.
                    val errorMsg = errorBody?.errors?.common?.get(0)
                    return errorMsg ?: exception.toString()
                } catch (ex: Exception) {
                    return ex.toString()
                }
            }
        }
        return "Ошибка загрузки"
    }

    /**
     * Takes a Response directly instead of an exception. Its fallbacks name the status: a 404 with
     * a blank body gives "Неизвестная ошибка 404".
     */
    fun getErrorResponseMessageThree(response: Response<Any>): String {
        if (response.code() >= 500) {
            return AppConstants.INTERNAL_SERVER_ERROR
        }
        if (response.code() == 401) {
            return "JWT Token not found"
        }
        val errorBodyJsonStr = response.errorBody()?.string()
        if (errorBodyJsonStr != null && errorBodyJsonStr.trim() != "") {
            try {
                val errorBody = MoshiUtils.moshi.adapter(BaseError::class.java).fromJson(
                    errorBodyJsonStr
                )
                val errorMsg = errorBody?.errors?.common?.get(0)
                // With no common message, returns the error body object's toString(). If there is
                // no body object, returns the status-code text.
                return errorMsg ?: (response.errorBody()?.toString() ?: "Неизвестная ошибка ${response.code()}")
            } catch (ex: Exception) {
                return ex.toString()
            }
        }
        return "Неизвестная ошибка ${response.code()}"
    }

    /**
     * Same flow as getErrorResponseMessageStringTwo, but parses into Error and returns its message
     * field.
     */
    fun getErrorResponseMessageString(exception: Throwable): String {
        if (exception is HttpException) {
            if (exception.code() >= 500) {
                return AppConstants.INTERNAL_SERVER_ERROR
            }
            if (exception.code() == 401) {
                return "JWT Token not found"
            }
            val errorBodyJsonStr = exception.response()?.errorBody()?.string()
            if (errorBodyJsonStr != null && errorBodyJsonStr.trim() != "") {
                try {
                    val errorBody = MoshiUtils.moshi.adapter(Error::class.java).fromJson(errorBodyJsonStr)
                    val errorMsg = errorBody?.message
                    return errorMsg
                        ?: exception.toString()
                } catch (ex: Exception) {
                    return ex.toString()
                }
            }
        }
        return "Ошибка загрузки"
    }

    /**
     * Same flow again, using the error model shown below. A non-HTTP throwable returns "Ошибка
     * загрузки".
     */
    fun getErrorStr(exception: Throwable): String {
        if (exception is HttpException) {
            if (exception.code() >= 500) {
                return AppConstants.INTERNAL_SERVER_ERROR
            }
            if (exception.code() == 401) {
                return "JWT Token not found"
            }
            val errorBodyJsonStr = exception.response()?.errorBody()?.string()
            if (errorBodyJsonStr != null && errorBodyJsonStr.trim() != "") {
                try {
                    val errorBody = MoshiUtils.moshi.adapter(ru.peldavik.rdr.model.error.Error::class.java).fromJson(errorBodyJsonStr)
                    // Here the text comes from the error field of ru.peldavik.rdr.model.error.Error.
                    val errorMsg = errorBody?.error
                    return errorMsg
                        ?: exception.toString()
                } catch (ex: Exception) {
                    return ex.toString()
                }
            }
        }
        return "Ошибка загрузки"
    }

    /**
     * Gives the HTTP status only for HttpException. A result of 0 stands for every other kind of
     * failure.
     */
    fun getErrorCode(exception: Throwable): Int {
        if (exception is HttpException) {
            return exception.code()
        }
        return 0
    }
}
