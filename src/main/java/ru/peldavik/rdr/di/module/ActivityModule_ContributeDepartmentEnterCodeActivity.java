/*
 * Registers DepartmentEnterCodeActivity with dagger.android: a subcomponent for that activity is
 * declared, and its factory is put into the class-keyed injector factory map so that injection of
 * that activity can be dispatched to it.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.department.DepartmentEnterCodeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDepartmentEnterCodeActivity.DepartmentEnterCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDepartmentEnterCodeActivity {
    private ActivityModule_ContributeDepartmentEnterCodeActivity() {}

    @Subcomponent
    public interface DepartmentEnterCodeActivitySubcomponent extends AndroidInjector<DepartmentEnterCodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentEnterCodeActivity> {}
    }

    /**
     * A second binding for DepartmentEnterCodeActivity.class anywhere in the same graph makes
     * Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DepartmentEnterCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentEnterCodeActivitySubcomponent.Factory builder);
}
