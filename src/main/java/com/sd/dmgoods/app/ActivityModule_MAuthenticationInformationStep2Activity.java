/*
 * Hooks AuthenticationInformationStep2Activity into Dagger's Android injection via a subcomponent
 * and a class-keyed injector factory binding.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthenticationInformationStep2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MAuthenticationInformationStep2Activity.AuthenticationInformationStep2ActivitySubcomponent.class)
public abstract class ActivityModule_MAuthenticationInformationStep2Activity {
    /**
     * Never instantiated; Dagger processes the annotations only.
     */
    private ActivityModule_MAuthenticationInformationStep2Activity() {
    }

    /**
     * On injection, the factory found under this key seeds the Step2 activity, builds the
     * subcomponent and injects the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationInformationStep2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationInformationStep2ActivitySubcomponent.Builder builder);

    /**
     * Sees parent bindings plus the seeded activity.
     */
    @Subcomponent
    public interface AuthenticationInformationStep2ActivitySubcomponent extends AndroidInjector<AuthenticationInformationStep2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationInformationStep2Activity> {
        }
    }
}
