/*
 * Connects PersonalCenterFragment to Dagger's Android injection: the subcomponent builder below is
 * stored under that fragment's class in the factory map, and a lookup builds one subcomponent per
 * injection.
 */
package com.sd.dmgoods.app;

import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.class)
public abstract class ActivityModule_PersonalCenterFragment {
    private ActivityModule_PersonalCenterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalCenterFragmentSubcomponent.Builder builder);

    /**
     * Its only job is members-injection of the fragment instance it was seeded with.
     */
    @Subcomponent
    public interface PersonalCenterFragmentSubcomponent extends AndroidInjector<PersonalCenterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalCenterFragment> {
        }
    }
}
