/*
 * Fills the injectable fields of a BaseActivity from three providers: the Android injector used by
 * the Dagger activity base class, a ViewModel factory and the AuthData object. injectMembers pulls
 * one value from each provider per call and writes them in a fixed order: base-class injector
 * first, then vmFactory, then authData. The static inject methods let other code set a single
 * field directly with a value it already holds.
 */
package ru.peldavik.rdr.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.peldavik.rdr.data.local.AuthData;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    private final Provider<AuthData> authDataProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<AuthData> authDataProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
        this.authDataProvider = authDataProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<AuthData> authDataProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, authDataProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The base-class injector is set before this class's own fields, so the superclass part of
        // the activity is populated first.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
        injectAuthData(instance, authDataProvider.get());
    }

    public static void injectVmFactory(BaseActivity instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }

    public static void injectAuthData(BaseActivity instance, AuthData authData) {
        instance.authData = authData;
    }
}
