/*
 * Dagger members injector for PointMallOPenStepFragment6. It stores four providers. On
 * injectMembers it sets the child fragment injector through DaggerFragment_MembersInjector, then
 * writes pointMallCreator, pointMallStore and appStore into the fragment. The static inject
 * methods assign the package-visible fields directly, so the fragment's @Inject fields cannot
 * become private.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointMallOPenStepFragment6_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment6> {
  /**
   * Each Provider is asked for a value every time injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<PointMallCreator> pointMallCreatorProvider;
  private final Provider<PointMallStore> pointMallStoreProvider;
  private final Provider<AppStore> appStoreProvider;

  public PointMallOPenStepFragment6_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, keeping the same parameter
   * order.
   */
  public static MembersInjector<PointMallOPenStepFragment6> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new PointMallOPenStepFragment6_MembersInjector(
        childFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment6 instance) {
    // The child fragment injector is set first; the three fields follow in the order creator,
    // store, app store.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment6 instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment6 instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  /**
   * Stores the given AppStore unchanged; the fragment's onCreate reads it to get the token for the
   * QR request.
   */
  public static void injectAppStore(PointMallOPenStepFragment6 instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
