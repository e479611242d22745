/*
 * Registers MuniNotChoosenActivity with dagger.android: the nested subcomponent injects one such
 * activity, and the abstract binding contributes its factory to the injector map keyed by
 * MuniNotChoosenActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.MuniNotChoosenActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeMuniNotChoosenActivity.MuniNotChoosenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMuniNotChoosenActivity {
    private ActivityModule_ContributeMuniNotChoosenActivity() {}

    @Subcomponent
    public interface MuniNotChoosenActivitySubcomponent extends AndroidInjector<MuniNotChoosenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MuniNotChoosenActivity> {}
    }

    /**
     * The factory parameter is exposed as AndroidInjector.Factory<?> so that it can share a map
     * with factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(MuniNotChoosenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MuniNotChoosenActivitySubcomponent.Factory builder);
}
