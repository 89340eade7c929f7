/*
 * Registers YuLanActivity for injection by keying its class to a factory that builds a
 * subcomponent for one instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.activity.YuLanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.class)
public abstract class ActivityModule_MYuLanActivity {
    private ActivityModule_MYuLanActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so this builder is bound
     * directly as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(YuLanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YuLanActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface YuLanActivitySubcomponent extends AndroidInjector<YuLanActivity> {
        /**
         * Seeds the given activity before building its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YuLanActivity> {
        }
    }
}
