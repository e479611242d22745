/*
 * Registers Error5xxActivity for injection: the nested subcomponent injects one such activity, and
 * the abstract method binds its factory into the class-keyed map that dagger.android reads.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.Error5xxActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeError5xxActivity.Error5xxActivitySubcomponent.class)
public abstract class ActivityModule_ContributeError5xxActivity {
    private ActivityModule_ContributeError5xxActivity() {}

    @Subcomponent
    public interface Error5xxActivitySubcomponent extends AndroidInjector<Error5xxActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Error5xxActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(Error5xxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Error5xxActivitySubcomponent.Factory builder);
}
