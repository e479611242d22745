/*
 * Registers BplaRecognitionActivity for member injection via dagger.android, with a subcomponent
 * dedicated to that activity whose factory is multibound into the map keyed by
 * BplaRecognitionActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.bpla.BplaRecognitionActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeBplaRecognitionActivity.BplaRecognitionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBplaRecognitionActivity {
    private ActivityModule_ContributeBplaRecognitionActivity() {}

    @Subcomponent
    public interface BplaRecognitionActivitySubcomponent extends AndroidInjector<BplaRecognitionActivity> {
        /**
         * The factory builds a fresh subcomponent per call, so each activity instance gets its own
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BplaRecognitionActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(BplaRecognitionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BplaRecognitionActivitySubcomponent.Factory builder);
}
