/*
 * Registers a Dagger subcomponent able to inject ThirdScreenFragment and adds its factory to the
 * map of AndroidInjector factories keyed by class, so dagger.android can look up an injector for
 * that fragment by its Class object.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.ThirdScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeThirdScreenFragment.ThirdScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeThirdScreenFragment {
    /**
     * The private constructor stops anyone from creating the abstract module; Dagger reads only
     * its annotations.
     */
    private ActivityModule_ContributeThirdScreenFragment() {}

    @Subcomponent
    public interface ThirdScreenFragmentSubcomponent extends AndroidInjector<ThirdScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThirdScreenFragment> {}
    }

    /**
     * The class key must be unique within the map; a second binding keyed by
     * ThirdScreenFragment.class would be a duplicate-key error in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ThirdScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThirdScreenFragmentSubcomponent.Factory builder);
}
