/*
 * Maps the class of the pointmall OrderConversionOnlineFragment to an AndroidInjector factory: the
 * builder of a subcomponent that this module declares for injecting the fragment.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.class)
public abstract class ActivityModule_MOrderConversionOnlineFragment {
    private ActivityModule_MOrderConversionOnlineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderConversionOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConversionOnlineFragmentSubcomponent.Builder builder);

    /**
     * This interface differs from the explosivesmall module's subcomponent of the same name. Each
     * is nested in its own module, so the names do not clash.
     */
    @Subcomponent
    public interface OrderConversionOnlineFragmentSubcomponent extends AndroidInjector<OrderConversionOnlineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConversionOnlineFragment> {
        }
    }
}
