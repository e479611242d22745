/*
 * inTransaction begins a transaction, applies the caller's block and commits it.
 */
package ru.peldavik.rdr.utils.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun FragmentManager.removeFragment(tag: String){

    // Runs synchronously; the !! throws if no fragment has this tag.
    beginTransaction().disallowAddToBackStack().remove(this.findFragmentByTag(tag)!!).commitNow()
}
