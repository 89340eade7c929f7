/*
 * Declares the injection route for ExAuthErrActivity: a class-keyed entry in the AndroidInjector
 * factory map whose value is the builder of the subcomponent nested here.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.class)
public abstract class ActivityModule_ExAuthErrActivity {
    private ActivityModule_ExAuthErrActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExAuthErrActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExAuthErrActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector fixes its single method, inject for an ExAuthErrActivity, and the
     * subcomponent fills that activity from the parent's bindings.
     */
    @Subcomponent
    public interface ExAuthErrActivitySubcomponent extends AndroidInjector<ExAuthErrActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExAuthErrActivity> {
        }
    }
}
