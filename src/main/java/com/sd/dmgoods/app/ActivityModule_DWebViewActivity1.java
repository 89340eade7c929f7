/*
 * Registers the injector for the pointmall package's DWebViewActivity. It mirrors
 * ActivityModule_DWebViewActivity, which covers a different class that shares the simple name.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.DWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.class)
public abstract class ActivityModule_DWebViewActivity1 {
    private ActivityModule_DWebViewActivity1() {
    }

    @Binds
    @IntoMap
    @ClassKey(DWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DWebViewActivitySubcomponent.Builder builder);

    /**
     * Nested in this module, so its qualified name differs from the equally named interface inside
     * ActivityModule_DWebViewActivity and the two do not clash.
     */
    @Subcomponent
    public interface DWebViewActivitySubcomponent extends AndroidInjector<DWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DWebViewActivity> {
        }
    }
}
