/*
 * Lets Dagger inject ExWithdrawActivity: the builder bound below is stored in a class-keyed map
 * and used to create one subcomponent per injected instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.class)
public abstract class ActivityModule_ExWithdrawActivity {
    /**
     * Private, since the abstract module only carries binding declarations.
     */
    private ActivityModule_ExWithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExWithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExWithdrawActivitySubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so it sees only the parent's bindings plus the seeded
     * instance.
     */
    @Subcomponent
    public interface ExWithdrawActivitySubcomponent extends AndroidInjector<ExWithdrawActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExWithdrawActivity> {
        }
    }
}
