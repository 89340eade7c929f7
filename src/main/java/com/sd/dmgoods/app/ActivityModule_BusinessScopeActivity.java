/*
 * Declares a Dagger subcomponent for BusinessScopeActivity and contributes its builder, keyed by
 * that class, to the map of injector factories consulted when the activity is injected.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.class)
public abstract class ActivityModule_BusinessScopeActivity {
    private ActivityModule_BusinessScopeActivity() {
    }

    /**
     * The parameter is written with its full package path, but it is this module's own nested
     * Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessScopeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.sd.dmgoods.app.ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BusinessScopeActivitySubcomponent extends AndroidInjector<BusinessScopeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessScopeActivity> {
        }
    }
}
