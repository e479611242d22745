/*
 * Loads the current user's profile through MainApi and exposes its progress and a flag stored in
 * preferences. getMe sets InProgress synchronously, then runs the request in viewModelScope. On
 * success it stores the result and then reports Success. On any exception it reports Error with
 * the mapped error code.
 */
package ru.peldavik.rdr.ui.menu

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.local.booleanProperty
import ru.peldavik.rdr.model.me.Me
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.ErrorMessageUtil

class MenuViewModel @Inject constructor(
    private val mainApi: MainApi,
    prefs: SharedPreferences
) : BaseViewModel() {

    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    val meData = MutableLiveData<Me>()

    fun getMe() {
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                val result = mainApi.getMe()
                // The data is posted before Success, so an observer reacting to Success can
                // already read meData.
                meData.value = result
                submitStatus.value = SubmitStatus.Success

            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = SubmitStatus.Error(e.toString(), errorCode)
                Log.i("myLog", "getTerritory error$e")
            }
        }
    }
    /**
     * Each read and write goes straight to SharedPreferences under IS_MUNI_WARN.
     */
    var isMuniWarn: Boolean by prefs.booleanProperty(AppConstants.IS_MUNI_WARN)

}
