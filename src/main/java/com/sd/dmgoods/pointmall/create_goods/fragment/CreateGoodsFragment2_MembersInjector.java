/*
 * Injects a CreateGoodsFragment2 in three steps. First it sets the child-fragment injector of its
 * DaggerFragment base, then an AppStore from com.sd.common.store, then a SmallShopPresenter.
 * Values come from the providers passed to the constructor, read once per injectMembers call.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateGoodsFragment2_MembersInjector implements MembersInjector<CreateGoodsFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public CreateGoodsFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateGoodsFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new CreateGoodsFragment2_MembersInjector(childFragmentInjectorProvider, appStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateGoodsFragment2 instance) {
    // The superclass member comes first and the subclass fields follow in declaration order:
    // appStore, then presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes require appStore and presenter to remain non-private and in this package.
   * Callers may use these setters without a provider to place a specific instance.
   */
  public static void injectAppStore(CreateGoodsFragment2 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPresenter(CreateGoodsFragment2 instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
