/*
 * Wires TonlySubmitSuccessActivity for injection: the nested subcomponent is installed beneath the
 * component that lists this module, and its builder is mapped to TonlySubmitSuccessActivity.class.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlySubmitSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent.class)
public abstract class ActivityModule_TonlySubmitSuccessActivity {
    private ActivityModule_TonlySubmitSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TonlySubmitSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlySubmitSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlySubmitSuccessActivitySubcomponent extends AndroidInjector<TonlySubmitSuccessActivity> {
        /**
         * A new subcomponent is built per activity instance, so two open screens share only
         * parent-scoped objects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlySubmitSuccessActivity> {
        }
    }
}
