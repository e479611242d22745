/*
 * Extension helpers that attach arguments to a Fragment, read them back, and look up resources
 * through the host activity. The `withArguments` builders and `withMainParcelableArgument` set the
 * arguments and return the same fragment, so calls can be chained after construction. The main
 * parcelable is written and read under one private key. `getValue`/`setValue` let a Bundle act as
 * a property delegate keyed by the property's name.
 */
package ru.peldavik.rdr.utils.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

private const val KEY_MAIN_PARCELABLE_FRAGMENT_ARGUMENT = "KEY_MAIN_PARCELABLE_ARGUMENT"

const val KEY_VIEW_MODEL_PARAMETER = "KEY_MAIN_VIEW_MODEL_PARAMETER"

/**
 * The cast uses the reified type, so a stored value of another type throws ClassCastException.
 * Absent arguments or a missing key give null.
 */
inline fun <reified T : Serializable> Fragment.getSerializableArgument(name: String): T? {
    return arguments?.getSerializable(name) as T?
}

/**
 * Replaces any existing arguments with the wrapper's bundle; earlier values are dropped.
 */
fun <T : Fragment> T.withArguments(hasBundle: HasBundle): T {
    arguments = hasBundle.bundle
    return this
}

/**
 * `argsFactory` wraps a fresh empty Bundle, and `block` fills it through the wrapper before it
 * replaces the existing arguments.
 */
fun <T : Fragment, E : HasBundle> T.withArguments(argsFactory: (Bundle) -> E, block: E.() -> Unit): T {
    val bundle = argsFactory(Bundle())
    bundle.block()
    arguments = bundle.bundle
    return this
}

/**
 * Unlike the other overloads, this writes into the existing arguments when there are any, so
 * earlier keys survive.
 */
fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T {
    val bundle = arguments ?: Bundle()
    bundle.block()
    arguments = bundle
    return this
}

fun <T : Fragment> T.withArguments(bundle: Bundle): T {
    arguments = bundle
    return this
}

/**
 * Other keys already in the arguments are kept.
 */
fun <T : Fragment> T.withMainParcelableArgument(argument: Parcelable): T {
    val bundle = arguments ?: Bundle()
    bundle.putParcelable(KEY_MAIN_PARCELABLE_FRAGMENT_ARGUMENT, argument)
    arguments = bundle
    return this
}

fun <E : Parcelable> Fragment.getMainParcelableArgumentNullable(): E? {
    return arguments?.getParcelable(KEY_MAIN_PARCELABLE_FRAGMENT_ARGUMENT)
}

/**
 * Throws NullPointerException when the fragment has no arguments or nothing is stored under the
 * main key.
 */
fun <E : Parcelable> Fragment.getMainParcelableArgument(): E {
    return arguments!!.getParcelable(KEY_MAIN_PARCELABLE_FRAGMENT_ARGUMENT)!!
}

// Property delegate: reads the value stored under the property's name
inline fun <reified T : Any> Bundle.getValue(thisRef: Any?, property: KProperty<*>): T {
    // String, Int and Long must match the class exactly; any other Serializable class falls back
    // to `getSerializable`. For example, `val id: Long by bundle` reads `getLong("id")`, which
    // gives 0 when the key is missing.
    return when (T::class) {
        String::class -> getString(property.name) as T
        Int::class -> getInt(property.name) as T
        Long::class -> getLong(property.name) as T
        else -> when {
            Serializable::class.java.isAssignableFrom(T::class.java) -> {
                getSerializable(property.name) as T
            }
            else -> throw UnsupportedOperationException("getValue Unsupported argument class ${T::class}")
        }
    }
}

// Property delegate: stores the value under the property's name
inline fun <reified T : Any> Bundle.setValue(any: Any?, property: KProperty<*>, value: T?) {
    // Each branch casts `value` to the chosen type before storing it under `property.name`.
    when (T::class) {
        String::class -> putString(property.name, value as String)
        Int::class -> putInt(property.name, value as Int)
        Long::class -> putLong(property.name, value as Long)
        else -> when {
            Serializable::class.java.isAssignableFrom(T::class.java) -> {
                putSerializable(property.name, value as Serializable)
            }
            else -> throw UnsupportedOperationException("setValue Unsupported argument class ${T::class}")
        }
    }
}

fun Fragment.getDimenPx(dimen: Int): Int {
    // `activity!!` throws if the fragment is not attached.
    return activity!!.resources.getDimensionPixelSize(dimen)
}

fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    return activity!!.resources.getColor(colorRes)
}

fun Fragment.getStringArgument(name: String): String {
    // Throws if there are no arguments or no string under `name`.
    return arguments?.getString(name)!!
}

fun <T> Fragment.arguments(creator: (bundle: Bundle) -> T): T {
    // `creator` gets an empty Bundle instead of null when there are no arguments.
    return creator(arguments ?: Bundle())
}
