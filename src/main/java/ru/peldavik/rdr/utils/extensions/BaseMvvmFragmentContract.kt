/*
 * Contract exposing two RxJava CompositeDisposable groups and a self reference.
 */
package ru.peldavik.rdr.utils.extensions

import io.reactivex.disposables.CompositeDisposable

interface BaseMvvmFragmentContract<T> {
    val viewDisposables : CompositeDisposable
    val startStopDisposables : CompositeDisposable
    val self : T
}
