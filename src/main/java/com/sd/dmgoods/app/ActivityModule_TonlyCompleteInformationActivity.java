/*
 * Lets TonlyCompleteInformationActivity be injected: this module declares the nested subcomponent,
 * which Dagger installs under the component that includes the module, and binds its builder into
 * the map of activity factories keyed by TonlyCompleteInformationActivity.class.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent.class)
public abstract class ActivityModule_TonlyCompleteInformationActivity {
    private ActivityModule_TonlyCompleteInformationActivity() {
    }

    /**
     * Lookup uses the runtime class, so a subclass of this activity would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(TonlyCompleteInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyCompleteInformationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlyCompleteInformationActivitySubcomponent extends AndroidInjector<TonlyCompleteInformationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyCompleteInformationActivity> {
        }
    }
}
