/*
 * Gives OnboardingActivity its own injector: the module declares a child subcomponent and enters
 * that subcomponent's factory into the class-keyed injector map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.onboarding.OnboardingActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnboardingActivity {
    private ActivityModule_ContributeOnboardingActivity() {}

    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);
}
