package com.sd.dmgoods.app;

import com.sd.auth.activity.UpdatePeople2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent.class)
public abstract class ActivityModule_UpdatePeople2Activity {
    private ActivityModule_UpdatePeople2Activity() {
    }

    /**
     * The builder passes as the map value because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory. It receives the activity instance before building.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatePeople2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UpdatePeople2ActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface UpdatePeople2ActivitySubcomponent
            extends AndroidInjector<UpdatePeople2Activity> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePeople2Activity> {
        }
    }
}
