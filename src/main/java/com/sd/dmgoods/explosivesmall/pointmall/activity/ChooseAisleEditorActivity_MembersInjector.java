/*
 * Fills the injected fields of ChooseAisleEditorActivity for Dagger. One Provider is held for each
 * dependency. injectMembers takes one value from each and writes it into the activity: first the
 * two fragment injectors through DaggerAppCompatActivity_MembersInjector, then the four @Inject
 * fields through the static helpers below. The helpers assign package-private fields directly,
 * which is why this class must stay in the activity's package.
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

public final class ChooseAisleEditorActivity_MembersInjector implements MembersInjector<ChooseAisleEditorActivity> {
  /**
   * Supplies the injector for support-library fragments; the one below serves framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  public ChooseAisleEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<ChooseAisleEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    return new ChooseAisleEditorActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAddressPresenterProvider,
        appStoreProvider,
        pointMallStoreProvider,
        pointMallCreatorProvider);
  }

  /**
   * Calls get on every provider once per injection, so each injected activity receives whatever
   * those providers yield at that moment.
   */
  @Override
  public void injectMembers(ChooseAisleEditorActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Writes the field directly, so it works only while the activity's field keeps default or wider
   * visibility.
   */
  public static void injectMAddressPresenter(
      ChooseAisleEditorActivity instance, AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }

  public static void injectAppStore(ChooseAisleEditorActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      ChooseAisleEditorActivity instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      ChooseAisleEditorActivity instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
