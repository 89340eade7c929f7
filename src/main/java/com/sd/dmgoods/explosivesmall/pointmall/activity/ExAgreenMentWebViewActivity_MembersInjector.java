/*
 * Dagger members injector for the agreement web screen. It sets only the support and framework
 * fragment injectors, through the helpers of DaggerAppCompatActivity_MembersInjector, because the
 * activity has no @Inject fields of its own. Passing the instance to those helpers requires that
 * the activity, through BaseSCActivity, is a DaggerAppCompatActivity.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExAgreenMentWebViewActivity_MembersInjector
        implements MembersInjector<ExAgreenMentWebViewActivity> {
    /**
     * The providers are kept rather than their values, so get() is called on each injectMembers
     * call and follows whatever scope each binding has.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    public ExAgreenMentWebViewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * This static factory does the same as the constructor and returns the result as the plain
     * MembersInjector interface.
     */
    public static MembersInjector<ExAgreenMentWebViewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ExAgreenMentWebViewActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ExAgreenMentWebViewActivity instance) {
        // The support fragment injector is set first and then the framework one; both must be in
        // place before any fragment of this activity asks to be injected.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
