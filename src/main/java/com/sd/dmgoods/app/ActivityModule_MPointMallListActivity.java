/*
 * Registers the pointmall PointMallListActivity for class-keyed injection, binding the builder of
 * a dedicated subcomponent as its AndroidInjector factory.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A parent component must include this module for the entry to exist. Without it, injecting the
 * activity finds no factory for its class.
 */
@dagger.Module(subcomponents = ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.class)
public abstract class ActivityModule_MPointMallListActivity {
    private ActivityModule_MPointMallListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallListActivitySubcomponent extends AndroidInjector<PointMallListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallListActivity> {
        }
    }
}
