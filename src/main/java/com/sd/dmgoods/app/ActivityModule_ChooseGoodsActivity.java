/*
 * Declares the Dagger subcomponent for ChooseGoodsActivity and maps its builder under that class.
 * dagger.android then knows how to create an injector for the activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ChooseGoodsActivity {
    private ActivityModule_ChooseGoodsActivity() {
    }

    /**
     * The binding's key and the subcomponent's type argument must name the same class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseGoodsActivitySubcomponent extends AndroidInjector<ChooseGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseGoodsActivity> {
        }
    }
}
