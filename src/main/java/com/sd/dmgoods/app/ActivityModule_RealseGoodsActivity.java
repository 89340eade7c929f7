/*
 * Hooks RealseGoodsActivity into Dagger injection by contributing its nested subcomponent builder
 * to the map of injector factories keyed by class, one subcomponent built per injection.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.class)
public abstract class ActivityModule_RealseGoodsActivity {
    private ActivityModule_RealseGoodsActivity() {
    }

    /**
     * Reusing this key in another binding of the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(RealseGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealseGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RealseGoodsActivitySubcomponent extends AndroidInjector<RealseGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RealseGoodsActivity> {
        }
    }
}
