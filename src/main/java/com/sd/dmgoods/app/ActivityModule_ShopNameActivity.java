/*
 * Makes ShopNameActivity injectable by Dagger: the nested subcomponent builder is filed under that
 * activity's class in the injector factory map, one subcomponent per injection.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is reachable only once a component installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.class)
public abstract class ActivityModule_ShopNameActivity {
    private ActivityModule_ShopNameActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShopNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopNameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShopNameActivitySubcomponent extends AndroidInjector<ShopNameActivity> {
        /**
         * Empty since Dagger generates it; create seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopNameActivity> {
        }
    }
}
