/*
 * Contributes a dagger.android injector for BplaTypesActivity: a subcomponent that injects one
 * such activity, plus a binding that files its factory under BplaTypesActivity.class in the
 * injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.bpla.BplaTypesActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeBplaTypesActivity.BplaTypesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBplaTypesActivity {
    private ActivityModule_ContributeBplaTypesActivity() {}

    @Subcomponent
    public interface BplaTypesActivitySubcomponent extends AndroidInjector<BplaTypesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BplaTypesActivity> {}
    }

    /**
     * Dagger rejects the graph if another module binds a factory under the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(BplaTypesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BplaTypesActivitySubcomponent.Factory builder);
}
