/*
 * Makes StoreConversionActivity injectable by mapping its class to the builder of a subcomponent
 * tied to a single activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.class)
public abstract class ActivityModule_MStoreConversionActivity {
    private ActivityModule_MStoreConversionActivity() {
    }

    /**
     * Two entries with the same class key in one map fail the build, and only the exact class
     * matches.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreConversionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreConversionActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StoreConversionActivitySubcomponent extends AndroidInjector<StoreConversionActivity> {
        /**
         * Seeds the activity, then builds the subcomponent that performs the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreConversionActivity> {
        }
    }
}
