/*
 * Binds the injector factory for CreditBalanceRechargeActivity into the factory map keyed by
 * class. It pairs that factory with a subcomponent declared in this module that injects only that
 * activity type.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.CreditBalanceRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent.class)
public abstract class ActivityModule_CreditBalanceRechargeActivity {
    private ActivityModule_CreditBalanceRechargeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreditBalanceRechargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditBalanceRechargeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CreditBalanceRechargeActivitySubcomponent extends AndroidInjector<CreditBalanceRechargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditBalanceRechargeActivity> {
        }
    }
}
