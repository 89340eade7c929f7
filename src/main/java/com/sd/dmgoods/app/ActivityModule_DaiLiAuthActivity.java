/*
 * Adds DaiLiAuthActivity to the class-keyed map of injector factories. The module declares the
 * activity's subcomponent, and the @Binds method exposes that subcomponent's builder as the
 * factory.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.DaiLiAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.class)
public abstract class ActivityModule_DaiLiAuthActivity {
    private ActivityModule_DaiLiAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DaiLiAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DaiLiAuthActivitySubcomponent.Builder builder);

    /**
     * Separate from the subcomponents for DaiLiAuthFragment1 to 3, which their own modules
     * register under their own class keys.
     */
    @Subcomponent
    public interface DaiLiAuthActivitySubcomponent extends AndroidInjector<DaiLiAuthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DaiLiAuthActivity> {
        }
    }
}
