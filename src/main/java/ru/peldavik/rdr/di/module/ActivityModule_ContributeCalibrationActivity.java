/*
 * Makes CalibrationActivity injectable: the declared subcomponent carries the inject method for
 * that activity, and its factory is added to the class-keyed map that dagger.android consults when
 * an activity asks to be injected.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.calibration.CalibrationActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCalibrationActivity.CalibrationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCalibrationActivity {
    /**
     * Never instantiated; the module consists of abstract declarations only.
     */
    private ActivityModule_ContributeCalibrationActivity() {}

    @Subcomponent
    public interface CalibrationActivitySubcomponent extends AndroidInjector<CalibrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalibrationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(CalibrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalibrationActivitySubcomponent.Factory builder);
}
