/*
 * View model for the notification detail screen. It is built through the activity's factory with
 * an injected MainApi, and its submit status starts at ReadyToSubmit.
 */
package ru.peldavik.rdr.ui.menu.notifications

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.data.api.MainApi

class NotifDetailViewModel @Inject constructor(
    private val mainApi: MainApi
): BaseViewModel() {

    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)

}
