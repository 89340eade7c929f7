/*
 * Gives CreateGoodsFragment2 its own injector entry: the class is the map key and the nested
 * subcomponent's builder is the value.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.class)
public abstract class ActivityModule_CreateGoodsFragment2 {
    private ActivityModule_CreateGoodsFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateGoodsFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGoodsFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface CreateGoodsFragment2Subcomponent extends AndroidInjector<CreateGoodsFragment2> {
        /**
         * Abstract with no members: Dagger writes the implementation, and the builder it produces
         * creates a subcomponent seeded with one CreateGoodsFragment2 instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsFragment2> {
        }
    }
}
