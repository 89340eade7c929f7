/*
 * Fills a PersonalCenterFragment's injected fields from three stored providers: a child fragment
 * injector, a UserCenterPresenter and an AuthPresenter. The constructor and create only keep the
 * providers. Each injectMembers call asks every provider for one value. So whether the fragment
 * gets a new or a shared object depends on how each provider is scoped.
 */
package com.sd.business.usercenter.ui.fragments;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.business.usercenter.network.UserCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> userCenterPresenterProvider;

  private final Provider<AuthPresenter> presentProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCenterPresenter> userCenterPresenterProvider,
      Provider<AuthPresenter> presentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userCenterPresenterProvider = userCenterPresenterProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCenterPresenter> userCenterPresenterProvider,
      Provider<AuthPresenter> presentProvider) {
    return new PersonalCenterFragment_MembersInjector(
        childFragmentInjectorProvider, userCenterPresenterProvider, presentProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    // The child fragment injector that DaggerFragment declares is set first, through its own
    // helper, before the two presenter fields this fragment adds.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each presenter is fetched from its provider at injection time, not at construction, so the
    // providers may be created before their objects can be built.
    injectUserCenterPresenter(instance, userCenterPresenterProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Static so other code can set this one field without a full injector. It writes the field
   * directly, so the field must stay visible to this package.
   */
  public static void injectUserCenterPresenter(
      PersonalCenterFragment instance, UserCenterPresenter userCenterPresenter) {
    instance.userCenterPresenter = userCenterPresenter;
  }

  /**
   * Same direct assignment as above, for the AuthPresenter held in the field named present.
   */
  public static void injectPresent(PersonalCenterFragment instance, AuthPresenter present) {
    instance.present = present;
  }
}
