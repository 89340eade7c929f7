/*
 * Wires HotMarketProductDetailActivity into Dagger's Android injection; the subcomponent below
 * inherits the parent graph and injects one activity per build.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is required; without it the Builder parameter below could not be
 * resolved.
 */
@dagger.Module(subcomponents = ActivityModule_HotMarketProductDetailActivity.HotMarketProductDetailActivitySubcomponent.class)
public abstract class ActivityModule_HotMarketProductDetailActivity {
    private ActivityModule_HotMarketProductDetailActivity() {
    }

    /**
     * Keyed by HotMarketProductDetailActivity exactly, not by any superclass.
     */
    @Binds
    @IntoMap
    @ClassKey(HotMarketProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotMarketProductDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HotMarketProductDetailActivitySubcomponent extends AndroidInjector<HotMarketProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotMarketProductDetailActivity> {
        }
    }
}
