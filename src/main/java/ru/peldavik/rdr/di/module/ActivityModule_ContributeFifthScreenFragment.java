/*
 * Lets FifthScreenFragment be injected through dagger.android: a subcomponent for one fragment
 * instance is declared, and its factory is bound into the class-keyed injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.FifthScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeFifthScreenFragment.FifthScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFifthScreenFragment {
    private ActivityModule_ContributeFifthScreenFragment() {}

    /**
     * Works for a fragment exactly as for an activity, since AndroidInjector is generic over the
     * injected type.
     */
    @Subcomponent
    public interface FifthScreenFragmentSubcomponent extends AndroidInjector<FifthScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FifthScreenFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FifthScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FifthScreenFragmentSubcomponent.Factory builder);
}
