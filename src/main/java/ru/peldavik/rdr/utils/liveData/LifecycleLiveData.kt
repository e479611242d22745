/*
 * Binds a LiveData to one LifecycleOwner so callers can read its current value or subscribe
 * without passing the owner each time.
 */
package ru.peldavik.rdr.utils.liveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

class LifecycleLiveData<T>(private val lifecycleOwner: LifecycleOwner, private val liveData: LiveData<T>) {
    /**
     * Null until the wrapped LiveData has been given a value.
     */
    val value: T?
        get() = liveData.value

    fun observe(observer: (T) -> Unit) {
        liveData.observeWithAction(lifecycleOwner, observer)
    }

    fun observeNonNull(observer: (T) -> Unit) {
        liveData.nonNull().observeNonNull(lifecycleOwner, observer)
    }
}
