/*
 * Makes the shop_order OrderListFragment injectable by mapping its class to the builder of a
 * subcomponent declared in this module.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class ActivityModule_MOrderListFragment {
    private ActivityModule_MOrderListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    /**
     * The interface needs no body: AndroidInjector supplies inject, and the fragment's
     * dependencies resolve through this subcomponent and its parent component.
     */
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }
}
