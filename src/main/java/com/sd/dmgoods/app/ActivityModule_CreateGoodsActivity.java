/*
 * Registers how CreateGoodsActivity gets its dependencies. The @Binds method puts this module's
 * subcomponent builder into the class-keyed factory map, and the subcomponent that builder creates
 * performs the member injection.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.class)
public abstract class ActivityModule_CreateGoodsActivity {
    private ActivityModule_CreateGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CreateGoodsActivitySubcomponent extends AndroidInjector<CreateGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsActivity> {
        }
    }
}
