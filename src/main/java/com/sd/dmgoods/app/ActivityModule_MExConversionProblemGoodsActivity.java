/*
 * Makes ConversionProblemGoodsActivity injectable by class. The module names a subcomponent for
 * the activity and adds that subcomponent's builder, as an AndroidInjector factory, to the map
 * keyed by activity class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.class)
public abstract class ActivityModule_MExConversionProblemGoodsActivity {
    private ActivityModule_MExConversionProblemGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConversionProblemGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionProblemGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ConversionProblemGoodsActivitySubcomponent extends AndroidInjector<ConversionProblemGoodsActivity> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder. The seeded activity
         * becomes a binding inside the subcomponent before injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionProblemGoodsActivity> {
        }
    }
}
