/*
 * Submits a department code to the server and reports the outcome through three LiveData fields
 * that a screen observes. setDepartment marks submitStatus InProgress, then inside viewModelScope
 * builds the request body, resolves the endpoint and calls the API. A response with result true
 * also sets isSuccess. A 400 whose body holds one fixed error JSON sets errorData instead, and
 * every other failure becomes SubmitStatus.Error with a code from ErrorMessageUtil.
 */
package ru.peldavik.rdr.ui.menu.department

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.model.department.SetDepartmentBody
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.HostConstants

class DepartmentCodeViewModel @Inject constructor(
    private val mainApi: MainApi
) : BaseViewModel() {

    /**
     * Starts as ReadyToSubmit. It becomes Success both when the call returns, whatever its result,
     * and when the code is rejected with the known error body, so observers must check isSuccess
     * and errorData to tell these cases apart.
     */
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    val errorData = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()

    fun setDepartment(code: String) {
        Log.i("jhtjtrtr", "setDepartment ")
        // Set through value, which LiveData allows only on the main thread, so setDepartment must
        // be called from there.
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {

            try {
                val body = SetDepartmentBody(
                    code = code
                )

                val endpoint = HostConstants.getHostEndpoint(BuildUrlType.URL_DEPARTMENT_SET_TYPE)
                val result = mainApi.setDepartmentCode(endpoint, body)
                // result is compared with true because it may be null; false or null leaves
                // isSuccess untouched.
                if (result.result == true) {
                    isSuccess.value = true
                }
                Log.i("jhtjtrtr", "result  setDepartment ${result}")
                submitStatus.value = SubmitStatus.Success
            } catch (e: Exception) {
                Log.i("jhtjtrtr", "Exception ${e}")
                if (e is HttpException && e.code() == 400) {
                    val errorBody = e.response()?.errorBody()?.string()
                    // Matched by substring, so a server body with different spacing or field order
                    // falls through to the generic error branch.
                    if (errorBody != null && errorBody.contains("{\"error\":\"Код не найден\",\"result\":false}")) {
                        errorData.value = true
                        submitStatus.value = SubmitStatus.Success
                    } else {
                        val errorCode = ErrorMessageUtil.getErrorCode(e)
                        submitStatus.value = SubmitStatus.Error(
                            message = e.toString(),
                            code = errorCode
                        )
                    }

                } else {
                    val errorCode = ErrorMessageUtil.getErrorCode(e)
                    submitStatus.value = SubmitStatus.Error(
                        message = e.toString(),
                        code = errorCode
                    )
                }
            }


        }

    }
}
