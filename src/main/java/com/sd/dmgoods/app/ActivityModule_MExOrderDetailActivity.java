/*
 * Registers the explosivesmall OrderDetailActivity with dagger.android by mapping its class to the
 * builder of a subcomponent that injects it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_MExOrderDetailActivity {
    private ActivityModule_MExOrderDetailActivity() {
    }

    /**
     * A pointmall OrderDetailActivity is also keyed in another module, so the import decides which
     * class this entry serves. The two differ as class keys and can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }
}
