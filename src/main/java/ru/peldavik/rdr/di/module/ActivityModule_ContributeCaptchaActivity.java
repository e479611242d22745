/*
 * Declares the dagger.android injector for CaptchaActivity: a subcomponent that injects one
 * CaptchaActivity, whose factory is contributed to the class-keyed injector factory map.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.auth.captcha.CaptchaActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCaptchaActivity {
    private ActivityModule_ContributeCaptchaActivity() {}

    @Subcomponent
    public interface CaptchaActivitySubcomponent extends AndroidInjector<CaptchaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CaptchaActivity> {}
    }

    /**
     * The wildcard return type lets factories for different classes share one map, with
     * CaptchaActivity.class keeping this entry apart.
     */
    @Binds
    @IntoMap
    @ClassKey(CaptchaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaptchaActivitySubcomponent.Factory builder);
}
