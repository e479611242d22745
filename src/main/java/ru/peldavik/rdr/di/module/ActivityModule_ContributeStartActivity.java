/*
 * Sets up injection for StartActivity through a subcomponent that the including component creates
 * on demand for each activity instance.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.start.StartActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartActivity {
    private ActivityModule_ContributeStartActivity() {}

    @Subcomponent
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartActivity> {}
    }

    /**
     * Enters the StartActivity factory into the class-keyed injector map; the wildcard return type
     * lets factories for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(StartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Factory builder);
}
