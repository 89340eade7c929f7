/*
 * Registers OffLineOpenSuccessActivity in the class-keyed map of injector factories, each factory
 * building a subcomponent for one instance of the activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.class)
public abstract class ActivityModule_OffLineOpenSuccessActivity {
    /**
     * The private constructor blocks instantiation; the module only declares a binding and a
     * subcomponent.
     */
    private ActivityModule_OffLineOpenSuccessActivity() {
    }

    /**
     * Only the exact class matches at lookup, and duplicate keys in one map fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OffLineOpenSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffLineOpenSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OffLineOpenSuccessActivitySubcomponent extends AndroidInjector<OffLineOpenSuccessActivity> {
        /**
         * create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffLineOpenSuccessActivity> {
        }
    }
}
