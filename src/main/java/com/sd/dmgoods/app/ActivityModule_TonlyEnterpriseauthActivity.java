/*
 * Registers TonlyEnterpriseauthActivity with Dagger Android by installing a dedicated subcomponent
 * and filing its builder in the class-keyed injector-factory map.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.class)
public abstract class ActivityModule_TonlyEnterpriseauthActivity {
    private ActivityModule_TonlyEnterpriseauthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TonlyEnterpriseauthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyEnterpriseauthActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlyEnterpriseauthActivitySubcomponent extends AndroidInjector<TonlyEnterpriseauthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyEnterpriseauthActivity> {
        }
    }
}
