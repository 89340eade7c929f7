/*
 * Connects GoodsDetailActivity to Dagger's Android injector map so its fields can be filled from
 * the parent component.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.class)
public abstract class ActivityModule_GoodsDetailActivity {
    private ActivityModule_GoodsDetailActivity() {
    }

    /**
     * At injection time the map value's create method seeds the activity and builds the
     * subcomponent, which then injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
        /**
         * Inherits seedInstance and build; nothing to add.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {
        }
    }
}
