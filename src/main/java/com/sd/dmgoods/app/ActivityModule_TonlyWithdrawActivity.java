/*
 * Maps WithdrawActivity.class to the builder of WithdrawActivitySubcomponent, so an injection
 * request from WithdrawActivity resolves to the subcomponent declared here as a child of the
 * including component.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.WithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityModule_TonlyWithdrawActivity {
    private ActivityModule_TonlyWithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so WithdrawActivity's dependencies must be in the parent graph.
     */
    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {
        }
    }
}
