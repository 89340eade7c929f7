/*
 * Fills the dependency fields of a PointMallOPenStepFragment5 from five javax.inject Providers
 * that are held from construction. A caller gets an instance through create or the constructor,
 * then calls injectMembers once per fragment. That method first hands the child-fragment
 * dispatcher to DaggerFragment_MembersInjector, then assigns the address presenter, app store,
 * point-mall store and action creator, in that order. Each static inject method writes exactly one
 * field, so it can also be called on its own.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointMallOPenStepFragment5_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment5> {
  /**
   * Supplies the dispatcher for child fragments; its value goes to DaggerFragment_MembersInjector
   * rather than into a field assigned by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  public PointMallOPenStepFragment5_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. The providers are stored as given,
   * with no null check, so a null provider only fails later when injectMembers calls get on it.
   */
  public static MembersInjector<PointMallOPenStepFragment5> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment5_MembersInjector(childFragmentInjectorProvider, mAddressPresenterProvider, appStoreProvider, pointMallStoreProvider, pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment5 instance) {
    // Provider.get runs on every injectMembers call, so whether two fragments share an object
    // depends on the provider's binding scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the fragment's field must be visible within
   * this package; a null instance throws NullPointerException here.
   */
  public static void injectMAddressPresenter(PointMallOPenStepFragment5 instance,
      AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }

  public static void injectAppStore(PointMallOPenStepFragment5 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(PointMallOPenStepFragment5 instance,
      ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(PointMallOPenStepFragment5 instance,
      ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
