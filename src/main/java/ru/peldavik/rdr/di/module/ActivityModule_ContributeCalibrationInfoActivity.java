/*
 * Registers CalibrationInfoActivity with dagger.android by declaring a subcomponent for it and
 * binding the subcomponent's factory, typed as AndroidInjector.Factory<?>, into the factory map
 * keyed by CalibrationInfoActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.menu.calibration.CalibrationInfoActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCalibrationInfoActivity.CalibrationInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCalibrationInfoActivity {
    private ActivityModule_ContributeCalibrationInfoActivity() {}

    @Subcomponent
    public interface CalibrationInfoActivitySubcomponent extends AndroidInjector<CalibrationInfoActivity> {
        /**
         * A subcomponent inherits the bindings of the component that installs this module, so
         * anything that parent provides is available to this activity's injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalibrationInfoActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(CalibrationInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalibrationInfoActivitySubcomponent.Factory builder);
}
