/*
 * Dagger members injector for PointMallOPenStepFragment4. It holds one Provider for each
 * dependency. On injectMembers it takes a value from each Provider, sets the child fragment
 * injector through DaggerFragment_MembersInjector, and then fills the three @Inject fields. The
 * static inject methods write the fields directly, so those fields must stay non-private and in
 * this package.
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

public final class PointMallOPenStepFragment4_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment4> {
  /**
   * get() is called on each Provider every time injectMembers runs, once per fragment instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<AppStore> appStoreProvider;
  private final Provider<PointMallStore> pointMallStoreProvider;
  private final Provider<PointMallCreator> pointMallCreatorProvider;

  public PointMallOPenStepFragment4_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<PointMallCreator> pointMallCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<PointMallOPenStepFragment4> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<PointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment4_MembersInjector(
        childFragmentInjectorProvider,
        appStoreProvider,
        pointMallStoreProvider,
        pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment4 instance) {
    // The child fragment injector is set first, then appStore, pointMallStore and
    // pointMallCreator.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the Provider returned is stored.
   */
  public static void injectAppStore(PointMallOPenStepFragment4 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment4 instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment4 instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
