/*
 * Registers SuccessActivity for Dagger's Android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the injector map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.SuccessActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSuccessActivity {
    private ActivityModule_ContributeSuccessActivity() {}

    @Subcomponent
    public interface SuccessActivitySubcomponent extends AndroidInjector<SuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessActivitySubcomponent.Factory builder);
}
