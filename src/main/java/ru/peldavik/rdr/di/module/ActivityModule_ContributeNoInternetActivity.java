/*
 * Contributes a dagger.android injector for NoInternetActivity: a subcomponent targeting that
 * activity is declared, and its factory is bound into the class-keyed injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.NoInternetActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeNoInternetActivity.NoInternetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNoInternetActivity {
    private ActivityModule_ContributeNoInternetActivity() {}

    @Subcomponent
    public interface NoInternetActivitySubcomponent extends AndroidInjector<NoInternetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoInternetActivity> {}
    }

    /**
     * Lookups use the activity's exact runtime class, so a subclass of NoInternetActivity would
     * not resolve to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NoInternetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoInternetActivitySubcomponent.Factory builder);
}
