/*
 * Makes PointMallOpenActivity injectable by mapping its class to a factory for a subcomponent
 * bound to one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent.class)
public abstract class ActivityModule_MPointMallOpenActivity {
    private ActivityModule_MPointMallOpenActivity() {
    }

    /**
     * Only the exact class matches, so a subclass of the activity needs a separate entry, and
     * duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallOpenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOpenActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOpenActivitySubcomponent extends AndroidInjector<PointMallOpenActivity> {
        /**
         * Seeds the activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOpenActivity> {
        }
    }
}
