package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component that wires the point-mall activities and fragments. Each activity or fragment type has
 * a Builder that takes the instance and a SubcomponentImpl whose inject() fills that instance's
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private final AppModule appModule;
  /**
   * Common AppStore handed to AddressPresenter. It is a different type from the two AppStore
   * providers below.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;
  /**
   * AppStore from the pointmall.stores package, injected only into PointSettingActivity and
   * IntegralTopUpActivity.
   */
  private Provider<AppStore> appStoreProvider;
  /**
   * AppStore from the explosivesmall.stores package, used by PointMallOpenActivity and the step
   * fragments. It is not interchangeable with appStoreProvider.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;
  private Provider<ExApiService> provideExApiServiceProvider;
  private Provider<ExPointMallApiService> provideExPointMallApiProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<PointMallApiService> providePointMallApiProvider;

  /**
   * The Builder must get a non-null fragment through seedInstance before build() is called.
   */
  private final class AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentBuilder extends ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() never sees a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming the fragment
      // class instead of building an empty subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment.class);
      return new AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MPMOPSF5_PointMallOPenStepFragment5SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent {

    /**
     * The fragment is only needed to satisfy the builder contract. Its fields are filled later by
     * inject(), not here.
     */
    private AM_MPMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(
        PointMallOPenStepFragment5 fragment) {
    }

    /**
     * Child fragments get an injector over the component-wide class-to-factory map, with no
     * string-keyed entries. Nested fragments therefore resolve the same way as top-level ones.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new AddressPresenter is built for every injection, from nine API services and the common
     * AppStore. It is never shared between fragment instances.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    /**
     * A new creator on every call. It uses the dispatcher from appModule and the explosives-mall
     * API services.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideExApiServiceProvider.get(), DaggerAppComponent.this.provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOPenStepFragment5 fragment) {
      injectPointMallOPenStepFragment5(fragment);
    }

    /**
     * Of the step fragments shown, only step 5 receives an AddressPresenter.
     */
    private PointMallOPenStepFragment5 injectPointMallOPenStepFragment5(
        PointMallOPenStepFragment5 instance) {
      // The child-fragment injector belongs to the DaggerFragment base class and is set before the
      // fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PointMallOPenStepFragment5_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      PointMallOPenStepFragment5_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // Each injection builds a new ExPointMallStore. This fragment does not share a store
      // instance with the activity or with the other step fragments.
      PointMallOPenStepFragment5_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      PointMallOPenStepFragment5_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required, and build() fails without
   * one.
   */
  private final class AM_MPMOPSF5_PointMallOPenStepFragment5SubcomponentBuilder extends ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder {
    private PointMallOPenStepFragment5 seedInstance;

    @Override
    public void seedInstance(PointMallOPenStepFragment5 fragment) {
      // A null fragment is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment5.class);
      return new AM_MPMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MPMOPSF1_PointMallOPenStepFragment1SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent {

    /**
     * The argument is unused. Fields are set by inject().
     */
    private AM_MPMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(
        PointMallOPenStepFragment1 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new ExPointMallCreator on each call, wired to the explosives-mall API services.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideExApiServiceProvider.get(), DaggerAppComponent.this.provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOPenStepFragment1 fragment) {
      injectPointMallOPenStepFragment1(fragment);
    }

    private PointMallOPenStepFragment1 injectPointMallOPenStepFragment1(
        PointMallOPenStepFragment1 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PointMallOPenStepFragment1_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A fresh store for every fragment instance, so state held in another step's store is not
      // visible here.
      PointMallOPenStepFragment1_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      PointMallOPenStepFragment1_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * A non-null seed is required before build().
   */
  private final class AM_MPMOPSF1_PointMallOPenStepFragment1SubcomponentBuilder extends ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder {
    private PointMallOPenStepFragment1 seedInstance;

    @Override
    public void seedInstance(PointMallOPenStepFragment1 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment1.class);
      return new AM_MPMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MPMOA_PointMallOpenActivitySubcomponentImpl implements ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent {

    /**
     * The activity argument is unused. inject() fills its fields.
     */
    private AM_MPMOA_PointMallOpenActivitySubcomponentImpl(
        PointMallOpenActivity activity) {
    }

    /**
     * Fragments hosted by this activity are injected through this dispatcher, which covers every
     * class in the component-wide map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideExApiServiceProvider.get(), DaggerAppComponent.this.provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOpenActivity activity) {
      injectPointMallOpenActivity(activity);
    }

    /**
     * The injected fields cover both fragment injectors from the DaggerAppCompatActivity base,
     * plus the creator, store and AppStore.
     */
    private PointMallOpenActivity injectPointMallOpenActivity(
        PointMallOpenActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component's method, not this
      // subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PointMallOpenActivity_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      // A new ExPointMallStore per activity instance, separate from the stores handed to the step
      // fragments.
      PointMallOpenActivity_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      // This uses the explosivesmall AppStore (appStoreProvider2), not the pointmall one.
      PointMallOpenActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      return instance;
    }
  }

  /**
   * A non-null activity is required before build().
   */
  private final class AM_MPMOA_PointMallOpenActivitySubcomponentBuilder extends ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder {
    private PointMallOpenActivity seedInstance;

    @Override
    public void seedInstance(PointMallOpenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOpenActivity.class);
      return new AM_MPMOA_PointMallOpenActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects PointSettingActivity with new-points-mall collaborators instead of the explosives-mall
   * ones.
   */
  private final class PointSettingActivitySubcomponentImpl implements ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent {

    private PointSettingActivitySubcomponentImpl(PointSettingActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new creator per call. It uses ApiService and PointMallApiService, not the Ex* services.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
    }

    @Override
    public void inject(PointSettingActivity activity) {
      injectPointSettingActivity(activity);
    }

    private PointSettingActivity injectPointSettingActivity(PointSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This uses appStoreProvider (pointmall.stores.AppStore), unlike the explosives-mall
      // screens.
      PointSettingActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      PointSettingActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      // A new NewPointsMallStore per activity instance.
      PointSettingActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      return instance;
    }
  }

  /**
   * A non-null activity is required before build().
   */
  private final class PointSettingActivitySubcomponentBuilder extends ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent.Builder {
    private PointSettingActivity seedInstance;

    @Override
    public void seedInstance(PointSettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, PointSettingActivity.class);
      return new PointSettingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Wired the same way as PointSettingActivity: pointmall AppStore, a new NewPointsMallCreator and
   * a new NewPointsMallStore.
   */
  private final class IntegralTopUpActivitySubcomponentImpl implements ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent {

    private IntegralTopUpActivitySubcomponentImpl(IntegralTopUpActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new creator per call, built from the same dispatcher source and services as
     * PointSettingActivity's.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
    }

    @Override
    public void inject(IntegralTopUpActivity activity) {
      injectIntegralTopUpActivity(activity);
    }

    private IntegralTopUpActivity injectIntegralTopUpActivity(IntegralTopUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, and the support one from
      // this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IntegralTopUpActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      IntegralTopUpActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      // The store is not shared with PointSettingActivity, because each injection constructs its
      // own.
      IntegralTopUpActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      return instance;
    }
  }

  /**
   * A non-null activity is required before build().
   */
  private final class IntegralTopUpActivitySubcomponentBuilder extends ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder {
    private IntegralTopUpActivity seedInstance;

    @Override
    public void seedInstance(IntegralTopUpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, IntegralTopUpActivity.class);
      return new IntegralTopUpActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Step 4 gets the same set as steps 1 and 2: explosivesmall AppStore, a new store and a new
   * creator.
   */
  private final class AM_MPMOPSF4_PointMallOPenStepFragment4SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent {

    private AM_MPMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(
        PointMallOPenStepFragment4 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new ExPointMallCreator for each injection.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideExApiServiceProvider.get(), DaggerAppComponent.this.provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOPenStepFragment4 fragment) {
      injectPointMallOPenStepFragment4(fragment);
    }

    private PointMallOPenStepFragment4 injectPointMallOPenStepFragment4(
        PointMallOPenStepFragment4 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PointMallOPenStepFragment4_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A separate store instance for this fragment.
      PointMallOPenStepFragment4_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      PointMallOPenStepFragment4_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * A non-null seed is required before build().
   */
  private final class AM_MPMOPSF4_PointMallOPenStepFragment4SubcomponentBuilder extends ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder {
    private PointMallOPenStepFragment4 seedInstance;

    @Override
    public void seedInstance(PointMallOPenStepFragment4 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment4.class);
      return new AM_MPMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(seedInstance);
    }
  }

  /**
   * Step 2 is wired the same way as steps 1 and 4. It has no AddressPresenter.
   */
  private final class AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent {

    private AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(
        PointMallOPenStepFragment2 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new ExPointMallCreator for each injection.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideExApiServiceProvider.get(), DaggerAppComponent.this.provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOPenStepFragment2 fragment) {
      injectPointMallOPenStepFragment2(fragment);
    }

    private PointMallOPenStepFragment2 injectPointMallOPenStepFragment2(
        PointMallOPenStepFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PointMallOPenStepFragment2_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A fresh ExPointMallStore per injection, not shared with the activity.
      PointMallOPenStepFragment2_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      PointMallOPenStepFragment2_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

}
