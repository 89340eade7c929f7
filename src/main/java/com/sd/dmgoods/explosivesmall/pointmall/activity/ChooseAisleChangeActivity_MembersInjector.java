/*
 * Dagger members injector for ChooseAisleChangeActivity: it holds one Provider per dependency, and
 * injectMembers takes a value from each provider and writes it into the activity. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector first. The four @Inject fields
 * follow, through static helpers that assign the package-private fields directly, which is why
 * this class sits in the activity's package.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final  class ChooseAisleChangeActivity_MembersInjector implements MembersInjector<ChooseAisleChangeActivity>  {


    /**
     * Each provider is stored once by the constructor and queried with get() on every
     * injectMembers call. Whether get() returns a shared or a new instance depends on the
     * binding's scope.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AddressPresenter> mAddressPresenterProvider;
    private final Provider<AppStore> appStoreProvider;
    private final Provider<ExPointMallStore> pointMallStoreProvider;
    private final Provider<ExPointMallCreator> pointMallCreatorProvider;

    public ChooseAisleChangeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddressPresenter> mAddressPresenterProvider, Provider<AppStore> appStoreProvider, Provider<ExPointMallStore> pointMallStoreProvider, Provider<ExPointMallCreator> pointMallCreatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAddressPresenterProvider = mAddressPresenterProvider;
        this.appStoreProvider = appStoreProvider;
        this.pointMallStoreProvider = pointMallStoreProvider;
        this.pointMallCreatorProvider = pointMallCreatorProvider;
    }

    /**
     * This static factory passes its arguments to the constructor in the same order, so the
     * argument order must match the field order when providers are added or removed.
     */
    public static MembersInjector< ChooseAisleChangeActivity > create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddressPresenter> mAddressPresenterProvider, Provider<AppStore> appStoreProvider, Provider<ExPointMallStore> pointMallStoreProvider, Provider<ExPointMallCreator> pointMallCreatorProvider) {
        return new  ChooseAisleChangeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAddressPresenterProvider, appStoreProvider, pointMallStoreProvider, pointMallCreatorProvider);
    }

    @Override
    public void injectMembers( ChooseAisleChangeActivity instance) {
        // The base-class fragment injectors are filled before the activity's own fields, in a
        // fixed order of six get() calls.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMAddressPresenter(instance, mAddressPresenterProvider.get());
        injectAppStore(instance, appStoreProvider.get());
        injectPointMallStore(instance, pointMallStoreProvider.get());
        injectPointMallCreator(instance, pointMallCreatorProvider.get());
    }
    /**
     * These helpers are static so a caller can set one field on an activity without building an
     * injector; each one is a plain field write with no null check.
     */
    public static void injectMAddressPresenter(ChooseAisleChangeActivity instance, AddressPresenter addressPresenter){
        instance.mAddressPresenter=addressPresenter;
    }

    public static void injectAppStore(ChooseAisleChangeActivity instance, AppStore appStore){
        instance.appStore=appStore;
    }

    public static void injectPointMallStore(ChooseAisleChangeActivity instance, ExPointMallStore pointMallStore){
        instance.pointMallStore=pointMallStore;
    }

    public static void injectPointMallCreator(ChooseAisleChangeActivity instance, ExPointMallCreator pointMallCreator){
        instance.pointMallCreator=pointMallCreator;
    }
}
