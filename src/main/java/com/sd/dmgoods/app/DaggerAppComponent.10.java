package com.sd.dmgoods.app;
import com.sd.AuthPresenter;
import com.sd.auth.activity.AuthSucActivity;
import com.sd.auth.activity.AuthSucActivity_MembersInjector;
import com.sd.auth.activity.AuthWebViewActivity;
import com.sd.auth.activity.AuthWebViewActivity_MembersInjector;
import com.sd.auth.activity.EditRulesActivity;
import com.sd.auth.activity.EditRulesActivity_MembersInjector;
import com.sd.auth.activity.ShopSettingActivity;
import com.sd.auth.activity.ShopSettingActivity_MembersInjector;
import com.sd.auth.activity.UpdatePeople2Activity;
import com.sd.auth.activity.WatchExampleActivity;
import com.sd.auth.activity.WatchExampleActivity_MembersInjector;
import com.sd.auth.activity.WatchInfoActivity;
import com.sd.auth.activity.WatchInfoActivity_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment1;
import com.sd.auth.fragment.DaiLiAuthFragment2;
import com.sd.auth.fragment.DaiLiAuthFragment2_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment3;
import com.sd.auth.fragment.DaiLiAuthFragment3_MembersInjector;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app graph. The activity and fragment subcomponents below are inner
 * classes so they can reach this component's providers and API-service getters directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider supplies every AppStore injected below. Each use calls get() separately, so
   * whether callers share one store depends on how this provider is bound.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private final class UpdatePeople2ActivitySubcomponentBuilder
      extends ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent.Builder {
    private UpdatePeople2Activity seedInstance;

    @Override
    public void seedInstance(UpdatePeople2Activity instance) {
      // Fails with a NullPointerException at once, so a null activity never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, UpdatePeople2Activity.class);
      return new UpdatePeople2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AuthSucActivity. The activity passed to the constructor is not kept; all state comes
   * from the outer component.
   */
  private final class AuthSucActivitySubcomponentImpl
      implements ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent {
    private AuthSucActivitySubcomponentImpl(AuthSucActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher on every call from the outer component's class-keyed factory map.
      // The empty second map means no string-keyed factories, so a fragment is only injected if
      // its class is in that map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AuthSucActivity activity) {
      injectAuthSucActivity(activity);
    }

    private AuthSucActivity injectAuthSucActivity(AuthSucActivity instance) {
      // Base-class injectors are set before the activity's own fields, following the
      // superclass-first order of member injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required: without it the call would resolve to
      // this subcomponent's own getDispatchingAndroidInjectorOfFragment, which builds a dispatcher
      // of a different fragment type.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthSucActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AuthSucActivitySubcomponentBuilder
      extends ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder {
    private AuthSucActivity seedInstance;

    @Override
    public void seedInstance(AuthSucActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthSucActivity.class);
      return new AuthSucActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WatchInfoActivitySubcomponentImpl
      implements ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent {
    private WatchInfoActivitySubcomponentImpl(WatchInfoActivity activity) {
    }

    /**
     * Same construction as in the other subcomponents: a fresh dispatcher per call over the shared
     * class-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new AuthPresenter on every call; nothing here caches it, so each injected activity
     * gets its own presenter. The nine arguments are positional and must stay in constructor
     * order, with the AppStore fourth.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(WatchInfoActivity activity) {
      injectWatchInfoActivity(activity);
    }

    /**
     * Superclass injectors first, then the presenter field.
     */
    private WatchInfoActivity injectWatchInfoActivity(WatchInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WatchInfoActivity_MembersInjector.injectPresentrer(instance, getAuthPresenter());
      return instance;
    }
  }

  private final class WatchInfoActivitySubcomponentBuilder
      extends ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent.Builder {
    private WatchInfoActivity seedInstance;

    @Override
    public void seedInstance(WatchInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WatchInfoActivity.class);
      return new WatchInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShopSettingActivitySubcomponentImpl
      implements ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent {
    private ShopSettingActivitySubcomponentImpl(ShopSettingActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New presenter per call, with the same argument order as the other AuthPresenter getters.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopSettingActivity activity) {
      injectShopSettingActivity(activity);
    }

    /**
     * The presenter and the activity's own AppStore field come from two separate get() calls on
     * the provider.
     */
    private ShopSettingActivity injectShopSettingActivity(ShopSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ShopSettingActivity_MembersInjector.injectPresent(instance, getAuthPresenter());
      // The second get() on the AppStore provider; the first was made inside getAuthPresenter.
      ShopSettingActivity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class ShopSettingActivitySubcomponentBuilder
      extends ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent.Builder {
    private ShopSettingActivity seedInstance;

    @Override
    public void seedInstance(ShopSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopSettingActivity.class);
      return new ShopSettingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WatchExampleActivitySubcomponentImpl
      implements ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent {
    private WatchExampleActivitySubcomponentImpl(WatchExampleActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WatchExampleActivity activity) {
      injectWatchExampleActivity(activity);
    }

    /**
     * Needs only the AppStore, so no presenter is built for this activity.
     */
    private WatchExampleActivity injectWatchExampleActivity(WatchExampleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WatchExampleActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class WatchExampleActivitySubcomponentBuilder
      extends ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent.Builder {
    private WatchExampleActivity seedInstance;

    @Override
    public void seedInstance(WatchExampleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WatchExampleActivity.class);
      return new WatchExampleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthWebViewActivitySubcomponentImpl
      implements ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent {
    private AuthWebViewActivitySubcomponentImpl(AuthWebViewActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New AuthPresenter per call; the argument order must match the constructor.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(AuthWebViewActivity activity) {
      injectAuthWebViewActivity(activity);
    }

    /**
     * Only the presenter is injected here; the AppStore reaches this activity only through the
     * presenter.
     */
    private AuthWebViewActivity injectAuthWebViewActivity(AuthWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AuthWebViewActivity_MembersInjector.injectAuthPresenter(instance, getAuthPresenter());
      return instance;
    }
  }

  private final class AuthWebViewActivitySubcomponentBuilder
      extends ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder {
    private AuthWebViewActivity seedInstance;

    @Override
    public void seedInstance(AuthWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthWebViewActivity.class);
      return new AuthWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditRulesActivitySubcomponentImpl
      implements ActivityModule_Activity.EditRulesActivitySubcomponent {
    private EditRulesActivitySubcomponentImpl(EditRulesActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditRulesActivity activity) {
      injectEditRulesActivity(activity);
    }

    /**
     * Like WatchExampleActivity, this receives the AppStore directly and no presenter.
     */
    private EditRulesActivity injectEditRulesActivity(EditRulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditRulesActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class EditRulesActivitySubcomponentBuilder
      extends ActivityModule_Activity.EditRulesActivitySubcomponent.Builder {
    private EditRulesActivity seedInstance;

    @Override
    public void seedInstance(EditRulesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_Activity.EditRulesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditRulesActivity.class);
      return new EditRulesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponent. Fragments get a child-fragment injector only, with no
   * framework-fragment injector as the activities have.
   */
  private final class DaiLiAuthFragment3SubcomponentImpl
      implements ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent {
    private DaiLiAuthFragment3SubcomponentImpl(DaiLiAuthFragment3 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fresh AuthPresenter per call, built from the same nine services as AddressPresenter.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    /**
     * AddressPresenter takes the same nine arguments in the same order as AuthPresenter. Keep the
     * two lists in step if the shared signature changes.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(DaiLiAuthFragment3 fragment) {
      injectDaiLiAuthFragment3(fragment);
    }

    /**
     * Makes three get() calls on the AppStore provider: one per presenter and one for the
     * fragment's own field.
     */
    private DaiLiAuthFragment3 injectDaiLiAuthFragment3(DaiLiAuthFragment3 instance) {
      // The child injector is set first, before the fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaiLiAuthFragment3_MembersInjector.injectPresent(instance, getAuthPresenter());
      DaiLiAuthFragment3_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      DaiLiAuthFragment3_MembersInjector.injectAddressPresenter(instance, getAddressPresenter());
      return instance;
    }
  }

  private final class DaiLiAuthFragment3SubcomponentBuilder
      extends ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.Builder {
    private DaiLiAuthFragment3 seedInstance;

    @Override
    public void seedInstance(DaiLiAuthFragment3 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DaiLiAuthFragment3.class);
      return new DaiLiAuthFragment3SubcomponentImpl(seedInstance);
    }
  }

  private final class DaiLiAuthFragment2SubcomponentImpl
      implements ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent {
    private DaiLiAuthFragment2SubcomponentImpl(DaiLiAuthFragment2 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New presenter per injection, so two DaiLiAuthFragment2 instances never share one.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(DaiLiAuthFragment2 fragment) {
      injectDaiLiAuthFragment2(fragment);
    }

    /**
     * The child injector first, then the presenter, then the AppStore from its own get() call.
     */
    private DaiLiAuthFragment2 injectDaiLiAuthFragment2(DaiLiAuthFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaiLiAuthFragment2_MembersInjector.injectPresent(instance, getAuthPresenter());
      DaiLiAuthFragment2_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class DaiLiAuthFragment2SubcomponentBuilder
      extends ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.Builder {
    private DaiLiAuthFragment2 seedInstance;

    @Override
    public void seedInstance(DaiLiAuthFragment2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DaiLiAuthFragment2.class);
      return new DaiLiAuthFragment2SubcomponentImpl(seedInstance);
    }
  }

  /**
   * The only member here is the dispatcher builder, which works the same way as in the other
   * subcomponents.
   */
  private final class DaiLiAuthFragment1SubcomponentImpl
      implements ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent {
    private DaiLiAuthFragment1SubcomponentImpl(DaiLiAuthFragment1 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

}
