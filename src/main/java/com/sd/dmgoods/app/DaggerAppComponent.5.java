package com.sd.dmgoods.app;

import com.sd.common.compant.NetConfiger;

import javax.inject.Provider;

/**
 * Holds one Provider per screen subcomponent builder. Every get() builds a new builder object, so
 * no two requests ever share builder state. Until initialize has run, every one of these fields is
 * still null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed by ActivityModule_ConversionEditorSingleActivity. The field ending in 2 is typed by
   * ActivityModule_MConversionEditorSingleActivity. The nested Builder types share a simple name
   * but are different types, so the two fields cannot stand in for each other.
   */
  private Provider<ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder> conversionEditorSingleActivitySubcomponentBuilderProvider;

  /**
   * The three BaseTabFragment fields belong to ActivityModule_BaseTabFragment,
   * ActivityModule_BaseTabFragment1 and ActivityModule_BaseTabFragment2. The suffix on the field
   * name does not match the module's suffix: this field has none, provider2 goes with
   * BaseTabFragment1, and provider3 goes with BaseTabFragment2.
   */
  private Provider<ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder> baseTabFragmentSubcomponentBuilderProvider;

  /**
   * Goes with ActivityModule_BaseTabFragment1, not with a module ending in 2.
   */
  private Provider<ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder> baseTabFragmentSubcomponentBuilderProvider2;

  /**
   * Goes with ActivityModule_BaseTabFragment2, not with a module ending in 3.
   */
  private Provider<ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder> baseTabFragmentSubcomponentBuilderProvider3;

  private Provider<ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder> createShopInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder> exBindBankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder> conversionEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder> chooseGoodsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder> chooseOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder> chooseAisleChangeActivitySubcomponentBuilderProvider;

  /**
   * The field name follows the nested subcomponent name, not the module name
   * ActivityModule_ChooseAisleSearchActivitya, so a rename of either side has to be traced through
   * the type.
   */
  private Provider<ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder> chooseAisleSearchActivitySubcomponentBuilderProvider;

  /**
   * The field name follows the nested ChooseAisleActivitySubcomponent, not the module name
   * ActivityModule_PChooseAisleActivity.
   */
  private Provider<ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder> chooseAisleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder> createGoodsFragment1SubcomponentBuilderProvider;

  private Provider<ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder> createGoodsFragment2SubcomponentBuilderProvider;

  private Provider<ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder> createGoodsFragment3SubcomponentBuilderProvider;

  private Provider<ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder> dWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder> dWebViewActivitySubcomponentBuilderProvider2;

  /**
   * Both ChooseAisleFragment fields use a nested type called ChooseAisleFragmentSubcomponent. This
   * unnumbered field belongs to ActivityModule_MExChooseAisleFragment, and the one ending in 2
   * belongs to ActivityModule_MChooseAisleFragment.
   */
  private Provider<ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder> chooseAisleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder> chooseAisleFragmentSubcomponentBuilderProvider2;

  /**
   * The M-prefixed counterpart of the field typed by
   * ActivityModule_ConversionEditorSingleActivity; the suffix 2 only keeps the two names apart.
   */
  private Provider<ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder> conversionEditorSingleActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder> conversionProblemGoodsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder> conversionSearchActivitySubcomponentBuilderProvider;

  /**
   * The M-prefixed counterpart of conversionEditorActivitySubcomponentBuilderProvider. The two
   * Builder types are distinct even though their simple names match.
   */
  private Provider<ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder> conversionEditorActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder> conversionSharedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder> agreenMentWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder> exAgreenMentWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder> exAuthErrActivitySubcomponentBuilderProvider;

  /**
   * Fills every builder provider field. Each assignment creates only a small Provider object. No
   * builder or subcomponent is created until someone calls get(), so this step does no per-screen
   * work. No assignment reads another field, so the order of the statements carries no meaning,
   * and any of them can move without changing behaviour.
   */
  private void initialize(
      final AppModule appModuleParam,
      final com.sd.common.compant.AppModule commonAppModuleParam,
      final SDBusinessApplication applicationParam,
      NetConfiger netConfigerParam) {
    // The pattern here holds for every provider below. The anonymous Provider keeps no fields of
    // its own, and get() returns a freshly constructed builder each time. The builder class it
    // returns must be a subtype of the Builder type declared as the return type of get().
    this.newConversionProblemGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.Builder get() {
            // A new builder on every call, so values set on one builder never carry over into the
            // next subcomponent.
            return new NewConversionProblemGoodsActivitySubcomponentBuilder();
          }
        };
    this.conversionEditorSingleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder get() {
            // The AM_CESA_ builder serves the unprefixed module. The
            // ActivityModule_MConversionEditorSingleActivity provider further down returns
            // AM_MCESA_ instead, and each must satisfy its own module's Builder type.
            return new AM_CESA_ConversionEditorSingleActivitySubcomponentBuilder();
          }
        };
    this.exWithdrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.Builder get() {
            return new ExWithdrawActivitySubcomponentBuilder();
          }
        };
    // The Ex-prefixed step-5 fragment has its own module type and builder, separate from both
    // PointMallOPenStepFragment5 providers below.
    this.exPointMallOPenStepFragment5SubcomponentBuilderProvider =
        new Provider<ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.Builder>() {
          @Override
          public ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.Builder get() {
            return new ExPointMallOPenStepFragment5SubcomponentBuilder();
          }
        };
    this.wXPayEntryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder get() {
            return new WXPayEntryActivitySubcomponentBuilder();
          }
        };
    this.wXEntryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };
    // Typed by the module with the long package-style name. The field ending in 2 further down is
    // the one for ActivityModule_PointMallActivity, and each returns its own AM_ builder.
    this.pointMallActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.Builder get() {
            // The AM_CSDEPPMA_ builder goes with the long-named module. The
            // ActivityModule_PointMallActivity provider returns AM_PMA_ instead.
            return new AM_CSDEPPMA_PointMallActivitySubcomponentBuilder();
          }
        };
    // First of three base-tab providers. Each returns a different AM_BTF builder because the
    // Builder types of the three modules are distinct.
    this.baseTabFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder get() {
            return new AM_BTF_BaseTabFragmentSubcomponentBuilder();
          }
        };
    // Assigned to provider2 but built for ActivityModule_BaseTabFragment1, matching the AM_BTF1_
    // builder.
    this.baseTabFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder get() {
            return new AM_BTF1_BaseTabFragmentSubcomponentBuilder();
          }
        };
    // Assigned to provider3 but built for ActivityModule_BaseTabFragment2, matching the AM_BTF2_
    // builder.
    this.baseTabFragmentSubcomponentBuilderProvider3 =
        new Provider<ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder get() {
            return new AM_BTF2_BaseTabFragmentSubcomponentBuilder();
          }
        };
    this.reserveReturnSucActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.Builder get() {
            return new ReserveReturnSucActivitySubcomponentBuilder();
          }
        };
    this.offLineOpenSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.Builder get() {
            return new OffLineOpenSuccessActivitySubcomponentBuilder();
          }
        };
    this.offLineIncreaseSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.Builder get() {
            return new OffLineIncreaseSuccessActivitySubcomponentBuilder();
          }
        };
    this.mineMarketListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.Builder get() {
            return new MineMarketListActivitySubcomponentBuilder();
          }
        };
    this.goodsOnlineFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder get() {
            return new GoodsOnlineFragmentSubcomponentBuilder();
          }
        };
    this.registerCodeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.Builder get() {
            return new RegisterCodeFragmentSubcomponentBuilder();
          }
        };
    this.shopCardFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder get() {
            return new ShopCardFragmentSubcomponentBuilder();
          }
        };
    this.shopImgFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.Builder get() {
            return new ShopImgFragmentSubcomponentBuilder();
          }
        };
    this.createShopInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder get() {
            return new CreateShopInfoActivitySubcomponentBuilder();
          }
        };
    this.storeInformationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.Builder get() {
            return new StoreInformationActivitySubcomponentBuilder();
          }
        };
    this.pointsMallModuleManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.Builder get() {
            return new PointsMallModuleManagementActivitySubcomponentBuilder();
          }
        };
    this.reserveDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.Builder get() {
            return new ReserveDetailActivitySubcomponentBuilder();
          }
        };
    this.exBindBankCardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder get() {
            return new ExBindBankCardActivitySubcomponentBuilder();
          }
        };
    this.refundOfReservesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.Builder get() {
            return new RefundOfReservesActivitySubcomponentBuilder();
          }
        };
    this.offLineOpenPreSellActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.Builder get() {
            return new OffLineOpenPreSellActivitySubcomponentBuilder();
          }
        };
    this.productButtonFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.Builder get() {
            return new ProductButtonFragmentSubcomponentBuilder();
          }
        };
    this.increaseStorageValueActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.Builder get() {
            return new IncreaseStorageValueActivitySubcomponentBuilder();
          }
        };
    this.percentageOfCreditRechargeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder get() {
            return new PercentageOfCreditRechargeActivitySubcomponentBuilder();
          }
        };
    this.storageValueSuccessActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.Builder get() {
            return new StorageValueSuccessActivitySubcomponentBuilder();
          }
        };
    this.productShelvesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.Builder get() {
            return new ProductShelvesActivitySubcomponentBuilder();
          }
        };
    this.presellDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.Builder get() {
            return new PresellDetailActivitySubcomponentBuilder();
          }
        };
    // Steps 1 to 6 of the unprefixed PointMallOPenStepFragment modules fill the unnumbered fields
    // in step order. The M-prefixed steps fill the fields ending in 2 further down, in a different
    // order. That order is harmless because no assignment depends on another.
    this.pointMallOPenStepFragment1SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder get() {
            // AM_PMOPSF builders go with the unprefixed step modules, and AM_MPMOPSF builders go
            // with the M-prefixed ones. A step number alone does not pick the builder.
            return new AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment2SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder get() {
            return new AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment3SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder get() {
            return new AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment4SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder get() {
            return new AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment5SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder get() {
            return new AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment6SubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder get() {
            return new AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentBuilder();
          }
        };
    // The unprefixed open-activity module. Its M-prefixed counterpart fills
    // pointMallOpenActivitySubcomponentBuilderProvider2 and returns AM_MPMOA_ instead of AM_PMOA_.
    this.pointMallOpenActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder get() {
            return new AM_PMOA_PointMallOpenActivitySubcomponentBuilder();
          }
        };
    // The unprefixed editor module, returning AM_CEA_. The M-prefixed one fills the field ending
    // in 2 and returns AM_MCEA_.
    this.conversionEditorActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder get() {
            return new AM_CEA_ConversionEditorActivitySubcomponentBuilder();
          }
        };
    this.exPaySucActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.Builder get() {
            return new ExPaySucActivitySubcomponentBuilder();
          }
        };
    this.exRechargeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.Builder get() {
            return new ExRechargeActivitySubcomponentBuilder();
          }
        };
    this.exPosterListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent.Builder get() {
            return new ExPosterListActivitySubcomponentBuilder();
          }
        };
    this.exOpenDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent.Builder get() {
            return new ExOpenDetailActivitySubcomponentBuilder();
          }
        };
    this.withdrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
            return new WithdrawActivitySubcomponentBuilder();
          }
        };
    this.yuLan2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_YuLan2Activity.YuLan2ActivitySubcomponent.Builder get() {
            return new YuLan2ActivitySubcomponentBuilder();
          }
        };
    this.chooseGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder get() {
            return new ChooseGoodsActivitySubcomponentBuilder();
          }
        };
    this.chooseOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder get() {
            return new ChooseOrderActivitySubcomponentBuilder();
          }
        };
    this.chooseAisleChangeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder get() {
            return new ChooseAisleChangeActivitySubcomponentBuilder();
          }
        };
    // The module type carries a trailing "a" that the field and builder names do not, so the type
    // is the reliable link between them.
    this.chooseAisleSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder get() {
            return new ChooseAisleSearchActivitySubcomponentBuilder();
          }
        };
    this.moneyManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.Builder get() {
            return new MoneyManagementActivitySubcomponentBuilder();
          }
        };
    // The module is ActivityModule_PChooseAisleActivity, but both the field and the builder are
    // named after ChooseAisleActivity.
    this.chooseAisleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder get() {
            return new ChooseAisleActivitySubcomponentBuilder();
          }
        };
    // The field ending in 2 here belongs to ActivityModule_PointMallActivity. The unnumbered field
    // belongs to the long package-style module.
    this.pointMallActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_PointMallActivity.PointMallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PointMallActivity.PointMallActivitySubcomponent.Builder get() {
            return new AM_PMA_PointMallActivitySubcomponentBuilder();
          }
        };
    this.createGoodsFragment1SubcomponentBuilderProvider =
        new Provider<ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder>() {
          @Override
          public ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder get() {
            return new CreateGoodsFragment1SubcomponentBuilder();
          }
        };
    this.createGoodsFragment2SubcomponentBuilderProvider =
        new Provider<ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder>() {
          @Override
          public ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder get() {
            return new CreateGoodsFragment2SubcomponentBuilder();
          }
        };
    this.createGoodsFragment3SubcomponentBuilderProvider =
        new Provider<ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder>() {
          @Override
          public ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder get() {
            return new CreateGoodsFragment3SubcomponentBuilder();
          }
        };
    // Two web-view modules, ActivityModule_DWebViewActivity and ActivityModule_DWebViewActivity1,
    // each with its own nested DWebViewActivitySubcomponent. The unnumbered field takes the first,
    // and the field ending in 2 takes the module ending in 1.
    this.dWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder get() {
            return new AM_DWVA_DWebViewActivitySubcomponentBuilder();
          }
        };
    // Built for ActivityModule_DWebViewActivity1, matching the AM_DWVA1_ builder.
    this.dWebViewActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder get() {
            return new AM_DWVA1_DWebViewActivitySubcomponentBuilder();
          }
        };
    this.explosesiveMallIndexACtivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.Builder get() {
            return new ExplosesiveMallIndexACtivitySubcomponentBuilder();
          }
        };
    this.explosesiveListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.Builder get() {
            return new ExplosesiveListActivitySubcomponentBuilder();
          }
        };
    this.picturePreviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder get() {
            return new PicturePreviewActivitySubcomponentBuilder();
          }
        };
    this.pointMallReturnActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder get() {
            return new PointMallReturnActivitySubcomponentBuilder();
          }
        };
    this.orderConversionStoreFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder get() {
            return new OrderConversionStoreFragmentSubcomponentBuilder();
          }
        };
    // The unnumbered ChooseAisleFragment field takes the MEx module and the AM_MECAF_ builder.
    this.chooseAisleFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder get() {
            return new AM_MECAF_ChooseAisleFragmentSubcomponentBuilder();
          }
        };
    // The field ending in 2 takes the MChooseAisleFragment module and the AM_MCAF_ builder.
    this.chooseAisleFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder get() {
            return new AM_MCAF_ChooseAisleFragmentSubcomponentBuilder();
          }
        };
    this.newRechargeRecordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder get() {
            return new NewRechargeRecordActivitySubcomponentBuilder();
          }
        };
    // Counterpart of the unprefixed ConversionEditorSingleActivity provider; only the AM_MCESA_
    // builder satisfies this module's Builder type.
    this.conversionEditorSingleActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder get() {
            return new AM_MCESA_ConversionEditorSingleActivitySubcomponentBuilder();
          }
        };
    this.conversionProblemGoodsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder get() {
            return new ConversionProblemGoodsActivitySubcomponentBuilder();
          }
        };
    this.conversionSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder get() {
            return new ConversionSearchActivitySubcomponentBuilder();
          }
        };
    // The module is ActivityModule_OrderTypeFragment, but it nests
    // OrderRegionFragmentSubcomponent, and the field and builder follow that nested name.
    this.orderRegionFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.Builder get() {
            return new OrderRegionFragmentSubcomponentBuilder();
          }
        };
    this.orderListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
            return new OrderListFragmentSubcomponentBuilder();
          }
        };
    this.posterListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.Builder get() {
            return new PosterListActivitySubcomponentBuilder();
          }
        };
    // M-prefixed step providers start here, out of step order (2, 4, 1, 5, 6, 3), each filling the
    // step field ending in 2.
    this.pointMallOPenStepFragment2SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder get() {
            return new AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment4SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder get() {
            return new AM_MPMOPSF4_PointMallOPenStepFragment4SubcomponentBuilder();
          }
        };
    this.integralTopUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder get() {
            return new IntegralTopUpActivitySubcomponentBuilder();
          }
        };
    this.pointSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPointSettingActivity.PointSettingActivitySubcomponent.Builder get() {
            return new PointSettingActivitySubcomponentBuilder();
          }
        };
    this.pointMallOpenActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder get() {
            return new AM_MPMOA_PointMallOpenActivitySubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment1SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder get() {
            return new AM_MPMOPSF1_PointMallOPenStepFragment1SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment5SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder get() {
            return new AM_MPMOPSF5_PointMallOPenStepFragment5SubcomponentBuilder();
          }
        };
    // For GoodsConversionOnlineFragment, the unnumbered field takes the MEx module. Compare the
    // OrderConversionOnlineFragment pair below, where the numbering runs the other way.
    this.goodsConversionOnlineFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder get() {
            return new AM_MEGCOF_GoodsConversionOnlineFragmentSubcomponentBuilder();
          }
        };
    // The field ending in 2 takes the non-Ex MGoodsConversionOnlineFragment module with the
    // AM_MGCOF_ builder.
    this.goodsConversionOnlineFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder get() {
            return new AM_MGCOF_GoodsConversionOnlineFragmentSubcomponentBuilder();
          }
        };
    // Here the unnumbered field takes the non-Ex MOrderConversionOnlineFragment module, the
    // reverse of the goods pair above. A field's suffix does not say whether it is the Ex variant.
    this.orderConversionOnlineFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder get() {
            return new AM_MOCOF_OrderConversionOnlineFragmentSubcomponentBuilder();
          }
        };
    // The field ending in 2 takes the MEx module with the AM_MEOCOF_ builder.
    this.orderConversionOnlineFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder get() {
            return new AM_MEOCOF_OrderConversionOnlineFragmentSubcomponentBuilder();
          }
        };
    this.pointMallDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder get() {
            return new PointMallDetailActivitySubcomponentBuilder();
          }
        };
    // The M-prefixed editor module. It must return AM_MCEA_, the builder whose type fits
    // ActivityModule_MConversionEditorActivity.
    this.conversionEditorActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder get() {
            return new AM_MCEA_ConversionEditorActivitySubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment6SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder get() {
            return new AM_MPMOPSF6_PointMallOPenStepFragment6SubcomponentBuilder();
          }
        };
    this.pointMallOPenStepFragment3SubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder get() {
            return new AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentBuilder();
          }
        };
    this.orderDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
            return new OrderDetailActivitySubcomponentBuilder();
          }
        };
    this.hotMarketOrderDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.Builder get() {
            return new HotMarketOrderDetailActivitySubcomponentBuilder();
          }
        };
    this.conversionSharedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder get() {
            return new ConversionSharedActivitySubcomponentBuilder();
          }
        };
    this.openPointsMallActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder get() {
            return new OpenPointsMallActivitySubcomponentBuilder();
          }
        };
    // As with ChooseAisleFragment, the unnumbered PointMallList field takes the MEx module and the
    // AM_MEPMLA_ builder.
    this.pointMallListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.Builder get() {
            return new AM_MEPMLA_PointMallListActivitySubcomponentBuilder();
          }
        };
    // The field ending in 2 takes ActivityModule_MPointMallListActivity with the AM_MPMLA_
    // builder.
    this.pointMallListActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.Builder get() {
            return new AM_MPMLA_PointMallListActivitySubcomponentBuilder();
          }
        };
    this.storeConversionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.Builder get() {
            return new StoreConversionActivitySubcomponentBuilder();
          }
        };
    this.yuLanActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.Builder get() {
            return new YuLanActivitySubcomponentBuilder();
          }
        };
    this.agreenMentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder get() {
            return new AgreenMentWebViewActivitySubcomponentBuilder();
          }
        };
    this.exAgreenMentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder get() {
            return new ExAgreenMentWebViewActivitySubcomponentBuilder();
          }
        };
    // Fills the ExAuthErrActivity field. Until this line runs, that field is null.
    this.exAuthErrActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder get() {
            return new ExAuthErrActivitySubcomponentBuilder();
          }
        };
    this.exVerfiedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.Builder get() {
            return new ExVerfiedActivitySubcomponentBuilder();
          }
        };
    this.fundsManagementsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.Builder get() {
            return new FundsManagementsActivitySubcomponentBuilder();
          }
        };
    this.orderManagerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.Builder get() {
            return new OrderManagerActivitySubcomponentBuilder();
          }
        };
  }
}
