/*
 * Hooks LoginActivity into Dagger's Android injection by binding its subcomponent builder under
 * the LoginActivity class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_LoginActivity {
    private ActivityModule_LoginActivity() {
    }

    /**
     * Looked up by the activity's runtime class at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Built once per injected LoginActivity, seeing parent bindings plus the instance.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
