/*
 * Provides SuspiciousActivity with a Dagger subcomponent so that it can be injected. The module
 * holds no state and its private constructor keeps it from being instantiated.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.SuspiciousActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSuspiciousActivity.SuspiciousActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSuspiciousActivity {
    private ActivityModule_ContributeSuspiciousActivity() {}

    @Subcomponent
    public interface SuspiciousActivitySubcomponent extends AndroidInjector<SuspiciousActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuspiciousActivity> {}
    }

    /**
     * Each injection of a SuspiciousActivity calls this factory once to make its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SuspiciousActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuspiciousActivitySubcomponent.Factory builder);
}
