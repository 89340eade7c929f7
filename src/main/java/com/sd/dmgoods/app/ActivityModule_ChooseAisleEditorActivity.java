/*
 * Registers a Dagger subcomponent that injects ChooseAisleEditorActivity. Its builder is bound,
 * keyed by that class, into the factory map that dagger.android reads at injection time.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available for the binding below.
 */
@dagger.Module(subcomponents = ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent.class)
public abstract class ActivityModule_ChooseAisleEditorActivity {
    private ActivityModule_ChooseAisleEditorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseAisleEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAisleEditorActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseAisleEditorActivitySubcomponent extends AndroidInjector<ChooseAisleEditorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAisleEditorActivity> {
        }
    }
}
