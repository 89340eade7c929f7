/*
 * Fills the injected fields of a PointMallOPenStepFragment6 from four Providers held since
 * construction. After create or the constructor, injectMembers sets the child-fragment dispatcher
 * through DaggerFragment_MembersInjector first. It then sets the action creator, the point-mall
 * store and the app store, each from a fresh Provider.get call. These fields must be set before
 * the fragment's onCreate, which calls pointMallCreator.getShare with appStore's token.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointMallOPenStepFragment6_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment6> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * The parameter order here is creator, store, app store, unlike the Fragment5 injector; because
   * each Provider type differs, a swapped argument fails to compile.
   */
  public PointMallOPenStepFragment6_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<PointMallOPenStepFragment6> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new PointMallOPenStepFragment6_MembersInjector(childFragmentInjectorProvider, pointMallCreatorProvider, pointMallStoreProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment6 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The setters below assign without a null check, so a provider that returns null leaves that
    // field null, and the fragment fails when it first uses the field.
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building the whole injector; the
   * field must be reachable from this package.
   */
  public static void injectPointMallCreator(PointMallOPenStepFragment6 instance,
      ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(PointMallOPenStepFragment6 instance,
      ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(PointMallOPenStepFragment6 instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
