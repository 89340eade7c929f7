/*
 * Fills the injected members of a CreateGoodsFragment1: the child-fragment injector of its
 * DaggerFragment base, then an AppStore of the com.sd.common.store type and a SmallShopPresenter.
 * The three providers are kept from construction, and their get() is called only inside
 * injectMembers. Each injection therefore looks up fresh values from the bindings.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateGoodsFragment1_MembersInjector implements MembersInjector<CreateGoodsFragment1> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public CreateGoodsFragment1_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateGoodsFragment1> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new CreateGoodsFragment1_MembersInjector(childFragmentInjectorProvider, appStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateGoodsFragment1 instance) {
    // The base-class member is set first, then the fragment's own fields, so superclass members
    // are filled before subclass ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so appStore and presenter must stay visible to this package. These
   * static setters can also be called with any value and no provider.
   */
  public static void injectAppStore(CreateGoodsFragment1 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPresenter(CreateGoodsFragment1 instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
