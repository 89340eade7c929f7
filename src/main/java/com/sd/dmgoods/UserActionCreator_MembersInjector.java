/*
 * Sets the injected appStore field on an existing UserActionCreator. injectMembers takes the value
 * from this class's own provider, while the static injectAppStore takes a ready value and is the
 * path UserActionCreator_Factory uses.
 */
package com.sd.dmgoods;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionCreator_MembersInjector implements MembersInjector<UserActionCreator> {
  private final Provider<AppStore> appStoreProvider;

  public UserActionCreator_MembersInjector(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<UserActionCreator> create(Provider<AppStore> appStoreProvider) {
    return new UserActionCreator_MembersInjector(appStoreProvider);
  }

  @Override
  public void injectMembers(UserActionCreator instance) {
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(UserActionCreator instance, AppStore appStore) {
    // Writes the package-visible field directly, so this class must stay in the same package as
    // UserActionCreator.
    instance.appStore = appStore;
  }
}
