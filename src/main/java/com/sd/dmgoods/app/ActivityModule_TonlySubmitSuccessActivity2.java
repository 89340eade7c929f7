/*
 * Lets dagger.android inject TonlySubmitSuccessActivity2 through its own subcomponent. The module
 * declares that subcomponent and puts its builder into the injector-factory map under the
 * activity's class.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent.class)
public abstract class ActivityModule_TonlySubmitSuccessActivity2 {
    /**
     * Never instantiated, since the class holds only abstract binding declarations.
     */
    private ActivityModule_TonlySubmitSuccessActivity2() {
    }

    /**
     * The map key is the activity class, so a lookup by the running activity's class finds this
     * builder. Each injection then builds a fresh subcomponent for that one activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(TonlySubmitSuccessActivity2.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TonlySubmitSuccessActivity2Subcomponent.Builder builder);


    @Subcomponent
    public interface TonlySubmitSuccessActivity2Subcomponent
            extends AndroidInjector<TonlySubmitSuccessActivity2> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlySubmitSuccessActivity2> {
        }
    }
}
