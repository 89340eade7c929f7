/*
 * Makes HotMarketProductButtonFragment injectable: Dagger maps the fragment's class to a builder
 * for a subcomponent that injects the fragment's members.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketProductButtonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HotMarketProductButtonFragment.HotMarketProductButtonFragmentSubcomponent.class)
public abstract class ActivityModule_HotMarketProductButtonFragment {
    private ActivityModule_HotMarketProductButtonFragment() {
    }

    /**
     * Binds into the same wildcard factory map as the activity modules here, so fragments and
     * activities are looked up in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(HotMarketProductButtonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotMarketProductButtonFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HotMarketProductButtonFragmentSubcomponent extends AndroidInjector<HotMarketProductButtonFragment> {
        /**
         * Seeding the fragment instance is handled by the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotMarketProductButtonFragment> {
        }
    }
}
