/*
 * Registers PointMallReturnActivity in the class-keyed injector factory map so each instance is
 * injected by a subcomponent built for it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallReturnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.class)
public abstract class ActivityModule_MPointMallReturnActivity {
    private ActivityModule_MPointMallReturnActivity() {
    }

    /**
     * Because AndroidInjector.Builder implements AndroidInjector.Factory, the builder serves
     * directly as the map value for this class key.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallReturnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallReturnActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallReturnActivitySubcomponent extends AndroidInjector<PointMallReturnActivity> {
        /**
         * create passes the activity to seedInstance before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallReturnActivity> {
        }
    }
}
