/*
 * Registers Dagger injection for BaseTabFragment from explosivesmall.ui.base. A subcomponent is
 * declared, and its builder is mapped under that class key, separately from the other
 * BaseTabFragment modules.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.class)
public abstract class ActivityModule_BaseTabFragment2 {
    private ActivityModule_BaseTabFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(BaseTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseTabFragmentSubcomponent.Builder builder);

    /**
     * The nested interface name repeats the other modules' names but is scoped to this class, so
     * there is no clash.
     */
    @Subcomponent
    public interface BaseTabFragmentSubcomponent extends AndroidInjector<BaseTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseTabFragment> {
        }
    }
}
