package ru.peldavik.rdr.utils.liveData

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads come from the wrapped delegate; each write goes to it and is then posted to liveData.
 */
class LiveDataWrapperDelegate<T>(
    private val delegate: ReadWriteProperty<Any?, T>,
    private val liveData: MutableLiveData<T>
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        delegate.setValue(thisRef, property, value)
        liveData.postValue(value)
    }
}
