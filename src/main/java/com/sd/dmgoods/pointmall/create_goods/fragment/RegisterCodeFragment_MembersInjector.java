/*
 * Injects a RegisterCodeFragment with the child-fragment injector of its DaggerFragment base, then
 * its mAppStore field. That field is the pointmall stores AppStore, not the com.sd.common.store
 * type used by the create-goods fragments. Both providers are read only during injectMembers.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterCodeFragment_MembersInjector implements MembersInjector<RegisterCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  public RegisterCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<RegisterCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider) {
    return new RegisterCodeFragment_MembersInjector(childFragmentInjectorProvider, mAppStoreProvider);
  }

  @Override
  public void injectMembers(RegisterCodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mAppStore has to be set before onViewCreated runs, since that method reads the login model
    // from it to fill the name and invitation code.
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  /**
   * Writes the field directly, which requires mAppStore to stay package-visible in this package.
   */
  public static void injectMAppStore(RegisterCodeFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}
