/*
 * Declares a Dagger subcomponent that injects EditRulesActivity. Its builder is contributed, keyed
 * by that class, to the map of injector factories that dagger.android looks up at injection time.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.EditRulesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_Activity.EditRulesActivitySubcomponent.class)
public abstract class ActivityModule_Activity {
    private ActivityModule_Activity() {
    }

    /**
     * A second map binding with the same class key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditRulesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRulesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditRulesActivitySubcomponent extends AndroidInjector<EditRulesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditRulesActivity> {
        }
    }
}
