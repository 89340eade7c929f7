/*
 * Registers the explosivesmall OpenPointsMallActivity with class-keyed injection. A subcomponent
 * declared here does the injecting, and its builder is bound into the factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.class)
public abstract class ActivityModule_MExOpenPointsMallActivity {
    /**
     * The constructor is private so the abstract module is never created; Dagger uses only its
     * declarations.
     */
    private ActivityModule_MExOpenPointsMallActivity() {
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
