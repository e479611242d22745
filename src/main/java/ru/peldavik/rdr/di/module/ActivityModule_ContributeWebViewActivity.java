/*
 * Lets WebViewActivity receive member injection through dagger.android by declaring a dedicated
 * subcomponent and placing its factory in the injector map under the WebViewActivity.class key.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.ui.webView.WebViewActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {
    /**
     * No instance of this module is ever needed, so the constructor is private.
     */
    private ActivityModule_ContributeWebViewActivity() {}

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
    }

    /**
     * The wildcard return type lets factories for different target classes share one map value
     * type; the ClassKey chooses the entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);
}
