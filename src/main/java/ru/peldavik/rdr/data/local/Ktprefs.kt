/*
 * Provides property delegates backed by SharedPreferences. Each factory reads the stored value
 * once, when the delegate is created, and every later assignment writes the new value back with
 * apply(). liveDataObservable is the shared core: an ObservableProperty that runs the write
 * callback after each set and can also post the value to a MutableLiveData. Reads return the
 * in-memory value, so changes made to the same key by other code are not seen. Enums are stored by
 * ordinal.
 */
package ru.peldavik.rdr.data.local

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The initial value is posted as soon as the delegate is created, so observers get a value before
 * any assignment. afterChange runs on every assignment, even when the value is the same as before,
 * and the write callback runs before the LiveData post.
 */
fun <T> liveDataObservable(initialValue: T, liveData: MutableLiveData<T>?, onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    liveData?.postValue(initialValue)
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(property, oldValue, newValue)
            liveData?.postValue(newValue)
        }
    }
}

fun SharedPreferences.stringProperty(key: String, defaultValue: String = ""): ReadWriteProperty<Any?, String> {
    // A missing key yields defaultValue, and nothing is written until the first assignment.
    return liveDataObservable(getString(key, defaultValue)!!, null) { _, _, newValue -> edit().putString(key, newValue).apply()}
}

fun SharedPreferences.booleanProperty(key: String, defaultValue: Boolean = false, liveData: MutableLiveData<Boolean>? = null): ReadWriteProperty<Any?, Boolean> {
    return liveDataObservable(getBoolean(key, defaultValue), liveData) { _, _, newValue -> edit().putBoolean(key, newValue).apply()}
}

fun SharedPreferences.longProperty(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any?, Long> {
    return liveDataObservable(getLong(key, defaultValue), null) { _, _, newValue -> edit().putLong(key, newValue).apply()}
}

fun SharedPreferences.intProperty(key: String, defaultValue: Int = 0): ReadWriteProperty<Any?, Int> {
    return liveDataObservable(getInt(key, defaultValue), null) { _, _, newValue -> edit().putInt(key, newValue).apply()}
}

fun SharedPreferences.stringSetProperty(key: String, defaultValue: Set<String> = setOf()): ReadWriteProperty<Any?, Set<String>> {
    return liveDataObservable(getStringSet(key, defaultValue) ?: emptySet(), null) { _, _, newValue -> edit().putStringSet(key, newValue).apply()}
}

fun SharedPreferences.longSetProperty(key: String, defaultValue: Set<Long> = setOf()): ReadWriteProperty<Any?, Set<Long>> {
    // Longs are stored as decimal strings; for example, {1L, 42L} becomes {"1", "42"}. An entry
    // that is not a valid number makes toLong throw NumberFormatException.
    val initialSet = getStringSet(key, null)?.map { it.toLong() }?.toSet() ?: defaultValue
    return liveDataObservable(initialSet, null) { _, _, newValue ->
        edit().putStringSet(key, newValue.map { it.toString() }.toSet()).apply()
    }
}

// The enum is stored by its ordinal; -1 stands for null.
inline fun <reified T : Enum<T>> SharedPreferences.nullableEnumProperty(key: String, defaultValue: T? = null): ReadWriteProperty<Any?, T?> {
    val index = getInt(key, -1)
    // An ordinal beyond the enum's range, such as 5 for a three-constant enum, gives null rather
    // than defaultValue.
    val initialValue: T? = if (index >= 0) enumValues<T>().getOrNull(index) else defaultValue
    return liveDataObservable(initialValue, null) { _, _, newValue -> edit().putInt(key, newValue?.ordinal ?: -1).apply()}
}

inline fun <reified T : Enum<T>> SharedPreferences.enumProperty(key: String, defaultValue: T): ReadWriteProperty<Any?, T> {
    val index = getInt(key, -1)
    // Here an out-of-range ordinal also gives null, which the !! turns into a
    // NullPointerException.
    val initialValue: T = (if (index >= 0) enumValues<T>().getOrNull(index) else defaultValue)!!
    return liveDataObservable(initialValue, null) { _, _, newValue -> edit().putInt(key, newValue.ordinal).apply()}
}

inline fun <reified T : Enum<T>> SharedPreferences.enumProperty(key: String, defaultValue: T, crossinline valueChangedListener: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    val index = getInt(key, -1)
    val initialValue: T = (if (index >= 0) enumValues<T>().getOrNull(index) else defaultValue)!!
    return liveDataObservable(initialValue, null) { _, oldValue, newValue ->
        edit().putInt(key, newValue.ordinal).apply()
        // The value is written on every assignment, but the listener runs only when the value
        // actually changes.
        if (oldValue != newValue) {
            valueChangedListener(newValue)
        }
    }
}

/**
 * Decodes the same ordinal encoding as the delegates above, without creating a delegate.
 */
inline fun <reified T : Enum<T>> SharedPreferences.initialEnumValue(key: String, defaultValue: T?): T? {
    val index = getInt(key, -1)
    return when {
        index >= 0 -> enumValues<T>().getOrNull(index)
        else -> defaultValue
    }
}
