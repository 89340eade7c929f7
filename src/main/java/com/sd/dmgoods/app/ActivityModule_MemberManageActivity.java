/*
 * Maps MemberManageActivity's class to the builder of a subcomponent, so each instance can be
 * injected through the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.class)
public abstract class ActivityModule_MemberManageActivity {
    /**
     * The private constructor prevents instantiation; only the abstract binding and the
     * subcomponent are used.
     */
    private ActivityModule_MemberManageActivity() {
    }

    /**
     * Lookup uses the instance's exact class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberManageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberManageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MemberManageActivitySubcomponent extends AndroidInjector<MemberManageActivity> {
        /**
         * Seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberManageActivity> {
        }
    }
}
