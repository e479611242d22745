/*
 * Drives the phone-code step of sign-up: getSms asks the server to send a code,
 * validateScreenStatus gates the submit button on the entered code, and registerUser exchanges
 * phone plus code for tokens. Both network calls set submitStatus to InProgress synchronously,
 * then finish inside viewModelScope and post a terminal state or a screen-specific flag to the
 * LiveData fields the screen observes. getSms handles server statuses twice: once from the
 * returned Response and once from a thrown HttpException, with matching branches. On success,
 * registerUser stores tokens and the authorized state in AuthDataAccess.
 */
package ru.peldavik.rdr.ui.auth

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.local.AuthDataAccess
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.model.Client
import ru.peldavik.rdr.model.CodeRequest
import ru.peldavik.rdr.model.RegisterBody
import ru.peldavik.rdr.utils.DeviceInfo
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.PhoneUtils
import ru.peldavik.rdr.utils.TextResource
import ru.peldavik.rdr.utils.getRetryAfterTime

/**
 * All LiveData writes use value, which is fine because they happen either on the caller's thread
 * or inside viewModelScope coroutines.
 */
class CodeViewModel @Inject constructor(private val mainApi: MainApi,private val authDataAccess:AuthDataAccess) : BaseViewModel() {

    /**
     * Starts at ReadyToSubmit, so observers see an idle state before any request is made.
     */
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)

    /**
     * Set only on a 200 that carries a Retry-After header, from that header parsed as a Long.
     */
    var retryAfterForSuccessData = MutableLiveData<Long>()

    val isPinCodeResponse = MutableLiveData<Boolean>()

    /**
     * Keeps the last phone passed to getSms, recorded before the token check, so it is kept even
     * when no request is sent.
     */
    var getSmsPhone:String=""
    val isLoginScreen = MutableLiveData<Boolean>()

    /**
     * The first value is always true when set. The second is the Retry-After value for a 429, or 0
     * for a 422.
     */
    var isTimeError = MutableLiveData<Pair<Boolean,Long>>()

    val buttonEnableStatus = MutableLiveData<Boolean>()
    var isRegistered = MutableLiveData<Boolean>()

    /**
     * Every exit sets submitStatus except the 409 branches, which only raise isLoginScreen and
     * leave the status at InProgress.
     */
    fun getSms(phone: String, token:String?) {
        submitStatus.value = SubmitStatus.InProgress

        getSmsPhone = phone

        val toManyErr = "Вы превысили количество запросов кода"

        // The request is sent only with a non-null token; without one the status goes back to
        // ReadyToSubmit.
        if (token != null) {
            viewModelScope.launch {
                try {
                    // The phone is normalized before sending, so callers may pass it as typed.
                    val codeRequest = CodeRequest(PhoneUtils.normalizePhone(phone),token)
                    val getSmsResponse = mainApi.getCode(codeRequest)

                    // The call returns a Response, so non-2xx statuses normally arrive here rather
                    // than as an exception.
                    when(getSmsResponse.code()){
                        200-> {
                            val retryTime = getSmsResponse.headers()["Retry-After"]
                            retryTime?.let {
                                retryAfterForSuccessData.value = it.toLong()
                            }
                            isPinCodeResponse.value = true
                            Log.i("etewtebv","getSms 200 "+getSmsResponse.code())
                            submitStatus.value = SubmitStatus.Success
                        }

                        409-> {
                            Log.i("etewtebv","getSms 409 "+getSmsResponse.code())
                            isLoginScreen.value = true
                        }

                        422-> {
                            Log.i("etewtebv","getSms 422 "+getSmsResponse.code())
                            submitStatus.value =
                                SubmitStatus.Error(
                                    TextResource.string(ErrorMessageUtil.getErrorResponseMessageThree(getSmsResponse)),
                                    getSmsResponse.code()
                                )
                            // Zero is passed because a 422 carries no retry delay.
                            isTimeError.value = true to 0L
                        }

                        429->{
                            Log.i("etewtebv","getSms 429 "+getSmsResponse.code())
                            val retryTime = getSmsResponse.headers()["Retry-After"]
                            // timeErr stays empty when the header is missing. The message is then
                            // chosen by that emptiness, and the formatted time itself is not
                            // shown.
                            var timeErr = ""
                            if (retryTime != null) {
                                timeErr = getRetryAfterTime(retryTime)
                            }
                            submitStatus.value = SubmitStatus.Error(
                                TextResource.string(if (timeErr!="" ) toManyErr else "Вы превысили количество запросов кода, следующая попытка будет доступна через 24 часа"),
                                getSmsResponse.code()
                            )
                            // toLong throws on a non-numeric header. Inside this try, that lands
                            // in the generic Exception branch.
                            if (retryTime!=null) {
                            isTimeError.value = true to retryTime.toLong()
                            }
                        }

                        else -> {
                            Log.i("etewtebv","getSms else "+getSmsResponse.code())
                            submitStatus.value =
                                SubmitStatus.Error(
                                    TextResource.string(ErrorMessageUtil.getErrorResponseMessageThree(getSmsResponse)),
                                    getSmsResponse.code()
                                )
                        }
                    }

                } catch (e: Exception) {
                    // Mirrors the Response branches for the case where the call throws
                    // HttpException. Here messages come from getErrorResponseMessageTwo instead of
                    // getErrorResponseMessageThree.
                    if (e is HttpException) {

                        when(e.code()){

                            409->{
                                Log.i("etewtebv","getSms E 409 ")
                                isLoginScreen.value = true
                            }

                            422-> {
                                Log.i("etewtebv","getSms E 422 ")
                                submitStatus.value =
                                    SubmitStatus.Error(ErrorMessageUtil.getErrorResponseMessageTwo(e), e.code())
                                isTimeError.value = true to 0L
                            }

                            429->{
                                Log.i("etewtebv","getSms E 429 ")
                                // The response may be absent on the exception, so the header
                                // lookup is null-safe and the delay update below is then skipped.
                                val retryTime = e.response()?.headers()?.get("Retry-After")
                                var timeErr = ""
                                if (retryTime != null) {
                                    timeErr = getRetryAfterTime(retryTime)
                                }
                                submitStatus.value = SubmitStatus.Error(
                                    TextResource.string(if (timeErr!="") toManyErr else "Вы превысили количество запросов кода, следующая попытка будет доступна через 24 часа"),
                                    e.code()
                                )
                                if (retryTime!=null) {
                                    isTimeError.value = true to retryTime.toLong()
                                }

                            }
                            else -> {
                                Log.i("etewtebv","getSms E 1")
                                submitStatus.value = SubmitStatus.Error(ErrorMessageUtil.getErrorResponseMessageTwo(e), e.code())
                            }
                        }

                    }else{
                        Log.i("etewtebv","getSms E 2")
                        // Network and other non-HTTP failures get no code, so Error falls back to
                        // its default of 0.
                        submitStatus.value = SubmitStatus.Error(ErrorMessageUtil.getErrorResponseMessageTwo(e))
                    }
                }
            }
        } else {
            submitStatus.value = SubmitStatus.ReadyToSubmit
        }
    }



    /**
     * The register call returns the parsed body directly, so any HTTP failure arrives as an
     * exception and is handled in the single catch.
     */
    fun registerUser(phone: String, code: String) {

        submitStatus.value = SubmitStatus.InProgress

        viewModelScope.launch {

            try {

                // The device description goes into the request body as the Client, next to the
                // code and the normalized phone.
                val device = DeviceInfo.getDeviceInfo()
                val client = Client(device)
                val registerBody = RegisterBody(client, code,PhoneUtils.normalizePhone(phone))

                Log.i("myLog","registerRequest "+registerBody)

                val register = mainApi.register(registerBody)

                // Both tokens are stored before authState becomes AUTHORIZED, so anything reacting
                // to that state finds them already set.
                authDataAccess.authToken = register.data.token
                authDataAccess.refreshToken = register.data.refresh_token
                authDataAccess.authState = AuthState.AUTHORIZED

                // isRegistered is set before the Success status, so an observer of submitStatus
                // can already read it as true.
                isRegistered.value=true
                submitStatus.value = SubmitStatus.Success

            } catch (e: Exception) {
                // The error code is taken from the exception by ErrorMessageUtil, so the Error
                // status keeps a code for HTTP failures.
                val errCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = SubmitStatus.Error(ErrorMessageUtil.getErrorResponseMessageTwo(e), errCode)
                Log.i("myLog","registerUser error "+e)
            }

        }
    }

    /**
     * The button is enabled only for exactly four characters. For example, "123" gives false,
     * "1234" gives true, and "12345" gives false again. The default empty string disables it.
     */
    fun validateScreenStatus(code: String = "") {
        Log.i("myLog","code "+code)
            buttonEnableStatus.value = code.length == 4
    }


    /**
     * Error carries the message and, when known, the HTTP status; code is 0 for non-HTTP failures.
     */
    sealed class SubmitStatus {
        object ReadyToSubmit: SubmitStatus()
        object InProgress: SubmitStatus()
        object Success: SubmitStatus()
        data class Error(
            val message: TextResource,
            val code: Int = 0
        ): SubmitStatus()
    }
}
