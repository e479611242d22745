/*
 * Creates ViewModels from the Dagger multibound map of class to Provider, which ViewModelModule
 * fills. The factory looks up the requested class exactly, then falls back to a subclass match,
 * and throws if neither is found.
 */
package ru.peldavik.rdr.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class InjectingViewModelFactory @Inject constructor(
        private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key lookup comes first, for example MainViewModel::class maps straight to its
        // provider.
        var viewModelProvider = viewModelProviders[modelClass]
        if (viewModelProvider == null) {
            // Fallback: the first entry whose key is a subclass of the requested type; asking for
            // a shared supertype returns whichever match the map yields first.
            viewModelProvider = viewModelProviders.entries.find { modelClass.isAssignableFrom(it.key) }?.value
        }

        if (viewModelProvider == null) {
            // A class with no registered provider fails here rather than returning null.
            throw RuntimeException("No provider for modelClass $modelClass")
        }
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider.get() as T
    }
}
