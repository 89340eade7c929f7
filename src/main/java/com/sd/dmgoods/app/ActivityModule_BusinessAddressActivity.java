/*
 * Lets Dagger inject BusinessAddressActivity. A subcomponent is declared for it, and its builder
 * is bound into the multibound map of AndroidInjector factories under the activity's class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.class)
public abstract class ActivityModule_BusinessAddressActivity {
    
    private ActivityModule_BusinessAddressActivity() {
    }

    /**
     * The fully qualified parameter type names the same nested Builder as the short form used in
     * sibling modules.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.sd.dmgoods.app.ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BusinessAddressActivitySubcomponent extends AndroidInjector<BusinessAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessAddressActivity> {
        }
    }
}
