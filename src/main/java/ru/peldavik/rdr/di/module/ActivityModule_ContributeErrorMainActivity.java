/*
 * Declares the dagger.android injector for ErrorMainActivity: a subcomponent that injects that
 * activity, with its factory contributed to the class-keyed injector map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.main.ErrorMainActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeErrorMainActivity.ErrorMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeErrorMainActivity {
    private ActivityModule_ContributeErrorMainActivity() {}

    @Subcomponent
    public interface ErrorMainActivitySubcomponent extends AndroidInjector<ErrorMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorMainActivity> {}
    }

    /**
     * The class key is what the dispatching injector matches against the runtime class of the
     * object being injected; here that is ErrorMainActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorMainActivitySubcomponent.Factory builder);
}
