/*
 * Registers FirstMScreenFragment with dagger.android by declaring a subcomponent that injects that
 * fragment and binding its factory into the map keyed by FirstMScreenFragment.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeFirstMScreenFragment.FirstMScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFirstMScreenFragment {
    private ActivityModule_ContributeFirstMScreenFragment() {}

    @Subcomponent
    public interface FirstMScreenFragmentSubcomponent extends AndroidInjector<FirstMScreenFragment> {
        /**
         * create builds a new subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstMScreenFragment> {}
    }

    /**
     * The key names FirstMScreenFragment, not FirstScreenFragment, so the two fragments keep
     * separate map entries.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstMScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstMScreenFragmentSubcomponent.Factory builder);
}
