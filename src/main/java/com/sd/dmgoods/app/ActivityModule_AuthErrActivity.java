/*
 * Lets Dagger inject AuthErrActivity. It declares a per-activity subcomponent and binds that
 * subcomponent's builder as the AndroidInjector factory under the AuthErrActivity class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.auth.AuthErrActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.class)
public abstract class ActivityModule_AuthErrActivity {
    private ActivityModule_AuthErrActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthErrActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthErrActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthErrActivitySubcomponent extends AndroidInjector<AuthErrActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthErrActivity> {
        }
    }
}
