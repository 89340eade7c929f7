/*
 * Makes PercentageOfCreditRechargeActivity injectable through dagger.android. A subcomponent is
 * declared for the activity, and its builder is added, as an AndroidInjector factory, to the map
 * keyed by class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.class)
public abstract class ActivityModule_MExPercentageOfCreditRechargeActivity {
    private ActivityModule_MExPercentageOfCreditRechargeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PercentageOfCreditRechargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PercentageOfCreditRechargeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PercentageOfCreditRechargeActivitySubcomponent extends AndroidInjector<PercentageOfCreditRechargeActivity> {
        /**
         * Dagger implements this builder. seedInstance puts the activity into the subcomponent's
         * graph, and build then returns the injector used on that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PercentageOfCreditRechargeActivity> {
        }
    }
}
