/*
 * Injects a CreateGoodsFragment3 with the child-fragment injector of its DaggerFragment base, a
 * SmallShopPresenter and a com.sd.common.store AppStore. Unlike the other create-goods injectors,
 * the presenter provider comes second in the constructor and in create, and is injected before the
 * store. Providers are only read inside injectMembers.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateGoodsFragment3_MembersInjector implements MembersInjector<CreateGoodsFragment3> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  private final Provider<AppStore> appStoreProvider;

  public CreateGoodsFragment3_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<AppStore> appStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<CreateGoodsFragment3> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<AppStore> appStoreProvider) {
    return new CreateGoodsFragment3_MembersInjector(childFragmentInjectorProvider, presenterProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(CreateGoodsFragment3 instance) {
    // The base member is set first, then presenter, then appStore. This matches the constructor's
    // parameter order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the field directly, so presenter and appStore must stay package-visible. The static
   * form lets a caller set a value without going through a provider.
   */
  public static void injectPresenter(CreateGoodsFragment3 instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppStore(CreateGoodsFragment3 instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
