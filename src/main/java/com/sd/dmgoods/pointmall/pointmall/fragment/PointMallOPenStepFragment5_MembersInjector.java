/*
 * Dagger members injector for PointMallOPenStepFragment5. It works like the other injectors in
 * this package, with one extra dependency: an AddressPresenter. On injectMembers it takes one
 * value from each of its five providers. It then sets the child fragment injector and writes
 * mAddressPresenter, appStore, pointMallStore and pointMallCreator straight into the instance's
 * fields.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointMallOPenStepFragment5_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment5> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  /**
   * Supplies the AddressPresenter that is stored in the fragment's mAddressPresenter field.
   */
  private final Provider<AddressPresenter> mAddressPresenterProvider;
  private final Provider<AppStore> appStoreProvider;
  private final Provider<PointMallStore> pointMallStoreProvider;
  private final Provider<PointMallCreator> pointMallCreatorProvider;

  /**
   * The constructor parameters follow the same order as create and as the field list.
   */
  public PointMallOPenStepFragment5_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<PointMallCreator> pointMallCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
  }

  /**
   * Static factory that only passes its five providers to the constructor.
   */
  public static MembersInjector<PointMallOPenStepFragment5> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<PointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment5_MembersInjector(
        childFragmentInjectorProvider,
        mAddressPresenterProvider,
        appStoreProvider,
        pointMallStoreProvider,
        pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment5 instance) {
    // The child fragment injector is set before the four fields; each Provider's get() is called
    // once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Writes the field directly, so mAddressPresenter must be visible from this package.
   */
  public static void injectMAddressPresenter(
      PointMallOPenStepFragment5 instance, AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }

  /**
   * Each static inject method stores its argument unchanged in the matching field.
   */
  public static void injectAppStore(PointMallOPenStepFragment5 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment5 instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment5 instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
