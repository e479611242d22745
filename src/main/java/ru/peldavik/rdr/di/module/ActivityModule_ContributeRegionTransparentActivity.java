/*
 * Adds RegionTransparentActivity to Dagger's Android injection separately from RegionActivity,
 * with its own subcomponent and its own map entry.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.RegionTransparentActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeRegionTransparentActivity.RegionTransparentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegionTransparentActivity {
    private ActivityModule_ContributeRegionTransparentActivity() {}

    /**
     * The subcomponent injects only RegionTransparentActivity and declares no modules, so
     * everything it supplies comes from the parent component's bindings.
     */
    @Subcomponent
    public interface RegionTransparentActivitySubcomponent extends AndroidInjector<RegionTransparentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegionTransparentActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RegionTransparentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegionTransparentActivitySubcomponent.Factory builder);
}
