/*
 * Makes NotifsActivity injectable through Dagger's Android injector map. Any component that
 * includes this module gains the subcomponent below as its child.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeNotifsActivity.NotifsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotifsActivity {
    private ActivityModule_ContributeNotifsActivity() {}

    @Subcomponent
    public interface NotifsActivitySubcomponent extends AndroidInjector<NotifsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotifsActivity> {}
    }

    /**
     * Puts the subcomponent factory into the map under the NotifsActivity class, so injecting a
     * NotifsActivity builds a fresh subcomponent for that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(NotifsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifsActivitySubcomponent.Factory builder);
}
