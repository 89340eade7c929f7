package com.sd.dmgoods.app;
import com.sd.common.compant.AppModule_ProvideActivityManager$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideAppStore$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideOkHttpClient$kcommon_releaseFactory;
import com.sd.common.compant.NetConfiger;
import com.sd.common.manager.AppManager;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.AppStore_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Component for the whole application. Providers wrapped in DoubleCheck give one shared instance
 * per component. The subcomponent builder providers give a fresh builder on every request.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider gives a new builder on every get(), so each injected screen builds its
   * own subcomponent. These are never cached.
   */
  private Provider<ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent.Builder>
      chooseAisleEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder>
      createGoodsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder>
      businessAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder>
      businessScopeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder>
      contactInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder>
      authErrActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAuthenticationInformationStep1Activity.AuthenticationInformationStep1ActivitySubcomponent.Builder>
      authenticationInformationStep1ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAuthenticationInformationStep2Activity.AuthenticationInformationStep2ActivitySubcomponent.Builder>
      authenticationInformationStep2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAuthenticationInformationStep3Activity.AuthenticationInformationStep3ActivitySubcomponent.Builder>
      authenticationInformationStep3ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAuthenticationInformationStep4Activity.AuthenticationInformationStep4ActivitySubcomponent.Builder>
      authenticationInformationStep4ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.Builder>
      daiLiAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.Builder>
      daiLiAuthFragment1SubcomponentBuilderProvider;

  private Provider<ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.Builder>
      daiLiAuthFragment2SubcomponentBuilderProvider;

  private Provider<ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.Builder>
      daiLiAuthFragment3SubcomponentBuilderProvider;

  private Provider<ActivityModule_Activity.EditRulesActivitySubcomponent.Builder>
      editRulesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder>
      authWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder>
      authSucActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder>
      advertisinglibraryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder>
      advertisinglibraryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder>
      goodsAvailableFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder>
      goodsRefundFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder>
      creatingAdvertActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.Builder>
      creatingTextAdvertActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>
      goodsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder>
      addDescActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.Builder>
      creatingImgAdvertActivitySubcomponentBuilderProvider;

  /**
   * Memoized AppStore from the pointmall package. It shares the preference plugin instance with
   * appStoreProvider2 but is a separate object.
   */
  private Provider<AppStore> appStoreProvider;

  /**
   * AppStore from the explosivesmall package, a different class from the one in appStoreProvider.
   * It needs the full name because the import already takes the simple name.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  /**
   * AppManager from the common module, built from module1 alone and cached once per component.
   */
  private Provider<AppManager> provideActivityManager$kcommon_releaseProvider;

  // Wires the activity and fragment subcomponent builder providers and the app-level providers.
  private void initialize2(
      final AppModule appModule,
      final com.sd.common.compant.AppModule module1,
      final SDBusinessApplication application,
      final NetConfiger configer) {
    // None of the builder providers in this block read another field, so their order among
    // themselves does not matter. They may also come before or after the app-level providers
    // below. A second get() returns a second builder, never the first one.
    this.openShopActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.Builder get() {
            return new OpenShopActivitySubcomponentBuilder();
          }
        };

    this.myStoreActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.Builder get() {
            return new MyStoreActivitySubcomponentBuilder();
          }
        };

    this.postersPreviewSubcomponentBuilderProvider =
        new Provider<ActivityModule_PostersPreview.PostersPreviewSubcomponent.Builder>() {
          @Override
          public ActivityModule_PostersPreview.PostersPreviewSubcomponent.Builder get() {
            return new PostersPreviewSubcomponentBuilder();
          }
        };

    this.myShopActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MyShopActivity.MyShopActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MyShopActivity.MyShopActivitySubcomponent.Builder get() {
            return new MyShopActivitySubcomponentBuilder();
          }
        };

    // Like its neighbours, this builder provider is not wrapped in DoubleCheck. Two injections of
    // CreateGoodsActivity make two independent subcomponents.
    this.createGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder get() {
            return new CreateGoodsActivitySubcomponentBuilder();
          }
        };

    this.shopOrderDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.Builder get() {
            return new ShopOrderDetailActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.loginMobileActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.Builder get() {
            return new LoginMobileActivitySubcomponentBuilder();
          }
        };

    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };

    this.businessAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder
              get() {
            return new BusinessAddressActivitySubcomponentBuilder();
          }
        };

    this.businessScopeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder
              get() {
            return new BusinessScopeActivitySubcomponentBuilder();
          }
        };

    this.contactInformationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder
              get() {
            return new ContactInformationActivitySubcomponentBuilder();
          }
        };

    this.shopNameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.Builder get() {
            return new ShopNameActivitySubcomponentBuilder();
          }
        };

    this.openShop1ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.Builder get() {
            return new OpenShop1ActivitySubcomponentBuilder();
          }
        };

    this.openShop2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.Builder get() {
            return new OpenShop2ActivitySubcomponentBuilder();
          }
        };

    this.specialTradeCertificateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SpecialTradeCertificateActivity.SpecialTradeCertificateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SpecialTradeCertificateActivity
              .SpecialTradeCertificateActivitySubcomponent.Builder
              get() {
            return new SpecialTradeCertificateActivitySubcomponentBuilder();
          }
        };

    this.newShopmanagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent
                  .Builder
              get() {
            return new NewShopmanagementActivitySubcomponentBuilder();
          }
        };

    this.newMallmanagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent
                  .Builder
              get() {
            return new NewMallmanagementActivitySubcomponentBuilder();
          }
        };

    this.newSubmitSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent
                  .Builder
              get() {
            return new NewSubmitSuccessActivitySubcomponentBuilder();
          }
        };

    this.verfiedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.Builder get() {
            return new VerfiedActivitySubcomponentBuilder();
          }
        };

    this.authErrActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder get() {
            return new AuthErrActivitySubcomponentBuilder();
          }
        };

    this.memberManageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.Builder
              get() {
            return new MemberManageActivitySubcomponentBuilder();
          }
        };

    this.merberDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.Builder
              get() {
            return new MerberDetailsActivitySubcomponentBuilder();
          }
        };

    this.merberDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent.Builder get() {
            return new MerberDataActivitySubcomponentBuilder();
          }
        };

    this.merberManageExplainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent
                  .Builder
              get() {
            return new MerberManageExplainActivitySubcomponentBuilder();
          }
        };

    this.mineMarketProductDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MineMarketProductDetailActivity
              .MineMarketProductDetailActivitySubcomponent.Builder
              get() {
            return new MineMarketProductDetailActivitySubcomponentBuilder();
          }
        };

    this.tonlySubmitSuccessActivity2SubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent.Builder>() {
          @Override
          public ActivityModule_TonlySubmitSuccessActivity2.TonlySubmitSuccessActivity2Subcomponent
                  .Builder
              get() {
            return new TonlySubmitSuccessActivity2SubcomponentBuilder();
          }
        };

    this.tonlySubmitSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlySubmitSuccessActivity.TonlySubmitSuccessActivitySubcomponent
                  .Builder
              get() {
            return new TonlySubmitSuccessActivitySubcomponentBuilder();
          }
        };

    this.tonlyCompleteInformationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyCompleteInformationActivity.TonlyCompleteInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyCompleteInformationActivity
              .TonlyCompleteInformationActivitySubcomponent.Builder
              get() {
            return new TonlyCompleteInformationActivitySubcomponentBuilder();
          }
        };

    this.standardEditionExclusiveZoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_StandardEditionExclusiveZoneActivity
              .StandardEditionExclusiveZoneActivitySubcomponent.Builder
              get() {
            return new StandardEditionExclusiveZoneActivitySubcomponentBuilder();
          }
        };

    this.newHomepageMarketingToolsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewHomepageMarketingToolsActivity
              .NewHomepageMarketingToolsActivitySubcomponent.Builder
              get() {
            return new NewHomepageMarketingToolsActivitySubcomponentBuilder();
          }
        };

    this.productDetialEvaluationListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ProductDetialEvaluationListActivity
              .ProductDetialEvaluationListActivitySubcomponent.Builder
              get() {
            return new ProductDetialEvaluationListActivitySubcomponentBuilder();
          }
        };

    this.mallTemplateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.Builder get() {
            return new MallTemplateActivitySubcomponentBuilder();
          }
        };

    this.gridPicActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GridPicActivity.GridPicActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GridPicActivity.GridPicActivitySubcomponent.Builder get() {
            return new GridPicActivitySubcomponentBuilder();
          }
        };

    this.historyGalleryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.Builder
              get() {
            return new HistoryGalleryActivitySubcomponentBuilder();
          }
        };

    this.personalCenterFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.Builder
              get() {
            return new PersonalCenterFragmentSubcomponentBuilder();
          }
        };

    this.moreMarketingToolsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent
                  .Builder
              get() {
            return new MoreMarketingToolsActivitySubcomponentBuilder();
          }
        };

    this.testActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MTestActivity.TestActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MTestActivity.TestActivitySubcomponent.Builder get() {
            return new TestActivitySubcomponentBuilder();
          }
        };

    this.authenticationInformationStep1ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAuthenticationInformationStep1Activity
            .AuthenticationInformationStep1ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAuthenticationInformationStep1Activity
              .AuthenticationInformationStep1ActivitySubcomponent.Builder
              get() {
            return new AuthenticationInformationStep1ActivitySubcomponentBuilder();
          }
        };

    this.authenticationInformationStep2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAuthenticationInformationStep2Activity
            .AuthenticationInformationStep2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAuthenticationInformationStep2Activity
              .AuthenticationInformationStep2ActivitySubcomponent.Builder
              get() {
            return new AuthenticationInformationStep2ActivitySubcomponentBuilder();
          }
        };

    this.authenticationInformationStep3ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAuthenticationInformationStep3Activity
            .AuthenticationInformationStep3ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAuthenticationInformationStep3Activity
              .AuthenticationInformationStep3ActivitySubcomponent.Builder
              get() {
            return new AuthenticationInformationStep3ActivitySubcomponentBuilder();
          }
        };

    this.authenticationInformationStep4ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAuthenticationInformationStep4Activity
            .AuthenticationInformationStep4ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAuthenticationInformationStep4Activity
              .AuthenticationInformationStep4ActivitySubcomponent.Builder
              get() {
            return new AuthenticationInformationStep4ActivitySubcomponentBuilder();
          }
        };

    this.daiLiAuthActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.Builder get() {
            return new DaiLiAuthActivitySubcomponentBuilder();
          }
        };

    this.daiLiAuthFragment1SubcomponentBuilderProvider =
        new Provider<ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.Builder>() {
          @Override
          public ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.Builder get() {
            return new DaiLiAuthFragment1SubcomponentBuilder();
          }
        };

    this.daiLiAuthFragment2SubcomponentBuilderProvider =
        new Provider<ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.Builder>() {
          @Override
          public ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.Builder get() {
            return new DaiLiAuthFragment2SubcomponentBuilder();
          }
        };

    this.daiLiAuthFragment3SubcomponentBuilderProvider =
        new Provider<ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.Builder>() {
          @Override
          public ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.Builder get() {
            return new DaiLiAuthFragment3SubcomponentBuilder();
          }
        };

    // The enclosing module type is ActivityModule_Activity, not a name built from
    // EditRulesActivity. The field name and the builder class come from the subcomponent name
    // instead. Keep the three in step when renaming.
    this.editRulesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_Activity.EditRulesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_Activity.EditRulesActivitySubcomponent.Builder get() {
            return new EditRulesActivitySubcomponentBuilder();
          }
        };

    this.authWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder get() {
            return new AuthWebViewActivitySubcomponentBuilder();
          }
        };

    // The module type is ActivityModule_ExampleActivity and the subcomponent is
    // WatchExampleActivitySubcomponent. The field follows the subcomponent name.
    this.watchExampleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent.Builder get() {
            return new WatchExampleActivitySubcomponentBuilder();
          }
        };

    // The module type here is ActivityModule_SettingActivity1 while the subcomponent is
    // ShopSettingActivitySubcomponent. Refer to it by the subcomponent name when searching.
    this.shopSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SettingActivity1.ShopSettingActivitySubcomponent.Builder get() {
            return new ShopSettingActivitySubcomponentBuilder();
          }
        };

    this.watchInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent.Builder get() {
            return new WatchInfoActivitySubcomponentBuilder();
          }
        };

    this.authSucActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder get() {
            return new AuthSucActivitySubcomponentBuilder();
          }
        };

    this.updatePeople2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent.Builder
              get() {
            return new UpdatePeople2ActivitySubcomponentBuilder();
          }
        };

    this.advertisinglibraryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAdvertisinglibraryActivity
              .AdvertisinglibraryActivitySubcomponent.Builder
              get() {
            return new AdvertisinglibraryActivitySubcomponentBuilder();
          }
        };

    this.advertisinglibraryFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MAdvertisinglibraryFragment
              .AdvertisinglibraryFragmentSubcomponent.Builder
              get() {
            return new AdvertisinglibraryFragmentSubcomponentBuilder();
          }
        };

    this.realseGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.Builder get() {
            return new RealseGoodsActivitySubcomponentBuilder();
          }
        };

    this.goodsAvailableFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder get() {
            return new GoodsAvailableFragmentSubcomponentBuilder();
          }
        };

    this.goodsRefundFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder get() {
            return new GoodsRefundFragmentSubcomponentBuilder();
          }
        };

    this.creatingAdvertActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder
              get() {
            return new CreatingAdvertActivitySubcomponentBuilder();
          }
        };

    this.creatingTextAdvertActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent
                  .Builder
              get() {
            return new CreatingTextAdvertActivitySubcomponentBuilder();
          }
        };

    this.goodsDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
            return new GoodsDetailActivitySubcomponentBuilder();
          }
        };

    this.realsGoods2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.Builder get() {
            return new RealsGoods2ActivitySubcomponentBuilder();
          }
        };

    this.addDescActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder get() {
            return new AddDescActivitySubcomponentBuilder();
          }
        };

    this.creatingImgAdvertActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent
                  .Builder
              get() {
            return new CreatingImgAdvertActivitySubcomponentBuilder();
          }
        };

    this.moreLogisticsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.Builder
              get() {
            return new MoreLogisticsActivitySubcomponentBuilder();
          }
        };

    this.tonlyBindBankActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.Builder
              get() {
            return new TonlyBindBankActivitySubcomponentBuilder();
          }
        };

    this.tonlyNameAuthenticationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyNameAuthenticationActivity
              .TonlyNameAuthenticationActivitySubcomponent.Builder
              get() {
            return new TonlyNameAuthenticationActivitySubcomponentBuilder();
          }
        };

    this.tonlyAuthErrorActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.Builder
              get() {
            return new TonlyAuthErrorActivitySubcomponentBuilder();
          }
        };

    this.tonlyAuthSucActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.Builder get() {
            return new TonlyAuthSucActivitySubcomponentBuilder();
          }
        };

    this.tonlyEnterpriseauthActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyEnterpriseauthActivity
              .TonlyEnterpriseauthActivitySubcomponent.Builder
              get() {
            return new TonlyEnterpriseauthActivitySubcomponentBuilder();
          }
        };

    this.homeNewStandardDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_HomeNewStandardDialogFragment
              .HomeNewStandardDialogFragmentSubcomponent.Builder
              get() {
            return new HomeNewStandardDialogFragmentSubcomponentBuilder();
          }
        };

    this.newQrCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.Builder get() {
            return new NewQrCodeActivitySubcomponentBuilder();
          }
        };

    this.hotMarketProductDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_HotMarketProductDetailActivity.HotMarketProductDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_HotMarketProductDetailActivity
              .HotMarketProductDetailActivitySubcomponent.Builder
              get() {
            return new HotMarketProductDetailActivitySubcomponentBuilder();
          }
        };

    this.hotMarketProductButtonFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_HotMarketProductButtonFragment.HotMarketProductButtonFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_HotMarketProductButtonFragment
              .HotMarketProductButtonFragmentSubcomponent.Builder
              get() {
            return new HotMarketProductButtonFragmentSubcomponentBuilder();
          }
        };

    this.hotMarketSpecFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.Builder
              get() {
            return new HotMarketSpecFragmentSubcomponentBuilder();
          }
        };

    this.chooseAisleEditorActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent
                  .Builder
              get() {
            return new ChooseAisleEditorActivitySubcomponentBuilder();
          }
        };

    // The application is wrapped as a fixed instance. Every get() returns the same object passed
    // into initialize2. InstanceFactory.create throws NullPointerException when application is
    // null, so a null application fails here rather than on first use.
    this.seedInstanceProvider = InstanceFactory.create(application);

    this.providePreferencePluginProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencePluginFactory.create(
                appModule, seedInstanceProvider));

    // DoubleCheck defers construction until the first get() and then returns the same AppStore on
    // every call, including under concurrent calls. The factory captures the current value of
    // providePreferencePluginProvider, so this line must stay after 795.
    this.appStoreProvider =
        DoubleCheck.provider(AppStore_Factory.create(providePreferencePluginProvider));

    // The bus is cached, so every consumer of it and the bus manager below share one instance.
    this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModule));

    this.provideAppRxBuxManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppRxBuxManagerFactory.create(appModule, provideRxBusProvider));

    this.appStoreProvider2 =
        DoubleCheck.provider(
            com.sd.dmgoods.explosivesmall.stores.AppStore_Factory.create(providePreferencePluginProvider));

    // The key utils are cached once. It has to be assigned before the HTTP client below, which
    // captures this provider when it is created.
    this.provideKeyUtilsProvider = DoubleCheck.provider(AppModule_ProvideKeyUtilsFactory.create(appModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                appModule, seedInstanceProvider, provideKeyUtilsProvider));

    // One rest adapter is built on the single cached HTTP client. Every service provider below
    // that takes provideRestAdapterProvider must be assigned after this line. For example,
    // ApiService and ExApiService requested from two different screens both go through this same
    // adapter and client.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            AppModule_ProvideRestAdapterFactory.create(appModule, provideOkHttpClientProvider));

    // Each API service is created on its first get() and then reused. Assigning the provider here
    // does not create the service or open any connection.
    this.provideExApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideExApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // This service is cached separately from ExApiService but built from the same adapter.
    this.provideExShipApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideExShipApiServiceFactory.create(appModule, provideRestAdapterProvider));

    this.provideExOrderApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideExOrderApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // Same pattern: one cached instance per component, built lazily from the shared adapter.
    this.provideExPointMallApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideExPointMallApiFactory.create(appModule, provideRestAdapterProvider));

    // This client comes from module1 and takes no dependency from the appModule chain. It is a
    // separate instance from provideOkHttpClientProvider, so settings applied to one do not reach
    // the other.
    this.provideOkHttpClient$kcommon_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClient$kcommon_releaseFactory.create(module1));

    // This depends only on module1, so its position relative to the appModule providers does not
    // matter. It is cached, so every injection of AppManager sees the same object.
    this.provideActivityManager$kcommon_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideActivityManager$kcommon_releaseFactory.create(module1));

    // The common module supplies its own app store here, independent of appStoreProvider and
    // appStoreProvider2. It is still cached once per component.
    this.provideAppStore$kcommon_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideAppStore$kcommon_releaseFactory.create(module1));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // This is cached separately from ExShipApiService even though both share the one rest adapter.
    this.provideShipApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideShipApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // This is cached and lazily built from the shared adapter. It is a distinct instance from
    // ExOrderApiService.
    this.provideOrderApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideOrderApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // This is cached once per component and built from the shared adapter on first request.
    this.provideMyShopApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideMyShopApiServiceFactory.create(appModule, provideRestAdapterProvider));

    // The image API goes through the same adapter and HTTP client as the other services, so it
    // shares their interceptors and timeouts.
    this.provideImageApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideImageApiFactory.create(appModule, provideRestAdapterProvider));

    // This is cached separately from ExPointMallApi but built on the same adapter.
    this.providePointMallApiProvider =
        DoubleCheck.provider(
            AppModule_ProvidePointMallApiFactory.create(appModule, provideRestAdapterProvider));

    // This is the last service provider. Like the others it depends only on the rest adapter and
    // is built on its first get().
    this.provideHuifuApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideHuifuApiServiceFactory.create(appModule, provideRestAdapterProvider));
  }
}
