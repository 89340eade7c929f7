package com.sd.dmgoods.app;

import com.luck.picture.lib.PicturePreviewActivity;
import com.sd.auth.activity.AuthSucActivity;
import com.sd.auth.activity.AuthWebViewActivity;
import com.sd.auth.activity.AuthenticationInformationStep1Activity;
import com.sd.auth.activity.AuthenticationInformationStep2Activity;
import com.sd.auth.activity.AuthenticationInformationStep3Activity;
import com.sd.auth.activity.AuthenticationInformationStep4Activity;
import com.sd.auth.activity.DaiLiAuthActivity;
import com.sd.auth.activity.EditRulesActivity;
import com.sd.auth.activity.ShopSettingActivity;
import com.sd.auth.activity.TestActivity;
import com.sd.auth.activity.UpdatePeople2Activity;
import com.sd.auth.activity.WatchExampleActivity;
import com.sd.auth.activity.WatchInfoActivity;
import com.sd.auth.fragment.DaiLiAuthFragment1;
import com.sd.auth.fragment.DaiLiAuthFragment2;
import com.sd.auth.fragment.DaiLiAuthFragment3;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity;
import com.sd.auth1_0.activity.TonlyAuthSucActivity;
import com.sd.auth1_0.activity.TonlyBindBankActivity;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2;
import com.sd.business.pointmall.ui.MallTemplateActivity;
import com.sd.business.pointmall.ui.MoreLogisticsActivity;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity;
import com.sd.business.product.ui.ProductDetialEvaluationListActivity;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;
import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment;
import com.sd.common.base.HomeNewStandardDialogFragment;
import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment;
import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity;
import com.sd.common_marketing_tools.ui.picture.GridPicActivity;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment;
import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.YuLan2Activity;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketProductButtonFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketSpecFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity;
import com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment;
import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity;
import com.sd.dmgoods.pointmall.MineMarketListActivity;
import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity;
import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity;
import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity;
import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity;
import com.sd.dmgoods.pointmall.ProductShelvesActivity;
import com.sd.dmgoods.pointmall.RefundOfReservesActivity;
import com.sd.dmgoods.pointmall.ReserveDetailActivity;
import com.sd.dmgoods.pointmall.ReserveReturnSucActivity;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallDetailActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallReturnActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.YuLanActivity;
import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;
import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity;
import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity;
import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity;
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity;
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview;
import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity;
import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment;
import com.sd.dmgoods.ui.HomeActivity;
import com.sd.dmgoods.ui.LoginActivity;
import com.sd.dmgoods.ui.LoginMobileActivity;
import com.sd.dmgoods.ui.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that keeps one subcomponent-builder provider per injectable screen type
 * and gathers them into a map keyed by that type's Class. Several screens share a simple name
 * across packages, such as BaseTabFragment, ChooseAisleFragment, ConversionEditorActivity,
 * PointMallActivity and DWebViewActivity. Each of these still gets its own provider, and a numeric
 * suffix on the field name (Provider2, Provider3) tells the bindings apart. Which package a suffix
 * belongs to is fixed only by the put call that uses the field, not by the suffix itself.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider keyed by AddDescActivity in the injector map. Nothing is built until get() is called
   * on it.
   */
  private Provider<ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder>
      addDescActivitySubcomponentBuilderProvider;

  /**
   * Serves AdvertisinglibraryActivity only. The fragment of the same family has its own provider
   * below, so the two screens can't be swapped by sharing a field.
   */
  private Provider<ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder>
      advertisinglibraryActivitySubcomponentBuilderProvider;

  /**
   * Serves AdvertisinglibraryFragment, which is a separate map key from
   * AdvertisinglibraryActivity.
   */
  private Provider<ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder>
      advertisinglibraryFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by the AgreenMentWebViewActivity imported from
   * com.sd.dmgoods.pointmall.pointmall.activity. ExAgreenMentWebViewActivity has a different
   * provider, so changes to one agreement screen's binding don't reach the other.
   */
  private Provider<ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder>
      agreenMentWebViewActivitySubcomponentBuilderProvider;

  /**
   * Keyed by com.sd.dmgoods.pointmall.auth.AuthErrActivity. ExAuthErrActivity and
   * TonlyAuthErrorActivity are separate keys with providers of their own.
   */
  private Provider<ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder>
      authErrActivitySubcomponentBuilderProvider;

  /**
   * Keyed by com.sd.auth.activity.AuthSucActivity. It is distinct from TonlyAuthSucActivity, which
   * maps to its own provider.
   */
  private Provider<ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder>
      authSucActivitySubcomponentBuilderProvider;

  /**
   * Keyed by AuthWebViewActivity from com.sd.auth.activity.
   */
  private Provider<ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder>
      authWebViewActivitySubcomponentBuilderProvider;

  /**
   * Step 1 of four authentication-information screens. Each step is a separate map key, so adding
   * a step means adding both a field and a put entry.
   */
  private Provider<ActivityModule_MAuthenticationInformationStep1Activity.AuthenticationInformationStep1ActivitySubcomponent.Builder>
      authenticationInformationStep1ActivitySubcomponentBuilderProvider;

  /**
   * Step 2 of the authentication-information screens, with its own map key.
   */
  private Provider<ActivityModule_MAuthenticationInformationStep2Activity.AuthenticationInformationStep2ActivitySubcomponent.Builder>
      authenticationInformationStep2ActivitySubcomponentBuilderProvider;

  /**
   * Step 3 of the authentication-information screens, with its own map key.
   */
  private Provider<ActivityModule_MAuthenticationInformationStep3Activity.AuthenticationInformationStep3ActivitySubcomponent.Builder>
      authenticationInformationStep3ActivitySubcomponentBuilderProvider;

  /**
   * Step 4 of the authentication-information screens, with its own map key.
   */
  private Provider<ActivityModule_MAuthenticationInformationStep4Activity.AuthenticationInformationStep4ActivitySubcomponent.Builder>
      authenticationInformationStep4ActivitySubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_BaseTabFragment and keyed by
   * com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment. That key is written fully
   * qualified because the imported BaseTabFragment is a different class.
   */
  private Provider<ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder>
      baseTabFragmentSubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_BaseTabFragment1 and keyed by
   * com.sd.dmgoods.pointmall.ui.base.BaseTabFragment. The suffix 2 on the field does not line up
   * with the suffix 1 on the module name.
   */
  private Provider<ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder>
      baseTabFragmentSubcomponentBuilderProvider2;

  /**
   * Bound through ActivityModule_BaseTabFragment2 and keyed by the imported
   * com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment. Changing that import would silently
   * move this provider to another class.
   */
  private Provider<ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder>
      baseTabFragmentSubcomponentBuilderProvider3;

  /**
   * Keyed by BusinessAddressActivity from the shop_home package.
   */
  private Provider<ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder>
      businessAddressActivitySubcomponentBuilderProvider;

  /**
   * Keyed by BusinessScopeActivity from the shop_home package.
   */
  private Provider<ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder>
      businessScopeActivitySubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_PChooseAisleActivity and keyed by ChooseAisleActivity. The module
   * name and the key's simple name differ by the leading P.
   */
  private Provider<ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder>
      chooseAisleActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ChooseAisleChangeActivity. It is separate from the editor and search variants of the
   * same screen family.
   */
  private Provider<ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder>
      chooseAisleChangeActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ChooseAisleEditorActivity, which is the last entry put into the injector map.
   */
  private Provider<ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent.Builder>
      chooseAisleEditorActivitySubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_MExChooseAisleFragment and keyed by
   * com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment. The other class with that simple
   * name uses the field suffixed 2.
   */
  private Provider<ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>
      chooseAisleFragmentSubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_MChooseAisleFragment and keyed by the imported
   * com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment.
   */
  private Provider<ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>
      chooseAisleFragmentSubcomponentBuilderProvider2;

  /**
   * Keyed by ChooseAisleSearchActivity. The binding comes from
   * ActivityModule_ChooseAisleSearchActivitya, whose name differs from the key's by the trailing
   * a.
   */
  private Provider<ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder>
      chooseAisleSearchActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ChooseGoodsActivity.
   */
  private Provider<ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder>
      chooseGoodsActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ChooseOrderActivity.
   */
  private Provider<ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder>
      chooseOrderActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ContactInformationActivity from the shop_home package.
   */
  private Provider<ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder>
      contactInformationActivitySubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_ConversionEditorActivity and keyed by
   * com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity. That key is written fully
   * qualified because the imported class of the same simple name lives in another package.
   */
  private Provider<ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>
      conversionEditorActivitySubcomponentBuilderProvider;

  /**
   * Bound through ActivityModule_MConversionEditorActivity and keyed by the imported
   * com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity.
   */
  private Provider<ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>
      conversionEditorActivitySubcomponentBuilderProvider2;

  /**
   * Builds a new map on every call, from a screen's Class to the provider of its subcomponent
   * builder. Lookup compares Class objects exactly. A subclass of a listed screen therefore finds
   * no entry of its own, and same-named classes in different packages never collide. The order of
   * the put calls has no effect on which entry a lookup returns.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 177 presizes the backing map for the expected number of entries and doesn't cap how many can
    // be put. Each (Provider) raw cast is needed because Provider<X.Builder> is not assignable to
    // Provider<AndroidInjector.Factory<?>>, since Java generics are invariant. The cast is
    // unchecked, so a provider whose builder isn't an AndroidInjector.Factory would only fail with
    // a ClassCastException once its entry is read and used. Putting a provider into the map never
    // calls get(), so no builder is created while the map is assembled.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(177)
        .put(
            NewConversionProblemGoodsActivity.class,
            (Provider) newConversionProblemGoodsActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity.class,
            (Provider) conversionEditorSingleActivitySubcomponentBuilderProvider)
        .put(ExWithdrawActivity.class, (Provider) exWithdrawActivitySubcomponentBuilderProvider)
        .put(
            ExPointMallOPenStepFragment5.class,
            (Provider) exPointMallOPenStepFragment5SubcomponentBuilderProvider)
        .put(WXPayEntryActivity.class, (Provider) wXPayEntryActivitySubcomponentBuilderProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity.class,
            (Provider) pointMallActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment.class,
            (Provider) baseTabFragmentSubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.ui.base.BaseTabFragment.class,
            (Provider) baseTabFragmentSubcomponentBuilderProvider2)
        .put(BaseTabFragment.class, (Provider) baseTabFragmentSubcomponentBuilderProvider3)
        .put(
            ReserveReturnSucActivity.class,
            (Provider) reserveReturnSucActivitySubcomponentBuilderProvider)
        .put(
            OffLineOpenSuccessActivity.class,
            (Provider) offLineOpenSuccessActivitySubcomponentBuilderProvider)
        .put(
            OffLineIncreaseSuccessActivity.class,
            (Provider) offLineIncreaseSuccessActivitySubcomponentBuilderProvider)
        .put(
            MineMarketListActivity.class,
            (Provider) mineMarketListActivitySubcomponentBuilderProvider)
        .put(GoodsOnlineFragment.class, (Provider) goodsOnlineFragmentSubcomponentBuilderProvider)
        .put(RegisterCodeFragment.class, (Provider) registerCodeFragmentSubcomponentBuilderProvider)
        .put(ShopCardFragment.class, (Provider) shopCardFragmentSubcomponentBuilderProvider)
        .put(ShopImgFragment.class, (Provider) shopImgFragmentSubcomponentBuilderProvider)
        .put(
            CreateShopInfoActivity.class,
            (Provider) createShopInfoActivitySubcomponentBuilderProvider)
        .put(
            StoreInformationActivity.class,
            (Provider) storeInformationActivitySubcomponentBuilderProvider)
        .put(
            PointsMallModuleManagementActivity.class,
            (Provider) pointsMallModuleManagementActivitySubcomponentBuilderProvider)
        .put(
            ReserveDetailActivity.class,
            (Provider) reserveDetailActivitySubcomponentBuilderProvider)
        .put(
            ExBindBankCardActivity.class,
            (Provider) exBindBankCardActivitySubcomponentBuilderProvider)
        .put(
            RefundOfReservesActivity.class,
            (Provider) refundOfReservesActivitySubcomponentBuilderProvider)
        .put(
            OffLineOpenPreSellActivity.class,
            (Provider) offLineOpenPreSellActivitySubcomponentBuilderProvider)
        .put(
            ProductButtonFragment.class,
            (Provider) productButtonFragmentSubcomponentBuilderProvider)
        .put(
            IncreaseStorageValueActivity.class,
            (Provider) increaseStorageValueActivitySubcomponentBuilderProvider)
        .put(
            PercentageOfCreditRechargeActivity.class,
            (Provider) percentageOfCreditRechargeActivitySubcomponentBuilderProvider)
        .put(
            StorageValueSuccessActivity.class,
            (Provider) storageValueSuccessActivitySubcomponentBuilderProvider)
        .put(
            ProductShelvesActivity.class,
            (Provider) productShelvesActivitySubcomponentBuilderProvider)
        .put(
            PresellDetailActivity.class, (Provider) presellDetailActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1.class,
            (Provider) pointMallOPenStepFragment1SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2.class,
            (Provider) pointMallOPenStepFragment2SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3.class,
            (Provider) pointMallOPenStepFragment3SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4.class,
            (Provider) pointMallOPenStepFragment4SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5.class,
            (Provider) pointMallOPenStepFragment5SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6.class,
            (Provider) pointMallOPenStepFragment6SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity.class,
            (Provider) pointMallOpenActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity.class,
            (Provider) conversionEditorActivitySubcomponentBuilderProvider)
        .put(ExPaySucActivity.class, (Provider) exPaySucActivitySubcomponentBuilderProvider)
        .put(ExRechargeActivity.class, (Provider) exRechargeActivitySubcomponentBuilderProvider)
        .put(ExPosterListActivity.class, (Provider) exPosterListActivitySubcomponentBuilderProvider)
        .put(ExOpenDetailActivity.class, (Provider) exOpenDetailActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(YuLan2Activity.class, (Provider) yuLan2ActivitySubcomponentBuilderProvider)
        .put(ChooseGoodsActivity.class, (Provider) chooseGoodsActivitySubcomponentBuilderProvider)
        .put(ChooseOrderActivity.class, (Provider) chooseOrderActivitySubcomponentBuilderProvider)
        .put(
            ChooseAisleChangeActivity.class,
            (Provider) chooseAisleChangeActivitySubcomponentBuilderProvider)
        .put(
            ChooseAisleSearchActivity.class,
            (Provider) chooseAisleSearchActivitySubcomponentBuilderProvider)
        .put(
            MoneyManagementActivity.class,
            (Provider) moneyManagementActivitySubcomponentBuilderProvider)
        .put(ChooseAisleActivity.class, (Provider) chooseAisleActivitySubcomponentBuilderProvider)
        .put(PointMallActivity.class, (Provider) pointMallActivitySubcomponentBuilderProvider2)
        .put(
            CreateGoodsFragment1.class,
            (Provider) createGoodsFragment1SubcomponentBuilderProvider)
        .put(
            CreateGoodsFragment2.class,
            (Provider) createGoodsFragment2SubcomponentBuilderProvider)
        .put(
            CreateGoodsFragment3.class,
            (Provider) createGoodsFragment3SubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.DWebViewActivity.class,
            (Provider) dWebViewActivitySubcomponentBuilderProvider)
        .put(DWebViewActivity.class, (Provider) dWebViewActivitySubcomponentBuilderProvider2)
        .put(
            ExplosesiveMallIndexACtivity.class,
            (Provider) explosesiveMallIndexACtivitySubcomponentBuilderProvider)
        .put(
            ExplosesiveListActivity.class,
            (Provider) explosesiveListActivitySubcomponentBuilderProvider)
        .put(
            PicturePreviewActivity.class,
            (Provider) picturePreviewActivitySubcomponentBuilderProvider)
        .put(
            PointMallReturnActivity.class,
            (Provider) pointMallReturnActivitySubcomponentBuilderProvider)
        .put(
            OrderConversionStoreFragment.class,
            (Provider) orderConversionStoreFragmentSubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment.class,
            (Provider) chooseAisleFragmentSubcomponentBuilderProvider)
        .put(
            ChooseAisleFragment.class,
            (Provider) chooseAisleFragmentSubcomponentBuilderProvider2)
        .put(
            NewRechargeRecordActivity.class,
            (Provider) newRechargeRecordActivitySubcomponentBuilderProvider)
        .put(
            ConversionEditorSingleActivity.class,
            (Provider) conversionEditorSingleActivitySubcomponentBuilderProvider2)
        .put(
            ConversionProblemGoodsActivity.class,
            (Provider) conversionProblemGoodsActivitySubcomponentBuilderProvider)
        .put(
            ConversionSearchActivity.class,
            (Provider) conversionSearchActivitySubcomponentBuilderProvider)
        .put(
            OrderRegionFragment.class,
            (Provider) orderRegionFragmentSubcomponentBuilderProvider)
        .put(
            OrderListFragment.class,
            (Provider) orderListFragmentSubcomponentBuilderProvider)
        .put(
            PosterListActivity.class,
            (Provider) posterListActivitySubcomponentBuilderProvider)
        .put(
            PointMallOPenStepFragment2.class,
            (Provider) pointMallOPenStepFragment2SubcomponentBuilderProvider2)
        .put(
            PointMallOPenStepFragment4.class,
            (Provider) pointMallOPenStepFragment4SubcomponentBuilderProvider2)
        .put(
            IntegralTopUpActivity.class,
            (Provider) integralTopUpActivitySubcomponentBuilderProvider)
        .put(
            PointSettingActivity.class,
            (Provider) pointSettingActivitySubcomponentBuilderProvider)
        .put(
            PointMallOpenActivity.class,
            (Provider) pointMallOpenActivitySubcomponentBuilderProvider2)
        .put(
            PointMallOPenStepFragment1.class,
            (Provider) pointMallOPenStepFragment1SubcomponentBuilderProvider2)
        .put(
            PointMallOPenStepFragment5.class,
            (Provider) pointMallOPenStepFragment5SubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment.class,
            (Provider) goodsConversionOnlineFragmentSubcomponentBuilderProvider)
        .put(
            GoodsConversionOnlineFragment.class,
            (Provider) goodsConversionOnlineFragmentSubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment.class,
            (Provider) orderConversionOnlineFragmentSubcomponentBuilderProvider)
        .put(
            OrderConversionOnlineFragment.class,
            (Provider) orderConversionOnlineFragmentSubcomponentBuilderProvider2)
        .put(
            PointMallDetailActivity.class,
            (Provider) pointMallDetailActivitySubcomponentBuilderProvider)
        .put(
            ConversionEditorActivity.class,
            (Provider) conversionEditorActivitySubcomponentBuilderProvider2)
        .put(
            PointMallOPenStepFragment6.class,
            (Provider) pointMallOPenStepFragment6SubcomponentBuilderProvider2)
        .put(
            PointMallOPenStepFragment3.class,
            (Provider) pointMallOPenStepFragment3SubcomponentBuilderProvider2)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(
            HotMarketOrderDetailActivity.class,
            (Provider) hotMarketOrderDetailActivitySubcomponentBuilderProvider)
        .put(
            ConversionSharedActivity.class,
            (Provider) conversionSharedActivitySubcomponentBuilderProvider)
        .put(
            OpenPointsMallActivity.class,
            (Provider) openPointsMallActivitySubcomponentBuilderProvider)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity.class,
            (Provider) pointMallListActivitySubcomponentBuilderProvider)
        .put(
            PointMallListActivity.class,
            (Provider) pointMallListActivitySubcomponentBuilderProvider2)
        .put(
            StoreConversionActivity.class,
            (Provider) storeConversionActivitySubcomponentBuilderProvider)
        .put(YuLanActivity.class, (Provider) yuLanActivitySubcomponentBuilderProvider)
        .put(
            AgreenMentWebViewActivity.class,
            (Provider) agreenMentWebViewActivitySubcomponentBuilderProvider)
        .put(
            ExAgreenMentWebViewActivity.class,
            (Provider) exAgreenMentWebViewActivitySubcomponentBuilderProvider)
        .put(ExAuthErrActivity.class, (Provider) exAuthErrActivitySubcomponentBuilderProvider)
        .put(ExVerfiedActivity.class, (Provider) exVerfiedActivitySubcomponentBuilderProvider)
        .put(
            FundsManagementsActivity.class,
            (Provider) fundsManagementsActivitySubcomponentBuilderProvider)
        .put(
            OrderManagerActivity.class,
            (Provider) orderManagerActivitySubcomponentBuilderProvider)
        .put(OpenShopActivity.class, (Provider) openShopActivitySubcomponentBuilderProvider)
        .put(MyStoreActivity.class, (Provider) myStoreActivitySubcomponentBuilderProvider)
        .put(PostersPreview.class, (Provider) postersPreviewSubcomponentBuilderProvider)
        .put(MyShopActivity.class, (Provider) myShopActivitySubcomponentBuilderProvider)
        .put(
            CreateGoodsActivity.class,
            (Provider) createGoodsActivitySubcomponentBuilderProvider)
        .put(
            ShopOrderDetailActivity.class,
            (Provider) shopOrderDetailActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LoginMobileActivity.class, (Provider) loginMobileActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(
            BusinessAddressActivity.class,
            (Provider) businessAddressActivitySubcomponentBuilderProvider)
        .put(
            BusinessScopeActivity.class,
            (Provider) businessScopeActivitySubcomponentBuilderProvider)
        .put(
            ContactInformationActivity.class,
            (Provider) contactInformationActivitySubcomponentBuilderProvider)
        .put(ShopNameActivity.class, (Provider) shopNameActivitySubcomponentBuilderProvider)
        .put(OpenShop1Activity.class, (Provider) openShop1ActivitySubcomponentBuilderProvider)
        .put(OpenShop2Activity.class, (Provider) openShop2ActivitySubcomponentBuilderProvider)
        .put(
            SpecialTradeCertificateActivity.class,
            (Provider) specialTradeCertificateActivitySubcomponentBuilderProvider)
        .put(
            NewShopmanagementActivity.class,
            (Provider) newShopmanagementActivitySubcomponentBuilderProvider)
        .put(
            NewMallmanagementActivity.class,
            (Provider) newMallmanagementActivitySubcomponentBuilderProvider)
        .put(
            NewSubmitSuccessActivity.class,
            (Provider) newSubmitSuccessActivitySubcomponentBuilderProvider)
        .put(VerfiedActivity.class, (Provider) verfiedActivitySubcomponentBuilderProvider)
        .put(AuthErrActivity.class, (Provider) authErrActivitySubcomponentBuilderProvider)
        .put(
            MemberManageActivity.class,
            (Provider) memberManageActivitySubcomponentBuilderProvider)
        .put(
            MerberDetailsActivity.class,
            (Provider) merberDetailsActivitySubcomponentBuilderProvider)
        .put(
            MerberDataActivity.class,
            (Provider) merberDataActivitySubcomponentBuilderProvider)
        .put(
            MerberManageExplainActivity.class,
            (Provider) merberManageExplainActivitySubcomponentBuilderProvider)
        .put(
            MineMarketProductDetailActivity.class,
            (Provider) mineMarketProductDetailActivitySubcomponentBuilderProvider)
        .put(
            TonlySubmitSuccessActivity2.class,
            (Provider) tonlySubmitSuccessActivity2SubcomponentBuilderProvider)
        .put(
            TonlySubmitSuccessActivity.class,
            (Provider) tonlySubmitSuccessActivitySubcomponentBuilderProvider)
        .put(
            TonlyCompleteInformationActivity.class,
            (Provider) tonlyCompleteInformationActivitySubcomponentBuilderProvider)
        .put(
            StandardEditionExclusiveZoneActivity.class,
            (Provider) standardEditionExclusiveZoneActivitySubcomponentBuilderProvider)
        .put(
            NewHomepageMarketingToolsActivity.class,
            (Provider) newHomepageMarketingToolsActivitySubcomponentBuilderProvider)
        .put(
            ProductDetialEvaluationListActivity.class,
            (Provider) productDetialEvaluationListActivitySubcomponentBuilderProvider)
        .put(
            MallTemplateActivity.class,
            (Provider) mallTemplateActivitySubcomponentBuilderProvider)
        .put(GridPicActivity.class, (Provider) gridPicActivitySubcomponentBuilderProvider)
        .put(
            HistoryGalleryActivity.class,
            (Provider) historyGalleryActivitySubcomponentBuilderProvider)
        .put(
            PersonalCenterFragment.class,
            (Provider) personalCenterFragmentSubcomponentBuilderProvider)
        .put(
            MoreMarketingToolsActivity.class,
            (Provider) moreMarketingToolsActivitySubcomponentBuilderProvider)
        .put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider)
        .put(
            AuthenticationInformationStep1Activity.class,
            (Provider) authenticationInformationStep1ActivitySubcomponentBuilderProvider)
        .put(
            AuthenticationInformationStep2Activity.class,
            (Provider) authenticationInformationStep2ActivitySubcomponentBuilderProvider)
        .put(
            AuthenticationInformationStep3Activity.class,
            (Provider) authenticationInformationStep3ActivitySubcomponentBuilderProvider)
        .put(
            AuthenticationInformationStep4Activity.class,
            (Provider) authenticationInformationStep4ActivitySubcomponentBuilderProvider)
        .put(DaiLiAuthActivity.class, (Provider) daiLiAuthActivitySubcomponentBuilderProvider)
        .put(
            DaiLiAuthFragment1.class,
            (Provider) daiLiAuthFragment1SubcomponentBuilderProvider)
        .put(
            DaiLiAuthFragment2.class,
            (Provider) daiLiAuthFragment2SubcomponentBuilderProvider)
        .put(
            DaiLiAuthFragment3.class,
            (Provider) daiLiAuthFragment3SubcomponentBuilderProvider)
        .put(
            EditRulesActivity.class,
            (Provider) editRulesActivitySubcomponentBuilderProvider)
        .put(
            AuthWebViewActivity.class,
            (Provider) authWebViewActivitySubcomponentBuilderProvider)
        .put(
            WatchExampleActivity.class,
            (Provider) watchExampleActivitySubcomponentBuilderProvider)
        .put(
            ShopSettingActivity.class,
            (Provider) shopSettingActivitySubcomponentBuilderProvider)
        .put(
            WatchInfoActivity.class,
            (Provider) watchInfoActivitySubcomponentBuilderProvider)
        .put(
            AuthSucActivity.class,
            (Provider) authSucActivitySubcomponentBuilderProvider)
        .put(
            UpdatePeople2Activity.class,
            (Provider) updatePeople2ActivitySubcomponentBuilderProvider)
        .put(
            AdvertisinglibraryActivity.class,
            (Provider) advertisinglibraryActivitySubcomponentBuilderProvider)
        .put(
            AdvertisinglibraryFragment.class,
            (Provider) advertisinglibraryFragmentSubcomponentBuilderProvider)
        .put(
            RealseGoodsActivity.class,
            (Provider) realseGoodsActivitySubcomponentBuilderProvider)
        .put(
            GoodsAvailableFragment.class,
            (Provider) goodsAvailableFragmentSubcomponentBuilderProvider)
        .put(
            GoodsRefundFragment.class,
            (Provider) goodsRefundFragmentSubcomponentBuilderProvider)
        .put(
            CreatingAdvertActivity.class,
            (Provider) creatingAdvertActivitySubcomponentBuilderProvider)
        .put(
            CreatingTextAdvertActivity.class,
            (Provider) creatingTextAdvertActivitySubcomponentBuilderProvider)
        .put(
            GoodsDetailActivity.class,
            (Provider) goodsDetailActivitySubcomponentBuilderProvider)
        .put(
            RealsGoods2Activity.class,
            (Provider) realsGoods2ActivitySubcomponentBuilderProvider)
        .put(AddDescActivity.class, (Provider) addDescActivitySubcomponentBuilderProvider)
        .put(
            CreatingImgAdvertActivity.class,
            (Provider) creatingImgAdvertActivitySubcomponentBuilderProvider)
        .put(
            MoreLogisticsActivity.class,
            (Provider) moreLogisticsActivitySubcomponentBuilderProvider)
        .put(
            TonlyBindBankActivity.class,
            (Provider) tonlyBindBankActivitySubcomponentBuilderProvider)
        .put(
            TonlyNameAuthenticationActivity.class,
            (Provider) tonlyNameAuthenticationActivitySubcomponentBuilderProvider)
        .put(
            TonlyAuthErrorActivity.class,
            (Provider) tonlyAuthErrorActivitySubcomponentBuilderProvider)
        .put(
            TonlyAuthSucActivity.class, (Provider) tonlyAuthSucActivitySubcomponentBuilderProvider)
        .put(
            TonlyEnterpriseauthActivity.class,
            (Provider) tonlyEnterpriseauthActivitySubcomponentBuilderProvider)
        .put(
            HomeNewStandardDialogFragment.class,
            (Provider) homeNewStandardDialogFragmentSubcomponentBuilderProvider)
        .put(
            NewQrCodeActivity.class,
            (Provider) newQrCodeActivitySubcomponentBuilderProvider)
        .put(
            HotMarketProductDetailActivity.class,
            (Provider) hotMarketProductDetailActivitySubcomponentBuilderProvider)
        .put(
            HotMarketProductButtonFragment.class,
            (Provider) hotMarketProductButtonFragmentSubcomponentBuilderProvider)
        .put(
            HotMarketSpecFragment.class,
            (Provider) hotMarketSpecFragmentSubcomponentBuilderProvider)
        .put(
            ChooseAisleEditorActivity.class,
            (Provider) chooseAisleEditorActivitySubcomponentBuilderProvider)
        .build();
  }
}
