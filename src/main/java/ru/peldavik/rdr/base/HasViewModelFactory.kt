/*
 * Lets a fragment obtain view models scoped to itself, through either the injected factory or a
 * one-off creator; self supplies the ViewModelStoreOwner.
 */
package ru.peldavik.rdr.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface HasViewModelFactory<out SELF> {

    val vmFactory: ViewModelProvider.Factory

    val self: SELF
}

inline fun <reified T : ViewModel> HasViewModelFactory<Fragment>.getFragmentViewModel(
    noinline creator: () -> T
): T {
    // ViewModelProvider calls create only when the fragment's store holds no view model for T yet,
    // so creator runs once per store, not on every call.
    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(aClass: Class<VM>): VM {
            // The factory only builds the requested view model type
            require(aClass == T::class.java)
            return creator() as VM
        }
    }
    return ViewModelProvider(
        self, factory
    ).get(T::class.java)
}

inline fun <reified T : ViewModel> HasViewModelFactory<Fragment>.getFragmentViewModel(): T {
    return ViewModelProvider(self, vmFactory).get(T::class.java)
}

fun <T : ViewModel?> HasViewModelFactory<Fragment>.getFragmentViewModel(
    clazz: Class<T>
) = ViewModelProvider(self, vmFactory).get(clazz)
