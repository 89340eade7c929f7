/*
 * Registers NewConversionProblemGoodsActivity in the class-keyed map of injector factories; its
 * builder produces a subcomponent that injects a single activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.class)
public abstract class ActivityModule_NewConversionProblemGoodsActivity {
    private ActivityModule_NewConversionProblemGoodsActivity() {
    }

    /**
     * Binds the builder as the factory for this exact class, so a subclass instance finds no
     * entry, and two entries with one key fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewConversionProblemGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewConversionProblemGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewConversionProblemGoodsActivitySubcomponent extends AndroidInjector<NewConversionProblemGoodsActivity> {
        /**
         * create seeds the given activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewConversionProblemGoodsActivity> {
        }
    }
}
