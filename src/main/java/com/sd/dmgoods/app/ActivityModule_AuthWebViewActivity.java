/*
 * Wires AuthWebViewActivity into dagger.android injection. A dedicated subcomponent is declared,
 * and its builder is mapped under the activity's class so the dispatching injector can create it
 * on demand.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.AuthWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.class)
public abstract class ActivityModule_AuthWebViewActivity {
    private ActivityModule_AuthWebViewActivity() {
    }

    /**
     * If this module is missing from the component, the class key is absent and injecting the
     * activity throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthWebViewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AuthWebViewActivitySubcomponent extends AndroidInjector<AuthWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthWebViewActivity> {
        }
    }
}
