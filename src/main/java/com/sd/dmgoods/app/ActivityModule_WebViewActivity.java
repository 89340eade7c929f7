/*
 * Registers the pointmall WebViewActivity with Dagger Android: its builder is bound into the
 * class-keyed factory map, and its subcomponent is installed under the component that includes
 * this module.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_WebViewActivity {
    /**
     * Private so the module is never instantiated or extended.
     */
    private ActivityModule_WebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
