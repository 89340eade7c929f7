package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityModule_WithdrawActivity {
    /**
     * Not meant to be created; the class only carries abstract declarations.
     */
    private ActivityModule_WithdrawActivity() {
    }

    /**
     * The builder serves directly as the factory. Each injection of a WithdrawActivity builds a
     * new subcomponent seeded with that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WithdrawActivitySubcomponent
            extends AndroidInjector<WithdrawActivity> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {
        }
    }
}
