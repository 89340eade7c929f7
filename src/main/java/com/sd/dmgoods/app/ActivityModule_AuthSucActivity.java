/*
 * Lets Dagger inject AuthSucActivity by registering a subcomponent for it. The subcomponent's
 * builder is added to the class-keyed multibound map of AndroidInjector factories.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthSucActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.class)
public abstract class ActivityModule_AuthSucActivity {
    private ActivityModule_AuthSucActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthSucActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthSucActivitySubcomponent.Builder builder);

    /**
     * Each injection of the activity gets its own instance of this subcomponent, built through the
     * nested Builder.
     */
    @Subcomponent
    public interface AuthSucActivitySubcomponent extends AndroidInjector<AuthSucActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthSucActivity> {
        }
    }
}
