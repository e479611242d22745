/*
 * Contributes an injector for DenunciationActivity: the subcomponent declared here injects one
 * such activity, and its factory is multibound into the class-keyed map consulted by
 * dagger.android.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.DenunciationActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDenunciationActivity.DenunciationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDenunciationActivity {
    private ActivityModule_ContributeDenunciationActivity() {}

    @Subcomponent
    public interface DenunciationActivitySubcomponent extends AndroidInjector<DenunciationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DenunciationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DenunciationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DenunciationActivitySubcomponent.Factory builder);
}
