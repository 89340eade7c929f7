/*
 * Makes ProductButtonFragment injectable by Dagger: the binding below files the nested
 * subcomponent's builder under that fragment's class in the injector factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.class)
public abstract class ActivityModule_ProductButtonFragment {
    private ActivityModule_ProductButtonFragment() {
    }

    /**
     * The builder already is an AndroidInjector.Factory, so this abstract method needs no body and
     * only exposes it as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductButtonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductButtonFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductButtonFragmentSubcomponent extends AndroidInjector<ProductButtonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductButtonFragment> {
        }
    }
}
