/*
 * Registers the explosivesmall GoodsConversionOnlineFragment for injection. Its class-keyed map
 * entry points to the builder of a subcomponent that injects that fragment.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.class)
public abstract class ActivityModule_MExGoodsConversionOnlineFragment {
    private ActivityModule_MExGoodsConversionOnlineFragment() {
    }

    /**
     * The key is the class object, not the simple name. That keeps this entry apart from the
     * pointmall GoodsConversionOnlineFragment, which has its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsConversionOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsConversionOnlineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GoodsConversionOnlineFragmentSubcomponent extends AndroidInjector<GoodsConversionOnlineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsConversionOnlineFragment> {
        }
    }
}
