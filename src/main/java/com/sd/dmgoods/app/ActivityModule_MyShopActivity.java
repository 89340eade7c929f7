/*
 * Maps MyShopActivity's class to a subcomponent builder, letting each instance be injected through
 * the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.MyShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MyShopActivity.MyShopActivitySubcomponent.class)
public abstract class ActivityModule_MyShopActivity {
    private ActivityModule_MyShopActivity() {
    }

    /**
     * The builder is bound directly because AndroidInjector.Builder implements
     * AndroidInjector.Factory; duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyShopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyShopActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyShopActivitySubcomponent extends AndroidInjector<MyShopActivity> {
        /**
         * create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyShopActivity> {
        }
    }
}
