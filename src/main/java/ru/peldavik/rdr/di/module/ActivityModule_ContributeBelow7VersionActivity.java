/*
 * Provides a dagger.android injector for ErrorBelow7VersionActivity by declaring a subcomponent
 * for that activity and binding its factory into the class-keyed factory map; the module name
 * differs from the activity name, but the map key is ErrorBelow7VersionActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.errors.ErrorBelow7VersionActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeBelow7VersionActivity.ErrorBelow7VersionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBelow7VersionActivity {
    private ActivityModule_ContributeBelow7VersionActivity() {}

    @Subcomponent
    public interface ErrorBelow7VersionActivitySubcomponent extends AndroidInjector<ErrorBelow7VersionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorBelow7VersionActivity> {}
    }

    /**
     * Only an object whose class is exactly ErrorBelow7VersionActivity matches this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorBelow7VersionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorBelow7VersionActivitySubcomponent.Factory builder);
}
