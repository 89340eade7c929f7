/*
 * Provides LoginMobileActivity's Dagger injector: a subcomponent plus its builder registered in
 * the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.ui.LoginMobileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.class)
public abstract class ActivityModule_LoginMobileActivity {
    private ActivityModule_LoginMobileActivity() {
    }

    /**
     * Without this entry an attempt to inject LoginMobileActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginMobileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginMobileActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LoginMobileActivitySubcomponent extends AndroidInjector<LoginMobileActivity> {
        /**
         * The inherited builder seeds the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginMobileActivity> {
        }
    }
}
