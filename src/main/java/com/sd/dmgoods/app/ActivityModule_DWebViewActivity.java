/*
 * Registers the injector for the DWebViewActivity in the explosivesmall package in the class-keyed
 * factory map, through the subcomponent declared inside this module.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.DWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.class)
public abstract class ActivityModule_DWebViewActivity {
    private ActivityModule_DWebViewActivity() {
    }

    /**
     * The key is the imported explosivesmall class. ActivityModule_DWebViewActivity1 keys the
     * pointmall class with the same simple name, so the two entries stay distinct.
     */
    @Binds
    @IntoMap
    @ClassKey(DWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DWebViewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DWebViewActivitySubcomponent extends AndroidInjector<DWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DWebViewActivity> {
        }
    }
}
