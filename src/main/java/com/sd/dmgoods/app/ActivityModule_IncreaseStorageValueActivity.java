/*
 * Lets Dagger inject IncreaseStorageValueActivity by contributing a subcomponent builder to the
 * multibound map of injector factories keyed by class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.class)
public abstract class ActivityModule_IncreaseStorageValueActivity {
    /**
     * Private constructor; this abstract module is never instantiated.
     */
    private ActivityModule_IncreaseStorageValueActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IncreaseStorageValueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncreaseStorageValueActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface IncreaseStorageValueActivitySubcomponent extends AndroidInjector<IncreaseStorageValueActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncreaseStorageValueActivity> {
        }
    }
}
