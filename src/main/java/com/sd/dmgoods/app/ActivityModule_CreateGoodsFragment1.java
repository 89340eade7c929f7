/*
 * Wires member injection for CreateGoodsFragment1 into the class-keyed AndroidInjector factory
 * map, the same way the modules for sibling fragments 2 and 3 do, each under its own class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.class)
public abstract class ActivityModule_CreateGoodsFragment1 {
    private ActivityModule_CreateGoodsFragment1() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateGoodsFragment1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGoodsFragment1Subcomponent.Builder builder);

    /**
     * The subcomponent injects only CreateGoodsFragment1, and it inherits every binding of the
     * component that lists this module.
     */
    @Subcomponent
    public interface CreateGoodsFragment1Subcomponent extends AndroidInjector<CreateGoodsFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsFragment1> {
        }
    }
}
