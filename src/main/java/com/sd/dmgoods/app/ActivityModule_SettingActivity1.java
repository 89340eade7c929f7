/*
 * Registers ShopSettingActivity, the class named in the key below rather than in the module's
 * name, for Dagger injection through a subcomponent builder in the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.ShopSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent.class)
public abstract class ActivityModule_SettingActivity1 {
    /**
     * Never called; Dagger uses only the annotations.
     */
    private ActivityModule_SettingActivity1() {
    }

    /**
     * One subcomponent is built per injection of that activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopSettingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShopSettingActivitySubcomponent extends AndroidInjector<ShopSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopSettingActivity> {
        }
    }
}
