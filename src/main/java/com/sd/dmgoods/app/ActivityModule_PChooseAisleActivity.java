/*
 * Makes ChooseAisleActivity injectable through Dagger's Android support by binding the nested
 * subcomponent builder as its injector factory under its class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so it
 * can draw on that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.class)
public abstract class ActivityModule_PChooseAisleActivity {
    private ActivityModule_PChooseAisleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseAisleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAisleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseAisleActivitySubcomponent extends AndroidInjector<ChooseAisleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAisleActivity> {
        }
    }
}
