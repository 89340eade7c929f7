/*
 * Adds the shop_order OrderManagerActivity to the class-keyed AndroidInjector factory map by
 * binding the builder of its own subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.class)
public abstract class ActivityModule_MOrderManagerActivity {
    private ActivityModule_MOrderManagerActivity() {
    }

    /**
     * When the activity is injected, the lookup by its class returns this builder. The builder
     * seeds the activity and builds the subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderManagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderManagerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderManagerActivitySubcomponent extends AndroidInjector<OrderManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderManagerActivity> {
        }
    }
}
