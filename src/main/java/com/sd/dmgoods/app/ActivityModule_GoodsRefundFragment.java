/*
 * Lets Dagger inject GoodsRefundFragment: its class keys a map entry whose value builds a
 * subcomponent around the fragment instance.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.class)
public abstract class ActivityModule_GoodsRefundFragment {
    private ActivityModule_GoodsRefundFragment() {
    }

    /**
     * If no entry exists for a class, the dispatching injector cannot inject it, so this binding
     * must stay paired with the subcomponent below.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsRefundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsRefundFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GoodsRefundFragmentSubcomponent extends AndroidInjector<GoodsRefundFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsRefundFragment> {
        }
    }
}
