/*
 * Registers SecondScreenFragment with Dagger's Android injection. It is a different class from
 * SecondMScreenFragment, in another package, with its own subcomponent and map entry.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.SecondScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeSecondScreenFragment.SecondScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSecondScreenFragment {
    private ActivityModule_ContributeSecondScreenFragment() {}

    @Subcomponent
    public interface SecondScreenFragmentSubcomponent extends AndroidInjector<SecondScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecondScreenFragment> {}
    }

    /**
     * The class key must match the fragment's class, or the injector lookup will not find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SecondScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondScreenFragmentSubcomponent.Factory builder);
}
