/*
 * Provides the Dagger Android wiring for HotMarketOrderDetailActivity: a subcomponent declaration
 * and a map entry from the activity class to its builder.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_HotMarketOrderDetailActivity {
    private ActivityModule_HotMarketOrderDetailActivity() {
    }

    /**
     * The injector finds this entry by the activity's runtime class, then calls create, which
     * seeds the instance and builds.
     */
    @Binds
    @IntoMap
    @ClassKey(HotMarketOrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotMarketOrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HotMarketOrderDetailActivitySubcomponent extends AndroidInjector<HotMarketOrderDetailActivity> {
        /**
         * Body stays empty; AndroidInjector.Builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotMarketOrderDetailActivity> {
        }
    }
}
