/*
 * Makes AbsenceInternetActivity injectable through dagger.android by pairing a subcomponent for
 * that activity with a multibinding that files its factory under AbsenceInternetActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.AbsenceInternetActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAbsenceInternetActivity.AbsenceInternetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAbsenceInternetActivity {
    private ActivityModule_ContributeAbsenceInternetActivity() {}

    @Subcomponent
    public interface AbsenceInternetActivitySubcomponent extends AndroidInjector<AbsenceInternetActivity> {
        /**
         * Each create call on this factory receives one AbsenceInternetActivity and returns a new
         * subcomponent that injects only that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AbsenceInternetActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AbsenceInternetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbsenceInternetActivitySubcomponent.Factory builder);
}
