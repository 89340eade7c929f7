/*
 * Dagger member injector that fills ExPointMallOPenStepFragment5's @Inject fields from the
 * providers it is built with. injectMembers first sets the child fragment injector through
 * DaggerFragment_MembersInjector, then mAddressPresenter, appStore, pointMallStore and
 * pointMallCreator, calling each provider's get once per call. The static inject methods write the
 * fragment's package-private fields directly, which requires this class to be in the same package
 * and the fields to be non-private.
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

public final class ExPointMallOPenStepFragment5_MembersInjector implements MembersInjector<ExPointMallOPenStepFragment5> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  public ExPointMallOPenStepFragment5_MembersInjector(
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
   * Factory equivalent to the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<ExPointMallOPenStepFragment5> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    return new ExPointMallOPenStepFragment5_MembersInjector(childFragmentInjectorProvider, mAddressPresenterProvider, appStoreProvider, pointMallStoreProvider, pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(ExPointMallOPenStepFragment5 instance) {
    // Fields are set from fresh provider lookups each time, so whether instances are shared
    // depends on the providers' scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Usable alone to set a single field, for example in tests.
   */
  public static void injectMAddressPresenter(ExPointMallOPenStepFragment5 instance,
      AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }

  public static void injectAppStore(ExPointMallOPenStepFragment5 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(ExPointMallOPenStepFragment5 instance,
      ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(ExPointMallOPenStepFragment5 instance,
      ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
