/*
 * Enables dagger.android injection of ErrorAuthActivity with a subcomponent for that activity
 * whose factory is bound into the injector factory map under ErrorAuthActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.ErrorAuthActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeErrorAuthActivity.ErrorAuthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeErrorAuthActivity {
    /**
     * Private because the module is only abstract declarations.
     */
    private ActivityModule_ContributeErrorAuthActivity() {}

    /**
     * The subcomponent declares no modules, so it injects from the parent component's bindings
     * alone.
     */
    @Subcomponent
    public interface ErrorAuthActivitySubcomponent extends AndroidInjector<ErrorAuthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorAuthActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ErrorAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorAuthActivitySubcomponent.Factory builder);
}
