/*
 * Makes RefundOfReservesActivity injectable: the builder of the subcomponent below is stored under
 * that activity's class in Dagger's injector factory map and builds a fresh subcomponent on each
 * injection.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.RefundOfReservesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the installing component, giving it that
 * component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.class)
public abstract class ActivityModule_RefundOfReservesActivity {
    private ActivityModule_RefundOfReservesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RefundOfReservesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundOfReservesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RefundOfReservesActivitySubcomponent extends AndroidInjector<RefundOfReservesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundOfReservesActivity> {
        }
    }
}
