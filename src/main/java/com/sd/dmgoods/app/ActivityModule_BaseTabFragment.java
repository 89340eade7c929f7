/*
 * Declares the Dagger subcomponent for the create_goods BaseTabFragment and maps its builder under
 * that class. Other modules in this package key similarly named fragments from other packages.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.class)
public abstract class ActivityModule_BaseTabFragment {
    private ActivityModule_BaseTabFragment() {
    }

    /**
     * The key is the Class object, so same-named classes from different packages do not collide.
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
