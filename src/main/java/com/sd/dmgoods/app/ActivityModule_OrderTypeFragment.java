/*
 * Registers OrderRegionFragment, not a type named after the module, for Dagger injection: its
 * subcomponent builder goes into the class-keyed factory map, and each lookup for that fragment
 * builds a new subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.class)
public abstract class ActivityModule_OrderTypeFragment {
    private ActivityModule_OrderTypeFragment() {
    }

    /**
     * Two bindings under the same class key in one map fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderRegionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderRegionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderRegionFragmentSubcomponent extends AndroidInjector<OrderRegionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderRegionFragment> {
        }
    }
}
