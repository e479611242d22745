/*
 * Keeps a delegated property's value in a MutableLiveData, so plain reads and writes go through it
 * and lifecycle-bound observers see each assignment.
 */
package ru.peldavik.rdr.utils.liveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps its value in a [MutableLiveData].
 */
class LiveDataDelegate<T : Any>(initialState: T, private val liveData: MutableLiveData<T> = MutableLiveData()) : ReadWriteProperty<Any, T> {

    init {
        // Setting the value here means getValue's non-null assertion does not fail when the
        // property is read before its first write.
        liveData.value = initialState
    }

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        liveData.observe(owner) { observer(it!!) }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        liveData.value = value
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return liveData.value!!
    }

}
