/*
 * Lets Dagger inject AdvertisinglibraryActivity through a subcomponent whose builder is stored in
 * the shared class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that installs this module also gains the subcomponent listed here.
 */
@dagger.Module(subcomponents = ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.class)
public abstract class ActivityModule_MAdvertisinglibraryActivity {
    private ActivityModule_MAdvertisinglibraryActivity() {
    }

    /**
     * Map key is AdvertisinglibraryActivity; the value is the builder, which seeds the activity
     * and builds the subcomponent on each create.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvertisinglibraryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvertisinglibraryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AdvertisinglibraryActivitySubcomponent extends AndroidInjector<AdvertisinglibraryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdvertisinglibraryActivity> {
        }
    }
}
