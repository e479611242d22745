/*
 * Contributes a dagger.android injector for Error4xxActivity by declaring a subcomponent that
 * injects that activity and multibinding its factory under Error4xxActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.Error4xxActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeError4xxActivity.Error4xxActivitySubcomponent.class)
public abstract class ActivityModule_ContributeError4xxActivity {
    private ActivityModule_ContributeError4xxActivity() {}

    /**
     * The subcomponent sees the bindings of whichever component installs this module and declares
     * no modules of its own.
     */
    @Subcomponent
    public interface Error4xxActivitySubcomponent extends AndroidInjector<Error4xxActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Error4xxActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(Error4xxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Error4xxActivitySubcomponent.Factory builder);
}
