/*
 * Registers the pointmall OrderDetailActivity for class-keyed injection. A subcomponent is
 * declared here, and its builder is the mapped factory for that activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_MOrderDetailActivity {
    private ActivityModule_MOrderDetailActivity() {
    }

    /**
     * Uses the pointmall class as the key, separate from the explosivesmall OrderDetailActivity
     * entry, so one component can include both modules without a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }
}
