/*
 * Lets RegionActivity receive injection: the subcomponent named here becomes a child of any
 * component that installs the module, and it inherits that component's bindings.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.RegionActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeRegionActivity.RegionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegionActivity {
    private ActivityModule_ContributeRegionActivity() {}

    @Subcomponent
    public interface RegionActivitySubcomponent extends AndroidInjector<RegionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegionActivity> {}
    }

    /**
     * Maps the RegionActivity class to the subcomponent factory, so each injected RegionActivity
     * gets a new subcomponent created by it.
     */
    @Binds
    @IntoMap
    @ClassKey(RegionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegionActivitySubcomponent.Factory builder);
}
