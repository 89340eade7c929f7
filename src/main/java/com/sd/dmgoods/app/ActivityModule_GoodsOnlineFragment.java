/*
 * Makes GoodsOnlineFragment injectable by binding a subcomponent builder into the same class-keyed
 * factory map used for the activities here.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.GoodsOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.class)
public abstract class ActivityModule_GoodsOnlineFragment {
    private ActivityModule_GoodsOnlineFragment() {
    }

    /**
     * The wildcard Factory type lets fragments and activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsOnlineFragmentSubcomponent.Builder builder);

    /**
     * Built per GoodsOnlineFragment instance, with no extra modules.
     */
    @Subcomponent
    public interface GoodsOnlineFragmentSubcomponent extends AndroidInjector<GoodsOnlineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsOnlineFragment> {
        }
    }
}
