/*
 * Maps the explosivesmall PointMallDetailActivity to its own injector. The module's subcomponent
 * injects the activity, and that subcomponent's builder is the factory stored under its class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent.class)
public abstract class ActivityModule_MExPointMallDetailActivity {
    private ActivityModule_MExPointMallDetailActivity() {
    }

    /**
     * Dagger fills in this method. Nothing calls it directly; it only declares the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallDetailActivitySubcomponent extends AndroidInjector<PointMallDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallDetailActivity> {
        }
    }
}
