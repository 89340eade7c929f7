/*
 * Registers ExRechargeActivity with dagger.android as a class-keyed factory entry that points to
 * the subcomponent nested in this module.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.class)
public abstract class ActivityModule_ExRechargeActivity {
    private ActivityModule_ExRechargeActivity() {
    }

    /**
     * Without this binding the subcomponent would be declared but unreachable, and injecting
     * ExRechargeActivity through the map would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ExRechargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExRechargeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExRechargeActivitySubcomponent extends AndroidInjector<ExRechargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExRechargeActivity> {
        }
    }
}
