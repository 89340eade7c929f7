package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityModule_WXPayEntryActivity {
    private ActivityModule_WXPayEntryActivity() {
    }

    /**
     * Injecting this activity looks up its class in that map and uses this builder to make a
     * subcomponent for that single instance.
     */
    @Binds
    @IntoMap
    @ClassKey(WXPayEntryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WXPayEntryActivitySubcomponent
            extends AndroidInjector<WXPayEntryActivity> {


        /**
         * The builder is seeded with the activity before build, so the subcomponent can supply it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity> {
        }
    }
}
