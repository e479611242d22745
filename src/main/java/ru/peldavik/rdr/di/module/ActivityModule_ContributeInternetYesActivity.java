/*
 * Contributes a dagger.android injector for InternetYesActivity, pairing a subcomponent that
 * injects that activity with a map binding of its factory keyed by InternetYesActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.InternetYesActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeInternetYesActivity.InternetYesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInternetYesActivity {
    private ActivityModule_ContributeInternetYesActivity() {}

    @Subcomponent
    public interface InternetYesActivitySubcomponent extends AndroidInjector<InternetYesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternetYesActivity> {}
    }

    /**
     * The dispatching injector finds this entry by the exact runtime class of the activity, then
     * calls the factory's create and the resulting inject.
     */
    @Binds
    @IntoMap
    @ClassKey(InternetYesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InternetYesActivitySubcomponent.Factory builder);
}
