/*
 * Contributes an injector for AgreementActivity: the nested subcomponent performs member injection
 * for one activity, and the abstract binding adds its factory to the class-keyed factory map used
 * by dagger.android.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.AgreementActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAgreementActivity.AgreementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAgreementActivity {
    /**
     * The module has only abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private ActivityModule_ContributeAgreementActivity() {}

    @Subcomponent
    public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgreementActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementActivitySubcomponent.Factory builder);
}
