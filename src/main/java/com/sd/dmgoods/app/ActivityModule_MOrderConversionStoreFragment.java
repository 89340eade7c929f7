/*
 * Contributes the pointmall OrderConversionStoreFragment to dagger.android. Its class key maps to
 * the builder of a subcomponent declared here, which injects the fragment when built.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.class)
public abstract class ActivityModule_MOrderConversionStoreFragment {
    private ActivityModule_MOrderConversionStoreFragment() {
    }

    /**
     * The registration happens only if a component includes this module. Without it, injecting the
     * fragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderConversionStoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConversionStoreFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderConversionStoreFragmentSubcomponent extends AndroidInjector<OrderConversionStoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConversionStoreFragment> {
        }
    }
}
