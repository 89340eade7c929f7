/*
 * Maps TestActivity's class to a subcomponent builder so each instance can be injected through the
 * class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MTestActivity.TestActivitySubcomponent.class)
public abstract class ActivityModule_MTestActivity {
    private ActivityModule_MTestActivity() {
    }

    /**
     * Lookup goes by exact class, so subclasses need their own key; duplicates fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
        /**
         * create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestActivity> {
        }
    }
}
