/*
 * Registers Dagger injection for a fragment, GoodsAvailableFragment, rather than an activity. It
 * uses the same pattern: a subcomponent for the fragment, and its builder bound into the
 * class-keyed map of injector factories.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.class)
public abstract class ActivityModule_AvailableFragment {
    private ActivityModule_AvailableFragment() {
    }

    /**
     * The key is the fragment class itself, so subclasses of GoodsAvailableFragment are not
     * covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsAvailableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsAvailableFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GoodsAvailableFragmentSubcomponent extends AndroidInjector<GoodsAvailableFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsAvailableFragment> {
        }
    }
}
