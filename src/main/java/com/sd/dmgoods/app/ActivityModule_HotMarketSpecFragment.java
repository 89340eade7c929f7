/*
 * Registers HotMarketSpecFragment for Dagger member injection via a class-keyed injector factory
 * and its own subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketSpecFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.class)
public abstract class ActivityModule_HotMarketSpecFragment {
    private ActivityModule_HotMarketSpecFragment() {
    }

    /**
     * When the fragment is injected, this builder's create seeds the fragment, builds the
     * subcomponent, and injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(HotMarketSpecFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotMarketSpecFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so only parent bindings and the fragment itself are visible.
     */
    @Subcomponent
    public interface HotMarketSpecFragmentSubcomponent extends AndroidInjector<HotMarketSpecFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotMarketSpecFragment> {
        }
    }
}
