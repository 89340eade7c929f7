/*
 * Adds OffLineIncreaseSuccessActivity to the class-keyed injector factory map; its builder yields
 * a subcomponent that injects one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.class)
public abstract class ActivityModule_OffLineIncreaseSuccessActivity {
    private ActivityModule_OffLineIncreaseSuccessActivity() {
    }

    /**
     * Binds the builder as the factory for this exact class, so a subclass instance needs its own
     * entry, and duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OffLineIncreaseSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffLineIncreaseSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OffLineIncreaseSuccessActivitySubcomponent extends AndroidInjector<OffLineIncreaseSuccessActivity> {
        /**
         * create seeds the activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffLineIncreaseSuccessActivity> {
        }
    }
}
