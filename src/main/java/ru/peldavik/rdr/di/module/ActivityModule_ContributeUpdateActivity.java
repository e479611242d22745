/*
 * Adds UpdateActivity to the dagger.android injector map by declaring a subcomponent for it and
 * binding that subcomponent's factory under UpdateActivity.class, so the activity can request
 * member injection through the shared lookup.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.UpdateActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateActivity {
    private ActivityModule_ContributeUpdateActivity() {}

    /**
     * The subcomponent has no methods of its own; AndroidInjector supplies inject(UpdateActivity),
     * and the nested Factory builds it.
     */
    @Subcomponent
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateActivitySubcomponent.Factory builder);
}
