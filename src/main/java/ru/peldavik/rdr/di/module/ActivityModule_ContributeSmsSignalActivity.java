/*
 * Makes SmsSignalActivity injectable: a subcomponent dedicated to it is declared here, and its
 * factory is bound into the map keyed by activity class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.SmsSignalActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSmsSignalActivity.SmsSignalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSmsSignalActivity {
    private ActivityModule_ContributeSmsSignalActivity() {}

    @Subcomponent
    public interface SmsSignalActivitySubcomponent extends AndroidInjector<SmsSignalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsSignalActivity> {}
    }

    /**
     * Without this entry, injecting SmsSignalActivity would fail, because no factory would be
     * keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsSignalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsSignalActivitySubcomponent.Factory builder);
}
