package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment;
import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment;
import com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.config.api.ShipApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Supplies injection for the point-mall screens. Each nested builder/impl pair serves one activity
 * or fragment type. Two parallel families exist. The explosivesmall screens get ExPointMallStore,
 * ExPointMallCreator and appStoreProvider2. The pointmall screens get PointMallStore,
 * PointMallCreator and appStoreProvider. Keep a screen on its own family when editing.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ShipApiService> provideShipApiServiceProvider;

  private Provider<OrderApiService> provideOrderApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  /**
   * Holds com.sd.dmgoods.pointmall.stores.AppStore, which is not the same type as
   * appStoreProvider2's AppStore. Pointmall screens and ConversionEditorActivity read this one.
   */
  private Provider<AppStore> appStoreProvider;

  /**
   * Holds com.sd.dmgoods.explosivesmall.stores.AppStore, used only by the explosivesmall
   * fragments.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  /**
   * Every creator built below asks this module for its dispatcher, once per creator.
   */
  private final AppModule appModule;

  /**
   * Builder for PointMallOPenStepFragment3. The impl class it names is not among these nested
   * classes. seedInstance must be called before build().
   */
  private final class AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentBuilder
      extends ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent
          .Builder {
    private PointMallOPenStepFragment3 seedInstance;

    @Override
    public void seedInstance(PointMallOPenStepFragment3 fragment) {
      // A null fragment throws NullPointerException here, so the builder never holds a null seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent build() {
      // Calling build() with no seed throws IllegalStateException instead of building an impl
      // around null.
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment3.class);
      return new AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects PointMallOPenStepFragment6 with the explosivesmall family.
   */
  private final class AM_MPMOPSF6_PointMallOPenStepFragment6SubcomponentImpl
      implements ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent {
    /**
     * The fragment argument is not kept; injection happens only through inject().
     */
    private AM_MPMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(
        PointMallOPenStepFragment6 fragment) {}

    /**
     * Builds a new child-fragment injector on every call from the shared class-keyed factory map.
     * The second map is empty, so only class keys can resolve.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new creator on each call, so two injected fragments never share one through this
     * method.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(PointMallOPenStepFragment6 fragment) {
      injectPointMallOPenStepFragment6(fragment);
    }

    /**
     * The child fragment injector is set first. The return value is ignored by inject().
     */
    private PointMallOPenStepFragment6 injectPointMallOPenStepFragment6(
        PointMallOPenStepFragment6 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PointMallOPenStepFragment6_MembersInjector.injectPointMallCreator(
          instance, getExPointMallCreator());
      // A new store per injection; it is not shared with other screens.
      PointMallOPenStepFragment6_MembersInjector.injectPointMallStore(
          instance, new ExPointMallStore());
      // Must be the explosivesmall AppStore; the field type would not accept appStoreProvider2's
      // sibling type.
      PointMallOPenStepFragment6_MembersInjector.injectAppStore(
          instance, appStoreProvider2.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null seed throws on seedInstance, missing seed throws
   * on build().
   */
  private final class AM_MPMOPSF6_PointMallOPenStepFragment6SubcomponentBuilder
      extends ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent
          .Builder {
    private PointMallOPenStepFragment6 seedInstance;

    @Override
    public void seedInstance(PointMallOPenStepFragment6 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment6.class);
      return new AM_MPMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ConversionEditorActivity. It gets both a common action creator for the base class and
   * a point-mall creator for itself.
   */
  private final class AM_MCEA_ConversionEditorActivitySubcomponentImpl
      implements ActivityModule_MConversionEditorActivity
          .ConversionEditorActivitySubcomponent {
    /**
     * The activity argument is not kept.
     */
    private AM_MCEA_ConversionEditorActivitySubcomponentImpl(
        ConversionEditorActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new CommonActionCreator is built on each call, wired to three API services plus the
     * dispatcher.
     */
    private CommonActionCreator getCommonActionCreator() {
      return new CommonActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          provideShipApiServiceProvider.get(),
          provideOrderApiServiceProvider.get());
    }

    private PointMallCreator getPointMallCreator() {
      return new PointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          providePointMallApiProvider.get());
    }

    @Override
    public void inject(ConversionEditorActivity activity) {
      injectConversionEditorActivity(activity);
    }

    private ConversionEditorActivity injectConversionEditorActivity(
        ConversionEditorActivity instance) {
      // Support fragments under this activity resolve through this subcomponent's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerAppComponent.this makes this call the outer component's method, not
      // the support-fragment method of this class.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are injected before subclass members. The base class has its own
      // mAppStore, mStore and mCreator fields.
      BaseCommonSCActivity_MembersInjector.injectMAppStore(
          instance, appStoreProvider.get());
      BaseCommonSCActivity_MembersInjector.injectMStore(
          instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(
          instance, getCommonActionCreator());
      // This is a second get() for the subclass field, separate from the base-class one above.
      // Whether both are the same object depends on how appStoreProvider is built.
      ConversionEditorActivity_MembersInjector.injectMAppStore(
          instance, appStoreProvider.get());
      // The subclass receives its own PointMallStore alongside the base class's
      // CommonDispatcherStore.
      ConversionEditorActivity_MembersInjector.injectMPointStore(
          instance, new PointMallStore());
      // mCreator here is the subclass field and takes a PointMallCreator. The base-class mCreator
      // above takes a CommonActionCreator.
      ConversionEditorActivity_MembersInjector.injectMCreator(
          instance, getPointMallCreator());
      return instance;
    }
  }

  private final class AM_MCEA_ConversionEditorActivitySubcomponentBuilder
      extends ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent
          .Builder {
    private ConversionEditorActivity seedInstance;

    @Override
    public void seedInstance(ConversionEditorActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConversionEditorActivity.class);
      return new AM_MCEA_ConversionEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * PointMallDetailActivity gets only the two fragment injectors and no stores or creators.
   */
  private final class PointMallDetailActivitySubcomponentImpl
      implements ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent {
    private PointMallDetailActivitySubcomponentImpl(
        PointMallDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PointMallDetailActivity activity) {
      injectPointMallDetailActivity(activity);
    }

    private PointMallDetailActivity injectPointMallDetailActivity(
        PointMallDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PointMallDetailActivitySubcomponentBuilder
      extends ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent
          .Builder {
    private PointMallDetailActivity seedInstance;

    @Override
    public void seedInstance(PointMallDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallDetailActivity.class);
      return new PointMallDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * For the explosivesmall OrderConversionOnlineFragment. The pointmall class of the same simple
   * name is handled by the AM_MOCOF pair and is always written fully qualified.
   */
  private final class AM_MEOCOF_OrderConversionOnlineFragmentSubcomponentImpl
      implements ActivityModule_MExOrderConversionOnlineFragment
          .OrderConversionOnlineFragmentSubcomponent {
    private AM_MEOCOF_OrderConversionOnlineFragmentSubcomponentImpl(
        OrderConversionOnlineFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(OrderConversionOnlineFragment fragment) {
      injectOrderConversionOnlineFragment(fragment);
    }

    private OrderConversionOnlineFragment injectOrderConversionOnlineFragment(
        OrderConversionOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The explosivesmall AppStore, matching this fragment's package.
      OrderConversionOnlineFragment_MembersInjector.injectMAppStore(
          instance, appStoreProvider2.get());
      // A new ExPointMallStore per injection.
      OrderConversionOnlineFragment_MembersInjector.injectMPointStore(
          instance, new ExPointMallStore());
      OrderConversionOnlineFragment_MembersInjector.injectMCreator(
          instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * Builder for the explosivesmall OrderConversionOnlineFragment; null seed and missing seed both
   * throw.
   */
  private final class AM_MEOCOF_OrderConversionOnlineFragmentSubcomponentBuilder
      extends ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent
          .Builder {
    private OrderConversionOnlineFragment seedInstance;

    @Override
    public void seedInstance(OrderConversionOnlineFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderConversionOnlineFragment.class);
      return new AM_MEOCOF_OrderConversionOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * For com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment, injected with the
   * pointmall family.
   */
  private final class AM_MOCOF_OrderConversionOnlineFragmentSubcomponentImpl
      implements ActivityModule_MOrderConversionOnlineFragment
          .OrderConversionOnlineFragmentSubcomponent {
    private AM_MOCOF_OrderConversionOnlineFragmentSubcomponentImpl(
        com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      return new PointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          providePointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment fragment) {
      injectOrderConversionOnlineFragment(fragment);
    }

    /**
     * Full qualification is needed because the imported OrderConversionOnlineFragment names the
     * explosivesmall class.
     */
    private com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment injectOrderConversionOnlineFragment(
        com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The pointmall AppStore, unlike the explosivesmall twin, which takes appStoreProvider2.
      com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment_MembersInjector.injectMAppStore(
          instance, appStoreProvider.get());
      com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment_MembersInjector.injectMPointStore(
          instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment_MembersInjector.injectMCreator(
          instance, getPointMallCreator());
      return instance;
    }
  }

  /**
   * Builder for the pointmall OrderConversionOnlineFragment; null seed and missing seed both
   * throw.
   */
  private final class AM_MOCOF_OrderConversionOnlineFragmentSubcomponentBuilder
      extends ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent
          .Builder {
    private com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment.class);
      return new AM_MOCOF_OrderConversionOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * For the imported pointmall GoodsConversionOnlineFragment. The explosivesmall class of the same
   * name is handled by the AM_MEGCOF pair.
   */
  private final class AM_MGCOF_GoodsConversionOnlineFragmentSubcomponentImpl
      implements ActivityModule_MGoodsConversionOnlineFragment
          .GoodsConversionOnlineFragmentSubcomponent {
    private AM_MGCOF_GoodsConversionOnlineFragmentSubcomponentImpl(
        GoodsConversionOnlineFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      return new PointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          providePointMallApiProvider.get());
    }

    @Override
    public void inject(GoodsConversionOnlineFragment fragment) {
      injectGoodsConversionOnlineFragment(fragment);
    }

    private GoodsConversionOnlineFragment injectGoodsConversionOnlineFragment(
        GoodsConversionOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      GoodsConversionOnlineFragment_MembersInjector.injectMAppStore(
          instance, appStoreProvider.get());
      // A new PointMallStore per injection.
      GoodsConversionOnlineFragment_MembersInjector.injectMPointStore(
          instance, new PointMallStore());
      GoodsConversionOnlineFragment_MembersInjector.injectMCreator(
          instance, getPointMallCreator());
      return instance;
    }
  }

  /**
   * Builder for the pointmall GoodsConversionOnlineFragment; null seed and missing seed both
   * throw.
   */
  private final class AM_MGCOF_GoodsConversionOnlineFragmentSubcomponentBuilder
      extends ActivityModule_MGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent
          .Builder {
    private GoodsConversionOnlineFragment seedInstance;

    @Override
    public void seedInstance(GoodsConversionOnlineFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoodsConversionOnlineFragment.class);
      return new AM_MGCOF_GoodsConversionOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * For the explosivesmall GoodsConversionOnlineFragment, written fully qualified because the
   * import names the pointmall class.
   */
  private final class AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentImpl
      implements ActivityModule_MExGoodsConversionOnlineFragment
          .GoodsConversionOnlineFragmentSubcomponent {
    private AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentImpl(
        com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment fragment) {
      injectGoodsConversionOnlineFragment(fragment);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment injectGoodsConversionOnlineFragment(
        com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The explosivesmall AppStore and a new ExPointMallStore, matching the fragment's package.
      com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment_MembersInjector.injectMAppStore(
          instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment_MembersInjector.injectMPointStore(
          instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment_MembersInjector.injectMCreator(
          instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * Builder for the explosivesmall GoodsConversionOnlineFragment; null seed and missing seed both
   * throw.
   */
  private final class AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentBuilder
      extends ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent
          .Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment seedInstance;

    @Override
    public void seedInstance(
        com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment.class);
      return new AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }
}
