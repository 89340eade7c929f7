/*
 * Lets Dagger inject the explosivesmall PointMallActivity. Its subcomponent builder is added to
 * the class-keyed factory map; the long module name spells out the activity's package.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.class)
public abstract class ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity {
    private ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity() {
    }

    /**
     * Keying by the imported class keeps this entry apart from any other PointMallActivity in
     * another package.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallActivitySubcomponent extends AndroidInjector<PointMallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallActivity> {
        }
    }
}
