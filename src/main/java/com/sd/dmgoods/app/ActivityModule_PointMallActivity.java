/*
 * Registers PointMallActivity with Dagger Android injection; the nested subcomponent's builder
 * becomes that class's entry in the injector factory map, used each time the activity is injected.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallActivity.PointMallActivitySubcomponent.class)
public abstract class ActivityModule_PointMallActivity {
    private ActivityModule_PointMallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallActivitySubcomponent extends AndroidInjector<PointMallActivity> {
        /**
         * Dagger generates the body; create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallActivity> {
        }
    }
}
