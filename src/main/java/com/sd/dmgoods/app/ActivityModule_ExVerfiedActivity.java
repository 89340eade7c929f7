/*
 * Registers ExVerfiedActivity with Dagger's Android injection, so an injector can build a
 * per-instance subcomponent and fill its fields from the parent graph.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes the parent component generate it.
 */
@dagger.Module(subcomponents = ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.class)
public abstract class ActivityModule_ExVerfiedActivity {
    private ActivityModule_ExVerfiedActivity() {
    }

    /**
     * Keyed by the exact class; a second module using the same key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExVerfiedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExVerfiedActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExVerfiedActivitySubcomponent extends AndroidInjector<ExVerfiedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExVerfiedActivity> {
        }
    }
}
