/*
 * Registers FunctionOnlyInternetActivity with dagger.android: a subcomponent dedicated to that
 * activity is declared, and the abstract binding puts its factory into the injector factory map
 * keyed by FunctionOnlyInternetActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeFunctionOnlyInternetActivity.FunctionOnlyInternetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFunctionOnlyInternetActivity {
    private ActivityModule_ContributeFunctionOnlyInternetActivity() {}

    /**
     * It lists no modules, so the activity can only receive bindings its parent component
     * provides.
     */
    @Subcomponent
    public interface FunctionOnlyInternetActivitySubcomponent extends AndroidInjector<FunctionOnlyInternetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FunctionOnlyInternetActivity> {}
    }

    /**
     * Binding this class key twice makes Dagger report a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(FunctionOnlyInternetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FunctionOnlyInternetActivitySubcomponent.Factory builder);
}
