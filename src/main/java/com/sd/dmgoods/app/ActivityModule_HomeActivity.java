/*
 * Binds HomeActivity's injector factory into the class-keyed multibinding so HomeActivity can be
 * member-injected.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.ui.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_HomeActivity {
    private ActivityModule_HomeActivity() {
    }

    /**
     * Lookup is by the instance's exact class; the returned builder seeds HomeActivity and builds
     * the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * No own modules; all dependencies come from the parent.
     */
    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
