package com.sd.dmgoods.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.bus.RxBus;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.luck.picture.lib.PicturePreviewActivity;
import com.sd.AuthPresenter;
import com.sd.auth.activity.AuthSucActivity;
import com.sd.auth.activity.AuthSucActivity_MembersInjector;
import com.sd.auth.activity.AuthWebViewActivity;
import com.sd.auth.activity.AuthWebViewActivity_MembersInjector;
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
import com.sd.auth.activity.EditRulesActivity;
import com.sd.auth.activity.EditRulesActivity_MembersInjector;
import com.sd.auth.activity.ShopSettingActivity;
import com.sd.auth.activity.ShopSettingActivity_MembersInjector;
import com.sd.auth.activity.TestActivity;
import com.sd.auth.activity.TestActivity_MembersInjector;
import com.sd.auth.activity.UpdatePeople2Activity;
import com.sd.auth.activity.UpdatePeople2Activity_MembersInjector;
import com.sd.auth.activity.WatchExampleActivity;
import com.sd.auth.activity.WatchExampleActivity_MembersInjector;
import com.sd.auth.activity.WatchInfoActivity;
import com.sd.auth.activity.WatchInfoActivity_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment1;
import com.sd.auth.fragment.DaiLiAuthFragment1_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment2;
import com.sd.auth.fragment.DaiLiAuthFragment2_MembersInjector;
import com.sd.auth.fragment.DaiLiAuthFragment3;
import com.sd.auth.fragment.DaiLiAuthFragment3_MembersInjector;
import com.sd.auth1_0.activity.AssetManagementActivity;
import com.sd.auth1_0.activity.AssetManagementActivity_MembersInjector;
import com.sd.auth1_0.activity.CreditBalanceRechargeActivity;
import com.sd.auth1_0.activity.CreditBalanceRechargeActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyAuthSucActivity;
import com.sd.auth1_0.activity.TonlyAuthSucActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyBindBankActivity;
import com.sd.auth1_0.activity.TonlyBindBankActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyPayActivity;
import com.sd.auth1_0.activity.TonlyPayActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity2_MembersInjector;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity;
import com.sd.auth1_0.activity.TonlySubmitSuccessActivity_MembersInjector;
import com.sd.business.pointmall.ui.MallTemplateActivity;
import com.sd.business.pointmall.ui.MallTemplateActivity_MembersInjector;
import com.sd.business.pointmall.ui.MoreLogisticsActivity;
import com.sd.business.pointmall.ui.MoreLogisticsActivity_MembersInjector;
import com.sd.business.prefecture.network.PreFecturePresenter;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity_MembersInjector;
import com.sd.business.product.ui.ProductDetialEvaluationListActivity;
import com.sd.business.product.ui.ProductDetialEvaluationListActivity_MembersInjector;
import com.sd.business.usercenter.network.UserCenterPresenter;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity_MembersInjector;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity_MembersInjector;
import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment;
import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment_MembersInjector;
import com.sd.common.base.HomeNewStandardDialogFragment;
import com.sd.common.compant.AppModule_ProvideActivityManager$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideAppStore$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideExplosivesApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideHFApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideOkHttpClient$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideOldApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideRestAdapter$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideSbShopApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideShopApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideTongLianApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvidettokerApiService$kcommon_releaseFactory;
import com.sd.common.compant.NetConfiger;
import com.sd.common.manager.AppManager;
import com.sd.common.utils.InitKey;
import com.sd.common.utils.InitKey_Factory;
import com.sd.common.utils.InitKey_MembersInjector;
import com.sd.common.utils.KeyUtils;
import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment;
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity;
import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.picture.GridPicActivity;
import com.sd.common_marketing_tools.ui.picture.GridPicActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment_MembersInjector;
import com.sd.dmgoods.MainActionsCreator;
import com.sd.dmgoods.UserActionCreator;
import com.sd.dmgoods.UserActionCreator_Factory;
import com.sd.dmgoods.UserActionCreator_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment;
import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailActionCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketServiceStore;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.YuLan2Activity;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketProductButtonFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketSpecFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity_MembersInjector;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.pointmall.DWebViewActivity_MembersInjector;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment_MembersInjector;
import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity;
import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity_MembersInjector;
import com.sd.dmgoods.pointmall.MineMarketListActivity;
import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity;
import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity;
import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity;
import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity_MembersInjector;
import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity;
import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.ProductShelvesActivity;
import com.sd.dmgoods.pointmall.ProductShelvesActivity_MembersInjector;
import com.sd.dmgoods.pointmall.RefundOfReservesActivity;
import com.sd.dmgoods.pointmall.ReserveDetailActivity;
import com.sd.dmgoods.pointmall.ReserveDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.ReserveReturnSucActivity;
import com.sd.dmgoods.pointmall.SmallShopPresenter;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.WebViewActivity;
import com.sd.dmgoods.pointmall.WebViewActivity_MembersInjector;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity_MembersInjector;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment_MembersInjector;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallDetailActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallReturnActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment;
import com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductStore;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoStore;
import com.sd.dmgoods.pointmall.pointmall.action.ExperienceActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ExperienceStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailStore;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceStore;
import com.sd.dmgoods.pointmall.pointmall.action.UploadImageStore;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.YuLanActivity;
import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity;
import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity;
import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity;
import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity;
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity;
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity;
import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity;
import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.AppStore_Factory;
import com.sd.dmgoods.pointmall.stores.HomeStore;
import com.sd.dmgoods.pointmall.stores.HomeStore_Factory;
import com.sd.dmgoods.pointmall.stores.HomeStore_MembersInjector;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.stores.MerberStore_Factory;
import com.sd.dmgoods.pointmall.stores.MerberStore_MembersInjector;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.dmgoods.stores.MainStore;
import com.sd.dmgoods.stores.UserStore;
import com.sd.dmgoods.stores.UserStore_Factory;
import com.sd.dmgoods.stores.UserStore_MembersInjector;
import com.sd.dmgoods.ui.HomeActivity;
import com.sd.dmgoods.ui.HomeActivity_MembersInjector;
import com.sd.dmgoods.ui.LoginActivity;
import com.sd.dmgoods.ui.LoginActivity_MembersInjector;
import com.sd.dmgoods.ui.LoginMobileActivity;
import com.sd.dmgoods.ui.LoginMobileActivity_MembersInjector;
import com.sd.dmgoods.ui.SplashActivity;
import com.sd.dmgoods.ui.SplashActivity_MembersInjector;
import com.sd.kt_core.config.HuifuApiService;
import com.sd.kt_core.config.OldApiService;
import com.sd.kt_core.config.OldShopApiService;
import com.sd.kt_core.config.SbShopApiService;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.TlApiService;
import com.sd.kt_core.config.TtokerApiService;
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
import com.solvator.network.AddressPresenter;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated app component. It declares the providers that hold the builders for the activity
 * and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This holds the pointmall AppStore that the import names. The unsuffixed name belongs to it,
     * and the explosivesmall store takes the suffix.
     */
    private Provider<AppStore> appStoreProvider;

    /**
     * This AppStore is the explosivesmall one and is written fully qualified because the imported
     * name AppStore already means the pointmall type held by appStoreProvider. The suffix 2 only
     * keeps the two field names apart. Changing the import would change which store each field
     * holds.
     */
    private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

    /**
     * Both this field and pointMallActivitySubcomponentBuilderProvider hold a nested type named
     * PointMallActivitySubcomponent.Builder, but under different module classes, so they are
     * separate types. The suffix 2 does not follow declaration order: this one is declared first
     * yet carries the 2.
     */
    private Provider<ActivityModule_PointMallActivity.PointMallActivitySubcomponent.Builder>
            pointMallActivitySubcomponentBuilderProvider2;

    /**
     * The Ex prefix on the nested type keeps this distinct from
     * pointMallOPenStepFragment5SubcomponentBuilderProvider, which holds the unprefixed
     * PointMallOPenStepFragment5Subcomponent.
     */
    private Provider<ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.Builder>
            exPointMallOPenStepFragment5SubcomponentBuilderProvider;

    private Provider<ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent.Builder>
            exOpenDetailActivitySubcomponentBuilderProvider;

    /**
     * The nested type keeps the Ex prefix, so this field does not collide with
     * agreenMentWebViewActivitySubcomponentBuilderProvider and needs no suffix.
     */
    private Provider<ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder>
            exAgreenMentWebViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder>
            advertisinglibraryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder>
            advertisinglibraryFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.Builder>
            exVerfiedActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder>
            exAuthErrActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder>
            agreenMentWebViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder>
            authErrActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_AuthSucActivity.AuthSucActivitySubcomponent.Builder>
            authSucActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_DaiLiAuthActivity.DaiLiAuthActivitySubcomponent.Builder>
            daiLiAuthActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAuthenticationInformationStep1Activity.AuthenticationInformationStep1ActivitySubcomponent.Builder>
            authenticationInformationStep1ActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAuthenticationInformationStep2Activity.AuthenticationInformationStep2ActivitySubcomponent.Builder>
            authenticationInformationStep2ActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAuthenticationInformationStep3Activity.AuthenticationInformationStep3ActivitySubcomponent.Builder>
            authenticationInformationStep3ActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MAuthenticationInformationStep4Activity.AuthenticationInformationStep4ActivitySubcomponent.Builder>
            authenticationInformationStep4ActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_AuthWebViewActivity.AuthWebViewActivitySubcomponent.Builder>
            authWebViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder>
            integralTopUpActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.Builder>
            exWithdrawActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder>
            newRechargeRecordActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder>
            exBindBankCardActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.Builder>
            fundsManagementsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.Builder>
            increaseStorageValueActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.Builder>
            moneyManagementActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.Builder>
            exRechargeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder>
            addDescActivitySubcomponentBuilderProvider;

    /**
     * The module name carries a leading P, but the field is named after the nested
     * ChooseAisleActivitySubcomponent.
     */
    private Provider<ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder>
            chooseAisleActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ChooseGoodsActivity.ChooseGoodsActivitySubcomponent.Builder>
            chooseGoodsActivitySubcomponentBuilderProvider;

    /**
     * This is the unsuffixed PointMallActivitySubcomponent builder. Its module class name repeats
     * the full package path, while the one held by pointMallActivitySubcomponentBuilderProvider2
     * does not. Because the enclosing module differs, a builder from one of these fields cannot be
     * assigned to the other.
     */
    private Provider<ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.Builder>
            pointMallActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder>
            pointMallDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.Builder>
            mallTemplateActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.Builder>
            exPaySucActivitySubcomponentBuilderProvider;

    /**
     * Three modules, BaseTabFragment, BaseTabFragment1 and BaseTabFragment2, each nest a type
     * named BaseTabFragmentSubcomponent. Their fields are told apart only by no suffix, 2 and 3.
     * The number in the module name is one lower than the field suffix.
     */
    private Provider<ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder>
            baseTabFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder>
            baseTabFragmentSubcomponentBuilderProvider2;

    private Provider<ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder>
            baseTabFragmentSubcomponentBuilderProvider3;

    private Provider<ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.Builder>
            personalCenterFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.Builder>
            chooseAisleChangeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent.Builder>
            chooseAisleEditorActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the nested type ChooseAisleSearchActivitySubcomponent. The module
     * class keeps its trailing "a" as spelled, and a reference must use the name exactly as
     * declared.
     */
    private Provider<ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder>
            chooseAisleSearchActivitySubcomponentBuilderProvider;

    /**
     * MChooseAisleFragment gets suffix 2 and MExChooseAisleFragment on the next field gets none,
     * even though both nest ChooseAisleFragmentSubcomponent.
     */
    private Provider<ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>
            chooseAisleFragmentSubcomponentBuilderProvider2;

    private Provider<ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder>
            chooseAisleFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder>
            createGoodsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder>
            createGoodsFragment1SubcomponentBuilderProvider;

    private Provider<ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder>
            createGoodsFragment2SubcomponentBuilderProvider;

    private Provider<ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder>
            createGoodsFragment3SubcomponentBuilderProvider;

    private Provider<ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder>
            contactInformationActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.Builder>
            daiLiAuthFragment1SubcomponentBuilderProvider;

    private Provider<ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.Builder>
            daiLiAuthFragment2SubcomponentBuilderProvider;

    private Provider<ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.Builder>
            daiLiAuthFragment3SubcomponentBuilderProvider;

    private Provider<ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder>
            businessAddressActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder>
            businessScopeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.Builder>
            hotMarketSpecFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent.Builder>
            newShopmanagementActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent.Builder>
            newHomepageMarketingToolsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.Builder>
            newQrCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent.Builder>
            moreMarketingToolsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent.Builder>
            newSubmitSuccessActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent.Builder>
            newMallmanagementActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.Builder>
            merberDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent.Builder>
            merberDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.Builder>
            memberManageActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent.Builder>
            merberManageExplainActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder>
            percentageOfCreditRechargeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder>
            createShopInfoActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the nested subcomponent type, EditRulesActivitySubcomponent, not the
     * module class name ActivityModule_Activity.
     */
    private Provider<ActivityModule_Activity.EditRulesActivitySubcomponent.Builder>
            editRulesActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.Builder>
            loginMobileActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.Builder>
            myStoreActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_GridPicActivity.GridPicActivitySubcomponent.Builder>
            gridPicActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.Builder>
            historyGalleryActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>
            picturePreviewActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.Builder>
            creatingImgAdvertActivitySubcomponentBuilderProvider;

    /**
     * This is the unprefixed ConversionEditorActivity module's builder. The M-prefixed counterpart
     * further down is the one suffixed 2.
     */
    private Provider<ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>
            conversionEditorActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder>
            dWebViewActivitySubcomponentBuilderProvider;

    /**
     * The DWebViewActivity1 module nests the same type name as DWebViewActivity above, so this
     * field takes suffix 2 to stay distinct.
     */
    private Provider<ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder>
            dWebViewActivitySubcomponentBuilderProvider2;

    private Provider<ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.Builder>
            explosesiveListActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.Builder>
            explosesiveMallIndexACtivitySubcomponentBuilderProvider;

    /**
     * MExPointMallListActivity and MPointMallListActivity both nest
     * PointMallListActivitySubcomponent. The Ex one holds the unsuffixed field name.
     */
    private Provider<ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.Builder>
            pointMallListActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.Builder>
            pointMallListActivitySubcomponentBuilderProvider2;

    /**
     * The four M-prefixed PointMallOPenStepFragment1 to 4 builders carry suffix 2. The ones from
     * the unprefixed modules declared further down carry none. Step 5 has no such pair, because
     * the Ex module's nested type is named ExPointMallOPenStepFragment5Subcomponent and the name
     * does not collide.
     */
    private Provider<ActivityModule_MPointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder>
            pointMallOPenStepFragment1SubcomponentBuilderProvider2;

    private Provider<ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder>
            pointMallOPenStepFragment2SubcomponentBuilderProvider2;

    private Provider<ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder>
            pointMallOPenStepFragment3SubcomponentBuilderProvider2;

    private Provider<ActivityModule_MPointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder>
            pointMallOPenStepFragment4SubcomponentBuilderProvider2;

    private Provider<ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent.Builder>
            exPosterListActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder>
            openPointsMallActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.Builder>
            orderManagerActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
            orderDetailActivitySubcomponentBuilderProvider;

    /**
     * This builder and conversionEditorActivitySubcomponentBuilderProvider share the nested type
     * name ConversionEditorActivitySubcomponent. Only the enclosing module, M-prefixed here, makes
     * them different types.
     */
    private Provider<ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder>
            conversionEditorActivitySubcomponentBuilderProvider2;

    /**
     * The M-prefixed GoodsConversionOnlineFragment module takes suffix 2. The MEx module on the
     * next field takes none.
     */
    private Provider<ActivityModule_MGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder>
            goodsConversionOnlineFragmentSubcomponentBuilderProvider2;

    private Provider<ActivityModule_MExGoodsConversionOnlineFragment.GoodsConversionOnlineFragmentSubcomponent.Builder>
            goodsConversionOnlineFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder>
            orderConversionStoreFragmentSubcomponentBuilderProvider;

    /**
     * Here the M-prefixed module gets the unsuffixed name and the MEx module below gets suffix 2.
     * The GoodsConversionOnlineFragment pair uses the opposite arrangement. Neither prefix decides
     * the suffix, so always check the declared type and never infer it from the field name.
     */
    private Provider<ActivityModule_MOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder>
            orderConversionOnlineFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_MExOrderConversionOnlineFragment.OrderConversionOnlineFragmentSubcomponent.Builder>
            orderConversionOnlineFragmentSubcomponentBuilderProvider2;

    private Provider<ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder>
            conversionProblemGoodsActivitySubcomponentBuilderProvider;

    /**
     * The M-prefixed module holds suffix 2. The unprefixed ConversionEditorSingleActivity module
     * further down holds the plain name.
     */
    private Provider<ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder>
            conversionEditorSingleActivitySubcomponentBuilderProvider2;

    private Provider<ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder>
            conversionSharedActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder>
            orderListFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.Builder>
            creatingTextAdvertActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder>
            creatingAdvertActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder>
            conversionSearchActivitySubcomponentBuilderProvider;

    /**
     * The field name comes from the nested GoodsAvailableFragmentSubcomponent, not from the
     * shorter module name AvailableFragment.
     */
    private Provider<ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder>
            goodsAvailableFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_HomeActivity.HomeActivitySubcomponent.Builder>
            homeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.Builder>
            openShop2ActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.Builder>
            openShop1ActivitySubcomponentBuilderProvider;

    /**
     * This is the unprefixed module's step 2 builder. Its M-prefixed counterpart is the field
     * suffixed 2 declared earlier. The same split applies to steps 1, 3 and 4.
     */
    private Provider<ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder>
            pointMallOPenStepFragment2SubcomponentBuilderProvider;

    private Provider<ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder>
            pointMallOPenStepFragment1SubcomponentBuilderProvider;

    private Provider<ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.Builder>
            openShopActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.Builder>
            offLineOpenSuccessActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.Builder>
            offLineIncreaseSuccessActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.Builder>
            offLineOpenPreSellActivitySubcomponentBuilderProvider;

    /**
     * The module class is ActivityModule_OrderTypeFragment, but the subcomponent it nests, and so
     * the field name, is OrderRegionFragment.
     */
    private Provider<ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.Builder>
            orderRegionFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder>
            chooseOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>
            goodsDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent.Builder>
            homeNewStandardDialogFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder>
            pointMallOPenStepFragment3SubcomponentBuilderProvider;

    private Provider<ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder>
            pointMallOPenStepFragment4SubcomponentBuilderProvider;

    private Provider<ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder>
            goodsOnlineFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_HotMarketProductButtonFragment.HotMarketProductButtonFragmentSubcomponent.Builder>
            hotMarketProductButtonFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_HotMarketProductDetailActivity.HotMarketProductDetailActivitySubcomponent.Builder>
            hotMarketProductDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder>
            goodsRefundFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.Builder>
            hotMarketOrderDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.Builder>
            moreLogisticsActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MyShopActivity.MyShopActivitySubcomponent.Builder>
            myShopActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.Builder>
            newConversionProblemGoodsActivitySubcomponentBuilderProvider;

    /**
     * This is the plain ConversionEditorSingleActivity module's builder. The M-prefixed one is
     * held by the field suffixed 2.
     */
    private Provider<ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder>
            conversionEditorSingleActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent.Builder>
            mineMarketProductDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.Builder>
            mineMarketListActivitySubcomponentBuilderProvider;

    /**
     * This is the unprefixed step 5 builder. It pairs by name, not by type, with
     * exPointMallOPenStepFragment5SubcomponentBuilderProvider declared near the top.
     */
    private Provider<ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder>
            pointMallOPenStepFragment5SubcomponentBuilderProvider;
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

  private Provider<ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent.Builder>
      assetManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent.Builder>
      creditBalanceRechargeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent.Builder>
      tonlyPayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent.Builder>
      withdrawActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>
      picturePreviewActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder>
      integralTopUpActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder>
      newRechargeRecordActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder>
      percentageOfCreditRechargeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder>
      pointMallDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder>
      pointMallReturnActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent.Builder>
      pointSettingActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder>
      conversionSearchActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder>
      openPointsMallActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder>
      orderConversionStoreFragmentSubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent.Builder>
      storeConversionActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder>
      conversionProblemGoodsActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder>
      conversionSharedActivitySubcomponentBuilderProvider2;

  private Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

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

  /**
   * Builds a new map on every call, from a screen's Class to the provider of its subcomponent
   * builder. Lookup compares Class objects exactly. A subclass of a listed screen therefore finds
   * no entry of its own, and same-named classes in different packages never collide. The order of
   * the put calls has no effect on which entry a lookup returns.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 196 presizes the backing map for the expected number of entries and doesn't cap how many can
    // be put. Each (Provider) raw cast is needed because Provider<X.Builder> is not assignable to
    // Provider<AndroidInjector.Factory<?>>, since Java generics are invariant. The cast is
    // unchecked, so a provider whose builder isn't an AndroidInjector.Factory would only fail with
    // a ClassCastException once its entry is read and used. Putting a provider into the map never
    // calls get(), so no builder is created while the map is assembled.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(196)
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
        .put(
            AssetManagementActivity.class,
            (Provider) assetManagementActivitySubcomponentBuilderProvider)
        .put(
            CreditBalanceRechargeActivity.class,
            (Provider) creditBalanceRechargeActivitySubcomponentBuilderProvider)
        .put(
            TonlyPayActivity.class,
            (Provider) tonlyPayActivitySubcomponentBuilderProvider)
        .put(
            com.sd.auth1_0.activity.WithdrawActivity.class,
            (Provider) withdrawActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity.class,
            (Provider) picturePreviewActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity.class,
            (Provider) integralTopUpActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity.class,
            (Provider) newRechargeRecordActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity.class,
            (Provider) percentageOfCreditRechargeActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity.class,
            (Provider) pointMallDetailActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity.class,
            (Provider) pointMallReturnActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity.class,
            (Provider) pointSettingActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity.class,
            (Provider) conversionSearchActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity.class,
            (Provider) openPointsMallActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment.class,
            (Provider) orderConversionStoreFragmentSubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity.class,
            (Provider) orderDetailActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity.class,
            (Provider) storeConversionActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity.class,
            (Provider) conversionProblemGoodsActivitySubcomponentBuilderProvider2)
        .put(
            com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity.class,
            (Provider) conversionSharedActivitySubcomponentBuilderProvider2)
        .put(
            WebViewActivity.class,
            (Provider) webViewActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * All five injector getters share the same class-keyed factory map and pass an empty map for
   * string-keyed factories. Each call builds a new injector rather than reusing one.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Nothing is cached here, so every service getter below gets its own builder from a new call,
   * drawing the client and the AppManager from the two providers at that moment.
   */
  private Retrofit.Builder getWitKeyBuilder() {
    return AppModule_ProvideRestAdapter$kcommon_releaseFactory.proxyProvideRestAdapter$kcommon_release(appModule2, provideOkHttpClient$kcommon_releaseProvider.get(), provideActivityManager$kcommon_releaseProvider.get());
  }

  /**
   * The service getters differ only in which module factory they call. Each passes the same
   * module, a fresh builder and the one network configuration, so a change to the builder or
   * configuration reaches every service.
   */
  private HuifuApiService getHuifuApiService() {
    return AppModule_ProvideHFApiService$kcommon_releaseFactory.proxyProvideHFApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }

  private com.sd.kt_core.config.ApiService getApiService() {
    return AppModule_ProvideApiService$kcommon_releaseFactory.proxyProvideApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }
  private OldApiService getOldApiService(){
    return AppModule_ProvideOldApiService$kcommon_releaseFactory.proxyProvideOldApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private TtokerApiService getTtokerApiService(){
    return AppModule_ProvidettokerApiService$kcommon_releaseFactory.proxyProvidettokerApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private ShopApiService getShopApiService(){
    return AppModule_ProvideShopApiService$kcommon_releaseFactory.proxyProvideShopApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  /**
   * This service comes from the explosives provider factory, not a shop one, so changing that
   * module method changes what this getter returns.
   */
  private OldShopApiService getOldShopApiService(){

    return AppModule_ProvideExplosivesApiService$kcommon_releaseFactory.proxyProvideExplosivesApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }

  private SbShopApiService getSbShopApiService(){
    return AppModule_ProvideSbShopApiService$kcommon_releaseFactory.proxyProvideSbShopApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private TlApiService getTlApiService(){
    return AppModule_ProvideTongLianApiService$kcommon_releaseFactory.proxyProvideTongLianApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }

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
    this.assetManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent.Builder get() {
            return new AssetManagementActivitySubcomponentBuilder();
          }
        };
    this.creditBalanceRechargeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent.Builder get() {
            return new CreditBalanceRechargeActivitySubcomponentBuilder();
          }
        };
    this.tonlyPayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent.Builder get() {
            return new TonlyPayActivitySubcomponentBuilder();
          }
        };
    this.withdrawActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
            return new AM_TWA_WithdrawActivitySubcomponentBuilder();
          }
        };
    this.picturePreviewActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder get() {
            return new AM_MPPA_PicturePreviewActivitySubcomponentBuilder();
          }
        };
    this.integralTopUpActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder get() {
            return new AM_MEITUA_IntegralTopUpActivitySubcomponentBuilder();
          }
        };
    this.newRechargeRecordActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder get() {
            return new AM_MENRRA_NewRechargeRecordActivitySubcomponentBuilder();
          }
        };
    this.percentageOfCreditRechargeActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder get() {
            return new AM_MEPOCRA_PercentageOfCreditRechargeActivitySubcomponentBuilder();
          }
        };
    this.pointMallDetailActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder get() {
            return new AM_MEPMDA_PointMallDetailActivitySubcomponentBuilder();
          }
        };
    this.pointMallReturnActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder get() {
            return new AM_MEPMRA_PointMallReturnActivitySubcomponentBuilder();
          }
        };
    this.pointSettingActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent.Builder get() {
            return new AM_MEPSA_PointSettingActivitySubcomponentBuilder();
          }
        };
    this.conversionSearchActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder get() {
            return new AM_MECSA_ConversionSearchActivitySubcomponentBuilder();
          }
        };
    this.openPointsMallActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder get() {
            return new AM_MEOPMA_OpenPointsMallActivitySubcomponentBuilder();
          }
        };
    this.orderConversionStoreFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder get() {
            return new AM_MEOCSF_OrderConversionStoreFragmentSubcomponentBuilder();
          }
        };
    this.orderDetailActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
            return new AM_MEODA_OrderDetailActivitySubcomponentBuilder();
          }
        };
    this.storeConversionActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent.Builder get() {
            return new AM_MESCA_StoreConversionActivitySubcomponentBuilder();
          }
        };
    this.conversionProblemGoodsActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder get() {
            return new AM_MECPGA_ConversionProblemGoodsActivitySubcomponentBuilder();
          }
        };
    this.conversionSharedActivitySubcomponentBuilderProvider2 =
        new Provider<ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder get() {
            return new AM_MECSA_ConversionSharedActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
  }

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

  private void initialize3(
      final AppModule appModuleParam,
      final com.sd.common.compant.AppModule kcommonAppModuleParam,
      final SDBusinessApplication applicationParam,
      final NetConfiger netConfigerParam) {
    // Wrapped in DoubleCheck, so the first get() builds the service and every later get() on this
    // component returns that same instance. The factory is handed provideRestAdapterProvider as it
    // stands at this moment, so that field must be assigned before initialize3 runs.
    this.provideExHuifuApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideExHuifuApiServiceFactory.create(
                appModuleParam, provideRestAdapterProvider));
  }

  @Override
  public void inject(SDBusinessApplication application) {
    injectSDBusinessApplication(application);
  }

  /**
   * Returns the instance it was given, after setting every injectable member on it.
   */
  private SDBusinessApplication injectSDBusinessApplication(SDBusinessApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Keep this after the five dispatching-injector assignments, so the application is flagged as
    // injected only once every injector is in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The application receives the pointmall AppStore from appStoreProvider, not the common or
    // explosivesmall AppStore.
    SDBusinessApplication_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
    SDBusinessApplication_MembersInjector.injectMAppRxBuxManager(
        instance, provideAppRxBuxManagerProvider.get());
    return instance;
  }

  private final class ChooseAisleEditorActivitySubcomponentImpl
      implements ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent {
    /**
     * The activity is not stored. This subcomponent only sets members on it during inject, and it
     * reaches the outer component's providers and appModule because it is an inner class.
     */
    private ChooseAisleEditorActivitySubcomponentImpl(ChooseAisleEditorActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // No injectors are keyed by class name, so the string-keyed map is empty and lookups use
      // only the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Not cached. Each call builds a fresh presenter, so every injected activity gets its own.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private ExPointMallCreator getExPointMallCreator() {
      // The dispatcher is requested from appModule on every call rather than held by a provider
      // here, so whether creators share one depends on that module.
      return new ExPointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(ChooseAisleEditorActivity activity) {
      injectChooseAisleEditorActivity(activity);
    }

    private ChooseAisleEditorActivity injectChooseAisleEditorActivity(
        ChooseAisleEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments are dispatched by this subcomponent, but framework fragments
      // (android.app.Fragment) are dispatched by the outer component. The qualified
      // DaggerAppComponent.this call is needed because this class declares its own
      // getDispatchingAndroidInjectorOfFragment, which would otherwise shadow the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleEditorActivity_MembersInjector.injectMAddressPresenter(
          instance, getAddressPresenter());
      ChooseAisleEditorActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A new store is created per injection, so each ChooseAisleEditorActivity instance starts
      // with its own store state.
      ChooseAisleEditorActivity_MembersInjector.injectPointMallStore(
          instance, new ExPointMallStore());
      ChooseAisleEditorActivity_MembersInjector.injectPointMallCreator(
          instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class ChooseAisleEditorActivitySubcomponentBuilder
      extends ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent
          .Builder {
    private ChooseAisleEditorActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleEditorActivity activity) {
      // A null activity fails here with a NullPointerException rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. Since seedInstance already
      // rejects null, a built subcomponent always started from a non-null instance.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleEditorActivity.class);
      return new ChooseAisleEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketSpecFragmentSubcomponentImpl
      implements ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent {
    private HotMarketSpecFragmentSubcomponentImpl(HotMarketSpecFragment fragment) {}

    /**
     * HotMarketSpecFragment has no injected members, so injection does nothing. The builder still
     * requires a non-null fragment before build().
     */
    @Override
    public void inject(HotMarketSpecFragment fragment) {}
  }

  private final class HotMarketSpecFragmentSubcomponentBuilder
      extends ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.Builder {
    private HotMarketSpecFragment seedInstance;

    @Override
    public void seedInstance(HotMarketSpecFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketSpecFragment.class);
      return new HotMarketSpecFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketProductButtonFragmentSubcomponentImpl
      implements ActivityModule_HotMarketProductButtonFragment
          .HotMarketProductButtonFragmentSubcomponent {
    private HotMarketProductButtonFragmentSubcomponentImpl(HotMarketProductButtonFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HotMarketProductButtonFragment fragment) {
      injectHotMarketProductButtonFragment(fragment);
    }

    private HotMarketProductButtonFragment injectHotMarketProductButtonFragment(
        HotMarketProductButtonFragment instance) {
      // Only the child-fragment injector is set; this fragment takes no other dependencies from
      // the graph.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HotMarketProductButtonFragmentSubcomponentBuilder
      extends ActivityModule_HotMarketProductButtonFragment
          .HotMarketProductButtonFragmentSubcomponent
          .Builder {
    private HotMarketProductButtonFragment seedInstance;

    @Override
    public void seedInstance(HotMarketProductButtonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HotMarketProductButtonFragment.HotMarketProductButtonFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketProductButtonFragment.class);
      return new HotMarketProductButtonFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketProductDetailActivitySubcomponentImpl
      implements ActivityModule_HotMarketProductDetailActivity
          .HotMarketProductDetailActivitySubcomponent {
    private HotMarketProductDetailActivitySubcomponentImpl(
        HotMarketProductDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private HotMarketProductDetailActionCreator getHotMarketProductDetailActionCreator() {
      // The Huifu service comes from the DoubleCheck provider assigned in initialize3, so that
      // initialization must have run before any HotMarketProductDetailActivity is injected.
      return new HotMarketProductDetailActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExShipApiServiceProvider.get(),
          provideExOrderApiServiceProvider.get(),
          provideExHuifuApiServiceProvider.get());
    }

    private HotMarketServiceStore getHotMarketServiceStore() {
      return new HotMarketServiceStore(appStoreProvider2.get());
    }

    @Override
    public void inject(HotMarketProductDetailActivity activity) {
      injectHotMarketProductDetailActivity(activity);
    }

    private HotMarketProductDetailActivity injectHotMarketProductDetailActivity(
        HotMarketProductDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified call for the same reason as in ChooseAisleEditorActivity: the unqualified name
      // resolves to this class's support-fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HotMarketProductDetailActivity_MembersInjector.injectMAppStore(
          instance, appStoreProvider2.get());
      HotMarketProductDetailActivity_MembersInjector.injectMProductDetailActionCreator(
          instance, getHotMarketProductDetailActionCreator());
      // A fresh detail store for each activity. By contrast, HotMarketServiceStore wraps the
      // explosivesmall AppStore from appStoreProvider2.
      HotMarketProductDetailActivity_MembersInjector.injectMProductDetailStore(
          instance, new HotMarketProductDetailStore());
      HotMarketProductDetailActivity_MembersInjector.injectMServiceStore(
          instance, getHotMarketServiceStore());
      return instance;
    }
  }

  private final class HotMarketProductDetailActivitySubcomponentBuilder
      extends ActivityModule_HotMarketProductDetailActivity
          .HotMarketProductDetailActivitySubcomponent
          .Builder {
    private HotMarketProductDetailActivity seedInstance;

    @Override
    public void seedInstance(HotMarketProductDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_HotMarketProductDetailActivity
            .HotMarketProductDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketProductDetailActivity.class);
      return new HotMarketProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewQrCodeActivitySubcomponentImpl
      implements ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent {
    private NewQrCodeActivitySubcomponentImpl(NewQrCodeActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private HomeStore getHomeStore() {
      // Built in two steps: first the constructor gets the AppStore and PreferencePlugin, then
      // mAppStore is set on the returned instance. appStoreProvider is therefore read twice per
      // HomeStore.
      return injectHomeStore(
          HomeStore_Factory.newHomeStore(
              appStoreProvider.get(), providePreferencePluginProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      return new MerberActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(NewQrCodeActivity activity) {
      injectNewQrCodeActivity(activity);
    }

    private HomeStore injectHomeStore(HomeStore instance) {
      HomeStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private NewQrCodeActivity injectNewQrCodeActivity(NewQrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Must stay qualified; the unqualified method here returns the support-fragment injector,
      // not the framework one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This field and the HomeStore built below both take their store from appStoreProvider
      // (pointmall), not appStoreProvider2.
      NewQrCodeActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      NewQrCodeActivity_MembersInjector.injectMHomeStore(instance, getHomeStore());
      // The creator fills the mHomeActionCreator field even though its type is
      // MerberActionCreator. It gets the plain and MyShop API services.
      NewQrCodeActivity_MembersInjector.injectMHomeActionCreator(instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class NewQrCodeActivitySubcomponentBuilder
      extends ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.Builder {
    private NewQrCodeActivity seedInstance;

    @Override
    public void seedInstance(NewQrCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewQrCodeActivity.class);
      return new NewQrCodeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HomeNewStandardDialogFragmentSubcomponentImpl
      implements ActivityModule_HomeNewStandardDialogFragment
          .HomeNewStandardDialogFragmentSubcomponent {
    private HomeNewStandardDialogFragmentSubcomponentImpl(HomeNewStandardDialogFragment fragment) {}

    /**
     * No members to inject. As with the other builders, build() still insists on a seeded
     * fragment.
     */
    @Override
    public void inject(HomeNewStandardDialogFragment fragment) {}
  }

  private final class HomeNewStandardDialogFragmentSubcomponentBuilder
      extends ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent
          .Builder {
    private HomeNewStandardDialogFragment seedInstance;

    @Override
    public void seedInstance(HomeNewStandardDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeNewStandardDialogFragment.class);
      return new HomeNewStandardDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TonlyEnterpriseauthActivitySubcomponentImpl
      implements ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent {
    private TonlyEnterpriseauthActivitySubcomponentImpl(TonlyEnterpriseauthActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private AuthPresenter getAuthPresenter() {
      // Takes the same nine dependencies, in the same order, as getAddressPresenter. Keep the two
      // lists aligned if either constructor changes.
      return new AuthPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private InitKey getInitKey() {
      // InitKey is constructed with no arguments, and its apiService field is set only by
      // injectInitKey. Obtain it through this method so the field is never left unset.
      return injectInitKey(InitKey_Factory.newInitKey());
    }

    @Override
    public void inject(TonlyEnterpriseauthActivity activity) {
      injectTonlyEnterpriseauthActivity(activity);
    }

    private InitKey injectInitKey(InitKey instance) {
      InitKey_MembersInjector.injectApiService(instance, getApiService());
      return instance;
    }

    private TonlyEnterpriseauthActivity injectTonlyEnterpriseauthActivity(
        TonlyEnterpriseauthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer component's framework-fragment injector, reached through DaggerAppComponent.this
      // because the local method of the same name shadows it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyEnterpriseauthActivity_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      TonlyEnterpriseauthActivity_MembersInjector.injectPresent(instance, getAuthPresenter());
      // Each injection creates a new InitKey rather than reusing one across activities.
      TonlyEnterpriseauthActivity_MembersInjector.injectMInitKey(instance, getInitKey());
      return instance;
    }
  }

  private final class TonlyEnterpriseauthActivitySubcomponentBuilder
      extends ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.
          Builder {
    private TonlyEnterpriseauthActivity seedInstance;

    @Override
    public void seedInstance(TonlyEnterpriseauthActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyEnterpriseauthActivity.class);
      return new TonlyEnterpriseauthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seeding contract as the other builders: non-null activity first, then build.
   */
  private final class TonlyAuthSucActivitySubcomponentBuilder extends ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.Builder {
    private TonlyAuthSucActivity seedInstance;

    @Override
    public void seedInstance(TonlyAuthSucActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyAuthSucActivity.class);
      return new TonlyAuthSucActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor keeps no reference to the activity. Nothing is held per subcomponent, so every
   * dependency is resolved again on each inject call.
   */
  private final class TonlyAuthSucActivitySubcomponentImpl implements ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent {
    private TonlyAuthSucActivitySubcomponentImpl(TonlyAuthSucActivity activity) {

    }

    /**
     * Builds a new fragment injector on every call from the outer component's class-keyed factory
     * map. The empty second map means there are no string-keyed bindings, so lookups go by
     * fragment class only. A fragment class absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlyAuthSucActivity activity) {
      injectTonlyAuthSucActivity(activity);
    }

    /**
     * Support-library fragments get this subcomponent's injector, while framework fragments get
     * the outer component's. Returns the same instance it was given, with all three fields set.
     */
    private TonlyAuthSucActivity injectTonlyAuthSucActivity(TonlyAuthSucActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The AppStore is fetched on every injection. Whether each call yields the same object
      // depends on how the provider is bound.
      TonlyAuthSucActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: a null activity fails on seeding, and a missing one fails on build.
   */
  private final class TonlyAuthErrorActivitySubcomponentBuilder extends ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.Builder {
    private TonlyAuthErrorActivity seedInstance;

    @Override
    public void seedInstance(TonlyAuthErrorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyAuthErrorActivity.class);
      return new TonlyAuthErrorActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Mirrors the success-activity subcomponent: two fragment injectors plus the AppStore, with the
   * activity argument unused.
   */
  private final class TonlyAuthErrorActivitySubcomponentImpl implements ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent {
    private TonlyAuthErrorActivitySubcomponentImpl(TonlyAuthErrorActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlyAuthErrorActivity activity) {
      injectTonlyAuthErrorActivity(activity);
    }

    private TonlyAuthErrorActivity injectTonlyAuthErrorActivity(TonlyAuthErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyAuthErrorActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: a non-null activity must be seeded before build.
   */
  private final class TonlyNameAuthenticationActivitySubcomponentBuilder extends ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent.Builder {
    private TonlyNameAuthenticationActivity seedInstance;

    @Override
    public void seedInstance(TonlyNameAuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyNameAuthenticationActivity.class);
      return new TonlyNameAuthenticationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like the other implementations, but it injects an AuthPresenter instead of the AppStore
   * directly. The AppStore reaches the activity only through that presenter.
   */
  private final class TonlyNameAuthenticationActivitySubcomponentImpl implements ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent {
    private TonlyNameAuthenticationActivitySubcomponentImpl(TonlyNameAuthenticationActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates a new AuthPresenter per call with no caching. The nine arguments are positional,
     * with AppStore fourth, and must follow the constructor's parameter order.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(TonlyNameAuthenticationActivity activity) {
      injectTonlyNameAuthenticationActivity(activity);
    }

    private TonlyNameAuthenticationActivity injectTonlyNameAuthenticationActivity(TonlyNameAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets its own presenter, so two instances of this activity never share one.
      TonlyNameAuthenticationActivity_MembersInjector.injectAuthPresenter(instance, getAuthPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class TonlyBindBankActivitySubcomponentBuilder extends ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.Builder {
    private TonlyBindBankActivity seedInstance;

    @Override
    public void seedInstance(TonlyBindBankActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyBindBankActivity.class);
      return new TonlyBindBankActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same wiring as the name-authentication subcomponent. A separate AuthPresenter is created here,
   * so state is not shared between the two screens.
   */
  private final class TonlyBindBankActivitySubcomponentImpl implements ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent {
    private TonlyBindBankActivitySubcomponentImpl(TonlyBindBankActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AuthPresenter getAuthPresenter() {
      // Argument order matches the other AuthPresenter construction. Changing the constructor
      // means updating both places.
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(TonlyBindBankActivity activity) {
      injectTonlyBindBankActivity(activity);
    }

    private TonlyBindBankActivity injectTonlyBindBankActivity(TonlyBindBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyBindBankActivity_MembersInjector.injectAuthPresenter(instance, getAuthPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class MoreLogisticsActivitySubcomponentBuilder extends ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.Builder {
    private MoreLogisticsActivity seedInstance;

    @Override
    public void seedInstance(MoreLogisticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreLogisticsActivity.class);
      return new MoreLogisticsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a UserCenterPresenter built from the same nine values, in the same order, as the other
   * presenters.
   */
  private final class MoreLogisticsActivitySubcomponentImpl implements ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent {
    private MoreLogisticsActivitySubcomponentImpl(MoreLogisticsActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserCenterPresenter getUserCenterPresenter() {
      // New presenter per injection. The AppStore is the fourth argument, as in every presenter
      // built in this file.
      return new UserCenterPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MoreLogisticsActivity activity) {
      injectMoreLogisticsActivity(activity);
    }

    private MoreLogisticsActivity injectMoreLogisticsActivity(MoreLogisticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MoreLogisticsActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class CreatingImgAdvertActivitySubcomponentBuilder extends ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.Builder {
    private CreatingImgAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingImgAdvertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingImgAdvertActivity.class);
      return new CreatingImgAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a MarketingToolsPresenter, freshly created for each activity instance.
   */
  private final class CreatingImgAdvertActivitySubcomponentImpl implements ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent {
    private CreatingImgAdvertActivitySubcomponentImpl(CreatingImgAdvertActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      // The argument list must stay in step with the MarketingToolsPresenter constructor. Three
      // subcomponents construct it this way.
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreatingImgAdvertActivity activity) {
      injectCreatingImgAdvertActivity(activity);
    }

    private CreatingImgAdvertActivity injectCreatingImgAdvertActivity(CreatingImgAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreatingImgAdvertActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class AddDescActivitySubcomponentBuilder extends ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder {
    private AddDescActivity seedInstance;

    @Override
    public void seedInstance(AddDescActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AddDescActivity.AddDescActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddDescActivity.class);
      return new AddDescActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same MarketingToolsPresenter wiring as the advert-creation subcomponent, with its own
   * presenter instance.
   */
  private final class AddDescActivitySubcomponentImpl implements ActivityModule_AddDescActivity.AddDescActivitySubcomponent {
    private AddDescActivitySubcomponentImpl(AddDescActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(AddDescActivity activity) {
      injectAddDescActivity(activity);
    }

    private AddDescActivity injectAddDescActivity(AddDescActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The field is set through injectPresente rather than injectPresenter. Renaming the
      // activity's field changes this call.
      AddDescActivity_MembersInjector.injectPresente(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class RealsGoods2ActivitySubcomponentBuilder extends ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.Builder {
    private RealsGoods2Activity seedInstance;

    @Override
    public void seedInstance(RealsGoods2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RealsGoods2Activity.class);
      return new RealsGoods2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same MarketingToolsPresenter wiring, with a new presenter per injection.
   */
  private final class RealsGoods2ActivitySubcomponentImpl implements ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent {
    private RealsGoods2ActivitySubcomponentImpl(RealsGoods2Activity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(RealsGoods2Activity activity) {
      injectRealsGoods2Activity(activity);
    }

    private RealsGoods2Activity injectRealsGoods2Activity(RealsGoods2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Also goes through injectPresente, matching this activity's field name.
      RealsGoods2Activity_MembersInjector.injectPresente(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * Injects GoodsDetailActivity with the fragment injectors, the app store and a presenter of its
   * own.
   */
  private final class GoodsDetailActivitySubcomponentImpl implements ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivity goodsDetailActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is created per injected instance from the component-wide map. The second,
      // empty map adds no further bindings, so a fragment type missing from the first map cannot
      // be injected under this screen.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      // A new presenter is built on each call, so every injected screen gets its own
      // MarketingToolsPresenter and no presenter state is shared between screens. The arguments
      // are positional and must stay in step with the presenter's constructor order.
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      // The returned instance is ignored; injection only works by side effect on the passed
      // activity.
      injectGoodsDetailActivity(activity);
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      // The DaggerAppCompatActivity base-class fields are set before the activity's own fields, so
      // they are already in place when the activity's fields are assigned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the enclosing component's injector. Support fragments
      // resolve through this subcomponent's own injector on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      GoodsDetailActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      GoodsDetailActivity_MembersInjector.injectPresernt(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * One builder is used per injection: seedInstance, then build.
   */
  private final class GoodsDetailActivitySubcomponentBuilder extends ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public void seedInstance(GoodsDetailActivity goodsDetailActivity) {
      // Rejects null right away with a NullPointerException, so build() never sees a half-filled
      // builder because of a null argument.
      this.seedInstance = Preconditions.checkNotNull(goodsDetailActivity);
    }

    @Override
    public ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; seedInstance must run
      // before build.
      Preconditions.checkBuilderRequirement(seedInstance, GoodsDetailActivity.class);
      return new GoodsDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CreatingTextAdvertActivity with the fragment injectors and a new presenter. The app
   * store reaches it only through that presenter.
   */
  private final class CreatingTextAdvertActivitySubcomponentImpl implements ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent {
    private CreatingTextAdvertActivitySubcomponentImpl(CreatingTextAdvertActivity creatingTextAdvertActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(CreatingTextAdvertActivity activity) {
      injectCreatingTextAdvertActivity(activity);
    }

    private CreatingTextAdvertActivity injectCreatingTextAdvertActivity(
        CreatingTextAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is the only screen-specific field here; no app store is set directly on this
      // activity.
      CreatingTextAdvertActivity_MembersInjector.injectMarketingToolsPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class CreatingTextAdvertActivitySubcomponentBuilder extends ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.Builder {
    private CreatingTextAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingTextAdvertActivity creatingTextAdvertActivity) {
      this.seedInstance = Preconditions.checkNotNull(creatingTextAdvertActivity);
    }

    @Override
    public ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingTextAdvertActivity.class);
      return new CreatingTextAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CreatingAdvertActivity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class CreatingAdvertActivitySubcomponentImpl implements ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent {
    private CreatingAdvertActivitySubcomponentImpl(CreatingAdvertActivity creatingAdvertActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreatingAdvertActivity activity) {
      injectCreatingAdvertActivity(activity);
    }

    private CreatingAdvertActivity injectCreatingAdvertActivity(CreatingAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreatingAdvertActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreatingAdvertActivitySubcomponentBuilder extends ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder {
    private CreatingAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingAdvertActivity creatingAdvertActivity) {
      this.seedInstance = Preconditions.checkNotNull(creatingAdvertActivity);
    }

    @Override
    public ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingAdvertActivity.class);
      return new CreatingAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects GoodsRefundFragment with a child-fragment injector and a new presenter.
   */
  private final class GoodsRefundFragmentSubcomponentImpl implements ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent {
    private GoodsRefundFragmentSubcomponentImpl(GoodsRefundFragment goodsRefundFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsRefundFragment fragment) {
      injectGoodsRefundFragment(fragment);
    }

    private GoodsRefundFragment injectGoodsRefundFragment(GoodsRefundFragment instance) {
      // Fragments only get a child-fragment injector; unlike the activities, no framework-fragment
      // injector is set here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This presenter is a separate instance from the one given to GoodsDetailActivity, even if
      // the fragment is hosted there.
      GoodsRefundFragment_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class GoodsRefundFragmentSubcomponentBuilder extends ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder {
    private GoodsRefundFragment seedInstance;

    @Override
    public void seedInstance(GoodsRefundFragment goodsRefundFragment) {
      this.seedInstance = Preconditions.checkNotNull(goodsRefundFragment);
    }

    @Override
    public ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded, so a subcomponent is never built
      // without its target.
      Preconditions.checkBuilderRequirement(seedInstance, GoodsRefundFragment.class);
      return new GoodsRefundFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects GoodsAvailableFragment the same way as GoodsRefundFragment, with a presenter of its
   * own.
   */
  private final class GoodsAvailableFragmentSubcomponentImpl implements ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent {
    private GoodsAvailableFragmentSubcomponentImpl(GoodsAvailableFragment goodsAvailableFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsAvailableFragment fragment) {
      injectGoodsAvailableFragment(fragment);
    }

    private GoodsAvailableFragment injectGoodsAvailableFragment(GoodsAvailableFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GoodsAvailableFragment_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class GoodsAvailableFragmentSubcomponentBuilder extends ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder {
    private GoodsAvailableFragment seedInstance;

    @Override
    public void seedInstance(GoodsAvailableFragment goodsAvailableFragment) {
      this.seedInstance = Preconditions.checkNotNull(goodsAvailableFragment);
    }

    @Override
    public ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoodsAvailableFragment.class);
      return new GoodsAvailableFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects RealseGoodsActivity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class RealseGoodsActivitySubcomponentImpl implements ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent {
    private RealseGoodsActivitySubcomponentImpl(RealseGoodsActivity realseGoodsActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RealseGoodsActivity activity) {
      injectRealseGoodsActivity(activity);
    }

    private RealseGoodsActivity injectRealseGoodsActivity(RealseGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RealseGoodsActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class RealseGoodsActivitySubcomponentBuilder extends ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.Builder {
    private RealseGoodsActivity seedInstance;

    @Override
    public void seedInstance(RealseGoodsActivity realseGoodsActivity) {
      this.seedInstance = Preconditions.checkNotNull(realseGoodsActivity);
    }

    @Override
    public ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RealseGoodsActivity.class);
      return new RealseGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AdvertisinglibraryFragment with a child-fragment injector and a new presenter.
   */
  private final class AdvertisinglibraryFragmentSubcomponentImpl implements ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent {
    private AdvertisinglibraryFragmentSubcomponentImpl(AdvertisinglibraryFragment advertisinglibraryFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(AdvertisinglibraryFragment fragment) {
      injectAdvertisinglibraryFragment(fragment);
    }

    private AdvertisinglibraryFragment injectAdvertisinglibraryFragment(
        AdvertisinglibraryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AdvertisinglibraryFragment_MembersInjector.injectMarketingToolsPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class AdvertisinglibraryFragmentSubcomponentBuilder extends ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder {
    private AdvertisinglibraryFragment seedInstance;

    @Override
    public void seedInstance(AdvertisinglibraryFragment advertisinglibraryFragment) {
      this.seedInstance = Preconditions.checkNotNull(advertisinglibraryFragment);
    }

    @Override
    public ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AdvertisinglibraryFragment.class);
      return new AdvertisinglibraryFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AdvertisinglibraryActivity with the fragment injectors and the app store. Its
   * fragments get their presenters from their own subcomponent.
   */
  private final class AdvertisinglibraryActivitySubcomponentImpl implements ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent {
    private AdvertisinglibraryActivitySubcomponentImpl(AdvertisinglibraryActivity advertisinglibraryActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AdvertisinglibraryActivity activity) {
      injectAdvertisinglibraryActivity(activity);
    }

    private AdvertisinglibraryActivity injectAdvertisinglibraryActivity(
        AdvertisinglibraryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AdvertisinglibraryActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AdvertisinglibraryActivitySubcomponentBuilder extends ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder {
    private AdvertisinglibraryActivity seedInstance;

    @Override
    public void seedInstance(AdvertisinglibraryActivity advertisinglibraryActivity) {
      this.seedInstance = Preconditions.checkNotNull(advertisinglibraryActivity);
    }

    @Override
    public ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AdvertisinglibraryActivity.class);
      return new AdvertisinglibraryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UpdatePeople2Activity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class UpdatePeople2ActivitySubcomponentImpl implements ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent {
    private UpdatePeople2ActivitySubcomponentImpl(UpdatePeople2Activity updatePeople2Activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UpdatePeople2Activity activity) {
      injectUpdatePeople2Activity(activity);
    }

    private UpdatePeople2Activity injectUpdatePeople2Activity(UpdatePeople2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The app store is fetched from the shared provider on each injection; whether every screen
      // sees the same store instance depends on that provider.
      UpdatePeople2Activity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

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

    private final class MoreMarketingToolsActivitySubcomponentBuilder extends ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent.Builder {
        private MoreMarketingToolsActivity seedInstance;

        @Override
        public void seedInstance(MoreMarketingToolsActivity instance) {
            // Rejects null with a NullPointerException at seed time, so build() never sees a null
            // seed through this path; a second call simply replaces the earlier instance.
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance(...) was never called, so a screen can
            // only be injected after it has been seeded; calling build() twice yields two
            // independent subcomponents.
            Preconditions.checkBuilderRequirement(seedInstance, MoreMarketingToolsActivity.class);
            return new MoreMarketingToolsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MoreMarketingToolsActivitySubcomponentImpl implements ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent {
        /**
         * The seeded activity is accepted but not stored or bound, so nothing in this subcomponent
         * can depend on the activity instance itself.
         */
        private MoreMarketingToolsActivitySubcomponentImpl(MoreMarketingToolsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Builds a new injector on every call from the component-wide class-keyed factory map;
            // the second, string-keyed map is empty, so only factories registered by class can be
            // found.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            // The nine arguments must stay in this exact order to match the presenter constructor;
            // the same order is repeated for every presenter type below, so a constructor change
            // has to be mirrored in each copy.
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * The support fragment injector comes from this subcomponent, while the framework fragment
         * injector comes from the enclosing component; both must be set before the presenter so
         * the base activity can dispatch fragment injection once it starts.
         */
        private MoreMarketingToolsActivity injectMoreMarketingToolsActivity(MoreMarketingToolsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            MoreMarketingToolsActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(MoreMarketingToolsActivity instance) {
            // Each inject call constructs a fresh presenter, so injecting the same activity twice
            // replaces its presenter with a new object rather than reusing the old one.
            injectMoreMarketingToolsActivity(instance);
        }
    }

    private final class PersonalCenterFragmentSubcomponentBuilder extends ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.Builder {
        private PersonalCenterFragment seedInstance;

        @Override
        public void seedInstance(PersonalCenterFragment instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PersonalCenterFragment.class);
            return new PersonalCenterFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class PersonalCenterFragmentSubcomponentImpl implements ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent {
        private PersonalCenterFragmentSubcomponentImpl(PersonalCenterFragment fragment) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Same class-keyed map with an empty string-keyed map; it becomes the child fragment
            // injector for fragments hosted inside this fragment.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        private AuthPresenter getAuthPresenter() {
            return new AuthPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * A fragment receives only a child fragment injector, with no framework fragment injector,
         * unlike the activity subcomponents.
         */
        private PersonalCenterFragment injectPersonalCenterFragment(PersonalCenterFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Two separate presenters are built here, each calling the service getters and the app
            // store provider on its own, so the fragment ends up with two presenter objects.
            PersonalCenterFragment_MembersInjector.injectUserCenterPresenter(instance, getUserCenterPresenter());
            // The field is named "Present" in the fragment's injector; this name must match that
            // class's members injector, not the presenter's class name.
            PersonalCenterFragment_MembersInjector.injectPresent(instance, getAuthPresenter());
            return instance;
        }

        @Override
        public void inject(PersonalCenterFragment instance) {
            injectPersonalCenterFragment(instance);
        }
    }

    private final class HistoryGalleryActivitySubcomponentBuilder extends ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.Builder {
        private HistoryGalleryActivity seedInstance;

        @Override
        public void seedInstance(HistoryGalleryActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, HistoryGalleryActivity.class);
            return new HistoryGalleryActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class HistoryGalleryActivitySubcomponentImpl implements ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent {
        private HistoryGalleryActivitySubcomponentImpl(HistoryGalleryActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private MarketingToolsPresenter getMarketingToolsPresenter() {
            return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * The app store is read twice during this injection, once for the activity field and once
         * inside the presenter constructor; both hold the same object only if the provider returns
         * the same instance on every get().
         */
        private HistoryGalleryActivity injectHistoryGalleryActivity(HistoryGalleryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Set before the presenter so the field is filled even if presenter construction
            // throws; keep this order if the activity relies on the store being present first.
            HistoryGalleryActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            HistoryGalleryActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
            return instance;
        }

        @Override
        public void inject(HistoryGalleryActivity instance) {
            injectHistoryGalleryActivity(instance);
        }
    }

    private final class GridPicActivitySubcomponentBuilder extends ActivityModule_GridPicActivity.GridPicActivitySubcomponent.Builder {
        private GridPicActivity seedInstance;

        @Override
        public void seedInstance(GridPicActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_GridPicActivity.GridPicActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, GridPicActivity.class);
            return new GridPicActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class GridPicActivitySubcomponentImpl implements ActivityModule_GridPicActivity.GridPicActivitySubcomponent {
        private GridPicActivitySubcomponentImpl(GridPicActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private MarketingToolsPresenter getMarketingToolsPresenter() {
            return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * Same layout as the history gallery: fragment injectors first, then the app store field,
         * then a new marketing tools presenter.
         */
        private GridPicActivity injectGridPicActivity(GridPicActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            GridPicActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            GridPicActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
            return instance;
        }

        @Override
        public void inject(GridPicActivity instance) {
            injectGridPicActivity(instance);
        }
    }

    private final class MallTemplateActivitySubcomponentBuilder extends ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.Builder {
        private MallTemplateActivity seedInstance;

        @Override
        public void seedInstance(MallTemplateActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MallTemplateActivity.class);
            return new MallTemplateActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MallTemplateActivitySubcomponentImpl implements ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent {
        private MallTemplateActivitySubcomponentImpl(MallTemplateActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * Uses the user center presenter type rather than a dedicated one; the activity's injector
         * expects exactly this type.
         */
        private MallTemplateActivity injectMallTemplateActivity(MallTemplateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            MallTemplateActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(MallTemplateActivity instance) {
            injectMallTemplateActivity(instance);
        }
    }

    private final class ProductDetialEvaluationListActivitySubcomponentBuilder extends ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent.Builder {
        private ProductDetialEvaluationListActivity seedInstance;

        @Override
        public void seedInstance(ProductDetialEvaluationListActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ProductDetialEvaluationListActivity.class);
            return new ProductDetialEvaluationListActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ProductDetialEvaluationListActivitySubcomponentImpl implements ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent {
        private ProductDetialEvaluationListActivitySubcomponentImpl(ProductDetialEvaluationListActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        private ProductDetialEvaluationListActivity injectProductDetialEvaluationListActivity(ProductDetialEvaluationListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The target field is named for the user center presenter, and the call must match
            // that members injector method name exactly.
            ProductDetialEvaluationListActivity_MembersInjector.injectUserCenterPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(ProductDetialEvaluationListActivity instance) {
            injectProductDetialEvaluationListActivity(instance);
        }
    }

    private final class NewHomepageMarketingToolsActivitySubcomponentBuilder extends ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent.Builder {
        private NewHomepageMarketingToolsActivity seedInstance;

        @Override
        public void seedInstance(NewHomepageMarketingToolsActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewHomepageMarketingToolsActivity.class);
            return new NewHomepageMarketingToolsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class NewHomepageMarketingToolsActivitySubcomponentImpl implements ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent {
        private NewHomepageMarketingToolsActivitySubcomponentImpl(NewHomepageMarketingToolsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This screen receives no presenter, only the two fragment injectors and the app store.
         */
        private NewHomepageMarketingToolsActivity injectNewHomepageMarketingToolsActivity(NewHomepageMarketingToolsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            NewHomepageMarketingToolsActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(NewHomepageMarketingToolsActivity instance) {
            injectNewHomepageMarketingToolsActivity(instance);
        }
    }

    /**
     * Each call to the fragment injector getter below builds a new injector instance, matching the
     * other subcomponents.
     */
    private final class StandardEditionExclusiveZoneActivitySubcomponentImpl implements ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent {
        private StandardEditionExclusiveZoneActivitySubcomponentImpl(StandardEditionExclusiveZoneActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PreFecturePresenter getPreFecturePresenter() {
            return new PreFecturePresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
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

    @Override
    public void inject(MerberDetailsActivity activity) {
      injectMerberDetailsActivity(activity);
    }

    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MerberDetailsActivity injectMerberDetailsActivity(MerberDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // MerberDetailsActivity gets the pointmall AppStore from appStoreProvider, not the common
      // store the other activities here receive.
      MerberDetailsActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      MerberDetailsActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MerberDetailsActivity_MembersInjector.injectMerberActionCreator(
          instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MerberDetailsActivitySubcomponentBuilder
      extends ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.Builder {
    private MerberDetailsActivity seedInstance;

    @Override
    public void seedInstance(MerberDetailsActivity instance) {
      // A null activity fails here with NullPointerException when it is seeded, not later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so seedInstance must come
      // before build.
      Preconditions.checkBuilderRequirement(
          seedInstance, MerberDetailsActivity.class);
      return new MerberDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MemberManageActivitySubcomponentImpl
      implements ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent {
    /**
     * The activity passed in is not kept; inject receives the instance to fill on its own.
     */
    private MemberManageActivitySubcomponentImpl(MemberManageActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so this injector can only look up factories through the
      // class-keyed map. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MerberStore getMerberStore() {
      // The store gets AppStore twice: once through its constructor and again by field injection
      // in injectMerberStore. Both come from appStoreProvider.get(), so they are the same object
      // only if that provider returns one instance on every call. Every call builds a new
      // MerberStore.
      return injectMerberStore(MerberStore_Factory.newMerberStore(appStoreProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      // The dispatcher comes from calling the AppModule method directly on each request, not from
      // a cached provider. Whether two creators share a dispatcher therefore depends on that
      // module method. A new creator is built for every injection.
      return new MerberActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(MemberManageActivity activity) {
      injectMemberManageActivity(activity);
    }

    /**
     * Field-injects AppStore into a store that already received one through its constructor.
     */
    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MemberManageActivity injectMemberManageActivity(MemberManageActivity instance) {
      // The unqualified call resolves to this subcomponent's own method. The next statement names
      // DaggerAppComponent.this explicitly, so the support and framework fragment injectors come
      // from different places. The inner method is typed for support fragments only, so the
      // qualifier below has to stay.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // MemberManageActivity uses the pointmall AppStore from appStoreProvider, the same as
      // MerberDetailsActivity.
      MemberManageActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      // Gets a fresh MerberStore on each injection, not one shared with other activities.
      MemberManageActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MemberManageActivity_MembersInjector.injectMerberActionCreator(
          instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MemberManageActivitySubcomponentBuilder
      extends ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.Builder {
    private MemberManageActivity seedInstance;

    @Override
    public void seedInstance(MemberManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, MemberManageActivity.class);
      return new MemberManageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthErrActivitySubcomponentImpl
      implements ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent {
    private AuthErrActivitySubcomponentImpl(AuthErrActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AuthErrActivity activity) {
      injectAuthErrActivity(activity);
    }

    private AuthErrActivity injectAuthErrActivity(AuthErrActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // AuthErrActivity takes the common AppStore. The pointmall AppStore from appStoreProvider is
      // a different type and would not fit here.
      AuthErrActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AuthErrActivitySubcomponentBuilder
      extends ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder {
    private AuthErrActivity seedInstance;

    @Override
    public void seedInstance(AuthErrActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthErrActivity.class);
      return new AuthErrActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VerfiedActivitySubcomponentImpl
      implements ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent {
    private VerfiedActivitySubcomponentImpl(VerfiedActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private SmallShopPresenter getSmallShopPresenter() {
      // Arguments are positional and must follow the constructor of the pointmall
      // SmallShopPresenter. That constructor takes the common AppStore as its fourth argument,
      // between the old API service and the Ttoker service.
      return new SmallShopPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    @Override
    public void inject(VerfiedActivity activity) {
      injectVerfiedActivity(activity);
    }

    private VerfiedActivity injectVerfiedActivity(VerfiedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // VerfiedActivity gets the common AppStore.
      VerfiedActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for every injection, so presenters are never shared between
      // activity instances.
      VerfiedActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class VerfiedActivitySubcomponentBuilder
      extends ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.Builder {
    private VerfiedActivity seedInstance;

    @Override
    public void seedInstance(VerfiedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, VerfiedActivity.class);
      return new VerfiedActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewSubmitSuccessActivitySubcomponentImpl
      implements ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent {
    private NewSubmitSuccessActivitySubcomponentImpl(NewSubmitSuccessActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewSubmitSuccessActivity activity) {
      injectNewSubmitSuccessActivity(activity);
    }

    private NewSubmitSuccessActivity injectNewSubmitSuccessActivity(
        NewSubmitSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity only gets the common AppStore besides the fragment injectors; it has no
      // presenter.
      NewSubmitSuccessActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class NewSubmitSuccessActivitySubcomponentBuilder
      extends ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent.Builder {
    private NewSubmitSuccessActivity seedInstance;

    @Override
    public void seedInstance(NewSubmitSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewSubmitSuccessActivity.class);
      return new NewSubmitSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewMallmanagementActivitySubcomponentImpl
      implements ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent {
    private NewMallmanagementActivitySubcomponentImpl(NewMallmanagementActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // The kt_core SmallShopPresenter takes no AppStore. It takes the same eight services in the
      // same order as the other presenters, with the store argument left out.
      return new com.sd.kt_core.presenter.SmallShopPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    @Override
    public void inject(NewMallmanagementActivity activity) {
      injectNewMallmanagementActivity(activity);
    }

    private NewMallmanagementActivity injectNewMallmanagementActivity(
        NewMallmanagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity still gets the common AppStore, even though its presenter is built without
      // one.
      NewMallmanagementActivity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new kt_core presenter is built for each injection.
      NewMallmanagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class NewMallmanagementActivitySubcomponentBuilder
      extends ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent
          .Builder {
    private NewMallmanagementActivity seedInstance;

    @Override
    public void seedInstance(NewMallmanagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewMallmanagementActivity.class);
      return new NewMallmanagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewShopmanagementActivitySubcomponentImpl
      implements ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent {
    private NewShopmanagementActivitySubcomponentImpl(NewShopmanagementActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      // The explosivesmall SmallShopPresenter has the same argument shape as the pointmall one,
      // with the common AppStore fourth. This is a separate class from both the pointmall and
      // kt_core presenters.
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    @Override
    public void inject(NewShopmanagementActivity activity) {
      injectNewShopmanagementActivity(activity);
    }

    private NewShopmanagementActivity injectNewShopmanagementActivity(
        NewShopmanagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      NewShopmanagementActivity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for each injection.
      NewShopmanagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class NewShopmanagementActivitySubcomponentBuilder
      extends ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent
          .Builder {
    private NewShopmanagementActivity seedInstance;

    @Override
    public void seedInstance(NewShopmanagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewShopmanagementActivity.class);
      return new NewShopmanagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SpecialTradeCertificateActivitySubcomponentImpl
      implements ActivityModule_SpecialTradeCertificateActivity
          .SpecialTradeCertificateActivitySubcomponent {
    private SpecialTradeCertificateActivitySubcomponentImpl(SpecialTradeCertificateActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same kt_core presenter as in NewMallmanagementActivity, built without an AppStore. The
     * activity gets the store separately.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    @Override
    public void inject(SpecialTradeCertificateActivity activity) {
      injectSpecialTradeCertificateActivity(activity);
    }

    private SpecialTradeCertificateActivity injectSpecialTradeCertificateActivity(
        SpecialTradeCertificateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SpecialTradeCertificateActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for each injection.
      SpecialTradeCertificateActivity_MembersInjector.injectPresenter(
          instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class SpecialTradeCertificateActivitySubcomponentBuilder
      extends ActivityModule_SpecialTradeCertificateActivity
          .SpecialTradeCertificateActivitySubcomponent.Builder {
    private SpecialTradeCertificateActivity seedInstance;

    @Override
    public void seedInstance(SpecialTradeCertificateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SpecialTradeCertificateActivity.SpecialTradeCertificateActivitySubcomponent
        build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(
          seedInstance, SpecialTradeCertificateActivity.class);
      return new SpecialTradeCertificateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenShop2ActivitySubcomponentImpl
      implements ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent {
    private OpenShop2ActivitySubcomponentImpl(OpenShop2Activity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OpenShop2Activity activity) {
      injectOpenShop2Activity(activity);
    }

    private OpenShop2Activity injectOpenShop2Activity(OpenShop2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The member is spelled injectAppstore, lowercase s, unlike the injectAppStore used by
      // HomeActivity and LoginMobileActivity, and it takes the common AppStore type.
      OpenShop2Activity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects ShopNameActivity. The same shape repeats for ContactInformation, BusinessScope,
   * BusinessAddress and OpenShop1, which receive the same eight-argument kt_core presenter.
   */
  private final class ShopNameActivitySubcomponentImpl implements ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent {
    /**
     * The seeded activity is not kept. Injection only touches the instance later passed to inject,
     * so seed and target may differ without any check.
     */
    private ShopNameActivitySubcomponentImpl(ShopNameActivity shopNameActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map comes from the enclosing component, since this class declares no such
      // method. The string-keyed map is always empty, so fragments resolve only by class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // Arguments are positional and several share the ApiService family, so reordering them can
      // still compile while wiring the wrong service. A new presenter is built on every call, so
      // activities never share one.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopNameActivity activity) {
      injectShopNameActivity(activity);
    }

    private ShopNameActivity injectShopNameActivity(ShopNameActivity instance) {
      // The support-library injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this is required. Without it, the call resolves to the
      // inner method of the same name and the framework injector would be built from this
      // subcomponent instead of the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ShopNameActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  /**
   * Builder contract: seedInstance must be called with a non-null activity before build. The other
   * activity builders follow the same rules.
   */
  private final class ShopNameActivitySubcomponentBuilder extends ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.Builder {
    private ShopNameActivity seedInstance;

    @Override
    public void seedInstance(ShopNameActivity instance) {
      // A null activity fails here with a NullPointerException, not later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so build cannot produce a
      // subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, ShopNameActivity.class);
      return new ShopNameActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ContactInformationActivitySubcomponentImpl implements ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent {
    private ContactInformationActivitySubcomponentImpl(ContactInformationActivity contactInformationActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ContactInformationActivity activity) {
      injectContactInformationActivity(activity);
    }

    private ContactInformationActivity injectContactInformationActivity(
        ContactInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ContactInformationActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ContactInformationActivitySubcomponentBuilder extends ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder {
    private ContactInformationActivity seedInstance;

    @Override
    public void seedInstance(ContactInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactInformationActivity.class);
      return new ContactInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BusinessScopeActivitySubcomponentImpl implements ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent {
    private BusinessScopeActivitySubcomponentImpl(BusinessScopeActivity businessScopeActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(BusinessScopeActivity activity) {
      injectBusinessScopeActivity(activity);
    }

    private BusinessScopeActivity injectBusinessScopeActivity(BusinessScopeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BusinessScopeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class BusinessScopeActivitySubcomponentBuilder extends ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder {
    private BusinessScopeActivity seedInstance;

    @Override
    public void seedInstance(BusinessScopeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessScopeActivity.class);
      return new BusinessScopeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BusinessAddressActivitySubcomponentImpl implements ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent {
    private BusinessAddressActivitySubcomponentImpl(BusinessAddressActivity businessAddressActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(BusinessAddressActivity activity) {
      injectBusinessAddressActivity(activity);
    }

    private BusinessAddressActivity injectBusinessAddressActivity(BusinessAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BusinessAddressActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class BusinessAddressActivitySubcomponentBuilder extends ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder {
    private BusinessAddressActivity seedInstance;

    @Override
    public void seedInstance(BusinessAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessAddressActivity.class);
      return new BusinessAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a fresh creator per HomeActivity. The dispatcher comes from calling the module method
     * directly rather than from a stored provider, so any sharing depends on what AppModule
     * returns.
     */
    private MainActionsCreator getMainActionsCreator() {
      return new MainActionsCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), getShopApiService());
    }

    private SmallShopPresenter getSmallShopPresenter() {
      // This is the pointmall SmallShopPresenter, not the kt_core one. It takes nine arguments,
      // with the common AppStore inserted fourth between the old API service and the Ttoker
      // service.
      return new SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Both fragment injectors are set first, then the HomeActivity fields. Every presenter,
     * creator and MainStore here is created per injection, while store and KeyUtils values come
     * from the component's providers.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      HomeActivity_MembersInjector.injectAppStore2(instance, DaggerAppComponent.this.appStoreProvider2.get());
      HomeActivity_MembersInjector.injectMMainActionCreator(instance, getMainActionsCreator());
      // Constructed inline, so each HomeActivity gets its own MainStore, not one shared with other
      // activities.
      HomeActivity_MembersInjector.injectMMainStore(instance, new MainStore());
      HomeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      // KeyUtils is only injected into HomeActivity among the activities shown.
      HomeActivity_MembersInjector.injectKeyutil(instance, DaggerAppComponent.this.provideKeyUtilsProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder extends ActivityModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_HomeActivity.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginMobileActivitySubcomponentImpl implements ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent {
    private LoginMobileActivitySubcomponentImpl(LoginMobileActivity loginMobileActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A third SmallShopPresenter type, from com.sd.dmgoods. Its argument order matches the
     * pointmall one, with the common AppStore fourth.
     */
    private com.sd.dmgoods.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(LoginMobileActivity activity) {
      injectLoginMobileActivity(activity);
    }

    /**
     * LoginMobileActivity gets both the pointmall and explosivesmall stores, as HomeActivity does,
     * but no MainStore, action creator or KeyUtils.
     */
    private LoginMobileActivity injectLoginMobileActivity(LoginMobileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginMobileActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      LoginMobileActivity_MembersInjector.injectAppStore2(instance, DaggerAppComponent.this.appStoreProvider2.get());
      LoginMobileActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class LoginMobileActivitySubcomponentBuilder extends ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.Builder {
    private LoginMobileActivity seedInstance;

    @Override
    public void seedInstance(LoginMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginMobileActivity.class);
      return new LoginMobileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenShop2ActivitySubcomponentBuilder extends ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.Builder {
    private OpenShop2Activity seedInstance;

    @Override
    public void seedInstance(OpenShop2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenShop2Activity.class);
      return new OpenShop2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenShop1ActivitySubcomponentImpl implements ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent {
    private OpenShop1ActivitySubcomponentImpl(OpenShop1Activity openShop1Activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(OpenShop1Activity activity) {
      injectOpenShop1Activity(activity);
    }

    private OpenShop1Activity injectOpenShop1Activity(OpenShop1Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OpenShop1Activity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class OpenShop1ActivitySubcomponentBuilder extends ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.Builder {
    private OpenShop1Activity seedInstance;

    @Override
    public void seedInstance(OpenShop1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenShop1Activity.class);
      return new OpenShop1ActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * The activity is taken only to match the builder and is not stored. Injection works on the
     * instance passed to inject().
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    /**
     * A new injector is built on every call from the component-wide factory map, with an empty
     * string-keyed map. Fragment types missing from the class map therefore cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserStore getUserStore() {
      // The store is handed to the constructor and then again to a field by injectUserStore. Each
      // use calls appStoreProvider.get() separately, so both get the same object only if that
      // provider returns a shared instance.
      return injectUserStore(UserStore_Factory.newUserStore(appStoreProvider.get()));
    }

    private UserActionCreator getUserActionCreator() {
      // The dispatcher comes straight from appModule on every call, unlike the API services, which
      // are read through providers.
      return injectUserActionCreator(UserActionCreator_Factory.newUserActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get()));
    }

    private com.sd.dmgoods.SmallShopPresenter getSmallShopPresenter() {
      // This presenter class takes the kcommon AppStore as its fourth argument. The kt_core
      // SmallShopPresenter used by other activities takes the same services without it, so the
      // argument order differs between the two.
      return new com.sd.dmgoods.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private UserStore injectUserStore(UserStore instance) {
      UserStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private UserActionCreator injectUserActionCreator(UserActionCreator instance) {
      UserActionCreator_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support-fragment injector comes from this subcomponent's own method. The qualified
      // call on the next line deliberately reaches the outer component's method of the same name,
      // because the local one shadows it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class injectors run first, then the activity's own fields. Later field setters can
      // rely on the framework injectors already being set.
      LoginActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      // This field takes the explosivesmall AppStore, not the pointmall one set on the line above.
      LoginActivity_MembersInjector.injectAppStore2(instance, appStoreProvider2.get());
      // A new UserStore and UserActionCreator are built for each injected LoginActivity, so a
      // recreated activity does not reuse the previous ones.
      LoginActivity_MembersInjector.injectMLoginStore(instance, getUserStore());
      LoginActivity_MembersInjector.injectMUserActionCreator(instance, getUserActionCreator());
      LoginActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null at once with a NullPointerException, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_LoginActivity.LoginActivitySubcomponent build() {
      // Throws if seedInstance was never called. The Android injector must seed the activity
      // before building.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // SplashActivity needs no presenter. Only the store and the preference plugin are set after
      // the fragment injectors.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      SplashActivity_MembersInjector.injectMPreference(instance, providePreferencePluginProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class ShopOrderDetailActivitySubcomponentImpl implements ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent {
    private ShopOrderDetailActivitySubcomponentImpl(ShopOrderDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A separate presenter instance per activity. It holds no AppStore, so order screens that need
     * the store get it injected separately on the activity.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopOrderDetailActivity activity) {
      injectShopOrderDetailActivity(activity);
    }

    private ShopOrderDetailActivity injectShopOrderDetailActivity(ShopOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The store injected here is the kcommon AppStore, not the pointmall one that LoginActivity
      // and SplashActivity receive.
      ShopOrderDetailActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      ShopOrderDetailActivity_MembersInjector.injectSmallShopPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ShopOrderDetailActivitySubcomponentBuilder extends ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.Builder {
    private ShopOrderDetailActivity seedInstance;

    @Override
    public void seedInstance(ShopOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopOrderDetailActivity.class);
      return new ShopOrderDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class CreateGoodsActivitySubcomponentImpl implements ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent {
    private CreateGoodsActivitySubcomponentImpl(CreateGoodsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateGoodsActivity activity) {
      injectCreateGoodsActivity(activity);
    }

    private CreateGoodsActivity injectCreateGoodsActivity(CreateGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // CreateGoodsActivity receives only the common store and no presenter.
      CreateGoodsActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreateGoodsActivitySubcomponentBuilder extends ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder {
    private CreateGoodsActivity seedInstance;

    @Override
    public void seedInstance(CreateGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsActivity.class);
      return new CreateGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class MyShopActivitySubcomponentImpl implements ActivityModule_MyShopActivity.MyShopActivitySubcomponent {
    private MyShopActivitySubcomponentImpl(MyShopActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // Built anew on every call, so MyShopActivity and other activities never share presenter
      // state.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MyShopActivity activity) {
      injectMyShopActivity(activity);
    }

    private MyShopActivity injectMyShopActivity(MyShopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MyShopActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class MyShopActivitySubcomponentBuilder extends ActivityModule_MyShopActivity.MyShopActivitySubcomponent.Builder {
    private MyShopActivity seedInstance;

    @Override
    public void seedInstance(MyShopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MyShopActivity.MyShopActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyShopActivity.class);
      return new MyShopActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class PostersPreviewSubcomponentImpl implements ActivityModule_PostersPreview.PostersPreviewSubcomponent {
    private PostersPreviewSubcomponentImpl(PostersPreview preview) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(PostersPreview preview) {
      injectPostersPreview(preview);
    }

    private PostersPreview injectPostersPreview(PostersPreview instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // PostersPreview is injected like an activity and receives only the kt_core presenter.
      PostersPreview_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class PostersPreviewSubcomponentBuilder extends ActivityModule_PostersPreview.PostersPreviewSubcomponent.Builder {
    private PostersPreview seedInstance;

    @Override
    public void seedInstance(PostersPreview instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PostersPreview.PostersPreviewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostersPreview.class);
      return new PostersPreviewSubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class MyStoreActivitySubcomponentImpl implements ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent {
    private MyStoreActivitySubcomponentImpl(MyStoreActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    /**
     * This is the pointmall SmallShopPresenter from the imports, a different class from the
     * kt_core presenter above. It also receives the kcommon AppStore.
     */
    private SmallShopPresenter getSmallShopPresenter2() {
      return new SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MyStoreActivity activity) {
      injectMyStoreActivity(activity);
    }

    private MyStoreActivity injectMyStoreActivity(MyStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Two distinct fields, injectAppstore and injectAppStore, are both filled from the same
      // provider. Each takes its own get() call, so they match only if that provider returns a
      // shared instance.
      MyStoreActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      // Both presenter types are injected into MyStoreActivity, each as a new instance from its
      // own getter.
      MyStoreActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      MyStoreActivity_MembersInjector.injectPresenter2(instance, getSmallShopPresenter2());
      MyStoreActivity_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class MyStoreActivitySubcomponentBuilder extends ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.Builder {
    private MyStoreActivity seedInstance;

    @Override
    public void seedInstance(MyStoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyStoreActivity.class);
      return new MyStoreActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class OpenShopActivitySubcomponentImpl implements ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent {
    private OpenShopActivitySubcomponentImpl(OpenShopActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // The same eight services in the same order as the other kt_core presenter getters. Any
      // change to the constructor must be applied to every copy.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(OpenShopActivity activity) {
      injectOpenShopActivity(activity);
    }

        private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Both injectAppstore and injectAppStore receive a value from the same provider,
            // through two separate get() calls. Whether they are the same object depends on how
            // that provider is scoped.
            OpenShopActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            OpenShopActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            OpenShopActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
  }



    /**
     * Builder for one activity's subcomponent. seedInstance must be called before build(). All the
     * builders below follow this same pattern.
     */
    private final class OpenShopActivitySubcomponentBuilder extends ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.Builder {
        private OpenShopActivity seedInstance;

        @Override
        public void seedInstance(OpenShopActivity instance) {
            // A null activity fails here, at seeding, rather than later during injection.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent build() {
            // Throws if seedInstance was never called, so no subcomponent is built without its
            // activity.
            Preconditions.checkBuilderRequirement(seedInstance, OpenShopActivity.class);
            // The seed is passed on, but the impl constructors below ignore it. Injection uses the
            // activity handed to inject() instead.
            return new OpenShopActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class OrderManagerActivitySubcomponentBuilder extends ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.Builder {
        private OrderManagerActivity seedInstance;

        @Override
        public void seedInstance(OrderManagerActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderManagerActivity.class);
            return new OrderManagerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class FundsManagementsActivitySubcomponentBuilder extends ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.Builder {
        private FundsManagementsActivity seedInstance;

        @Override
        public void seedInstance(FundsManagementsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FundsManagementsActivity.class);
            return new FundsManagementsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExVerfiedActivitySubcomponentBuilder extends ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.Builder {
        private ExVerfiedActivity seedInstance;

        @Override
        public void seedInstance(ExVerfiedActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExVerfiedActivity.class);
            return new ExVerfiedActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExAuthErrActivitySubcomponentBuilder extends ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder {
        private ExAuthErrActivity seedInstance;

        @Override
        public void seedInstance(ExAuthErrActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExAuthErrActivity.class);
            return new ExAuthErrActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExAgreenMentWebViewActivitySubcomponentBuilder extends ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder {
        private ExAgreenMentWebViewActivity seedInstance;

        @Override
        public void seedInstance(ExAgreenMentWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExAgreenMentWebViewActivity.class);
            return new ExAgreenMentWebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class AgreenMentWebViewActivitySubcomponentBuilder extends ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder {
        private AgreenMentWebViewActivity seedInstance;

        @Override
        public void seedInstance(AgreenMentWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AgreenMentWebViewActivity.class);
            return new AgreenMentWebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class YuLanActivitySubcomponentBuilder extends ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.Builder {
        private YuLanActivity seedInstance;

        @Override
        public void seedInstance(YuLanActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MYuLanActivity.YuLanActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, YuLanActivity.class);
            return new YuLanActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class StoreConversionActivitySubcomponentBuilder extends ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.Builder {
        private StoreConversionActivity seedInstance;

        @Override
        public void seedInstance(StoreConversionActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, StoreConversionActivity.class);
            return new StoreConversionActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects only the base activity's two fragment injectors and one store field.
     */
    private final class ExAuthErrActivitySubcomponentImpl implements ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent {
        private ExAuthErrActivitySubcomponentImpl(ExAuthErrActivity instance) {
        }

        /**
         * Per-injection injector for support-library fragments. A new one is built on every call,
         * so it is never shared between activities.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so fragment lookups dispatch only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(ExAuthErrActivity activity) {
            injectExAuthErrActivity(activity);
        }

        private ExAuthErrActivity injectExAuthErrActivity(ExAuthErrActivity instance) {
            // Base-class members are injected before the activity's own fields, so subclass fields
            // are set after the inherited ones. Keep this order if members are added.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the root component, while the support one
            // above comes from this subcomponent. Swapping them changes which bindings fragments
            // see.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Takes the com.sd.common.store AppStore, not the pointmall one.
            ExAuthErrActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
    }

    /**
     * This activity and the two that follow only get the inherited fragment injectors; they have
     * no own injected fields.
     */
    private final class ExAgreenMentWebViewActivitySubcomponentImpl implements ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent {
        private ExAgreenMentWebViewActivitySubcomponentImpl(ExAgreenMentWebViewActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(ExAgreenMentWebViewActivity activity) {
            injectExAgreenMentWebViewActivity(activity);
        }

        private ExAgreenMentWebViewActivity injectExAgreenMentWebViewActivity(ExAgreenMentWebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class AgreenMentWebViewActivitySubcomponentImpl implements ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent {
        private AgreenMentWebViewActivitySubcomponentImpl(AgreenMentWebViewActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(AgreenMentWebViewActivity activity) {
            injectAgreenMentWebViewActivity(activity);
        }

        private AgreenMentWebViewActivity injectAgreenMentWebViewActivity(AgreenMentWebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class YuLanActivitySubcomponentImpl implements ActivityModule_MYuLanActivity.YuLanActivitySubcomponent {
        private YuLanActivitySubcomponentImpl(YuLanActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(YuLanActivity activity) {
            injectYuLanActivity(activity);
        }

        private YuLanActivity injectYuLanActivity(YuLanActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class StoreConversionActivitySubcomponentImpl implements ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent {

        private StoreConversionActivitySubcomponentImpl(StoreConversionActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a new creator on each call, so every injected activity gets its own instance.
         * Constructor arguments are positional: dispatcher, ApiService, ShipApiService, then
         * OrderApiService. Note that ship comes before order, unlike the field order above.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),  DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get());
        }

        @Override
        public void inject(StoreConversionActivity activity) {
            injectStoreConversionActivity(activity);
        }

        /**
         * The base-class fragment injectors go first, then the three BaseCommonSCActivity members.
         */
        private StoreConversionActivity injectStoreConversionActivity(StoreConversionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This is the pointmall AppStore from appStoreProvider, which is a different type from
            // the one given to the ex* and shop activities.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // A fresh CommonDispatcherStore is made for each activity instance. It is not obtained
            // from a provider, so no two activities share one.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            // The creator is built separately from the store on the line above. Nothing in this
            // method connects the two.
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, this.getCommonActionCreator());
            return instance;
        }
    }

    /**
     * Its action creator is built the same way as StoreConversionActivity's, with the same
     * argument order.
     */
    private final class AM_MPMLA_PointMallListActivitySubcomponentImpl implements ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent {


        private AM_MPMLA_PointMallListActivitySubcomponentImpl(PointMallListActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),  DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get());
        }

        @Override
        public void inject(PointMallListActivity activity) {
            injectPointMallListActivity(activity);
        }

        /**
         * Fields are set in a fixed order, the fragment injectors first and then the base-activity
         * stores and creator. The instance is returned only so calls can be chained.
         */
        private PointMallListActivity injectPointMallListActivity(PointMallListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (AppStore) appStoreProvider.get());
            // A new CommonDispatcherStore is made per injection, so its state lives and dies with
            // this activity instance.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());

            // Resolves to the outer component's getCommonActionCreator, which this impl does not
            // override.
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }
    private final class FundsManagementsActivitySubcomponentImpl implements ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent {

        private FundsManagementsActivitySubcomponentImpl(FundsManagementsActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a new presenter on each call. The eight services are positional and must match
         * the kt_core SmallShopPresenter constructor order exactly.
         */
        private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(FundsManagementsActivity activity) {
            injectFundsManagementsActivity(activity);
        }

        private FundsManagementsActivity injectFundsManagementsActivity(FundsManagementsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            FundsManagementsActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            // The presenter is built during injection, so each activity instance gets its own.
            FundsManagementsActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }


    private final class OrderManagerActivitySubcomponentImpl implements ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent {

        private OrderManagerActivitySubcomponentImpl(OrderManagerActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OrderManagerActivity activity) {
            injectOrderManagerActivity(activity);
        }

        /**
         * Injects only the base fragment injectors and the com.sd.common.store AppStore.
         */
        private OrderManagerActivity injectOrderManagerActivity(OrderManagerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OrderManagerActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
    }
    private final class ExVerfiedActivitySubcomponentImpl implements ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent {
        private ExVerfiedActivitySubcomponentImpl(ExVerfiedActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This SmallShopPresenter is the explosivesmall class, not the kt_core one. Its fourth
         * argument is the com.sd.common.store AppStore, placed between the old API service and the
         * ttoker service.
         */
        private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(ExVerfiedActivity activity) {
            injectExVerfiedActivity(activity);
        }

        private ExVerfiedActivity injectExVerfiedActivity(ExVerfiedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Only the presenter is set on this activity, with no separate AppStore field. The
            // store reaches it through the presenter's constructor.
            ExVerfiedActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }
    /**
     * Builder for the point-mall list screen. A seed must be given before build(), and each
     * builder produces one subcomponent.
     */
    private final class AM_MPMLA_PointMallListActivitySubcomponentBuilder extends ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.Builder {

        private PointMallListActivity seedInstance;

        @Override
        public void seedInstance(PointMallListActivity instance) {
            // Null is rejected here with a NullPointerException, so build() never sees a null seed
            // that was passed in explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called. This makes a
            // forgotten seed fail at build time rather than during injection.
            Preconditions.checkBuilderRequirement(seedInstance, PointMallListActivity.class);
            return new AM_MPMLA_PointMallListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builder for the explosives-mall list screen. It shares a simple name with the point-mall
     * list activity, so the type is always written fully qualified.
     */
    private final class AM_MEPMLA_PointMallListActivitySubcomponentBuilder extends ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.Builder {

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity.class);
            return new AM_MEPMLA_PointMallListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike the point-mall list impl, this one supplies local helpers for the explosives-mall
     * types, which are distinct classes from their point-mall namesakes.
     */
    private final class AM_MEPMLA_PointMallListActivitySubcomponentImpl implements ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent {
        private AM_MEPMLA_PointMallListActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so only fragment classes registered in the outer
            // class-keyed map can be injected; any other fragment makes inject fail.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a new creator on every call, wired to the explosives-mall API, ship and order
         * services instead of the point-mall ones.
         */
        private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
            return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity activity) {
            injectPointMallListActivity(activity);
        }

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity injectPointMallListActivity(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // appStoreProvider2 supplies the explosives-mall AppStore. Feeding it from
            // appStoreProvider, the point-mall store, would not satisfy this field's type.
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (com.sd.dmgoods.explosivesmall.stores.AppStore) appStoreProvider2.get());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }

    private final class ConversionSharedActivitySubcomponentBuilder extends ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder {
        private ConversionSharedActivity seedInstance;

        @Override
        public void seedInstance(ConversionSharedActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionSharedActivity.class);
            return new ConversionSharedActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects the conversion-share screen with the point-mall AppStore and a fresh
     * NewPointsMallStore.
     */
    private final class ConversionSharedActivitySubcomponentImpl implements ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent {
        private ConversionSharedActivitySubcomponentImpl(ConversionSharedActivity instance) {
        }

        @Override
        public void inject(ConversionSharedActivity activity) {
            injectConversionSharedActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each call gives a new creator built on the general API service and the point-mall API
         * service.
         */
        private NewPointsMallCreator getNewPointsMallCreator() {
            return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        private ConversionSharedActivity injectConversionSharedActivity(ConversionSharedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            ConversionSharedActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());

            // A new store per activity, so conversion-share state does not persist across screen
            // instances.
            ConversionSharedActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());

            ConversionSharedActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
            return instance;
        }
    }

    private final class HotMarketOrderDetailActivitySubcomponentBuilder extends ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.Builder {
        private HotMarketOrderDetailActivity seedInstance;
        @Override
        public void seedInstance(HotMarketOrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, HotMarketOrderDetailActivity.class);
            return new HotMarketOrderDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This screen inherits the explosives-mall base activity and also has its own fields, so both
     * sets are injected.
     */
    private final class HotMarketOrderDetailActivitySubcomponentImpl implements ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent {
        private HotMarketOrderDetailActivitySubcomponentImpl(HotMarketOrderDetailActivity instance) {
        }
        @Override
        public void inject(HotMarketOrderDetailActivity activity) {
            injectHotMarketOrderDetailActivity(activity);
        }
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
            return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
        }
        private ExPointMallCreator getExPointMallCreator() {
            return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
        }
        /**
         * Base-class fields are set before the subclass fields. The subclass has its own mAppStore
         * and mCreator, separate from the base ones, so both get values.
         */
        private HotMarketOrderDetailActivity injectHotMarketOrderDetailActivity(HotMarketOrderDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            // appStoreProvider2.get() is called a second time. The base and subclass fields hold
            // the same store only if that provider returns one instance on every call.
            HotMarketOrderDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            // The point store is a separate new object from the base CommonDispatcherStore created
            // above.
            HotMarketOrderDetailActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
            HotMarketOrderDetailActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
            return instance;
        }
    }

    /**
     * Injects the open-points-mall screen, which does not go through BaseCommonSCActivity
     * injection, so only its own three fields are set after the fragment injectors.
     */
    private final class OpenPointsMallActivitySubcomponentImpl implements ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent {
        private OpenPointsMallActivitySubcomponentImpl(OpenPointsMallActivity instance) {
        }

        @Override
        public void inject(OpenPointsMallActivity activity) {
            injectOpenPointsMallActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        /**
         * Unlike OrderDetailActivity, this impl sets the creator first and the AppStore last,
         * since these fields do not depend on one another.
         */
        private OpenPointsMallActivity injectOpenPointsMallActivity(OpenPointsMallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            OpenPointsMallActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());

            OpenPointsMallActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());

            OpenPointsMallActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
            return instance;
        }
    }

    private final class OpenPointsMallActivitySubcomponentBuilder extends ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder {
        private OpenPointsMallActivity seedInstance;

        @Override
        public void seedInstance(OpenPointsMallActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OpenPointsMallActivity.class);
            return new OpenPointsMallActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class OrderDetailActivitySubcomponentBuilder extends ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderDetailActivity.class);
            return new OrderDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Order detail injects the point-mall base activity fields and then the activity's own
     * point-mall fields.
     */
    private final class OrderDetailActivitySubcomponentImpl implements ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent {
        private OrderDetailActivitySubcomponentImpl(OrderDetailActivity instance) {
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Point-mall creator built on the general, ship and order services. Its explosives-mall
         * namesake uses the Ex* services instead.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule)
                    , provideApiServiceProvider.get()
                    , provideShipApiServiceProvider.get()
                    , provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (AppStore) appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());

            // A second, separate AppStore field on the subclass. It is filled from the same
            // provider as the base field.
            OrderDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            // Each order detail screen gets its own PointMallStore, apart from the
            // CommonDispatcherStore created for the base fields.
            OrderDetailActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            OrderDetailActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * Fragment subcomponent for the third open-mall step, using the explosives-mall store,
     * AppStore and creator.
     */
    private final class AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent {
        private AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(PointMallOPenStepFragment3 instance) {
        }

        @Override
        public void inject(PointMallOPenStepFragment3 fragment) {
            injectPointMallOPenStepFragment3(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ExPointMallCreator getExPointMallCreator() {
            return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
        }

        private PointMallOPenStepFragment3 injectPointMallOPenStepFragment3(PointMallOPenStepFragment3 instance) {
            // Fragments set only a child fragment injector. No framework-fragment injector is set
            // here, unlike in the activities.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PointMallOPenStepFragment3_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
            PointMallOPenStepFragment3_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
            PointMallOPenStepFragment3_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
            return instance;
        }
    }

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

    /**
     * Builder for the PointMallOPenStepFragment2 subcomponent; like every builder here, it must be
     * seeded before build().
     */
    private final class AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder
            extends ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder {
        private PointMallOPenStepFragment2 seedInstance;

        /**
         * A null instance is rejected here, so a stored seed is never null.
         */
        @Override
        public void seedInstance(PointMallOPenStepFragment2 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * Throws IllegalStateException if seedInstance was never set.
         */
        @Override
        public ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment2.class);
            return new AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-activity injector for PosterListActivity; it keeps no state of its own.
     */
    private final class PosterListActivitySubcomponentImpl implements ActivityModule_MPosterListActivity.PosterListActivitySubcomponent {
        /**
         * The activity is accepted but not stored; all values are made fresh inside inject.
         */
        private PosterListActivitySubcomponentImpl(PosterListActivity activity) {

        }

        /**
         * Builds a new injector on every call from the root's class-keyed factories; the
         * string-keyed map is always empty, so only class keys resolve.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a new creator on each call; only the dispatcher and the two API services come
         * from the shared graph.
         */
        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(PosterListActivity activity) {
            injectPosterListActivity(activity);
        }

        /**
         * The order is fragment injectors first, then the activity's own fields, so the base class
         * is wired before the subclass fields.
         */
        private PosterListActivity injectPosterListActivity(PosterListActivity instance) {
            // The support-library injector comes from this subcomponent, so child fragments
            // resolve through the same factory map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Qualified with DaggerAppComponent.this because the same-named method in this inner
            // class would otherwise shadow the root's.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            PosterListActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            // Each injection gets its own store; two PosterListActivity instances never share one
            // through this path.
            PosterListActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            // Whether this is the same AppStore every time depends on how the root provider is
            // scoped.
            PosterListActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class PosterListActivitySubcomponentBuilder
            extends ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.Builder {
        private PosterListActivity seedInstance;

        @Override
        public void seedInstance(PosterListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MPosterListActivity.PosterListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PosterListActivity.class);
            return new PosterListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-fragment injector for OrderListFragment; it stores nothing from the fragment.
     */
    private final class OrderListFragmentSubcomponentImpl implements ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent {
        private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new presenter on every injection; the arguments are positional, so their order must
         * match the SmallShopPresenter constructor.
         */
        private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.kt_core.presenter.SmallShopPresenter(
                    getHuifuApiService(),
                    getApiService(),
                    getOldApiService(),
                    getTtokerApiService(),
                    getShopApiService(),
                    getOldShopApiService(),
                    getSbShopApiService(),
                    getTlApiService());
        }

        @Override
        public void inject(OrderListFragment fragment) {
            injectOrderListFragment(fragment);
        }

        /**
         * The child fragment injector goes in first, then the presenter.
         */
        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OrderListFragment_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class OrderListFragmentSubcomponentBuilder
            extends ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder {
        private OrderListFragment seedInstance;

        @Override
        public void seedInstance(OrderListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
            return new OrderListFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * OrderRegionFragment gets only its child fragment injector; this subcomponent provides no
     * other values.
     */
    private final class OrderRegionFragmentSubcomponentImpl
            implements ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent {
        private OrderRegionFragmentSubcomponentImpl(OrderRegionFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OrderRegionFragment fragment) {
            injectOrderRegionFragment(fragment);
        }

        /**
         * Only the base DaggerFragment field is set; nothing specific to OrderRegionFragment is
         * injected here.
         */
        private OrderRegionFragment injectOrderRegionFragment(OrderRegionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
    
    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class OrderRegionFragmentSubcomponentBuilder
            extends ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.Builder {
        private OrderRegionFragment seedInstance;

        @Override
        public void seedInstance(OrderRegionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderRegionFragment.class);
            return new OrderRegionFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * ConversionSearchActivity extends the common base activity, so two sets of fields are filled:
     * the base's and its own.
     */
    private final class ConversionSearchActivitySubcomponentImpl
            implements ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent {
        private ConversionSearchActivitySubcomponentImpl(ConversionSearchActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This is the creator for the base class; it uses the ship and order services rather than
         * the point-mall service.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        /**
         * This is the creator for the subclass; it is a separate instance from the base's
         * CommonActionCreator.
         */
        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionSearchActivity activity) {
            injectConversionSearchActivity(activity);
        }

        /**
         * The base-class members are injected before the subclass members, following the class
         * hierarchy.
         */
        private ConversionSearchActivity injectConversionSearchActivity(ConversionSearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The base class receives a CommonDispatcherStore and a CommonActionCreator.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            // The subclass receives its own AppStore, a new PointMallStore and a PointMallCreator,
            // separate from the base values above.
            ConversionSearchActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionSearchActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionSearchActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class ConversionSearchActivitySubcomponentBuilder
            extends ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder {
        private ConversionSearchActivity seedInstance;

        @Override
        public void seedInstance(ConversionSearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionSearchActivity.class);
            return new ConversionSearchActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This follows the same two-level injection as ConversionSearchActivity, for
     * ConversionProblemGoodsActivity.
     */
    private final class ConversionProblemGoodsActivitySubcomponentImpl
            implements ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent {
        private ConversionProblemGoodsActivitySubcomponentImpl(ConversionProblemGoodsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionProblemGoodsActivity activity) {
            injectConversionProblemGoodsActivity(activity);
        }

        /**
         * The base fields are filled first, then the subclass fields; each store and creator is
         * newly made per injection.
         */
        private ConversionProblemGoodsActivity injectConversionProblemGoodsActivity(ConversionProblemGoodsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            ConversionProblemGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionProblemGoodsActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionProblemGoodsActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class ConversionProblemGoodsActivitySubcomponentBuilder
            extends ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder {
        private ConversionProblemGoodsActivity seedInstance;

        @Override
        public void seedInstance(ConversionProblemGoodsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionProblemGoodsActivity.class);
            return new ConversionProblemGoodsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This follows the same two-level injection as ConversionSearchActivity, for
     * ConversionEditorSingleActivity.
     */
    private final class AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl
            implements ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent {
        private AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl(ConversionEditorSingleActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionEditorSingleActivity activity) {
            injectConversionEditorSingleActivity(activity);
        }

        /**
         * The base fields are filled first, then the subclass fields; the two creators are
         * distinct objects.
         */
        private ConversionEditorSingleActivity injectConversionEditorSingleActivity(ConversionEditorSingleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            ConversionEditorSingleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionEditorSingleActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionEditorSingleActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class AM_MCESA_ConversionEditorSingleActivitySubcomponentBuilder
            extends ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder {
        private ConversionEditorSingleActivity seedInstance;

        @Override
        public void seedInstance(ConversionEditorSingleActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionEditorSingleActivity.class);
            return new AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * The injector for NewRechargeRecordActivity uses NewPointsMallCreator and NewPointsMallStore
     * instead of the older point-mall types.
     */
    private final class NewRechargeRecordActivitySubcomponentImpl
            implements ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent {
        private NewRechargeRecordActivitySubcomponentImpl(NewRechargeRecordActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new creator on every call, built on the point-mall API service like PointMallCreator.
         */
        private NewPointsMallCreator getNewPointsMallCreator() {
            return new NewPointsMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(NewRechargeRecordActivity activity) {
            injectNewRechargeRecordActivity(activity);
        }

        /**
         * The creator is injected before the store; each store is new per activity instance.
         */
        private NewRechargeRecordActivity injectNewRechargeRecordActivity(NewRechargeRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            NewRechargeRecordActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
            NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
            return instance;
        }
    }

    /**
     * seedInstance rejects null; the stored activity is the only state this builder holds.
     */
    private final class NewRechargeRecordActivitySubcomponentBuilder
            extends ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder {
        private NewRechargeRecordActivity seedInstance;

        @Override
        public void seedInstance(NewRechargeRecordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    @Override
    public ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewRechargeRecordActivity.class);
      return new NewRechargeRecordActivitySubcomponentImpl(seedInstance);
    }
    }

  private final class AM_DWVA_DWebViewActivitySubcomponentImpl implements ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent {
    /**
     * The seeded activity is not kept. inject works only on the instance passed to it.
     */
    private AM_DWVA_DWebViewActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {}


    @Override
    public void inject(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
      injectDWebViewActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is built on each call, with factories keyed only by class. The second,
      // name-keyed map is empty, so no factory is found by class name.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The support-library fragment injector comes from this subcomponent and the framework one
     * from the outer component. Both are set on every activity, even where only one kind of
     * fragment is used.
     */
    private com.sd.dmgoods.explosivesmall.DWebViewActivity injectDWebViewActivity(com.sd.dmgoods.explosivesmall.DWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This is the same field the choose-aisle subcomponents read without the outer qualifier.
      com.sd.dmgoods.explosivesmall.DWebViewActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider2.get());
      return instance;
    }
  }

  private final class AM_DWVA1_DWebViewActivitySubcomponentImpl implements ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent {
    private AM_DWVA1_DWebViewActivitySubcomponentImpl(DWebViewActivity activity) {}


    @Override
    public void inject(DWebViewActivity activity) {
      injectDWebViewActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DWebViewActivity injectDWebViewActivity(DWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent, but the framework fragment
      // injector is taken from the enclosing component through DaggerAppComponent.this. Both are
      // obtained anew on each injection and are never reused between activities.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The pointmall AppStore from appStoreProvider is set after both fragment injectors.
      DWebViewActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the pointmall DWebViewActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class AM_DWVA1_DWebViewActivitySubcomponentBuilder extends ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder {
    private DWebViewActivity seedInstance;

    @Override
    public void seedInstance(DWebViewActivity activity) {
      // A null activity is rejected here with a NullPointerException, before build() is ever
      // reached.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent build() {
      // build() throws IllegalStateException when seedInstance was never called, so a subcomponent
      // is never created without its target.
      Preconditions.checkBuilderRequirement(seedInstance, DWebViewActivity.class);
      return new AM_DWVA1_DWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the pointmall ChooseAisleFragment. Each inject supplies the fragment with a
   * new PointMallStore and a new PointMallCreator.
   */
  private final class AM_MCAF_ChooseAisleFragmentSubcomponentImpl implements ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent {
    private AM_MCAF_ChooseAisleFragmentSubcomponentImpl(ChooseAisleFragment fragment) {}


    @Override
    public void inject(ChooseAisleFragment fragment) {
      injectChooseAisleFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      // The creator is built anew on each call from the dispatcher in appModule and the two API
      // services. Nothing here keeps it between injections.
      return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    /**
     * Each call sets the child fragment injector and the three fields. Calling it again on the
     * same fragment replaces the store and creator with new objects.
     */
    private ChooseAisleFragment injectChooseAisleFragment(ChooseAisleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChooseAisleFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new PointMallStore is created on every injection, so each fragment instance holds its
      // own store. State written into it is not seen by any other fragment injected here.
      ChooseAisleFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      ChooseAisleFragment_MembersInjector.injectMCreator(instance, getPointMallCreator());
      return instance;
    }
  }

  private final class AM_MCAF_ChooseAisleFragmentSubcomponentBuilder extends ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder {
    private ChooseAisleFragment seedInstance;

    @Override
    public void seedInstance(ChooseAisleFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleFragment.class);
      return new AM_MCAF_ChooseAisleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the explosivesmall ChooseAisleFragment, wired entirely to the Ex store,
   * creator and API services.
   */
  private final class AM_MECAF_ChooseAisleFragmentSubcomponentImpl implements ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent {
    private AM_MECAF_ChooseAisleFragmentSubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {}


    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {
      injectChooseAisleFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This has the same shape as the pointmall creator, but it receives ExApiService and
     * ExPointMallApiService rather than ApiService and PointMallApiService.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    private com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment injectChooseAisleFragment(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This fragment takes appStoreProvider2 (the explosivesmall AppStore) together with the Ex
      // store and Ex creator. The pointmall ChooseAisleFragment of the same simple name uses
      // appStoreProvider and the non-Ex types instead.
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MECAF_ChooseAisleFragmentSubcomponentBuilder extends ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment.class);
      return new AM_MECAF_ChooseAisleFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OrderConversionStoreFragmentSubcomponentImpl implements ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent {
    private OrderConversionStoreFragmentSubcomponentImpl(OrderConversionStoreFragment fragment) {}


    @Override
    public void inject(OrderConversionStoreFragment fragment) {
      injectOrderConversionStoreFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    private OrderConversionStoreFragment injectOrderConversionStoreFragment(OrderConversionStoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrderConversionStoreFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // As with the pointmall ChooseAisleFragment, this fragment gets its own PointMallStore and a
      // new creator on each injection.
      OrderConversionStoreFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      OrderConversionStoreFragment_MembersInjector.injectMCreator(instance, getPointMallCreator());
      return instance;
    }
  }

  private final class OrderConversionStoreFragmentSubcomponentBuilder extends ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder {
    private OrderConversionStoreFragment seedInstance;

    @Override
    public void seedInstance(OrderConversionStoreFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderConversionStoreFragment.class);
      return new OrderConversionStoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PointMallReturnActivitySubcomponentImpl implements ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent {
    private PointMallReturnActivitySubcomponentImpl(PointMallReturnActivity activity) {}


    @Override
    public void inject(PointMallReturnActivity activity) {
      injectPointMallReturnActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the two fragment injectors are set. This activity receives no other fields from this
     * component.
     */
    private PointMallReturnActivity injectPointMallReturnActivity(PointMallReturnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PointMallReturnActivitySubcomponentBuilder extends ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder {
    private PointMallReturnActivity seedInstance;

    @Override
    public void seedInstance(PointMallReturnActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallReturnActivity.class);
      return new PointMallReturnActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PicturePreviewActivitySubcomponentImpl implements ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent {
    private PicturePreviewActivitySubcomponentImpl(PicturePreviewActivity activity) {}


    /**
     * Nothing is injected: the activity is accepted and left unchanged.
     */
    @Override
    public void inject(PicturePreviewActivity activity) {
    }
  }

  private final class PicturePreviewActivitySubcomponentBuilder extends ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder {
    private PicturePreviewActivity seedInstance;

    @Override
    public void seedInstance(PicturePreviewActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PicturePreviewActivity.class);
      return new PicturePreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExplosesiveListActivitySubcomponentImpl implements ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent {
    private ExplosesiveListActivitySubcomponentImpl(ExplosesiveListActivity activity) {}


    @Override
    public void inject(ExplosesiveListActivity activity) {
      injectExplosesiveListActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * As with PointMallReturnActivity, only the fragment injectors are set here.
     */
    private ExplosesiveListActivity injectExplosesiveListActivity(ExplosesiveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ExplosesiveListActivitySubcomponentBuilder extends ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.Builder {
    private ExplosesiveListActivity seedInstance;

    @Override
    public void seedInstance(ExplosesiveListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExplosesiveListActivity.class);
      return new ExplosesiveListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ExplosesiveMallIndexACtivity. Each injection builds two new presenters and
   * sets the common AppStore.
   */
  private final class ExplosesiveMallIndexACtivitySubcomponentImpl implements ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent {
    private ExplosesiveMallIndexACtivitySubcomponentImpl(ExplosesiveMallIndexACtivity activity) {}


    @Override
    public void inject(ExplosesiveMallIndexACtivity activity) {
      injectExplosesiveMallIndexACtivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new kt_core SmallShopPresenter from eight API services on each call. Unlike the
     * explosivesmall presenter, it takes no AppStore.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter2() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExplosesiveMallIndexACtivity injectExplosesiveMallIndexACtivity(ExplosesiveMallIndexACtivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExplosesiveMallIndexACtivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      // This presenter has the same simple name as the one above but lives in a different package.
      // It also takes the common AppStore as its fourth argument. Both presenters are built fresh
      // on each injection.
      ExplosesiveMallIndexACtivity_MembersInjector.injectPresenter1(instance, getSmallShopPresenter2());
      // The AppStore here is the com.sd.common.store type from
      // provideAppStore$kcommon_releaseProvider, not the one from appStoreProvider or
      // appStoreProvider2.
      ExplosesiveMallIndexACtivity_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class ExplosesiveMallIndexACtivitySubcomponentBuilder extends ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.Builder {
    private ExplosesiveMallIndexACtivity seedInstance;

    @Override
    public void seedInstance(ExplosesiveMallIndexACtivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExplosesiveMallIndexACtivity.class);
      return new ExplosesiveMallIndexACtivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Each builder carries exactly one seed. seedInstance rejects null at once, and build throws if
   * seedInstance was never called, so a subcomponent never exists without its target.
   */
  private final class AM_DWVA_DWebViewActivitySubcomponentBuilder extends ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.DWebViewActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.DWebViewActivity.class);
      return new AM_DWVA_DWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_PMA_PointMallActivitySubcomponentBuilder extends ActivityModule_PointMallActivity.PointMallActivitySubcomponent.Builder {
    private PointMallActivity seedInstance;

    @Override
    public void seedInstance(PointMallActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PointMallActivity.PointMallActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallActivity.class);
      return new AM_PMA_PointMallActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_PMA_PointMallActivitySubcomponentImpl implements ActivityModule_PointMallActivity.PointMallActivitySubcomponent {
    /**
     * The activity is accepted but not kept, as in the other subcomponents.
     */
    private AM_PMA_PointMallActivitySubcomponentImpl(PointMallActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PointMallActivity activity) {
      injectPointMallActivity(activity);
    }

    private PointMallActivity injectPointMallActivity(PointMallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PointMallActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      // A new store object is made for each injection, so a recreated PointMallActivity does not
      // share this store with an earlier instance.
      PointMallActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      PointMallActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
      return instance;
    }

    /**
     * The arguments are the dispatcher from appModule, then ApiService, then PointMallApiService.
     * A new creator is built each time this is called.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }
  }

  private final class ChooseAisleActivitySubcomponentBuilder extends ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder {
    private ChooseAisleActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleActivity.class);
      return new ChooseAisleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseAisleActivitySubcomponentImpl implements ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent {
    private ChooseAisleActivitySubcomponentImpl(ChooseAisleActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseAisleActivity activity) {
      injectChooseAisleActivity(activity);
    }

    private ChooseAisleActivity injectChooseAisleActivity(ChooseAisleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // Like the store above, ChooseAisleActivity and ChooseAisleSearchActivity each get their own
      // ExPointMallStore, so state held in one store object is not seen through the other screen's
      // field.
      ChooseAisleActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseAisleActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    /**
     * Unlike NewPointsMallCreator, this creator takes the Ex variants of both API services.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class ChooseAisleSearchActivitySubcomponentBuilder extends ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder {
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

  private final class ChooseAisleSearchActivitySubcomponentImpl implements ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent {
    private ChooseAisleSearchActivitySubcomponentImpl(ChooseAisleSearchActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseAisleSearchActivity activity) {
      injectChooseAisleSearchActivity(activity);
    }

    private ChooseAisleSearchActivity injectChooseAisleSearchActivity(ChooseAisleSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleSearchActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      ChooseAisleSearchActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseAisleSearchActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    /**
     * This duplicates the creator construction in ChooseAisleActivitySubcomponentImpl. A change to
     * ExPointMallCreator's arguments must be made in both places.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class MoneyManagementActivitySubcomponentBuilder extends ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.Builder {
    private MoneyManagementActivity seedInstance;

    @Override
    public void seedInstance(MoneyManagementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoneyManagementActivity.class);
      return new MoneyManagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MoneyManagementActivitySubcomponentImpl implements ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent {
    private MoneyManagementActivitySubcomponentImpl(MoneyManagementActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MoneyManagementActivity activity) {
      injectMoneyManagementActivity(activity);
    }

    private MoneyManagementActivity injectMoneyManagementActivity(MoneyManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new presenter and a new set of API service objects from the getters are built for each
      // injection.
      MoneyManagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    /**
     * This is the explosivesmall presenter, which takes the common AppStore as its fourth
     * argument. The kt_core presenter used by the create-goods fragments takes no store, so the
     * two argument lists differ by that one position.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  /**
   * Fragment builders follow the same seed rules as the activity builders. A null fragment is
   * refused, and build fails without a seed.
   */
  private final class CreateGoodsFragment3SubcomponentBuilder extends ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder {
    private CreateGoodsFragment3 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment3 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment3.class);
      return new CreateGoodsFragment3SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment3SubcomponentImpl implements ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent {
    private CreateGoodsFragment3SubcomponentImpl(CreateGoodsFragment3 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each injection gets its own presenter, so the three create-goods fragments never share one
     * instance.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment3 fragment) {
      injectCreateGoodsFragment3(fragment);
    }

    /**
     * Fragments receive only the child fragment injector. Unlike the activities, no framework
     * fragment injector is set here.
     */
    private CreateGoodsFragment3 injectCreateGoodsFragment3(CreateGoodsFragment3 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter and the store are set in the opposite order to the other two fragments. Both
      // are assigned before inject returns either way.
      CreateGoodsFragment3_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      CreateGoodsFragment3_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreateGoodsFragment2SubcomponentBuilder extends ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder {
    private CreateGoodsFragment2 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment2 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment2.class);
      return new CreateGoodsFragment2SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment2SubcomponentImpl implements ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent {
    private CreateGoodsFragment2SubcomponentImpl(CreateGoodsFragment2 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the same construction as in the other create-goods fragments. All three must change
     * together if SmallShopPresenter's arguments change.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment2 fragment) {
      injectCreateGoodsFragment2(fragment);
    }

    private CreateGoodsFragment2 injectCreateGoodsFragment2(CreateGoodsFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateGoodsFragment2_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      CreateGoodsFragment2_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class CreateGoodsFragment1SubcomponentBuilder extends ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder {
    private CreateGoodsFragment1 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment1 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment1.class);
      return new CreateGoodsFragment1SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment1SubcomponentImpl implements ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent {
    private CreateGoodsFragment1SubcomponentImpl(CreateGoodsFragment1 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment1 fragment) {
      injectCreateGoodsFragment1(fragment);
    }

    private CreateGoodsFragment1 injectCreateGoodsFragment1(CreateGoodsFragment1 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateGoodsFragment1_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      CreateGoodsFragment1_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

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

    private ExRechargeActivity injectExRechargeActivity(ExRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after the fragment injectors. Each inject call creates a separate
      // presenter.
      ExRechargeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    /**
     * Builds a new SmallShopPresenter on every call. The eight services are passed by position, so
     * their order must match the constructor.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() { return new com.sd.kt_core.presenter.SmallShopPresenter( getHuifuApiService() , getApiService() , getOldApiService() , getTtokerApiService() , getShopApiService() , getOldShopApiService() , getSbShopApiService() , getTlApiService()); }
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
  private final class ExRechargeActivitySubcomponentBuilder extends ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.Builder {
    private ExRechargeActivity seedInstance;
    @Override
    public void seedInstance(ExRechargeActivity instance) {
      // A null activity fails here, so build never sees a half-set seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent build() {
      // Reached only when seedInstance was never called. Building without the activity is rejected
      // instead of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ExRechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExRechargeActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class ExPaySucActivitySubcomponentImpl implements ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent {
    private ExPaySucActivitySubcomponentImpl(ExPaySucActivity activity) {
    }
    /**
     * Builds a new dispatcher on each call from the shared factory map, with an empty second map.
     * Only Fragment classes present in that map can be injected through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    @Override
    public void inject(ExPaySucActivity activity) {
      injectExPaySucActivity(activity);
    }
    private ExPaySucActivity injectExPaySucActivity(ExPaySucActivity instance) {
      // The support injector uses this subcomponent's dispatcher. The framework injector on the
      // next line is qualified with DaggerAppComponent.this, so it takes the component-level one.
      // Removing the qualifier would switch it to the local method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Uses the kcommon AppStore, not either of the two module-specific AppStores.
      ExPaySucActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }
  private final class ExPaySucActivitySubcomponentBuilder extends ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.Builder {
    private ExPaySucActivity seedInstance;
    @Override
    public void seedInstance(ExPaySucActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExPaySucActivity.class.getCanonicalName() + " must be set");
      }
      return new ExPaySucActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_CEA_ConversionEditorActivitySubcomponentImpl implements ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent {
    private AM_CEA_ConversionEditorActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity activity) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * The dispatcher is requested from appModule directly on every call instead of through a
     * Provider. Each creator gets whatever appModule returns at that moment.
     */
    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() { return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideExApiServiceProvider.get() , provideExShipApiServiceProvider.get() , provideExOrderApiServiceProvider.get()); }
    /**
     * Shares the dispatcher source and ExApiService with CommonActionCreator but adds the
     * point-mall API. It is a separate object from the base-class creator.
     */
    private ExPointMallCreator getExPointMallCreator() { return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideExApiServiceProvider.get() , provideExPointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity activity) {
      injectConversionEditorActivity(activity);
    }
    private com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity injectConversionEditorActivity(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The BaseCommonSCActivity fields are injected first and ConversionEditorActivity's own
      // fields after them. Both levels are assigned from appStoreProvider2 through separate get()
      // calls.
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // A new CommonDispatcherStore is made per injection and is not shared with other activities.
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // A new ExPointMallStore per injection, independent of the common store set above.
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }
  private final class AM_CEA_ConversionEditorActivitySubcomponentBuilder extends ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new AM_CEA_ConversionEditorActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOA_PointMallOpenActivitySubcomponentImpl implements ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent {
    private AM_PMOA_PointMallOpenActivitySubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity activity) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * Wires the general ApiService together with PointMallApiService. Explosivesmall creators use
     * ExApiService instead.
     */
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity activity) {
      injectPointMallOpenActivity(activity);
    }
    private com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity injectPointMallOpenActivity(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      // A new PointMallStore per inject call. The activity and each step fragment end up holding
      // different store objects from this code.
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }
  private final class AM_PMOA_PointMallOpenActivitySubcomponentBuilder extends ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOA_PointMallOpenActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent {
    private AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 fragment) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 fragment) {
      injectPointMallOPenStepFragment6(fragment);
    }
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 injectPointMallOPenStepFragment6(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 instance) {
      // Fragments receive only a child fragment injector built by their own subcomponent, not the
      // activity-level pair.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      // Like the activity, this fragment gets its own new PointMallStore, not the activity's.
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }
  private final class AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent {
    private AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 fragment) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * Nine arguments passed by position. The kcommon AppStore sits fourth, between the old API
     * service and the ttoker service, and a reorder in the constructor must be mirrored here.
     */
    private AddressPresenter getAddressPresenter() { return new AddressPresenter(getHuifuApiService() , getApiService() , getOldApiService() , provideAppStore$kcommon_releaseProvider.get() , getTtokerApiService() , getShopApiService() , getOldShopApiService() , getSbShopApiService() , getTlApiService()); }
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 fragment) {
      injectPointMallOPenStepFragment5(fragment);
    }
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 injectPointMallOPenStepFragment5(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The address presenter is set before the stores and the creator. Each inject call builds a
      // new presenter and a new PointMallStore.
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      return instance;
    }
  }
  private final class AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent {
    private AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 fragment) {
    }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 fragment) {
            injectPointMallOPenStepFragment4(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 injectPointMallOPenStepFragment4(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 instance) {
            // Last opening step, wired identically to the first three.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
  }

    /**
     * Non-static inner class, because every factory method reads appModule and the providers of
     * the enclosing component. It cannot be created without a DaggerAppComponent instance.
     */
    private final class PresellDetailActivitySubcomponentImpl implements ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent {
        /**
         * The seeded activity is not kept. Every dependency is created per call from the outer
         * component's module and providers.
         */
        private PresellDetailActivitySubcomponentImpl(PresellDetailActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new fragment dispatcher is built on every call, so each injected activity gets its
            // own instance. It is keyed only by fragment class; the second, string-keyed map is
            // always empty.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ProductDetailActionCreator getProductDetailActionCreator() {
            // The dispatcher comes from calling the module method directly each time rather than
            // through a stored provider. Whether every creator shares one dispatcher depends on
            // AppModule. The four API services come through the outer providers, so their scoping
            // is decided where those providers are built.
            return new ProductDetailActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get(), DaggerAppComponent.this.provideHuifuApiServiceProvider.get());
        }

        private ServiceStore getServiceStore() {
            // A new ServiceStore per injection, wrapping whatever app store the outer provider
            // returns at that moment.
            return new ServiceStore(DaggerAppComponent.this.appStoreProvider.get());
        }

        private com.sd.dmgoods.UserCenterPresenter getUserCenterPresenter() {
            // A new presenter per injection, built from the app store and a set of service
            // instances.
            return new com.sd.dmgoods.UserCenterPresenter(DaggerAppComponent.this.appStoreProvider.get(), getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(PresellDetailActivity activity) {
            // The injected instance returned by the helper is discarded. Injection works by
            // mutating the passed object.
            injectPresellDetailActivity(activity);
        }

        private PresellDetailActivity injectPresellDetailActivity(PresellDetailActivity instance) {
            // Support-library fragments use this subcomponent's own dispatcher, while framework
            // fragments use the outer component's dispatcher. The two fragment families can
            // therefore resolve through different binding maps.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Both fragment injectors are set before the activity's own fields. That way the
            // activity can inject child fragments as soon as it starts using them.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The app store is read through the outer provider on each injection rather than being
            // held by the subcomponent.
            PresellDetailActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            PresellDetailActivity_MembersInjector.injectMProductDetailActionCreator(instance, getProductDetailActionCreator());
            // A fresh ProductDetailStore is created on every injection, so two open detail screens
            // never share this store through injection.
            PresellDetailActivity_MembersInjector.injectMProductDetailStore(instance, new ProductDetailStore());
            PresellDetailActivity_MembersInjector.injectMServiceStore(instance, getServiceStore());
            // The presenter is injected last. All other fields are already set when this call
            // runs.
            PresellDetailActivity_MembersInjector.injectMUserCenterPresenter(instance, getUserCenterPresenter());
            return instance;
        }
    }

    private final class PresellDetailActivitySubcomponentBuilder extends ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.Builder {
        private PresellDetailActivity seedInstance;

        @Override
        public void seedInstance(PresellDetailActivity instance) {
            // A null instance is rejected here with NullPointerException, so build never sees a
            // half-seeded builder.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, even though the
            // subcomponent ignores the instance.
            Preconditions.checkBuilderRequirement(seedInstance, PresellDetailActivity.class);
            return new PresellDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ProductShelvesActivitySubcomponentImpl implements ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent {
        private ProductShelvesActivitySubcomponentImpl(ProductShelvesActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ChooseProductActionCreator getChooseProductActionCreator() {
            // This creator needs only the dispatcher and ApiService, unlike the detail creator,
            // which takes four services.
            return new ChooseProductActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get());
        }

        @Override
        public void inject(ProductShelvesActivity activity) {
            injectProductShelvesActivity(activity);
        }

        /**
         * Fragment injectors first, then the store, creator and app store. The order within the
         * field calls carries no dependency, because each value is built independently.
         */
        private ProductShelvesActivity injectProductShelvesActivity(ProductShelvesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Each shelves activity gets its own ChooseProductStore instance.
            ProductShelvesActivity_MembersInjector.injectMChooseProductStore(instance, new ChooseProductStore());
            ProductShelvesActivity_MembersInjector.injectMChooseProductActionCreator(instance, getChooseProductActionCreator());
            ProductShelvesActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            return instance;
        }
    }

    private final class ProductShelvesActivitySubcomponentBuilder extends ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.Builder {
        private ProductShelvesActivity seedInstance;

        @Override
        public void seedInstance(ProductShelvesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ProductShelvesActivity.class);
            return new ProductShelvesActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same wiring as steps 2 to 4. The subcomponents differ only in the fragment class they
     * accept.
     */
    private final class AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent {
        private AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            // Each step fragment builds its own PointMallCreator from the dispatcher, ApiService
            // and the point-mall API. Two steps therefore never receive the same creator object
            // from here.
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 fragment) {
            injectPointMallOPenStepFragment1(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 injectPointMallOPenStepFragment1(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 instance) {
            // Fragments only receive a child-fragment injector. The framework and support activity
            // injectors apply to activities alone.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The app store is the only dependency here taken through a shared outer provider.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // Every step fragment gets a new PointMallStore. State carried from one opening step
            // to the next has to travel by some other path than this injected store.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and build refuses to proceed in that state.
         */
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1.class);
            // The seed is passed in but not stored by the subcomponent.
            return new AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent {
        private AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 fragment) {
            injectPointMallOPenStepFragment2(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 injectPointMallOPenStepFragment2(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 instance) {
            // Child-fragment dispatcher created per injection, as in the other step fragments.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // New store for this step as well; no step shares a store with another through
            // injection.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2.class);
            return new AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent {
        private AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 fragment) {
            injectPointMallOPenStepFragment3(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 injectPointMallOPenStepFragment3(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 instance) {
            // Same order as the other steps: child injector, app store, store, creator.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3.class);
            return new AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4.class);
            return new AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(seedInstance);
        }
    }

    private final class StorageValueSuccessActivitySubcomponentImpl implements ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent {
        private StorageValueSuccessActivitySubcomponentImpl(StorageValueSuccessActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(StorageValueSuccessActivity activity) {
            injectStorageValueSuccessActivity(activity);
        }

    private StorageValueSuccessActivity injectStorageValueSuccessActivity(
        StorageValueSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      StorageValueSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      return instance;
    }
    }

  /**
   * Builder for the subcomponent; the activity must be seeded before build() is called.
   */
  private final class StorageValueSuccessActivitySubcomponentBuilder extends ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.Builder {
    private StorageValueSuccessActivity seedInstance;

    @Override
    public void seedInstance(StorageValueSuccessActivity activity) {
      // Rejects null with a NullPointerException here, so a null activity fails when it is seeded
      // rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot produce a
      // subcomponent without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, StorageValueSuccessActivity.class);
      return new StorageValueSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PercentageOfCreditRechargeActivitySubcomponentImpl implements 
      ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent {
    private PercentageOfCreditRechargeActivitySubcomponentImpl(
        PercentageOfCreditRechargeActivity activity) {}


    /**
     * Builds a new DispatchingAndroidInjector on every call, so no two injections share one. The
     * second map is always empty, so only the class-keyed factories can resolve a fragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new creator on each call. The dispatcher comes straight from the module method on
     * every call, while the two API services come from the component's providers.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    private PercentageOfCreditRechargeActivity injectPercentageOfCreditRechargeActivity(
        PercentageOfCreditRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this is needed because the local method of the same name
      // would otherwise shadow the enclosing one. The support injector above comes from this
      // subcomponent, the framework injector from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PercentageOfCreditRechargeActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      // A new store per injection, so each activity instance gets its own store and starts with
      // none of another activity's state.
      PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      return instance;
    }

    @Override
    public void inject(PercentageOfCreditRechargeActivity activity) {
      injectPercentageOfCreditRechargeActivity(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance rejects null and build() refuses to run
   * without it.
   */
  private final class PercentageOfCreditRechargeActivitySubcomponentBuilder extends ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder {
    private PercentageOfCreditRechargeActivity seedInstance;

    @Override
    public void seedInstance(PercentageOfCreditRechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PercentageOfCreditRechargeActivity.class);
      return new PercentageOfCreditRechargeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class IncreaseStorageValueActivitySubcomponentImpl implements 
      ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent {
    private IncreaseStorageValueActivitySubcomponentImpl(IncreaseStorageValueActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PreSellRechargeReserveActionCreator getPreSellRechargeReserveActionCreator() {
      // Argument order is ApiService, ShipApiService, OrderApiService, the same as
      // getCommonActionCreator in the refund and reserve-detail subcomponents.
      return new PreSellRechargeReserveActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private IncreaseStorageValueActivity injectIncreaseStorageValueActivity(
        IncreaseStorageValueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() call asks the provider at injection time; whether the same instance comes back
      // depends on the provider's binding.
      IncreaseStorageValueActivity_MembersInjector.injectMKeyUtils(instance, provideKeyUtilsProvider.get());
      IncreaseStorageValueActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new store per injection; it is not shared with other activities, even other instances of
      // this one.
      IncreaseStorageValueActivity_MembersInjector.injectMPreSellRechargeReserveStore(instance, new PreSellRechargeReserveStore());
      IncreaseStorageValueActivity_MembersInjector.injectMPreSellRechargeReserveActionCreator(instance, getPreSellRechargeReserveActionCreator());
      IncreaseStorageValueActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IncreaseStorageValueActivity activity) {
      injectIncreaseStorageValueActivity(activity);
    }
  }

  private final class IncreaseStorageValueActivitySubcomponentBuilder extends ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.Builder {
    private IncreaseStorageValueActivity seedInstance;

    @Override
    public void seedInstance(IncreaseStorageValueActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, IncreaseStorageValueActivity.class);
      return new IncreaseStorageValueActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductButtonFragmentSubcomponentImpl implements 
      ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent {
    /**
     * The fragment is not kept; injection receives it again through inject.
     */
    private ProductButtonFragmentSubcomponentImpl(ProductButtonFragment fragment) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ProductButtonFragment injectProductButtonFragment(ProductButtonFragment instance) {
      // Fragments get only a child fragment injector, built from this subcomponent's own method,
      // so fragments nested in this one can themselves be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ProductButtonFragment fragment) {
      injectProductButtonFragment(fragment);
    }
  }

  /**
   * Fragment counterpart of the activity builders; seeding a null fragment or building without one
   * throws.
   */
  private final class ProductButtonFragmentSubcomponentBuilder extends ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.Builder {
    private ProductButtonFragment seedInstance;

    @Override
    public void seedInstance(ProductButtonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductButtonFragment.class);
      return new ProductButtonFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OffLineOpenPreSellActivitySubcomponentImpl implements 
      ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent {
    private OffLineOpenPreSellActivitySubcomponentImpl(OffLineOpenPreSellActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CompanyInfoActionCreator getCompanyInfoActionCreator() {
      // Unlike the other creators, this one takes ImageApi as its third argument instead of the
      // ship and order services.
      return new CompanyInfoActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideImageApiProvider.get());
    }

    private OffLineOpenPreSellActivity injectOffLineOpenPreSellActivity(
        OffLineOpenPreSellActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OffLineOpenPreSellActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      OffLineOpenPreSellActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // Both stores are created fresh for each activity instance; only the creator below and the
      // shared providers reach outside this activity.
      OffLineOpenPreSellActivity_MembersInjector.injectMUploadImageStore(instance, new UploadImageStore());
      OffLineOpenPreSellActivity_MembersInjector.injectMCompanyInfoStore(instance, new CompanyInfoStore());
      OffLineOpenPreSellActivity_MembersInjector.injectMCompanyInfoActionCreator(instance, getCompanyInfoActionCreator());
      return instance;
    }

    @Override
    public void inject(OffLineOpenPreSellActivity activity) {
      injectOffLineOpenPreSellActivity(activity);
    }
  }

  private final class OffLineOpenPreSellActivitySubcomponentBuilder extends ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.Builder {
    private OffLineOpenPreSellActivity seedInstance;

    @Override
    public void seedInstance(OffLineOpenPreSellActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OffLineOpenPreSellActivity.class);
      return new OffLineOpenPreSellActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefundOfReservesActivitySubcomponentImpl implements 
      ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent {
    private RefundOfReservesActivitySubcomponentImpl(RefundOfReservesActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CommonActionCreator getCommonActionCreator() {
      return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private RefundOfReservesActivity injectRefundOfReservesActivity(
        RefundOfReservesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These three fields are injected through the base-class injector, so any activity built on
      // that base receives the app store, a fresh CommonDispatcherStore and a new
      // CommonActionCreator in the same way.
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      return instance;
    }

    @Override
    public void inject(RefundOfReservesActivity activity) {
      injectRefundOfReservesActivity(activity);
    }
  }

  private final class RefundOfReservesActivitySubcomponentBuilder extends ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.Builder {
    private RefundOfReservesActivity seedInstance;

    @Override
    public void seedInstance(RefundOfReservesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RefundOfReservesActivity.class);
      return new RefundOfReservesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExBindBankCardActivitySubcomponentImpl implements 
      ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent {
    private ExBindBankCardActivitySubcomponentImpl(ExBindBankCardActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new presenter per injection. Only the app store comes from a provider field; every other
     * argument comes from a getter called on the enclosing component each time.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExBindBankCardActivity injectExBindBankCardActivity(ExBindBankCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExBindBankCardActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    @Override
    public void inject(ExBindBankCardActivity activity) {
      injectExBindBankCardActivity(activity);
    }
  }

  private final class ExBindBankCardActivitySubcomponentBuilder extends ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder {
    private ExBindBankCardActivity seedInstance;

    @Override
    public void seedInstance(ExBindBankCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExBindBankCardActivity.class);
      return new ExBindBankCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReserveDetailActivitySubcomponentImpl implements 
      ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent {
    private ReserveDetailActivitySubcomponentImpl(ReserveDetailActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CommonActionCreator getCommonActionCreator() {
      return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private PreSellRechargeReserveActionCreator getPreSellRechargeReserveActionCreator() {
      return new PreSellRechargeReserveActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    @Override
    public void inject(ReserveDetailActivity activity) {
      injectReserveDetailActivity(activity);
    }

    /**
     * A different UserCenterPresenter type from the one in the module-management screen. This one
     * takes the pointmall AppStore as its first argument. The other takes the common AppStore in
     * fourth position, so the two argument lists are not interchangeable.
     */
    private com.sd.dmgoods.UserCenterPresenter getUserCenterPresenter() {
      return new com.sd.dmgoods.UserCenterPresenter(appStoreProvider.get(), getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    /**
     * Fields are set base class first, then subclass. The activity sees all of them only after
     * this method returns.
     */
    private ReserveDetailActivity injectReserveDetailActivity(ReserveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A fresh store per injection, so it is not shared with any other screen.
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // Also a fresh instance per injection, so reserve state does not carry over between activity
      // instances.
      ReserveDetailActivity_MembersInjector.injectMPreSellRechargeReserveStore(instance, new PreSellRechargeReserveStore());
      ReserveDetailActivity_MembersInjector.injectMPreSellRechargeReserveActionCreator(instance, getPreSellRechargeReserveActionCreator());
      // A new presenter, and new API service objects where those getters create them, on every
      // injection.
      ReserveDetailActivity_MembersInjector.injectMUserCenterPresenter(instance, getUserCenterPresenter());
      return instance;
    }
  }

  /**
   * Must be seeded before build(). The subcomponent has no other input, so there is nothing else
   * to configure.
   */
  private final class ReserveDetailActivitySubcomponentBuilder
      extends ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.Builder {
    private ReserveDetailActivity seedInstance;

    @Override
    public void seedInstance(ReserveDetailActivity instance) {
      // Rejects null immediately, so a null activity fails here rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent build() {
      // Throws if seedInstance was never called, naming the missing type. Seeding is mandatory
      // even though the constructor below does not keep the instance.
      Preconditions.checkBuilderRequirement(seedInstance, ReserveDetailActivity.class);
      return new ReserveDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PointsMallModuleManagementActivitySubcomponentBuilder
      extends ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.Builder {
    private PointsMallModuleManagementActivity seedInstance;

    @Override
    public void seedInstance(PointsMallModuleManagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointsMallModuleManagementActivity.class);
      return new PointsMallModuleManagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PointsMallModuleManagementActivitySubcomponentImpl implements ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent {
    private PointsMallModuleManagementActivitySubcomponentImpl(PointsMallModuleManagementActivity activity) {


    }

    /**
     * Built anew on each call from the class-keyed factory map. The string-keyed map is always
     * empty, so only class-keyed bindings can be dispatched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Takes the common AppStore, not the pointmall one used by the reserve detail screen.
     */
    private UserCenterPresenter getUserCenterPresenter() {
      return new UserCenterPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(PointsMallModuleManagementActivity activity) {
      injectPointsMallModuleManagementActivity(activity);
    }

    private PointsMallModuleManagementActivity injectPointsMallModuleManagementActivity(PointsMallModuleManagementActivity instance) {
      // The support-fragment injector comes from this subcomponent's getter, but the
      // framework-fragment injector is taken explicitly from the root. Both are built from the
      // same map, yet they are separate objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The user-center presenter and the marketing presenter each receive their own service
      // arguments, so nothing is shared between them through this call.
      PointsMallModuleManagementActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
      PointsMallModuleManagementActivity_MembersInjector.injectMarketingToolPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  private final class StoreInformationActivitySubcomponentBuilder
      extends ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.Builder {
    private StoreInformationActivity seedInstance;

    @Override
    public void seedInstance(StoreInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreInformationActivity.class);
      return new StoreInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. Each call to inject builds a new MarketingToolsPresenter.
   */
  private final class StoreInformationActivitySubcomponentImpl implements ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent {
    private StoreInformationActivitySubcomponentImpl(StoreInformationActivity activity) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(StoreInformationActivity activity) {
      injectStoreInformationActivity(activity);
    }

    private StoreInformationActivity injectStoreInformationActivity(StoreInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The field is named injectPresent on the activity side, and that name must match the
      // activity's member injector.
      StoreInformationActivity_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class CreateShopInfoActivitySubcomponentBuilder
      extends ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder {
    private CreateShopInfoActivity seedInstance;

    @Override
    public void seedInstance(CreateShopInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateShopInfoActivity.class);
      return new CreateShopInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateShopInfoActivitySubcomponentImpl implements ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent {
    private CreateShopInfoActivitySubcomponentImpl(CreateShopInfoActivity activity) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateShopInfoActivity activity) {
      injectCreateShopInfoActivity(activity);
    }

    /**
     * Only the common AppStore is injected; this screen gets no presenter from here.
     */
    private CreateShopInfoActivity injectCreateShopInfoActivity(CreateShopInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The common AppStore, not the pointmall one. Swapping the providers would not type-check.
      CreateShopInfoActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class ShopImgFragmentSubcomponentBuilder
      extends ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.Builder {
    private ShopImgFragment seedInstance;

    @Override
    public void seedInstance(ShopImgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopImgFragment.class);
      return new ShopImgFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponents inject only a child-fragment injector. There is no framework-fragment
   * injector as there is for activities.
   */
  private final class ShopImgFragmentSubcomponentImpl implements ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent {
    private ShopImgFragmentSubcomponentImpl(ShopImgFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopImgFragment fragment) {
      injectShopImgFragment(fragment);
    }

    private ShopImgFragment injectShopImgFragment(ShopImgFragment instance) {
      // The child injector is created per injection, so nested fragments resolve through a fresh
      // dispatcher each time.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShopImgFragment_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class ShopCardFragmentSubcomponentBuilder
      extends ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder {
    private ShopCardFragment seedInstance;

    @Override
    public void seedInstance(ShopCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopCardFragment.class);
      return new ShopCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShopCardFragmentSubcomponentImpl implements ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent {
    private ShopCardFragmentSubcomponentImpl(ShopCardFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same argument list and order as MarketingToolsPresenter; both take the common AppStore
     * fourth.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopCardFragment fragment) {
      injectShopCardFragment(fragment);
    }

    /**
     * The address and marketing presenters are two independent objects, so state set on one is not
     * visible through the other.
     */
    private ShopCardFragment injectShopCardFragment(ShopCardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShopCardFragment_MembersInjector.injectAddressPresenter(instance, getAddressPresenter());
      ShopCardFragment_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class RegisterCodeFragmentSubcomponentBuilder
      extends ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.Builder {
    private RegisterCodeFragment seedInstance;

    @Override
    public void seedInstance(RegisterCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterCodeFragment.class);
      return new RegisterCodeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RegisterCodeFragmentSubcomponentImpl implements ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent {
    private RegisterCodeFragmentSubcomponentImpl(RegisterCodeFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RegisterCodeFragment fragment) {
      injectRegisterCodeFragment(fragment);
    }

    private RegisterCodeFragment injectRegisterCodeFragment(RegisterCodeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The pointmall AppStore; this fragment receives nothing else besides the child injector.
      RegisterCodeFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }

  private final class GoodsOnlineFragmentSubcomponentBuilder
      extends ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder {
    private GoodsOnlineFragment seedInstance;

    @Override
    public void seedInstance(GoodsOnlineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoodsOnlineFragment.class);
      return new GoodsOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GoodsOnlineFragmentSubcomponentImpl implements ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent {
    private GoodsOnlineFragmentSubcomponentImpl(GoodsOnlineFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new creator per call. The dispatcher is fetched from the module each time, and both API
     * services come from the root providers.
     */
    private ShopActionsCreator getShopActionsCreator() {
      // The argument order is dispatcher, ApiService, then MyShopApiService; the two services are
      // distinct types, so a swap would not compile.
      return new ShopActionsCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(GoodsOnlineFragment fragment) {
      injectGoodsOnlineFragment(fragment);
    }

    /**
     * The store and creator are built fresh for each fragment instance. Only the AppStore comes
     * from the shared provider.
     */
    private GoodsOnlineFragment injectGoodsOnlineFragment(GoodsOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GoodsOnlineFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new PointMallStore per injection, so point data is not shared across fragment instances
      // through this component.
      GoodsOnlineFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      GoodsOnlineFragment_MembersInjector.injectMCreator(instance, getShopActionsCreator());
      return instance;
    }
  }

    /**
     * Injects the create_goods BaseTabFragment. Three classes named BaseTabFragment are handled,
     * each by its own pair of subcomponent and builder, so the fully qualified names must be kept.
     */
    private final class AM_BTF_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent {
        /**
         * The seeded fragment is not kept; injection only needs the instance passed to inject.
         */
        private AM_BTF_BaseTabFragmentSubcomponentImpl(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {

        }

        /**
         * A new dispatching injector is built on every call. It uses the root's map of injector
         * factories and an empty map for string keys, so child fragments resolve through the same
         * bindings as the root.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        /**
         * Sets only the child fragment injector; this fragment gets no other members from this
         * component.
         */
        private com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment injectBaseTabFragment(
                com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the create_goods BaseTabFragment subcomponent. seedInstance must be called
     * before build.
     */
    private final class AM_BTF_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder {
        private com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {
            // A null fragment is rejected here with a NullPointerException instead of failing
            // later during injection.
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so an injector cannot
            // be built without its target.
            Preconditions.checkBuilderRequirement(seedInstance,
                    com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment.class);
            return new AM_BTF_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects the pointmall.ui.base BaseTabFragment, the second of the three same-named fragment
     * classes.
     */
    private final class AM_BTF1_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent {
        private AM_BTF1_BaseTabFragmentSubcomponentImpl(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        private com.sd.dmgoods.pointmall.ui.base.BaseTabFragment injectBaseTabFragment(
                com.sd.dmgoods.pointmall.ui.base.BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the pointmall.ui.base BaseTabFragment subcomponent. It has the same null and
     * missing-seed checks as the other builders.
     */
    private final class AM_BTF1_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder {
        private com.sd.dmgoods.pointmall.ui.base.BaseTabFragment seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.ui.base.BaseTabFragment.class);
            return new AM_BTF1_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The unqualified BaseTabFragment here is the explosivesmall.ui.base class from the imports. A
     * change to that import changes which fragment this subcomponent serves.
     */
    private final class AM_BTF2_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent {
        private AM_BTF2_BaseTabFragmentSubcomponentImpl(BaseTabFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        private BaseTabFragment injectBaseTabFragment(BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class AM_BTF2_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder {
        private BaseTabFragment seedInstance;

        @Override
        public void seedInstance(BaseTabFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BaseTabFragment.class);
            return new AM_BTF2_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Activity subcomponent that sets only the two fragment injectors and no screen-specific
     * members.
     */
    private final class ReserveReturnSucActivitySubcomponentImpl
            implements ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent {
        private ReserveReturnSucActivitySubcomponentImpl(ReserveReturnSucActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(ReserveReturnSucActivity activity) {
            injectReserveReturnSucActivity(activity);
        }

        /**
         * Activities get two injectors. The support fragment injector comes from this
         * subcomponent, and the framework fragment injector comes from the root component.
         */
        private ReserveReturnSucActivity injectReserveReturnSucActivity(ReserveReturnSucActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // DaggerAppComponent.this selects the root's method, not the inner method of the same
            // name.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class ReserveReturnSucActivitySubcomponentBuilder
            extends ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.Builder {
        private ReserveReturnSucActivity seedInstance;

        @Override
        public void seedInstance(ReserveReturnSucActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ReserveReturnSucActivity.class);
            return new ReserveReturnSucActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * 下架开通成功
     */
    private final class OffLineOpenSuccessActivitySubcomponentImpl
            implements ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent {
        /**
         * Besides the fragment injectors, this activity receives the app bus manager.
         */
        private OffLineOpenSuccessActivitySubcomponentImpl(OffLineOpenSuccessActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(OffLineOpenSuccessActivity activity) {
            injectOffLineOpenSuccessActivity(activity);
        }

        private OffLineOpenSuccessActivity injectOffLineOpenSuccessActivity(OffLineOpenSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The bus manager is taken from the provider at each injection; whether it is shared
            // depends on that provider's binding.
            OffLineOpenSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
            return instance;
        }
    }

    private final class OffLineOpenSuccessActivitySubcomponentBuilder
            extends ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.Builder {
        private OffLineOpenSuccessActivity seedInstance;

        @Override
        public void seedInstance(OffLineOpenSuccessActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OffLineOpenSuccessActivity.class);
            return new OffLineOpenSuccessActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same shape as the open-success subcomponent: two fragment injectors plus the bus manager.
     */
    private final class OffLineIncreaseSuccessActivitySubcomponentImpl
            implements ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent {
        private OffLineIncreaseSuccessActivitySubcomponentImpl(OffLineIncreaseSuccessActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(OffLineIncreaseSuccessActivity activity) {
            injectOffLineIncreaseSuccessActivity(activity);
        }

        private OffLineIncreaseSuccessActivity injectOffLineIncreaseSuccessActivity(OffLineIncreaseSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OffLineIncreaseSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
            return instance;
        }
    }

    private final class OffLineIncreaseSuccessActivitySubcomponentBuilder
            extends ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.Builder {
        private OffLineIncreaseSuccessActivity seedInstance;

        @Override
        public void seedInstance(OffLineIncreaseSuccessActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OffLineIncreaseSuccessActivity.class);
            return new OffLineIncreaseSuccessActivitySubcomponentImpl(seedInstance);
        }
    }

    //我的铺货
    private final class MineMarketListActivitySubcomponentImpl
            implements ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent {
        /**
         * Injects MineMarketListActivity with the pointmall AppStore, a fresh store and a fresh
         * action creator.
         */
        private MineMarketListActivitySubcomponentImpl(MineMarketListActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call builds a new creator from the module's dispatcher and three API services, so
         * two injections never share a creator.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get()
            );
        }

        @Override
        public void inject(MineMarketListActivity activity) {
            injectMineMarketListActivity(activity);
        }

        private MineMarketListActivity injectMineMarketListActivity(MineMarketListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This must be the pointmall AppStore from appStoreProvider; appStoreProvider2 holds a
            // different type.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            // A new CommonDispatcherStore is created for every injected activity, so store state
            // is not carried across screens.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }

    private final class MineMarketListActivitySubcomponentBuilder
            extends ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.Builder {
        private MineMarketListActivity seedInstance;

        @Override
        public void seedInstance(MineMarketListActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MineMarketListActivity.class);
            return new MineMarketListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * 积分商城
     */
    private final class AM_CSDEPPMA_PointMallActivitySubcomponentImpl
            implements ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent {
        /**
         * Injects the explosivesmall PointMallActivity, as opposed to the pointmall screens above.
         */
        private AM_CSDEPPMA_PointMallActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call builds a new NewPointsMallCreator from the module's dispatcher and the two
         * explosivesmall API services.
         */
        private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
            return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get()
            );
        }

        @Override
        public void inject(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {
            injectPointMallActivity(activity);
        }

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity injectPointMallActivity(
                com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Uses appStoreProvider2, the explosivesmall AppStore, because this activity's field
            // has that type.
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            // The points mall store is created per injection, like the store in
            // MineMarketListActivity.
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
            return instance;
        }
    }

    private final class AM_CSDEPPMA_PointMallActivitySubcomponentBuilder
            extends ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.Builder {
        private com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance,
                    com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity.class);
            return new AM_CSDEPPMA_PointMallActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * WXEntryActivity subcomponent; its presenter draws eight API services from the root
     * component.
     */
    private final class WXEntryActivitySubcomponentImpl
            implements ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent {
        private WXEntryActivitySubcomponentImpl(WXEntryActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call makes a new SmallShopPresenter. The arguments are passed in constructor order,
         * so swapping two services of the same type would still compile.
         */
        private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.kt_core.presenter.SmallShopPresenter(DaggerAppComponent.this.getHuifuApiService(),
                    DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(),
                    DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(),
                    DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(),
                    DaggerAppComponent.this.getTlApiService());
        }

        @Override
        public void inject(WXEntryActivity activity) {
            injectWXEntryActivity(activity);
        }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WXEntryActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
    }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public void seedInstance(WXEntryActivity instance) {
      // A null instance is rejected here with a NullPointerException, so a bad seed fails where it
      // is passed in rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException instead of returning a
      // subcomponent with a null seed.
      Preconditions.checkBuilderRequirement(seedInstance, WXEntryActivity.class);
      return new WXEntryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public void seedInstance(WXPayEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WXPayEntryActivity.class);
      return new WXPayEntryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivity activity) {
    }

    /**
     * Each call returns a new injector. It can only dispatch by class, because the second map,
     * keyed by class name, is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // This is the kt_core SmallShopPresenter, not the explosivesmall one. Unlike that one, it
      // takes no AppStore argument.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(WXPayEntryActivity instance) {
      injectWXPayEntryActivity(instance);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      // The unqualified call picks this class's own method. The framework injector below reaches
      // the component's method explicitly. Both are built from the same class-keyed factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WXPayEntryActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ExPointMallOPenStepFragment5SubcomponentBuilder
      extends ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.Builder {
    private ExPointMallOPenStepFragment5 seedInstance;

    @Override
    public void seedInstance(ExPointMallOPenStepFragment5 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExPointMallOPenStepFragment5.class);
      return new ExPointMallOPenStepFragment5SubcomponentImpl(seedInstance);
    }
  }

  private final class ExPointMallOPenStepFragment5SubcomponentImpl
      implements ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent {
    private ExPointMallOPenStepFragment5SubcomponentImpl(ExPointMallOPenStepFragment5 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      // AddressPresenter takes the common AppStore as its fourth argument, between the old API
      // service and the Ttoker service. The order must follow its constructor.
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExPointMallCreator getExPointMallCreator() {
      // Each call asks appModule for the dispatcher again. The creator gets whatever that method
      // returns at the moment of injection.
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(ExPointMallOPenStepFragment5 instance) {
      injectExPointMallOPenStepFragment5(instance);
    }

    private ExPointMallOPenStepFragment5 injectExPointMallOPenStepFragment5(
        ExPointMallOPenStepFragment5 instance) {
      // A fragment gets only the child-fragment injector. The activity-level setters do not apply
      // to it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExPointMallOPenStepFragment5_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      ExPointMallOPenStepFragment5_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A new ExPointMallStore is created for every fragment instance, so its state is not shared
      // with any other screen's ExPointMallStore.
      ExPointMallOPenStepFragment5_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      ExPointMallOPenStepFragment5_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class ExWithdrawActivitySubcomponentBuilder
      extends ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.Builder {
    private ExWithdrawActivity seedInstance;

    @Override
    public void seedInstance(ExWithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExWithdrawActivity.class);
      return new ExWithdrawActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExWithdrawActivitySubcomponentImpl
      implements ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent {
    private ExWithdrawActivitySubcomponentImpl(ExWithdrawActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      // This is the explosivesmall SmallShopPresenter. It shares its simple name with the kt_core
      // one and, unlike that one, takes the common AppStore.
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ExWithdrawActivity instance) {
      injectExWithdrawActivity(instance);
    }

    private ExWithdrawActivity injectExWithdrawActivity(ExWithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExWithdrawActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class AM_CESA_ConversionEditorSingleActivitySubcomponentBuilder
      extends ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity seedInstance;

    @Override
    public void seedInstance(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity.class);
      return new AM_CESA_ConversionEditorSingleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_CESA_ConversionEditorSingleActivitySubcomponentImpl
      implements ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent {
    private AM_CESA_ConversionEditorSingleActivitySubcomponentImpl(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      // CommonActionCreator needs the ship and order services. ExPointMallCreator below needs the
      // point mall service instead.
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      injectConversionEditorSingleActivity(instance);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity injectConversionEditorSingleActivity(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      // Injection runs down the class hierarchy: DaggerAppCompatActivity fields first, then
      // BaseCommonSCActivity, then the activity's own. Reordering could let a subclass setter see
      // base fields still unset.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // The activity keeps its own app store, store and creator beside the base-class ones. The
      // app store is fetched from appStoreProvider2 a second time. The store is a separate
      // ExPointMallStore rather than the base CommonDispatcherStore, and the creator is an
      // ExPointMallCreator rather than a CommonActionCreator.
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class NewConversionProblemGoodsActivitySubcomponentBuilder
      extends ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.Builder {
    private NewConversionProblemGoodsActivity seedInstance;

    @Override
    public void seedInstance(NewConversionProblemGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewConversionProblemGoodsActivity.class);
      return new NewConversionProblemGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewConversionProblemGoodsActivitySubcomponentImpl
      implements ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent {
    private NewConversionProblemGoodsActivitySubcomponentImpl(
        NewConversionProblemGoodsActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(NewConversionProblemGoodsActivity instance) {
      injectNewConversionProblemGoodsActivity(instance);
    }

    private NewConversionProblemGoodsActivity injectNewConversionProblemGoodsActivity(
        NewConversionProblemGoodsActivity instance) {
      // This follows the same three-level order as ConversionEditorSingleActivity. The base fields
      // are set before the activity's own store and creator.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // The app store is fetched from appStoreProvider2 again for the activity's own field. Its
      // point store and creator are new objects, separate from the base ones.
      NewConversionProblemGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      NewConversionProblemGoodsActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      NewConversionProblemGoodsActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AssetManagementActivitySubcomponentImpl implements ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent {
    private AssetManagementActivitySubcomponentImpl(AssetManagementActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AssetManagementActivity activity) {
      injectAssetManagementActivity(activity);
    }

    private AssetManagementActivity injectAssetManagementActivity(AssetManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AssetManagementActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AssetManagementActivitySubcomponentBuilder extends ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent.Builder {
    private AssetManagementActivity seedInstance;

    @Override
    public void seedInstance(AssetManagementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AssetManagementActivity.class);
      return new AssetManagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreditBalanceRechargeActivitySubcomponentImpl implements ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent {
    private CreditBalanceRechargeActivitySubcomponentImpl(CreditBalanceRechargeActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreditBalanceRechargeActivity activity) {
      injectCreditBalanceRechargeActivity(activity);
    }

    private CreditBalanceRechargeActivity injectCreditBalanceRechargeActivity(CreditBalanceRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreditBalanceRechargeActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreditBalanceRechargeActivitySubcomponentBuilder extends ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent.Builder {
    private CreditBalanceRechargeActivity seedInstance;

    @Override
    public void seedInstance(CreditBalanceRechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_CreditBalanceRechargeActivity.CreditBalanceRechargeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreditBalanceRechargeActivity.class);
      return new CreditBalanceRechargeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TonlyPayActivitySubcomponentImpl implements ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent {
    private TonlyPayActivitySubcomponentImpl(TonlyPayActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlyPayActivity activity) {
      injectTonlyPayActivity(activity);
    }

    private TonlyPayActivity injectTonlyPayActivity(TonlyPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyPayActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class TonlyPayActivitySubcomponentBuilder extends ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent.Builder {
    private TonlyPayActivity seedInstance;

    @Override
    public void seedInstance(TonlyPayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyPayActivity.class);
      return new TonlyPayActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_TWA_WithdrawActivitySubcomponentImpl implements ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent {
    private AM_TWA_WithdrawActivitySubcomponentImpl(com.sd.auth1_0.activity.WithdrawActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.sd.auth1_0.activity.WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    private com.sd.auth1_0.activity.WithdrawActivity injectWithdrawActivity(com.sd.auth1_0.activity.WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.auth1_0.activity.WithdrawActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AM_TWA_WithdrawActivitySubcomponentBuilder extends ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent.Builder {
    private com.sd.auth1_0.activity.WithdrawActivity seedInstance;

    @Override
    public void seedInstance(com.sd.auth1_0.activity.WithdrawActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlyWithdrawActivity.WithdrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.auth1_0.activity.WithdrawActivity.class);
      return new AM_TWA_WithdrawActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MPPA_PicturePreviewActivitySubcomponentImpl implements ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent {
    private AM_MPPA_PicturePreviewActivitySubcomponentImpl(com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity activity) {
      injectPicturePreviewActivity(activity);
    }

    private com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity injectPicturePreviewActivity(com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class AM_MPPA_PicturePreviewActivitySubcomponentBuilder extends ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder {
    private com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity seedInstance;

    @Override
    public void seedInstance(com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity.class);
      return new AM_MPPA_PicturePreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEITUA_IntegralTopUpActivitySubcomponentImpl implements ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent {
    private AM_MEITUA_IntegralTopUpActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
      return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity activity) {
      injectIntegralTopUpActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity injectIntegralTopUpActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
      return instance;
    }
  }

  private final class AM_MEITUA_IntegralTopUpActivitySubcomponentBuilder extends ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExIntegralTopUpActivity.IntegralTopUpActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity.class);
      return new AM_MEITUA_IntegralTopUpActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MENRRA_NewRechargeRecordActivitySubcomponentImpl implements ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent {
    private AM_MENRRA_NewRechargeRecordActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
      return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity activity) {
      injectNewRechargeRecordActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity injectNewRechargeRecordActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
      return instance;
    }
  }

  private final class AM_MENRRA_NewRechargeRecordActivitySubcomponentBuilder extends ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity.class);
      return new AM_MENRRA_NewRechargeRecordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEPOCRA_PercentageOfCreditRechargeActivitySubcomponentImpl implements ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent {
    private AM_MEPOCRA_PercentageOfCreditRechargeActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
      return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity activity) {
      injectPercentageOfCreditRechargeActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity injectPercentageOfCreditRechargeActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
      return instance;
    }
  }

  private final class AM_MEPOCRA_PercentageOfCreditRechargeActivitySubcomponentBuilder extends ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExPercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity.class);
      return new AM_MEPOCRA_PercentageOfCreditRechargeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEPMDA_PointMallDetailActivitySubcomponentImpl implements ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent {
    private AM_MEPMDA_PointMallDetailActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity activity) {
      injectPointMallDetailActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity injectPointMallDetailActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AM_MEPMDA_PointMallDetailActivitySubcomponentBuilder extends ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExPointMallDetailActivity.PointMallDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity.class);
      return new AM_MEPMDA_PointMallDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEPMRA_PointMallReturnActivitySubcomponentImpl implements ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent {
    private AM_MEPMRA_PointMallReturnActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity activity) {
      injectPointMallReturnActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity injectPointMallReturnActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AM_MEPMRA_PointMallReturnActivitySubcomponentBuilder extends ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExPointMallReturnActivity.PointMallReturnActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity.class);
      return new AM_MEPMRA_PointMallReturnActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEPSA_PointSettingActivitySubcomponentImpl implements ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent {
    private AM_MEPSA_PointSettingActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
      return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity activity) {
      injectPointSettingActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity injectPointSettingActivity(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
      return instance;
    }
  }

  private final class AM_MEPSA_PointSettingActivitySubcomponentBuilder extends ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity.class);
      return new AM_MEPSA_PointSettingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MECSA_ConversionSearchActivitySubcomponentImpl implements ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent {
    private AM_MECSA_ConversionSearchActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity activity) {
      injectConversionSearchActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity injectConversionSearchActivity(com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MECSA_ConversionSearchActivitySubcomponentBuilder extends ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity.class);
      return new AM_MECSA_ConversionSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEOPMA_OpenPointsMallActivitySubcomponentImpl implements ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent {
    private AM_MEOPMA_OpenPointsMallActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity activity) {
      injectOpenPointsMallActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity injectOpenPointsMallActivity(com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      return instance;
    }
  }

  private final class AM_MEOPMA_OpenPointsMallActivitySubcomponentBuilder extends ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExOpenPointsMallActivity.OpenPointsMallActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity.class);
      return new AM_MEOPMA_OpenPointsMallActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEOCSF_OrderConversionStoreFragmentSubcomponentImpl implements ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent {
    private AM_MEOCSF_OrderConversionStoreFragmentSubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment fragment) {
      injectOrderConversionStoreFragment(fragment);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment injectOrderConversionStoreFragment(com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MEOCSF_OrderConversionStoreFragmentSubcomponentBuilder extends ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment.class);
      return new AM_MEOCSF_OrderConversionStoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MEODA_OrderDetailActivitySubcomponentImpl implements ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent {
    private AM_MEODA_OrderDetailActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity injectOrderDetailActivity(com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MEODA_OrderDetailActivitySubcomponentBuilder extends ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExOrderDetailActivity.OrderDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity.class);
      return new AM_MEODA_OrderDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MESCA_StoreConversionActivitySubcomponentImpl implements ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent {
    private AM_MESCA_StoreConversionActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity activity) {
      injectStoreConversionActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity injectStoreConversionActivity(com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      return instance;
    }
  }

  private final class AM_MESCA_StoreConversionActivitySubcomponentBuilder extends ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity.class);
      return new AM_MESCA_StoreConversionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MECPGA_ConversionProblemGoodsActivitySubcomponentImpl implements ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent {
    private AM_MECPGA_ConversionProblemGoodsActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity activity) {
      injectConversionProblemGoodsActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity injectConversionProblemGoodsActivity(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MECPGA_ConversionProblemGoodsActivitySubcomponentBuilder extends ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity.class);
      return new AM_MECPGA_ConversionProblemGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_MECSA_ConversionSharedActivitySubcomponentImpl implements ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent {
    private AM_MECSA_ConversionSharedActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
      return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity activity) {
      injectConversionSharedActivity(activity);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity injectConversionSharedActivity(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
      return instance;
    }
  }

  private final class AM_MECSA_ConversionSharedActivitySubcomponentBuilder extends ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity.class);
      return new AM_MECSA_ConversionSharedActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ExperienceActionCreator getExperienceActionCreator() {
      return new ExperienceActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WebViewActivity_MembersInjector.injectMCreator(instance, getExperienceActionCreator());
      WebViewActivity_MembersInjector.injectMStore(instance, new ExperienceStore());
      WebViewActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the application, the NetConfiger and optional modules before the component is built.
   * The application and NetConfiger must be supplied; the modules need not be.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private com.sd.common.compant.AppModule appModule2;

    private SDBusinessApplication seedInstance;

    private NetConfiger networkConfiger;

    @Override
    public void seedInstance(SDBusinessApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public Builder networkConfiger(NetConfiger networkConfiger) {
      this.networkConfiger = Preconditions.checkNotNull(networkConfiger);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules without required state fall back to default instances.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new com.sd.common.compant.AppModule();
      }
      // The application and NetConfiger have no default. A missing one makes build() throw
      // IllegalStateException here, after the module defaults have already been filled in.
      Preconditions.checkBuilderRequirement(seedInstance, SDBusinessApplication.class);
      Preconditions.checkBuilderRequirement(networkConfiger, NetConfiger.class);
      // The argument order must match the component constructor: both modules, then the
      // application, then the NetConfiger.
      return new DaggerAppComponent(appModule, appModule2, seedInstance, networkConfiger);
    }
  }
}
