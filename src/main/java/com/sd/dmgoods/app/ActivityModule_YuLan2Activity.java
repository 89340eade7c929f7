package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.YuLan2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent.class)
public abstract class ActivityModule_YuLan2Activity {
    private ActivityModule_YuLan2Activity() {
    }

    /**
     * The wildcard factory type matches the map's value type, which lets builders for different
     * activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(YuLan2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(YuLan2ActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface YuLan2ActivitySubcomponent
            extends AndroidInjector<YuLan2Activity> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YuLan2Activity> {
        }
    }
}
