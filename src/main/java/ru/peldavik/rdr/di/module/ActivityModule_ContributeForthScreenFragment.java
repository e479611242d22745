/*
 * Makes ForthScreenFragment injectable through dagger.android by declaring a subcomponent for that
 * fragment and binding its factory under ForthScreenFragment.class in the injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.ForthScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeForthScreenFragment.ForthScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeForthScreenFragment {
    /**
     * Abstract bindings only, so the module is never constructed.
     */
    private ActivityModule_ContributeForthScreenFragment() {}

    @Subcomponent
    public interface ForthScreenFragmentSubcomponent extends AndroidInjector<ForthScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForthScreenFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ForthScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForthScreenFragmentSubcomponent.Factory builder);
}
