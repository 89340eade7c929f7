/*
 * Registers ShopOrderDetailActivity for Dagger Android injection by binding its subcomponent
 * builder into the class-keyed factory map, so each injection of the activity builds a fresh
 * subcomponent that fills its fields.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ShopOrderDetailActivity {
    private ActivityModule_ShopOrderDetailActivity() {
    }

    /**
     * The key must be the exact runtime class; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopOrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopOrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShopOrderDetailActivitySubcomponent extends AndroidInjector<ShopOrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopOrderDetailActivity> {
        }
    }
}
