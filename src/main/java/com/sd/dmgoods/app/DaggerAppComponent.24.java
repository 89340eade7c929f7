package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.YuLan2Activity;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. For each activity it has a builder that takes
 * the activity and an implementation that fills that activity's injected fields. The per-activity
 * creators, stores and presenters below are all built anew on each inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that every ExPointMallCreator can ask this module for its dispatcher directly on each
   * injection.
   */
  private final AppModule appModule;

  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private Provider<ExApiService> provideExApiServiceProvider;

  /**
   * This provider is for the explosivesmall AppStore, a different type from the
   * com.sd.common.store.AppStore above even though the simple names match. The point-mall
   * activities receive this one. WithdrawActivity, ExOpenDetailActivity and the presenters receive
   * the common one.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  /**
   * Every activity builder below follows the same rule: seedInstance must be given a non-null
   * activity before build() is called.
   */
  private final class ChooseOrderActivitySubcomponentBuilder
      extends ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder {
    private ChooseOrderActivity seedInstance;

    @Override
    public void seedInstance(ChooseOrderActivity activity) {
      // A null activity is rejected here, when the builder is seeded, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent can be
      // built without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseOrderActivity.class);
      return new ChooseOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseOrderActivitySubcomponentImpl
      implements ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent {
    private ChooseOrderActivitySubcomponentImpl(ChooseOrderActivity activity) {
    }

    /**
     * Builds a new support-fragment injector on every call from the component-wide class-keyed
     * factory map. The string-keyed map is always empty here, so fragments resolve only by class
     * key.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseOrderActivity activity) {
      injectChooseOrderActivity(activity);
    }

    private ChooseOrderActivity injectChooseOrderActivity(ChooseOrderActivity instance) {
      // The support-fragment injector comes from this subcomponent's own method, while the
      // framework-fragment injector on the next line comes from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The outer-component qualifier is required. This class declares its own
      // getDispatchingAndroidInjectorOfFragment for support fragments, so an unqualified call
      // would resolve to that one and put a support-fragment injector into the framework-fragment
      // slot.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseOrderActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // A new ExPointMallStore is built on every injection, so no two activities share a
      // point-mall store.
      ChooseOrderActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseOrderActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    private ExPointMallCreator getExPointMallCreator() {
      // Built fresh on every injection from the module's dispatcher and the two API services. The
      // argument order must match the ExPointMallCreator constructor, with the dispatcher first.
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class ChooseGoodsActivitySubcomponentBuilder
      extends ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder {
    private ChooseGoodsActivity seedInstance;

    @Override
    public void seedInstance(ChooseGoodsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseGoodsActivity.class);
      return new ChooseGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseGoodsActivitySubcomponentImpl
      implements ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent {
    private ChooseGoodsActivitySubcomponentImpl(ChooseGoodsActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseGoodsActivity activity) {
      injectChooseGoodsActivity(activity);
    }

    private ChooseGoodsActivity injectChooseGoodsActivity(ChooseGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      ChooseGoodsActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseGoodsActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class YuLan2ActivitySubcomponentBuilder
      extends ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent.Builder {
    private YuLan2Activity seedInstance;

    @Override
    public void seedInstance(YuLan2Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, YuLan2Activity.class);
      return new YuLan2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class YuLan2ActivitySubcomponentImpl
      implements ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent {
    private YuLan2ActivitySubcomponentImpl(YuLan2Activity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(YuLan2Activity activity) {
      injectYuLan2Activity(activity);
    }

    /**
     * Only the two fragment injectors are set. This activity receives no stores, creators or
     * presenters from the component.
     */
    private YuLan2Activity injectYuLan2Activity(YuLan2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class WithdrawActivitySubcomponentBuilder
      extends ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    private WithdrawActivity seedInstance;

    @Override
    public void seedInstance(WithdrawActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawActivity.class);
      return new WithdrawActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WithdrawActivitySubcomponentImpl
      implements ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity receives the explosivesmall SmallShopPresenter, which is built with the
      // common AppStore.
      WithdrawActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every injection. The nine arguments follow the constructor
     * order, with the common AppStore fourth.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  private final class ExOpenDetailActivitySubcomponentBuilder
      extends ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent.Builder {
    private ExOpenDetailActivity seedInstance;

    @Override
    public void seedInstance(ExOpenDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExOpenDetailActivity.class);
      return new ExOpenDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExOpenDetailActivitySubcomponentImpl
      implements ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent {
    private ExOpenDetailActivitySubcomponentImpl(ExOpenDetailActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExOpenDetailActivity activity) {
      injectExOpenDetailActivity(activity);
    }

    private ExOpenDetailActivity injectExOpenDetailActivity(ExOpenDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity gets the common AppStore, not the explosivesmall store that the point-mall
      // activities receive.
      ExOpenDetailActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      ExOpenDetailActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      // Both presenter fields get their own newly built instance, so they are separate objects
      // even though they are built from the same service getters.
      ExOpenDetailActivity_MembersInjector.injectPresenter1(instance, getSmallShopPresenter2());
      return instance;
    }

    /**
     * Two presenter types share the simple name SmallShopPresenter, so both are fully qualified.
     * This kt_core one takes no AppStore. Its eight services come in the same order as the
     * explosivesmall one's, with the store left out.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    /**
     * This presenter takes the common AppStore as its fourth argument, between the old API service
     * and the Ttoker service. When services are added or reordered, that slot must stay in step
     * with the constructor.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter2() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  private final class ExRechargeActivitySubcomponentImpl
      implements ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent {
    private ExRechargeActivitySubcomponentImpl(ExRechargeActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExRechargeActivity activity) {
      injectExRechargeActivity(activity);
    }

    /**
     * Only the two fragment injectors are set. This activity receives no stores, creators or
     * presenters from the component.
     */
    private ExRechargeActivity injectExRechargeActivity(ExRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ChooseAisleChangeActivitySubcomponentBuilder
      extends ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder {
    private ChooseAisleChangeActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleChangeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleChangeActivity.class);
      return new ChooseAisleChangeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseAisleChangeActivitySubcomponentImpl
      implements ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent {
    private ChooseAisleChangeActivitySubcomponentImpl(ChooseAisleChangeActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseAisleChangeActivity activity) {
      injectChooseAisleChangeActivity(activity);
    }

    private ChooseAisleChangeActivity injectChooseAisleChangeActivity(ChooseAisleChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The address presenter is a new instance on every injection and is not shared with any
      // other activity.
      ChooseAisleChangeActivity_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      // This store comes from the explosivesmall provider, while the address presenter above
      // receives the common AppStore. One activity therefore holds both store types.
      ChooseAisleChangeActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      ChooseAisleChangeActivity_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      ChooseAisleChangeActivity_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }

    /**
     * Takes the same nine arguments in the same order as the explosivesmall SmallShopPresenter,
     * with the common AppStore fourth. A new presenter is built on every injection.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class ChooseAisleSearchActivitySubcomponentBuilder
      extends ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder {
    private ChooseAisleSearchActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleSearchActivity.class);
      return new ChooseAisleSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExPosterListActivitySubcomponentBuilder
      extends ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent.Builder {
    private ExPosterListActivity seedInstance;

    @Override
    public void seedInstance(ExPosterListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExPosterListActivity.class);
      return new ExPosterListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExPosterListActivitySubcomponentImpl
      implements ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent {
    private ExPosterListActivitySubcomponentImpl(ExPosterListActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExPosterListActivity activity) {
      injectExPosterListActivity(activity);
    }

    private ExPosterListActivity injectExPosterListActivity(ExPosterListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Like the other point-mall activities, this one gets a new creator and a new store,
      // together with the shared explosivesmall AppStore provider's value.
      ExPosterListActivity_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      ExPosterListActivity_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      ExPosterListActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      return instance;
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }
}
