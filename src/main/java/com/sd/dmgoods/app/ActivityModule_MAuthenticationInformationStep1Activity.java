/*
 * Registers AuthenticationInformationStep1Activity for Dagger member injection; its class keys a
 * map entry whose builder creates a subcomponent around each instance.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthenticationInformationStep1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes that component the subcomponent's parent, supplying
 * every binding it uses.
 */
@dagger.Module(subcomponents = ActivityModule_MAuthenticationInformationStep1Activity.AuthenticationInformationStep1ActivitySubcomponent.class)
public abstract class ActivityModule_MAuthenticationInformationStep1Activity {
    private ActivityModule_MAuthenticationInformationStep1Activity() {
    }

    /**
     * Keyed by the exact class; the Step2 through Step4 activities are registered separately under
     * their own keys.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationInformationStep1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationInformationStep1ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthenticationInformationStep1ActivitySubcomponent extends AndroidInjector<AuthenticationInformationStep1Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationInformationStep1Activity> {
        }
    }
}
