package com.sd.dmgoods.app;

import com.sd.AuthPresenter;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2_MembersInjector;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity_MembersInjector;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity_MembersInjector;
import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity;
import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.stores.MerberStore_Factory;
import com.sd.dmgoods.pointmall.stores.MerberStore_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. App-wide objects come from the provider fields below. Each activity type has a
 * builder that takes the activity and a subcomponent impl that fills its fields. Every presenter,
 * store and action creator built inside an impl is a new instance per injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held for the dispatcher: each action creator built below gets its dispatcher from
   * AppModule_ProvideDispatcherFactory.proxyProvideDispatcher through this module.
   */
  private final AppModule appModule;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MyShopApiService> provideMyShopApiServiceProvider;

  private Provider<AppStore> appStoreProvider;

  /**
   * This is com.sd.common.store.AppStore, a different type from the pointmall AppStore behind
   * appStoreProvider. The Tonly screens and the Auth and Address presenters take this one, while
   * the Merber and MineMarket screens take the other.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private final class TonlyCompleteInformationActivitySubcomponentImpl implements ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent {
    private TonlyCompleteInformationActivitySubcomponentImpl(TonlyCompleteInformationActivity activity) {

    }

    /**
     * Builds a fresh support-fragment injector on every call from the component's class-keyed
     * factory map. The empty second map means no string-keyed factories are supplied.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new AuthPresenter per call. Its argument list is the same nine values, in the same order,
     * that AddressPresenter takes below.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(TonlyCompleteInformationActivity activity) {
      injectTonlyCompleteInformationActivity(activity);
    }

    /**
     * The base-class fragment injectors are set first, then the activity's own fields. Both
     * presenters are built fresh here, so no other activity shares them, while the AppStore is
     * whatever the provider returns.
     */
    private TonlyCompleteInformationActivity injectTonlyCompleteInformationActivity(
        TonlyCompleteInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified call reaches the outer component's method. An unqualified name here would
      // resolve to this class's own support-fragment method above instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyCompleteInformationActivity_MembersInjector.injectPresenter(instance, getAuthPresenter());
      TonlyCompleteInformationActivity_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      TonlyCompleteInformationActivity_MembersInjector.injectAddressPresenter(instance, getAddressPresenter());
      return instance;
    }
  }

  private final class StandardEditionExclusiveZoneActivitySubcomponentImpl implements ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent {
    private StandardEditionExclusiveZoneActivitySubcomponentImpl(
        StandardEditionExclusiveZoneActivity activity) {

    }

    @Override
    public void inject(StandardEditionExclusiveZoneActivity activity) {
      injectStandardEditionExclusiveZoneActivity(activity);
    }

    private StandardEditionExclusiveZoneActivity injectStandardEditionExclusiveZoneActivity(
        StandardEditionExclusiveZoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      StandardEditionExclusiveZoneActivity_MembersInjector.injectPresenter(instance, getPreFecturePresenter());
      return instance;
    }
  }

  private final class StandardEditionExclusiveZoneActivitySubcomponentBuilder extends ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent.Builder {
    private StandardEditionExclusiveZoneActivity seedInstance;

    @Override
    public void seedInstance(StandardEditionExclusiveZoneActivity activity) {
      // A null activity fails here with NullPointerException at seeding time, before build() is
      // reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance(), so seeding the
      // activity is a required step, not an optional one.
      Preconditions.checkBuilderRequirement(seedInstance, StandardEditionExclusiveZoneActivity.class);
      return new StandardEditionExclusiveZoneActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TonlyCompleteInformationActivitySubcomponentBuilder extends ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent.Builder {
    private TonlyCompleteInformationActivity seedInstance;

    @Override
    public void seedInstance(TonlyCompleteInformationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyCompleteInformationActivity.class);
      return new TonlyCompleteInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TonlySubmitSuccessActivitySubcomponentImpl implements ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent {
    private TonlySubmitSuccessActivitySubcomponentImpl(TonlySubmitSuccessActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlySubmitSuccessActivity activity) {
      injectTonlySubmitSuccessActivity(activity);
    }

    private TonlySubmitSuccessActivity injectTonlySubmitSuccessActivity(
        TonlySubmitSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlySubmitSuccessActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class TonlySubmitSuccessActivitySubcomponentBuilder extends ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent.Builder {
    private TonlySubmitSuccessActivity seedInstance;

    @Override
    public void seedInstance(TonlySubmitSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlySubmitSuccessActivity.class);
      return new TonlySubmitSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TonlySubmitSuccessActivity2SubcomponentImpl implements ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent {
    private TonlySubmitSuccessActivity2SubcomponentImpl(TonlySubmitSuccessActivity2 activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlySubmitSuccessActivity2 activity) {
      injectTonlySubmitSuccessActivity2(activity);
    }

    private TonlySubmitSuccessActivity2 injectTonlySubmitSuccessActivity2(
        TonlySubmitSuccessActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlySubmitSuccessActivity2_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class TonlySubmitSuccessActivity2SubcomponentBuilder extends ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent.Builder {
    private TonlySubmitSuccessActivity2 seedInstance;

    @Override
    public void seedInstance(TonlySubmitSuccessActivity2 activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlySubmitSuccessActivity2.class);
      return new TonlySubmitSuccessActivity2SubcomponentImpl(seedInstance);
    }
  }

  private final class MineMarketProductDetailActivitySubcomponentImpl implements ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent {
    private MineMarketProductDetailActivitySubcomponentImpl(MineMarketProductDetailActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The dispatcher comes from the module and both API services come from the root providers. A
     * new creator is made on each call.
     */
    private ShopActionsCreator getShopActionsCreator() {
      return new ShopActionsCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    /**
     * Takes the pointmall AppStore from appStoreProvider, unlike the Auth and Address presenters,
     * which take the common one.
     */
    private com.sd.dmgoods.UserCenterPresenter getUserCenterPresenter() {
      return new com.sd.dmgoods.UserCenterPresenter(appStoreProvider.get(), getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MineMarketProductDetailActivity activity) {
      injectMineMarketProductDetailActivity(activity);
    }

    private MineMarketProductDetailActivity injectMineMarketProductDetailActivity(
        MineMarketProductDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MineMarketProductDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      MineMarketProductDetailActivity_MembersInjector.injectMCreator(instance, getShopActionsCreator());
      // Created with new rather than through a provider, so each injected activity gets its own
      // PointMallStore that no other screen sees.
      MineMarketProductDetailActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
      MineMarketProductDetailActivity_MembersInjector.injectMUserCenterPresenter(instance, getUserCenterPresenter());
      return instance;
    }
  }

  private final class MineMarketProductDetailActivitySubcomponentBuilder extends ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent.Builder {
    private MineMarketProductDetailActivity seedInstance;

    @Override
    public void seedInstance(MineMarketProductDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MineMarketProductDetailActivity.class);
      return new MineMarketProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MerberManageExplainActivitySubcomponentImpl implements ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent {
    private MerberManageExplainActivitySubcomponentImpl(MerberManageExplainActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The factory call only runs the MerberStore constructor. injectMerberStore then sets its
     * mAppStore field, so dropping that step leaves the field unset. Both values come from
     * appStoreProvider, so they are the same object only if that provider hands out one shared
     * instance.
     */
    private MerberStore getMerberStore() {
      return injectMerberStore(MerberStore_Factory.newMerberStore(appStoreProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      return new MerberActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(MerberManageExplainActivity activity) {
      injectMerberManageExplainActivity(activity);
    }

    /**
     * Returns the same instance it was given, so getMerberStore can wrap the factory call in a
     * single expression.
     */
    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MerberManageExplainActivity injectMerberManageExplainActivity(
        MerberManageExplainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MerberManageExplainActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      // getMerberStore builds a new MerberStore on each call, so this activity's store is separate
      // from the one injected into any other Merber screen.
      MerberManageExplainActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MerberManageExplainActivity_MembersInjector.injectMerberActionCreator(instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MerberManageExplainActivitySubcomponentBuilder extends ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent.Builder {
    private MerberManageExplainActivity seedInstance;

    @Override
    public void seedInstance(MerberManageExplainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MerberManageExplainActivity.class);
      return new MerberManageExplainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MerberDataActivitySubcomponentImpl implements ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent {
    private MerberDataActivitySubcomponentImpl(MerberDataActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same two-step build as the other Merber screens: the constructor first, then field injection
     * of mAppStore.
     */
    private MerberStore getMerberStore() {
      return injectMerberStore(MerberStore_Factory.newMerberStore(appStoreProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      return new MerberActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(MerberDataActivity activity) {
      injectMerberDataActivity(activity);
    }

    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MerberDataActivity injectMerberDataActivity(MerberDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MerberDataActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      MerberDataActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MerberDataActivity_MembersInjector.injectMerberActionCreator(instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MerberDataActivitySubcomponentBuilder extends ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent.Builder {
    private MerberDataActivity seedInstance;

    @Override
    public void seedInstance(MerberDataActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MerberDataActivity.class);
      return new MerberDataActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MerberDetailsActivitySubcomponentImpl implements ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent {
    private MerberDetailsActivitySubcomponentImpl(MerberDetailsActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MerberStore getMerberStore() {
      return injectMerberStore(MerberStore_Factory.newMerberStore(appStoreProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      return new MerberActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    /**
     * Injects inline instead of delegating to a private helper. The steps and their order match
     * the other Merber screens: fragment injectors, then AppStore, store and action creator.
     */
    @Override
    public void inject(MerberDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MerberDetailsActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      MerberDetailsActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MerberDetailsActivity_MembersInjector.injectMerberActionCreator(instance, getMerberActionCreator());
    }
  }
}
