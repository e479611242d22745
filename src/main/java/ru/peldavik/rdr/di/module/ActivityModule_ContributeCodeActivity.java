/*
 * Registers CodeActivity for dagger.android injection by pairing a subcomponent that injects that
 * activity with a map binding of its factory keyed by CodeActivity.class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.CodeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCodeActivity.CodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCodeActivity {
    private ActivityModule_ContributeCodeActivity() {}

    @Subcomponent
    public interface CodeActivitySubcomponent extends AndroidInjector<CodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeActivity> {}
    }

    /**
     * When a CodeActivity requests injection, this entry's factory creates the subcomponent that
     * performs it.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeActivitySubcomponent.Factory builder);
}
