/*
 * Adds NewMallmanagementActivity to the class-keyed injector map, with a builder producing a
 * subcomponent bound to one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent.class)
public abstract class ActivityModule_NewMallmanagementActivity {
    /**
     * The private constructor stops instantiation, since the module holds only a binding and a
     * subcomponent.
     */
    private ActivityModule_NewMallmanagementActivity() {
    }

    /**
     * Only the exact class matches at lookup, and a repeated key in one map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewMallmanagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewMallmanagementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewMallmanagementActivitySubcomponent extends AndroidInjector<NewMallmanagementActivity> {
        /**
         * Seeds the activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewMallmanagementActivity> {
        }
    }
}
