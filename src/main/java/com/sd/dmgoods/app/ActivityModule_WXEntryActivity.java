package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class ActivityModule_WXEntryActivity {
    /**
     * The private constructor keeps this declaration-only class from being created.
     */
    private ActivityModule_WXEntryActivity() {
    }

    /**
     * Binds the builder as the untyped factory type that the map is declared with.
     */
    @Binds
    @IntoMap
    @ClassKey(WXEntryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WXEntryActivitySubcomponent
            extends AndroidInjector<WXEntryActivity> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {
        }
    }
}
