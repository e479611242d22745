/*
 * Wires DepartmentCodeSuccessActivity into dagger.android; the module is named without the
 * Activity suffix, yet its subcomponent and map key both target DepartmentCodeSuccessActivity,
 * binding the subcomponent factory under that class in the injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.department.DepartmentCodeSuccessActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDepartmentCodeSuccess.DepartmentCodeSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDepartmentCodeSuccess {
    private ActivityModule_ContributeDepartmentCodeSuccess() {}

    @Subcomponent
    public interface DepartmentCodeSuccessActivitySubcomponent extends AndroidInjector<DepartmentCodeSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentCodeSuccessActivity> {}
    }

    /**
     * An instance of any other class, including a subclass, does not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(DepartmentCodeSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentCodeSuccessActivitySubcomponent.Factory builder);
}
