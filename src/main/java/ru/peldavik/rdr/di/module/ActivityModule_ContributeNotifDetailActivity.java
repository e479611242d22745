/*
 * Lets dagger.android inject NotifDetailActivity: the module declares a subcomponent for that
 * activity and binds the subcomponent's factory into the injector factory map keyed by
 * NotifDetailActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.notifications.NotifDetailActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeNotifDetailActivity.NotifDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotifDetailActivity {
    private ActivityModule_ContributeNotifDetailActivity() {}

    @Subcomponent
    public interface NotifDetailActivitySubcomponent extends AndroidInjector<NotifDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotifDetailActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(NotifDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifDetailActivitySubcomponent.Factory builder);
}
