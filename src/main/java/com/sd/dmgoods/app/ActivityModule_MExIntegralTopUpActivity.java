/*
 * Adds the explosivesmall IntegralTopUpActivity to the injector map. A subcomponent's builder
 * serves as the AndroidInjector factory for that class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.class)
public abstract class ActivityModule_MExIntegralTopUpActivity {
    private ActivityModule_MExIntegralTopUpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntegralTopUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegralTopUpActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface IntegralTopUpActivitySubcomponent extends AndroidInjector<IntegralTopUpActivity> {
        /**
         * The builder must be abstract because Dagger writes its implementation, which seeds the
         * activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralTopUpActivity> {
        }
    }
}
