/*
 * Populates a BaseMvvmFragment: injectMembers takes the Android injector from one provider and
 * hands it to the Dagger fragment base-class injector, then takes a ViewModel factory from the
 * other and assigns it to the fragment's vmFactory field. Each call asks both providers again, so
 * whether the same objects come back depends on how those providers are scoped.
 */
package ru.peldavik.rdr.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmFragment_MembersInjector implements MembersInjector<BaseMvvmFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public BaseMvvmFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<BaseMvvmFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new BaseMvvmFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
    }

    @Override
    public void injectMembers(BaseMvvmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Writes the field directly, without a provider, for callers that already hold a factory.
     */
    public static void injectVmFactory(BaseMvvmFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
