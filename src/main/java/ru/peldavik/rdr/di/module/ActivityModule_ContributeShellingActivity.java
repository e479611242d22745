/*
 * Gives ShellingActivity a Dagger subcomponent, declared as a child of the including component,
 * and enters that subcomponent's factory into the injector map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.civilDefence.ShellingActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeShellingActivity.ShellingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShellingActivity {
    private ActivityModule_ContributeShellingActivity() {}

    /**
     * The nested Factory takes the ShellingActivity instance and returns a subcomponent that
     * injects that instance's members.
     */
    @Subcomponent
    public interface ShellingActivitySubcomponent extends AndroidInjector<ShellingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShellingActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ShellingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShellingActivitySubcomponent.Factory builder);
}
