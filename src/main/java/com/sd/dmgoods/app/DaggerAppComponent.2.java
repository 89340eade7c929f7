package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.bus.RxBus;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.common.compant.NetConfiger;
import com.sd.common.manager.AppManager;
import com.sd.common.utils.KeyUtils;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.ImageApi;
import com.sd.kt_core.config.api.MyShopApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.config.api.ShipApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component behind AppComponent, holding one provider per screen subcomponent builder plus shared
 * network, storage and bus objects. The constructor is private, so outside code creates it only
 * through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SDBusinessApplication> seedInstanceProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Fields ending in 2 exist because two module classes declare a nested subcomponent of the same
   * simple name, such as PointMallOPenStepFragment6Subcomponent under both
   * ActivityModule_PointMallOPenStepFragment6 and ActivityModule_MPointMallOPenStepFragment6. The
   * suffix keeps the field names distinct, so do not merge or rename them by type alone.
   */
  private Provider<ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder>
      pointMallOPenStepFragment5SubcomponentBuilderProvider2;

  private Provider<ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder>
      pointMallOPenStepFragment6SubcomponentBuilderProvider;

  private Provider<ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder>
      pointMallOPenStepFragment6SubcomponentBuilderProvider2;

  private Provider<ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder>
      pointMallOpenActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder>
      pointMallOpenActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder>
      pointMallReturnActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent.Builder>
      pointSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.Builder>
      pointsMallModuleManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.Builder>
      posterListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PostersPreview.PostersPreviewSubcomponent.Builder>
      postersPreviewSubcomponentBuilderProvider;

  private Provider<ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.Builder>
      presellDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.Builder>
      productButtonFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent.Builder>
      productDetialEvaluationListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.Builder>
      productShelvesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.Builder>
      realsGoods2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.Builder>
      realseGoodsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.Builder>
      refundOfReservesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.Builder>
      registerCodeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.Builder>
      reserveDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.Builder>
      reserveReturnSucActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder>
      shopCardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.Builder>
      shopImgFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.Builder>
      shopNameActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.Builder>
      shopOrderDetailActivitySubcomponentBuilderProvider;

  /**
   * The module name ActivityModule_SettingActivity1 differs from the subcomponent name
   * ShopSettingActivitySubcomponent. Look up the module by the declared type, not by the field
   * name.
   */
  private Provider<ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent.Builder>
      shopSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_SpecialTradeCertificateActivity.SpecialTradeCertificateActivitySubcomponent.Builder>
      specialTradeCertificateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent.Builder>
      standardEditionExclusiveZoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.Builder>
      storageValueSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.Builder>
      storeConversionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.Builder>
      storeInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MTestActivity.TestActivitySubcomponent.Builder>
      testActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.Builder>
      tonlyAuthErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.Builder>
      tonlyAuthSucActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.Builder>
      tonlyBindBankActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent.Builder>
      tonlyCompleteInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.Builder>
      tonlyEnterpriseauthActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent.Builder>
      tonlyNameAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent.Builder>
      tonlySubmitSuccessActivity2SubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent.Builder>
      tonlySubmitSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent.Builder>
      updatePeople2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.Builder>
      verfiedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>
      wXPayEntryActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent name WatchExampleActivitySubcomponent does not match the module
   * ActivityModule_ExampleActivity. The field follows the subcomponent name.
   */
  private Provider<ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent.Builder>
      watchExampleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent.Builder>
      watchInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>
      withdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent.Builder>
      yuLan2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.Builder>
      yuLanActivitySubcomponentBuilderProvider;

  /**
   * This is one of two OkHttpClient providers. The other is
   * provideOkHttpClient$kcommon_releaseProvider, and the two fields are separate, so each consumer
   * gets whichever client its own provider supplies.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MyShopApiService> provideMyShopApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private Provider<OrderApiService> provideOrderApiServiceProvider;

  private Provider<ExOrderApiService> provideExOrderApiServiceProvider;

  private Provider<AppRxBuxManager> provideAppRxBuxManagerProvider;

  /**
   * The dollar sign is a legal Java identifier character. Names carrying $kcommon_release must be
   * kept exactly as written, or references to them stop compiling.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private Provider<KeyUtils> provideKeyUtilsProvider;

  private Provider<OkHttpClient> provideOkHttpClient$kcommon_releaseProvider;

  private Provider<AppManager> provideActivityManager$kcommon_releaseProvider;

  private Provider<PreferencePlugin> providePreferencePluginProvider;

  private Provider<Retrofit.Builder> provideRestAdapterProvider;

  private Provider<ShipApiService> provideShipApiServiceProvider;

  private Provider<ExShipApiService> provideExShipApiServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<HuiFuApiService> provideHuifuApiServiceProvider;

  private Provider<ExHuiFuApiService> provideExHuifuApiServiceProvider;

  private Provider<ImageApi> provideImageApiProvider;

  /**
   * Kept after construction because the module instances outlive setup. The fields are final, so
   * they are fixed for the component's lifetime.
   */
  private final AppModule appModule;

  /**
   * This is a different class with the same simple name as AppModule above. It is written fully
   * qualified so that neither import hides the other.
   */
  private final com.sd.common.compant.AppModule appModule2;

  private final NetConfiger networkConfiger;

  /**
   * Assigning the final fields before any initialize step guarantees they are already set when
   * setup code runs. Moving these assignments below the initialize calls would expose unset fields
   * during setup.
   */
  private DaggerAppComponent(AppModule appModule, com.sd.common.compant.AppModule appModule2,
      SDBusinessApplication application, NetConfiger networkConfiger) {
    this.appModule = appModule;
    this.appModule2 = appModule2;
    this.networkConfiger = networkConfiger;
    // The three setup steps always run in this order, each receiving the same four arguments. Keep
    // the order if providers are moved between them.
    initialize(appModule, appModule2, application, networkConfiger);
    initialize2(appModule, appModule2, application, networkConfiger);
    initialize3(appModule, appModule2, application, networkConfiger);
  }

  /**
   * Each call returns a fresh builder, so every build yields a separate component with its own
   * providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
