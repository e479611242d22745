/*
 * Makes MenuActivity injectable by declaring a subcomponent for it and binding that subcomponent's
 * factory into the dagger.android factory map under MenuActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.MenuActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMenuActivity {
    /**
     * Holds abstract declarations only and is never instantiated.
     */
    private ActivityModule_ContributeMenuActivity() {}

    /**
     * A new subcomponent is built for each MenuActivity instance passed to the factory.
     */
    @Subcomponent
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuActivitySubcomponent.Factory builder);
}
