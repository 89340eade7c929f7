/*
 * Makes the explosivesmall NewRechargeRecordActivity injectable. Its class key in the factory map
 * resolves to this module's subcomponent builder.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This has an effect only once a parent component lists the module. Otherwise no map entry exists
 * for the activity, and injecting it fails at run time.
 */
@dagger.Module(subcomponents = ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.class)
public abstract class ActivityModule_MExNewRechargeRecordActivity {
    private ActivityModule_MExNewRechargeRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewRechargeRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewRechargeRecordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewRechargeRecordActivitySubcomponent extends AndroidInjector<NewRechargeRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewRechargeRecordActivity> {
        }
    }
}
