/*
 * Makes StorageValueSuccessActivity injectable: its subcomponent becomes a child of the component
 * that includes this module, and the builder is bound into the class-keyed injector-factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.StorageValueSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.class)
public abstract class ActivityModule_StorageValueSuccessActivity {
    private ActivityModule_StorageValueSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StorageValueSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StorageValueSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StorageValueSuccessActivitySubcomponent extends AndroidInjector<StorageValueSuccessActivity> {
        /**
         * Each injection calls this builder's create with the activity, so every activity instance
         * gets a fresh subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StorageValueSuccessActivity> {
        }
    }
}
