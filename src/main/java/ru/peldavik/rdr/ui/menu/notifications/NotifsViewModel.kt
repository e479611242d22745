/*
 * Loads the notifications list for NotifsActivity. getNotifs marks the status InProgress at once,
 * then fetches inside viewModelScope. It publishes the response to notifsData before marking
 * Success, so observers receive the items before the spinner is hidden. Any exception becomes an
 * Error status carrying the code from ErrorMessageUtil.
 */
package ru.peldavik.rdr.ui.menu.notifications

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.model.notifications.NotifsListResponse
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.HostConstants

class NotifsViewModel @Inject constructor(
    private val mainApi: MainApi
): BaseViewModel() {

    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    val notifsData = MutableLiveData<NotifsListResponse>()


    fun getNotifs() {
        // setValue must run on the main thread. Setting it before launch makes the spinner appear
        // before any network work starts.
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                // The endpoint URL is resolved on every call, so changes to the HostConstants host
                // take effect on the next load.
                val url = HostConstants.getHostEndpoint(BuildUrlType.URL_NOTIFS_TYPE)
                val result = mainApi.getNotifs(url)
                notifsData.value = result
                submitStatus.value = SubmitStatus.Success
                Log.i("mrewtwet", "result " + result)
            } catch (exception: Exception) {
                // The status code is extracted here so that the activity can branch on the 4xx and
                // 5xx ranges.
                val errorCode = ErrorMessageUtil.getErrorCode(exception)
                submitStatus.value = SubmitStatus.Error(exception.toString(), errorCode)
            }
        }
    }

}
