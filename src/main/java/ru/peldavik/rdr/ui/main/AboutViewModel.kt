/*
 * Backs an about screen with two actions: dropping every push topic held in App.listTopicsData
 * together with the saved okatoPref and muniIdPref values, and asking the server through MainApi
 * whether a department code is connected. The check reports progress through submitStatus, moving
 * from InProgress to Success or Error, and publishes the server reply in checkDepartmentCodeData.
 */
package ru.peldavik.rdr.ui.main

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.peldavik.rdr.App
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.local.stringProperty
import ru.peldavik.rdr.model.department.CheckDepartmentCodeResponse
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.HostConstants

class AboutViewModel @Inject constructor(
    private val mainApi: MainApi,
    prefs: SharedPreferences
): BaseViewModel() {
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    var okatoPref by prefs.stringProperty(AppConstants.OKATO_PREF_DATA)
    var muniIdPref by prefs.stringProperty(AppConstants.MUNI_ID_PREF_DATA)

    val checkDepartmentCodeData = MutableLiveData<CheckDepartmentCodeResponse>()
    val isInternetYesActivity = MutableLiveData<Boolean>()

    /**
     * Unsubscribes from each topic first, then clears the list so the same topics are not
     * unsubscribed again; both preference values are then overwritten with empty strings.
     */
    fun unSubscribeTopic() {
        for (topic in App.listTopicsData) {
            Firebase.messaging.unsubscribeFromTopic(topic)

        }
        App.listTopicsData.clear()
        okatoPref=""
        muniIdPref=""
    }

    fun checkIfDepartmentCode() {
        // Set before launching, so observers see InProgress at once; the coroutine runs in
        // viewModelScope and is cancelled when the ViewModel is cleared.
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                val url = HostConstants.getHostEndpoint( BuildUrlType.URL_DEPARTMENT_CONNECTED_TYPE )
                val res = mainApi.checkDepartmentCode(url)
                // The reply is published before Success, so an observer reacting to Success can
                // already read it.
                checkDepartmentCodeData.value = res

                submitStatus.value = SubmitStatus.Success
            } catch (e: Exception) {
                // Any exception from building the URL or from the request lands here and is turned
                // into a code by ErrorMessageUtil, sent along with the exception text.
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = SubmitStatus.Error(e.toString(), errorCode)

                Log.i("kykyk", "getTerritory error" + e)
            }
        }
    }
}
