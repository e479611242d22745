/*
 * Wires AuthActivity into dagger.android: the declared subcomponent injects one AuthActivity, and
 * its factory is entered into the class-keyed map from which the dispatching injector chooses by
 * the object's runtime class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.AuthActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthActivity {
    private ActivityModule_ContributeAuthActivity() {}

    /**
     * Extending AndroidInjector<AuthActivity> gives the subcomponent its single
     * inject(AuthActivity) method.
     */
    @Subcomponent
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);
}
