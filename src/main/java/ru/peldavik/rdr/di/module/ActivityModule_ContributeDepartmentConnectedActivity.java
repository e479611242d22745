/*
 * Makes DepartmentConnectedActivity injectable by dagger.android: it declares a subcomponent
 * limited to that activity and binds the subcomponent's factory into the factory map keyed by
 * DepartmentConnectedActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.department.DepartmentConnectedActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDepartmentConnectedActivity.DepartmentConnectedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDepartmentConnectedActivity {
    /**
     * Holds only abstract bindings, so no instance is ever made.
     */
    private ActivityModule_ContributeDepartmentConnectedActivity() {}

    @Subcomponent
    public interface DepartmentConnectedActivitySubcomponent extends AndroidInjector<DepartmentConnectedActivity> {
        /**
         * create takes the activity instance and yields a new subcomponent, so each
         * DepartmentConnectedActivity gets its own injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentConnectedActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DepartmentConnectedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentConnectedActivitySubcomponent.Factory builder);
}
