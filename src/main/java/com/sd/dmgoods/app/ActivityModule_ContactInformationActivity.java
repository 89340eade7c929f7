/*
 * Declares a Dagger subcomponent for ContactInformationActivity and binds its builder into the
 * multibound map of AndroidInjector factories, keyed by the activity class, for use when the
 * activity is injected.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.class)
public abstract class ActivityModule_ContactInformationActivity {
    private ActivityModule_ContactInformationActivity() {
    }

    /**
     * The fully qualified Builder type is this module's nested interface; the long form changes
     * nothing in the binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.sd.dmgoods.app.ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ContactInformationActivitySubcomponent extends AndroidInjector<ContactInformationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactInformationActivity> {
        }
    }
}
