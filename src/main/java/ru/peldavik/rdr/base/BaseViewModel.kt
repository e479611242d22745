/*
 * Gives each view model a disposable container that is cleared when the view model itself is
 * cleared.
 */
package ru.peldavik.rdr.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), BaseViewModelContract {

    override val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
