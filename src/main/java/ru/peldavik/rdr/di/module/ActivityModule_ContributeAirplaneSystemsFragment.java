/*
 * Lets dagger.android inject AirplaneSystemsFragment: a subcomponent for one fragment instance is
 * declared here, and its factory is bound into the injector map under
 * AirplaneSystemsFragment.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.bpla.pager.AirplaneSystemsFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeAirplaneSystemsFragment.AirplaneSystemsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAirplaneSystemsFragment {
    private ActivityModule_ContributeAirplaneSystemsFragment() {}

    @Subcomponent
    public interface AirplaneSystemsFragmentSubcomponent extends AndroidInjector<AirplaneSystemsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AirplaneSystemsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AirplaneSystemsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirplaneSystemsFragmentSubcomponent.Factory builder);
}
