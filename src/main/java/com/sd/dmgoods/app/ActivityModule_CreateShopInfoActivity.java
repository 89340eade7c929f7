/*
 * Supplies the injector that fills CreateShopInfoActivity's @Inject fields, such as appstore. The
 * class key maps to this module's subcomponent builder, and that subcomponent carries the activity
 * as its seed.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.class)
public abstract class ActivityModule_CreateShopInfoActivity {
    private ActivityModule_CreateShopInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateShopInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateShopInfoActivitySubcomponent.Builder builder);

    /**
     * The subcomponent sees the parent component's bindings, so AppStore has to be bound there for
     * injecting this activity to compile.
     */
    @Subcomponent
    public interface CreateShopInfoActivitySubcomponent extends AndroidInjector<CreateShopInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateShopInfoActivity> {
        }
    }
}
