/*
 * Registers the pointmall OpenPointsMallActivity in the dagger.android map. The map's value for
 * that class is the builder of the subcomponent declared below.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here gives the parent component ownership of it and makes its builder
 * available for the binding.
 */
@dagger.Module(subcomponents = ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.class)
public abstract class ActivityModule_MOpenPointsMallActivity {
    private ActivityModule_MOpenPointsMallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenPointsMallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenPointsMallActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OpenPointsMallActivitySubcomponent extends AndroidInjector<OpenPointsMallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenPointsMallActivity> {
        }
    }
}
