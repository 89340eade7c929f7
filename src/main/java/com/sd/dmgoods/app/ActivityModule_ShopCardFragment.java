/*
 * Lets Dagger inject ShopCardFragment by binding the nested subcomponent's builder as that
 * fragment's injector factory in the multibound class-keyed map.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.class)
public abstract class ActivityModule_ShopCardFragment {
    private ActivityModule_ShopCardFragment() {
    }

    /**
     * Exact-class matching: a subclass of the fragment would find no factory here, and a duplicate
     * key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShopCardFragmentSubcomponent extends AndroidInjector<ShopCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopCardFragment> {
        }
    }
}
