package com.sd.dmgoods.app;
import com.sd.AuthPresenter;
import com.sd.auth.activity.AuthenticationInformationStep1Activity;
import com.sd.auth.activity.AuthenticationInformationStep1Activity_MembersInjector;
import com.sd.auth.activity.AuthenticationInformationStep2Activity;
import com.sd.auth.activity.AuthenticationInformationStep2Activity_MembersInjector;
import com.sd.auth.activity.AuthenticationInformationStep3Activity;
import com.sd.auth.activity.AuthenticationInformationStep3Activity_MembersInjector;
import com.sd.auth.activity.AuthenticationInformationStep4Activity;
import com.sd.auth.activity.AuthenticationInformationStep4Activity_MembersInjector;
import com.sd.auth.activity.DaiLiAuthActivity;
import com.sd.auth.activity.DaiLiAuthActivity_MembersInjector;
import com.sd.auth.activity.TestActivity;
import com.sd.auth.activity.TestActivity_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment1;
import com.sd.auth.fragment.DaiLiAuthFragment1_MembersInjector;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector. Each screen type has a builder/impl pair: the builder takes the instance and the
 * impl sets that instance's members. Every presenter is built fresh per injection, so two screens
 * never share a presenter object.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent reads the app store through this provider. Its scoping decides whether all
   * screens share one store.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  /**
   * Builder for the fragment's subcomponent. seedInstance must be called before build().
   */
  private final class DaiLiAuthFragment1SubcomponentBuilder
      extends ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.Builder {
    private DaiLiAuthFragment1 seedInstance;

    @Override
    public void seedInstance(DaiLiAuthFragment1 instance) {
      // A null instance throws NullPointerException here, before it can be stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. This keeps build() from
      // producing a subcomponent with no target.
      Preconditions.checkBuilderRequirement(seedInstance, DaiLiAuthFragment1.class);
      // inject() receives its target again as an argument, so the injected object is the one
      // passed there.
      return new DaiLiAuthFragment1SubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same contract as the other builders: seed exactly one non-null activity, then build.
   */
  private final class AuthenticationInformationStep1ActivitySubcomponentBuilder
      extends
          ActivityModule_MAuthenticationInformationStep1Activity
          .AuthenticationInformationStep1ActivitySubcomponent
          .Builder {
    private AuthenticationInformationStep1Activity seedInstance;

    @Override
    public void seedInstance(AuthenticationInformationStep1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MAuthenticationInformationStep1Activity
            .AuthenticationInformationStep1ActivitySubcomponent
        build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthenticationInformationStep1Activity.class);
      return new AuthenticationInformationStep1ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthenticationInformationStep2ActivitySubcomponentBuilder
      extends
          ActivityModule_MAuthenticationInformationStep2Activity
          .AuthenticationInformationStep2ActivitySubcomponent
          .Builder {
    private AuthenticationInformationStep2Activity seedInstance;

    @Override
    public void seedInstance(AuthenticationInformationStep2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MAuthenticationInformationStep2Activity
            .AuthenticationInformationStep2ActivitySubcomponent
        build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthenticationInformationStep2Activity.class);
      return new AuthenticationInformationStep2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthenticationInformationStep3ActivitySubcomponentBuilder
      extends
          ActivityModule_MAuthenticationInformationStep3Activity
          .AuthenticationInformationStep3ActivitySubcomponent
          .Builder {
    private AuthenticationInformationStep3Activity seedInstance;

    @Override
    public void seedInstance(AuthenticationInformationStep3Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MAuthenticationInformationStep3Activity
            .AuthenticationInformationStep3ActivitySubcomponent
        build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthenticationInformationStep3Activity.class);
      return new AuthenticationInformationStep3ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthenticationInformationStep4ActivitySubcomponentBuilder
      extends
          ActivityModule_MAuthenticationInformationStep4Activity
          .AuthenticationInformationStep4ActivitySubcomponent
          .Builder {
    private AuthenticationInformationStep4Activity seedInstance;

    @Override
    public void seedInstance(AuthenticationInformationStep4Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MAuthenticationInformationStep4Activity
            .AuthenticationInformationStep4ActivitySubcomponent
        build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthenticationInformationStep4Activity.class);
      return new AuthenticationInformationStep4ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DaiLiAuthActivitySubcomponentBuilder
      extends ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.Builder {
    private DaiLiAuthActivity seedInstance;

    @Override
    public void seedInstance(DaiLiAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, DaiLiAuthActivity.class);
      return new DaiLiAuthActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends ActivityModule_MTestActivity.TestActivitySubcomponent.Builder {
    private TestActivity seedInstance;

    @Override
    public void seedInstance(TestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MTestActivity.TestActivitySubcomponent build() {
      // Fails with IllegalStateException when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, TestActivity.class);
      return new TestActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * This impl declares no fragment-injector helper of its own. The unqualified call below
   * therefore resolves to the enclosing component's method.
   */
  private final class DaiLiAuthFragment1SubcomponentImpl
      implements
          ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent {
    private DaiLiAuthFragment1SubcomponentImpl(DaiLiAuthFragment1 fragment) {}

    @Override
    public void inject(DaiLiAuthFragment1 fragment) {
      injectDaiLiAuthFragment1(fragment);
    }

    // Child fragments use the component-wide fragment injector.
    private DaiLiAuthFragment1 injectDaiLiAuthFragment1(DaiLiAuthFragment1 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each get() call asks the provider again. Whether the presenters below see the same store
      // object depends on the provider's scope.
      DaiLiAuthFragment1_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      DaiLiAuthFragment1_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      // The address presenter and the auth presenter are separate objects, each built from its own
      // set of service lookups.
      DaiLiAuthFragment1_MembersInjector.injectPresent(
          instance, getAuthPresenter());
      return instance;
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order. The app store is
     * fourth, between the old API service and the Ttoker service.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }

    /**
     * Same argument list and order as the address presenter. Every call creates a new presenter.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }

  /**
   * Injects step 1: both fragment injectors, the address and auth presenters, and the app store.
   */
  private final class AuthenticationInformationStep1ActivitySubcomponentImpl
      implements
          ActivityModule_MAuthenticationInformationStep1Activity
          .AuthenticationInformationStep1ActivitySubcomponent {
    private AuthenticationInformationStep1ActivitySubcomponentImpl(
        AuthenticationInformationStep1Activity activity) {}

    @Override
    public void inject(AuthenticationInformationStep1Activity activity) {
      injectAuthenticationInformationStep1Activity(activity);
    }

    private AuthenticationInformationStep1Activity injectAuthenticationInformationStep1Activity(
        AuthenticationInformationStep1Activity instance) {
      // The support-fragment slot uses this class's own helper, which builds a new dispatcher on
      // every call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment slot takes its injector from the enclosing component, not from the
      // local helper. Editing one of the two methods does not affect the other slot.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthenticationInformationStep1Activity_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      AuthenticationInformationStep1Activity_MembersInjector.injectAuthPresenter(
          instance, getAuthPresenter());
      AuthenticationInformationStep1Activity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }

    /**
     * Dispatches only by fragment class. The string-keyed map is empty, so a fragment type missing
     * from the class map fails when it is injected.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Positional arguments; the order must match the constructor. A new presenter is built on
     * every call.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }

    /**
     * Same nine arguments in the same order as the address presenter above.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }

  /**
   * Injects step 2. It gets the same members as step 1: both fragment injectors, both presenters
   * and the app store.
   */
  private final class AuthenticationInformationStep2ActivitySubcomponentImpl
      implements
          ActivityModule_MAuthenticationInformationStep2Activity
          .AuthenticationInformationStep2ActivitySubcomponent {
    private AuthenticationInformationStep2ActivitySubcomponentImpl(
        AuthenticationInformationStep2Activity activity) {}

    @Override
    public void inject(AuthenticationInformationStep2Activity activity) {
      injectAuthenticationInformationStep2Activity(activity);
    }

    private AuthenticationInformationStep2Activity injectAuthenticationInformationStep2Activity(
        AuthenticationInformationStep2Activity instance) {
      // This is a local dispatcher built per call. The framework slot below comes from the
      // enclosing component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthenticationInformationStep2Activity_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      AuthenticationInformationStep2Activity_MembersInjector.injectAuthPresenter(
          instance, getAuthPresenter());
      AuthenticationInformationStep2Activity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }

    /**
     * Class-keyed bindings only; the second map is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The order of arguments must follow the constructor's parameters.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }

    /**
     * A new presenter is built for every activity instance injected.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }

  /**
   * Injects step 3 with both fragment injectors and both presenters. Unlike steps 1, 2 and 4, no
   * app store is set here.
   */
  private final class AuthenticationInformationStep3ActivitySubcomponentImpl
      implements
          ActivityModule_MAuthenticationInformationStep3Activity
          .AuthenticationInformationStep3ActivitySubcomponent {
    private AuthenticationInformationStep3ActivitySubcomponentImpl(
        AuthenticationInformationStep3Activity activity) {}

    @Override
    public void inject(AuthenticationInformationStep3Activity activity) {
      injectAuthenticationInformationStep3Activity(activity);
    }

    private AuthenticationInformationStep3Activity injectAuthenticationInformationStep3Activity(
        AuthenticationInformationStep3Activity instance) {
      // The support and framework slots are fed from different methods: the local helper here, the
      // enclosing component below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthenticationInformationStep3Activity_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      AuthenticationInformationStep3Activity_MembersInjector.injectAuthPresenter(
          instance, getAuthPresenter());
      return instance;
    }

    /**
     * Builds a new dispatcher each time; the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Positional arguments; the app store stays in fourth place.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }

    /**
     * Each call yields a separate presenter instance.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }

  /**
   * Injects step 4. No address presenter is set here, only the auth presenter and the app store.
   */
  private final class AuthenticationInformationStep4ActivitySubcomponentImpl
      implements
          ActivityModule_MAuthenticationInformationStep4Activity
          .AuthenticationInformationStep4ActivitySubcomponent {
    private AuthenticationInformationStep4ActivitySubcomponentImpl(
        AuthenticationInformationStep4Activity activity) {}

    @Override
    public void inject(AuthenticationInformationStep4Activity activity) {
      injectAuthenticationInformationStep4Activity(activity);
    }

    private AuthenticationInformationStep4Activity injectAuthenticationInformationStep4Activity(
        AuthenticationInformationStep4Activity instance) {
      // The local helper feeds the support slot and the enclosing component feeds the framework
      // slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthenticationInformationStep4Activity_MembersInjector.injectAuthPresenter(
          instance, getAuthPresenter());
      AuthenticationInformationStep4Activity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }

    /**
     * Dispatches only by fragment class; there are no string-keyed entries.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The arguments must keep the constructor's order.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }

  /**
   * Injects the DaiLi auth activity. Apart from the fragment injectors, only the app store is set
   * here; no presenter is built.
   */
  private final class DaiLiAuthActivitySubcomponentImpl
      implements ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent {
    private DaiLiAuthActivitySubcomponentImpl(DaiLiAuthActivity activity) {}

    @Override
    public void inject(DaiLiAuthActivity activity) {
      injectDaiLiAuthActivity(activity);
    }

    private DaiLiAuthActivity injectDaiLiAuthActivity(DaiLiAuthActivity instance) {
      // Fragments hosted here, such as DaiLiAuthFragment1, are injected through these dispatchers.
      // Their types must appear in the class map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The member-injector method is named injectAppstore, not injectAppStore like the other
      // screens use. Keep the exact name when calling it.
      DaiLiAuthActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }

    /**
     * A new dispatcher per call, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }
  }

  /**
   * Injects TestActivity. Apart from the fragment injectors, only the auth presenter is set; there
   * is no app store or address presenter.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivityModule_MTestActivity.TestActivitySubcomponent {
    private TestActivitySubcomponentImpl(TestActivity activity) {}

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    private TestActivity injectTestActivity(TestActivity instance) {
      // The support slot uses the local helper and the framework slot uses the enclosing
      // component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TestActivity_MembersInjector.injectAuthPresenter(
          instance, getAuthPresenter());
      return instance;
    }

    /**
     * Class-keyed dispatch only; the second map is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a new presenter on each call, with the same nine positional arguments as elsewhere.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(
          DaggerAppComponent.this.getHuifuApiService(),
          DaggerAppComponent.this.getApiService(),
          DaggerAppComponent.this.getOldApiService(),
          DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(),
          DaggerAppComponent.this.getTtokerApiService(),
          DaggerAppComponent.this.getShopApiService(),
          DaggerAppComponent.this.getOldShopApiService(),
          DaggerAppComponent.this.getSbShopApiService(),
          DaggerAppComponent.this.getTlApiService());
    }
  }
}
