/*
 * Fills the injectable fields of AuthenticationInformationStep2Activity after the activity has
 * been created. The work follows the same sequence as the step-one injector. First come the two
 * fragment-dispatching injectors of the dagger.android base activity, then AddressPresenter,
 * AuthPresenter and AppStore. Every injectMembers call reads each provider once. The static
 * per-field setters accept values that are already resolved.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInformationStep2Activity_MembersInjector implements MembersInjector<AuthenticationInformationStep2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * Stores the providers unevaluated; nothing is created or looked up until injection runs.
   */
  public AuthenticationInformationStep2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.authPresenterProvider = authPresenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<AuthenticationInformationStep2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    return new AuthenticationInformationStep2Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addressPresenterProvider, authPresenterProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(AuthenticationInformationStep2Activity instance) {
    // Base-activity injectors first, via the library helpers, so the inherited fields are set
    // before the subclass's own ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get runs per call, so repeated injection replaces every field with whatever the
    // providers return at that moment.
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes addressPresenter directly, which requires the field to stay visible within this
   * package.
   */
  public static void injectAddressPresenter(AuthenticationInformationStep2Activity instance,
      AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * Assigns authPresenter without checks; it is also usable on its own to set only that field.
   */
  public static void injectAuthPresenter(AuthenticationInformationStep2Activity instance,
      AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }

  /**
   * Direct write of appStore; a null argument is stored unchanged.
   */
  public static void injectAppStore(AuthenticationInformationStep2Activity instance,
      AppStore appStore) {
    instance.appStore = appStore;
  }
}
