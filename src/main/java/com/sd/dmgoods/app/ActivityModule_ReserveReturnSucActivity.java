/*
 * Registers ReserveReturnSucActivity for Dagger Android injection: its subcomponent builder
 * becomes that class's entry in the injector factory map, and each injection builds a subcomponent
 * seeded with the activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.ReserveReturnSucActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.class)
public abstract class ActivityModule_ReserveReturnSucActivity {
    private ActivityModule_ReserveReturnSucActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReserveReturnSucActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReserveReturnSucActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReserveReturnSucActivitySubcomponent extends AndroidInjector<ReserveReturnSucActivity> {
        /**
         * Dagger generates this builder; create seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReserveReturnSucActivity> {
        }
    }
}
