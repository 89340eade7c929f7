/*
 * Supplies AuthenticationInformationStep4Activity's Dagger injector: the builder below is the map
 * value, the activity class is the key.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthenticationInformationStep4Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MAuthenticationInformationStep4Activity.AuthenticationInformationStep4ActivitySubcomponent.class)
public abstract class ActivityModule_MAuthenticationInformationStep4Activity {
    private ActivityModule_MAuthenticationInformationStep4Activity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthenticationInformationStep4Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationInformationStep4ActivitySubcomponent.Builder builder);

    /**
     * A new instance of this subcomponent is created each time a Step4 activity is injected; it
     * declares no modules.
     */
    @Subcomponent
    public interface AuthenticationInformationStep4ActivitySubcomponent extends AndroidInjector<AuthenticationInformationStep4Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationInformationStep4Activity> {
        }
    }
}
