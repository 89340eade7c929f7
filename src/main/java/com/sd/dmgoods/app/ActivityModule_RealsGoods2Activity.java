/*
 * Registers RealsGoods2Activity for Dagger Android injection; its subcomponent builder is bound
 * into the class-keyed injector factory map, and each injection builds one subcomponent for that
 * activity.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.class)
public abstract class ActivityModule_RealsGoods2Activity {
    private ActivityModule_RealsGoods2Activity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RealsGoods2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealsGoods2ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RealsGoods2ActivitySubcomponent extends AndroidInjector<RealsGoods2Activity> {
        /**
         * Empty because Dagger generates it; create seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RealsGoods2Activity> {
        }
    }
}
