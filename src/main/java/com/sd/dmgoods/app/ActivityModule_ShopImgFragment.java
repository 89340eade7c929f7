/*
 * Registers ShopImgFragment with Dagger's Android injection; its subcomponent builder is
 * contributed to the class-keyed injector factory map, and each injection builds one subcomponent
 * for the fragment.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.class)
public abstract class ActivityModule_ShopImgFragment {
    private ActivityModule_ShopImgFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShopImgFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopImgFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules of its own and only injects the seeded fragment using its parent's
     * bindings.
     */
    @Subcomponent
    public interface ShopImgFragmentSubcomponent extends AndroidInjector<ShopImgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopImgFragment> {
        }
    }
}
