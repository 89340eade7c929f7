/*
 * Fills the @Inject fields of PointMallOPenStepFragment2 from Dagger providers. injectMembers
 * first sets the child fragment injector through DaggerFragment_MembersInjector. It then fetches
 * one AppStore, one PointMallStore and one PointMallCreator and assigns them straight to the
 * fragment's package-private fields. The static inject methods can also set a single field on
 * their own.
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

public final class PointMallOPenStepFragment2_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment2> {
  /**
   * Supplies the injector that the DaggerFragment base uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<PointMallStore> pointMallStoreProvider;

  private final Provider<PointMallCreator> pointMallCreatorProvider;

  public PointMallOPenStepFragment2_MembersInjector(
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
   * Static factory; it does the same thing as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<PointMallOPenStepFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<PointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment2_MembersInjector(
        childFragmentInjectorProvider, appStoreProvider, pointMallStoreProvider, pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment2 instance) {
    // The child injector is set first, then the three fields. Each Provider.get() runs once per
    // injection, so whether instances are shared depends on how the providers are bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * A plain field write; it works because the injector is in the same package and the field has
   * default access.
   */
  public static void injectAppStore(
      PointMallOPenStepFragment2 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment2 instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment2 instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
