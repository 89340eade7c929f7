/*
 * Maps MoneyManagementActivity's class to a subcomponent builder so each instance is injected
 * through the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.class)
public abstract class ActivityModule_MoneyManagementActivity {
    /**
     * The private constructor stops instantiation; the module only declares a binding and a
     * subcomponent.
     */
    private ActivityModule_MoneyManagementActivity() {
    }

    /**
     * Keyed on the exact class, so a subclass instance needs its own entry; duplicates fail the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(MoneyManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyManagementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MoneyManagementActivitySubcomponent extends AndroidInjector<MoneyManagementActivity> {
        /**
         * Seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoneyManagementActivity> {
        }
    }
}
