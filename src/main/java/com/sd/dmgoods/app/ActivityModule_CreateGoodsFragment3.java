/*
 * Lets CreateGoodsFragment3 be injected through dagger.android. The module contributes one
 * class-keyed factory to the map and declares the subcomponent that the factory builds.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.class)
public abstract class ActivityModule_CreateGoodsFragment3 {
    private ActivityModule_CreateGoodsFragment3() {
    }

    /**
     * If two modules bound the same class key into this map, Dagger would report a duplicate; this
     * module's key is CreateGoodsFragment3.class alone.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateGoodsFragment3.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGoodsFragment3Subcomponent.Builder builder);

    @Subcomponent
    public interface CreateGoodsFragment3Subcomponent extends AndroidInjector<CreateGoodsFragment3> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsFragment3> {
        }
    }
}
