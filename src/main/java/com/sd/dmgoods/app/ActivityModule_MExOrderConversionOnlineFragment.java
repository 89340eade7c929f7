/*
 * Binds an injector factory for the explosivesmall OrderConversionOnlineFragment, so a fragment of
 * that class is injected through a subcomponent built from the builder mapped here.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.class)
public abstract class ActivityModule_MExOrderConversionOnlineFragment {
    private ActivityModule_MExOrderConversionOnlineFragment() {
    }

    /**
     * The key is the Class object of the explosivesmall fragment. This keeps it distinct from the
     * pointmall OrderConversionOnlineFragment, which another module registers.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderConversionOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConversionOnlineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderConversionOnlineFragmentSubcomponent extends AndroidInjector<OrderConversionOnlineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConversionOnlineFragment> {
        }
    }
}
