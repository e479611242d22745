/*
 * Contributes an injector for FirstScreenFragment: the subcomponent injects one such fragment, and
 * its factory is filed in the class-keyed injector factory map of dagger.android.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.FirstScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeFirstScreenFragment.FirstScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFirstScreenFragment {
    private ActivityModule_ContributeFirstScreenFragment() {}

    @Subcomponent
    public interface FirstScreenFragmentSubcomponent extends AndroidInjector<FirstScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstScreenFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FirstScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstScreenFragmentSubcomponent.Factory builder);
}
