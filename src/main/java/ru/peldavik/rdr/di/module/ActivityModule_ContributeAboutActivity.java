/*
 * Registers AboutActivity with dagger.android: it declares a subcomponent that injects a single
 * AboutActivity and binds that subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.AboutActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity {
    private ActivityModule_ContributeAboutActivity() {}

    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {}
    }

    /**
     * The class key lets the dispatching injector pick this factory for AboutActivity; a duplicate
     * key breaks the Dagger graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);
}
