/*
 * Supplies the Dagger wiring that lets FundsManagementsActivity be injected from the app graph via
 * a per-instance subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.class)
public abstract class ActivityModule_FundsManagementsActivity {
    /**
     * Blocks instantiation; Dagger reads this class only for its annotations.
     */
    private ActivityModule_FundsManagementsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FundsManagementsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FundsManagementsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FundsManagementsActivitySubcomponent extends AndroidInjector<FundsManagementsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FundsManagementsActivity> {
        }
    }
}
