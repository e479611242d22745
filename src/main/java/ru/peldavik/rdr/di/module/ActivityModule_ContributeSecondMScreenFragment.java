/*
 * Makes SecondMScreenFragment, a page of the main pager, injectable the same way as the
 * activities: one subcomponent per fragment instance, reached through the class-keyed factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeSecondMScreenFragment.SecondMScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSecondMScreenFragment {
    private ActivityModule_ContributeSecondMScreenFragment() {}

    @Subcomponent
    public interface SecondMScreenFragmentSubcomponent extends AndroidInjector<SecondMScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecondMScreenFragment> {}
    }

    /**
     * Keyed by SecondMScreenFragment.class, so the fragment injector finds this factory when the
     * fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SecondMScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondMScreenFragmentSubcomponent.Factory builder);
}
