/*
 * Contributes the explosivesmall OrderConversionStoreFragment to the dagger.android map. The
 * entry's value is the builder of a subcomponent dedicated to injecting that fragment.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.class)
public abstract class ActivityModule_MExOrderConversionStoreFragment {
    private ActivityModule_MExOrderConversionStoreFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderConversionStoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConversionStoreFragmentSubcomponent.Builder builder);

    /**
     * Extends AndroidInjector for the fragment. The factory calls its inject method after seeding
     * the fragment instance through the builder.
     */
    @Subcomponent
    public interface OrderConversionStoreFragmentSubcomponent extends AndroidInjector<OrderConversionStoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConversionStoreFragment> {
        }
    }
}
