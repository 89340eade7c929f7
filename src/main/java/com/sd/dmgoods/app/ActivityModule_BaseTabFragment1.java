/*
 * Registers Dagger injection for BaseTabFragment from the pointmall.ui.base package. Its
 * subcomponent builder is mapped under that exact class, separate from the other same-named
 * fragments.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.ui.base.BaseTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.class)
public abstract class ActivityModule_BaseTabFragment1 {
    private ActivityModule_BaseTabFragment1() {
    }

    /**
     * The import decides which BaseTabFragment this key refers to; changing it retargets the
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseTabFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BaseTabFragmentSubcomponent extends AndroidInjector<BaseTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseTabFragment> {
        }
    }
}
