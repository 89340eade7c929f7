/*
 * Adds PointMallReturnActivity to the dagger.android factory map. A class-keyed lookup hands back
 * this module's subcomponent builder, which is seeded with the activity and built to inject it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent.class)
public abstract class ActivityModule_MExPointMallReturnActivity {
    private ActivityModule_MExPointMallReturnActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallReturnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallReturnActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallReturnActivitySubcomponent extends AndroidInjector<PointMallReturnActivity> {
        /**
         * The binding above takes this exact type, so renaming or moving it means changing that
         * parameter too.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallReturnActivity> {
        }
    }
}
