/*
 * Maps NewSubmitSuccessActivity's class to a subcomponent builder so each instance is injected
 * through the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent.class)
public abstract class ActivityModule_NewSubmitSuccessActivity {
    /**
     * The private constructor prevents instantiation; only the abstract binding and the
     * subcomponent are used.
     */
    private ActivityModule_NewSubmitSuccessActivity() {
    }

    /**
     * Lookup goes by the exact class, and a second entry with this key in one map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSubmitSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSubmitSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewSubmitSuccessActivitySubcomponent extends AndroidInjector<NewSubmitSuccessActivity> {
        /**
         * Seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSubmitSuccessActivity> {
        }
    }
}
