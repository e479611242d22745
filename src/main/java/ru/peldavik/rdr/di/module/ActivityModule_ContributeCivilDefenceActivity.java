/*
 * Enables member injection of CivilDefenceActivity through dagger.android: a per-activity
 * subcomponent is declared, and its factory is bound into the map of injector factories under
 * CivilDefenceActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.civilDefence.CivilDefenceActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCivilDefenceActivity.CivilDefenceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCivilDefenceActivity {
    private ActivityModule_ContributeCivilDefenceActivity() {}

    @Subcomponent
    public interface CivilDefenceActivitySubcomponent extends AndroidInjector<CivilDefenceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CivilDefenceActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(CivilDefenceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CivilDefenceActivitySubcomponent.Factory builder);
}
