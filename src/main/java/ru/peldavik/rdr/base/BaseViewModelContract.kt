/*
 * Requires implementers to expose their CompositeDisposable for Rx subscriptions.
 */
package ru.peldavik.rdr.base

import io.reactivex.disposables.CompositeDisposable

interface BaseViewModelContract {

    val disposables: CompositeDisposable

}
