/*
 * Lets Dagger inject AuthenticationInformationStep3Activity using a dedicated subcomponent whose
 * builder is multibound under that activity class.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthenticationInformationStep3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent ties its generation to whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_MAuthenticationInformationStep3Activity.AuthenticationInformationStep3ActivitySubcomponent.class)
public abstract class ActivityModule_MAuthenticationInformationStep3Activity {
    private ActivityModule_MAuthenticationInformationStep3Activity() {
    }

    /**
     * A duplicate ClassKey for AuthenticationInformationStep3Activity elsewhere would be a
     * compile-time error, since map keys must be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationInformationStep3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationInformationStep3ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthenticationInformationStep3ActivitySubcomponent extends AndroidInjector<AuthenticationInformationStep3Activity> {
        /**
         * Inherits seeding and building from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationInformationStep3Activity> {
        }
    }
}
