/*
 * Lets ExplosesiveListActivity receive injected fields: the dispatching injector looks up its
 * class in the multibound factory map and runs the matching subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.class)
public abstract class ActivityModule_ExplosesiveListActivity {
    private ActivityModule_ExplosesiveListActivity() {
    }

    /**
     * Only instances whose runtime class is exactly ExplosesiveListActivity match this key;
     * subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ExplosesiveListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplosesiveListActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each inject call.
     */
    @Subcomponent
    public interface ExplosesiveListActivitySubcomponent extends AndroidInjector<ExplosesiveListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExplosesiveListActivity> {
        }
    }
}
