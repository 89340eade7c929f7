/*
 * Makes OffLineOpenPreSellActivity injectable by mapping its class to a factory that builds a
 * subcomponent bound to a single activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.class)
public abstract class ActivityModule_OffLineOpenPreSellActivity {
    private ActivityModule_OffLineOpenPreSellActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound
     * directly; lookup matches only the exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(OffLineOpenPreSellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffLineOpenPreSellActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OffLineOpenPreSellActivitySubcomponent extends AndroidInjector<OffLineOpenPreSellActivity> {
        /**
         * Seeds the given activity before building its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffLineOpenPreSellActivity> {
        }
    }
}
