/*
 * Lets Dagger inject SpecialTradeCertificateActivity: the nested subcomponent's builder is
 * contributed to the multibound map of injector factories under that activity's class, and each
 * injection builds a new subcomponent seeded with the activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SpecialTradeCertificateActivity.SpecialTradeCertificateActivitySubcomponent.class)
public abstract class ActivityModule_SpecialTradeCertificateActivity {
    private ActivityModule_SpecialTradeCertificateActivity() {
    }

    /**
     * No body is needed because the builder is itself an AndroidInjector.Factory, which Dagger
     * places in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialTradeCertificateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialTradeCertificateActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SpecialTradeCertificateActivitySubcomponent extends AndroidInjector<SpecialTradeCertificateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecialTradeCertificateActivity> {
        }
    }
}
