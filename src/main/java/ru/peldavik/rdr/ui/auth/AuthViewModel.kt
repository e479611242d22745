/*
 * Holds the phone sign-in screen's state in two LiveData fields. One enables the submit button
 * based on phone validity and agreement. The other tracks a submission through ReadyToSubmit,
 * InProgress, Success or Error. validateScreenStatus recomputes the button state, and
 * sendCaptchaToken moves the status to InProgress and then, inside a viewModelScope coroutine, to
 * a result.
 */
package ru.peldavik.rdr.ui.auth

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.TextResource
import ru.peldavik.rdr.utils.extensions.isPhoneValid

class AuthViewModel @Inject constructor(private val mainApi: MainApi) : BaseViewModel() {

    /**
     * Starts at ReadyToSubmit so observers get a value at once, while buttonEnableStatus stays
     * empty until validateScreenStatus first runs.
     */
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    val buttonEnableStatus = MutableLiveData<Boolean>()

    /**
     * The default empty phone gives false whatever iAgreeData is.
     */
    fun validateScreenStatus(etPhone: String = "", iAgreeData: Boolean) {
        buttonEnableStatus.value = etPhone.isNotBlank() && isPhoneValid(etPhone) && iAgreeData
    }

    fun sendCaptchaToken(token: String) {
        Log.i("myLog", "sendCaptchaToken() $token")
        // Set synchronously before the coroutine launches, so observers see InProgress before any
        // result.
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                submitStatus.value = SubmitStatus.Success
            } catch (e: Exception) {
                ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = SubmitStatus.Error(ErrorMessageUtil.getErrorResponseMessageTwo(e))
            }
        }
    }

    sealed class SubmitStatus {
        object ReadyToSubmit : SubmitStatus()
        object InProgress : SubmitStatus()
        object Success : SubmitStatus()
        data class Error(val message: TextResource) : SubmitStatus()
    }
}
