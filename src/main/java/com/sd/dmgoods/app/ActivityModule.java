/*
 * Tells Dagger's Android extension which activity and fragment classes can receive member
 * injection, using one abstract method per class marked with @ContributesAndroidInjector. For each
 * method, Dagger creates a subcomponent for the returned type and binds that subcomponent's
 * factory into a map keyed by the class. Whatever component installs this module uses that map
 * when an activity or fragment asks to be injected. No method lists extra modules or a scope, so
 * each subcomponent can only hand out bindings the parent component already reaches, and every
 * injection request builds a new subcomponent. The class is abstract and never instantiated: only
 * the annotations and return types decide the bindings, and the method names just label what
 * Dagger creates.
 */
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
import com.sd.auth1_0.activity.AssetManagementActivity;
import com.sd.auth1_0.activity.CreditBalanceRechargeActivity;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity;
import com.sd.auth1_0.activity.TonlyAuthSucActivity;
import com.sd.auth1_0.activity.TonlyBindBankActivity;
import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity;
import com.sd.auth1_0.activity.TonlyPayActivity;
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
import com.sd.dmgoods.explosivesmall.DWebViewActivity;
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
import com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.GoodsConversionOnlineFragment;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.OrderConversionOnlineFragment;
import com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity;
import com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity;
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
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity;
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
import com.sd.dmgoods.pointmall.WebViewActivity;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment;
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
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 为以下各 Activity / Fragment 生成 AndroidInjector
 */
@Module
public abstract class ActivityModule {

    /**
     * The return type, not the method name, is the map key, and the same pattern repeats below.
     * Adding a screen means adding one more abstract method that returns its class. If a class's
     * method is removed, an inject call from that class fails at run time because no injector
     * factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract SplashActivity SplashActivity();//闪屏

    /**
     * The injector map is keyed by the exact runtime class of the instance being injected. A
     * subclass of a class listed here does not inherit this entry and needs a method of its own
     * before it can be injected.
     */
    @ContributesAndroidInjector
    abstract ProductDetialEvaluationListActivity productDetialEvaluationListActivity();//商品详情评论

    @ContributesAndroidInjector
    abstract LoginActivity LoginActivity();//登录注册

    /**
     * For an activity, dagger.android expects injection to be requested before super.onCreate.
     * That way the injected fields are set before any lifecycle code that reads them runs.
     */
    @ContributesAndroidInjector
    abstract HomeActivity HomeActivity();//主页

    @ContributesAndroidInjector
    abstract NewHomepageMarketingToolsActivity newHomepageMarketingToolsActivity();//营销工具

    @ContributesAndroidInjector
    abstract OpenShopActivity OpenShopActivity();//开店

    /**
     * Related screens each need a separate entry. The map records no link between classes, so an
     * entry for one never serves another, even when their names differ only by a digit.
     */
    @ContributesAndroidInjector
    abstract OpenShop1Activity OpenShop1Activity();

    @ContributesAndroidInjector
    abstract OpenShop2Activity OpenShop2Activity();

    @ContributesAndroidInjector
    abstract MyStoreActivity MyStoreActivity();

    @ContributesAndroidInjector
    abstract MoreLogisticsActivity MoreLogisticsActivity();//更多物流信息


    @ContributesAndroidInjector
    abstract TonlyAuthSucActivity TonlyAuthSucActivity();//授权成功

    /**
     * Every method here takes no arguments, so Java requires each to have a distinct name. Beyond
     * that the names are free; renaming one leaves the binding for its return type unchanged.
     */
    @ContributesAndroidInjector
    abstract TonlySubmitSuccessActivity tonlySubmitSuccessActivity();//企业认证成功页面

    @ContributesAndroidInjector
    abstract TonlySubmitSuccessActivity2 tonlySubmitSuccessActivity2();//姓名认证成功页面

    @ContributesAndroidInjector
    abstract TonlyAuthErrorActivity TonlyAuthErrorActivity();//授权失败

    @ContributesAndroidInjector
    abstract TonlyEnterpriseauthActivity tonlyEnterpriseauthActivity();//企业认证

    /**
     * An unscoped dependency injected into this activity is a new instance for each injection. Two
     * screens share one object only if the parent component scopes that binding.
     */
    @ContributesAndroidInjector
    abstract TonlyNameAuthenticationActivity TonlyNameAuthenticationActivity();//姓名认证

    @ContributesAndroidInjector
    abstract TonlyBindBankActivity TonlyBindBankActivity();//绑定银行卡

    @ContributesAndroidInjector
    abstract TonlyCompleteInformationActivity tonlyCompleteInformationActivity();//完善信息

    @ContributesAndroidInjector
    abstract MallTemplateActivity mallTemplateActivity();//卖场模板

    @ContributesAndroidInjector
    abstract StandardEditionExclusiveZoneActivity standardEditionExclusiveZoneActivity();//商超专区

    @ContributesAndroidInjector
    abstract PointMallOpenActivity mPointMallOpenActivity();//开启积分商城

    /**
     * This is the PointMallActivity imported from the explosivesmall package. A class with the
     * same simple name in com.sd.dmgoods.pointmall.pointmall is bound further down by its full
     * name. The two are separate map keys, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract PointMallActivity comSdDmgoodsExplosivesmallPointmallPointMallActivity();//积分商城

    @ContributesAndroidInjector
    abstract ChooseAisleActivity pChooseAisleActivity();//选择通道

    /**
     * The import for ChooseAisleActivity and this type come from the same
     * explosivesmall.pointmall.activity package. The search and editor variants below are separate
     * classes and are bound separately.
     */
    @ContributesAndroidInjector
    abstract ChooseAisleChangeActivity ChooseAisleChangeActivity();//编辑通道

    @ContributesAndroidInjector
    abstract AddDescActivity addDescActivity();//加描述

    @ContributesAndroidInjector
    abstract ConversionEditorActivity conversionEditorActivity();//创建兑换编辑

    @ContributesAndroidInjector
    abstract ConversionEditorSingleActivity conversionEditorSingleActivity();//创建兑换编辑单

    @ContributesAndroidInjector
    abstract MoreMarketingToolsActivity moreMarketingToolsActivity();//工具列表界面

    /**
     * Fragment entries work the same way, but dagger.android finds a fragment's injector through
     * its parents rather than directly. The host activity or the application must therefore expose
     * an injector whose map includes this entry.
     */
    @ContributesAndroidInjector
    abstract PersonalCenterFragment personalCenterFragment();


    @ContributesAndroidInjector
    abstract AdvertisinglibraryActivity mAdvertisinglibraryActivity();//广告库列表

    @ContributesAndroidInjector
    abstract CreatingAdvertActivity mCreatingAdvertActivity();//生成广告

    @ContributesAndroidInjector
    abstract CreatingImgAdvertActivity creatingImgAdvertActivity();//生成图文广告

    @ContributesAndroidInjector
    abstract CreatingTextAdvertActivity mCreatingTextAdvertActivity();//生成文字广告

    @ContributesAndroidInjector
    abstract GridPicActivity gridPicActivity();//图库

    @ContributesAndroidInjector
    abstract HistoryGalleryActivity  historyGalleryActivity();//历史图库

    /**
     * This subcomponent is declared in this module, not inside an activity's subcomponent, so it
     * is a sibling of the activity subcomponents. It cannot see bindings that exist only inside
     * some activity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract GoodsAvailableFragment availableFragment();//全部商品Fragment

    @ContributesAndroidInjector
    abstract GoodsRefundFragment  goodsRefundFragment();//全部退款单Fragment

    @ContributesAndroidInjector
    abstract GoodsOnlineFragment goodsOnlineFragment();//商品上架

    @ContributesAndroidInjector
    abstract ProductShelvesActivity productShelvesActivity();//开启通道+



    /**
     * This is the imported DWebViewActivity from com.sd.dmgoods.explosivesmall. The next method
     * binds a different class with the same simple name. Both keys coexist because the map
     * compares Class objects, not simple names.
     */
    @ContributesAndroidInjector
    abstract DWebViewActivity dWebViewActivity();//会员办卡提交页面

    /**
     * The full package is spelled out because the simple name is already taken by the import.
     * Importing both classes with the same simple name would not compile.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.DWebViewActivity dWebViewActivity1();//销售员中心

    /**
     * Here the full name avoids a clash with the imported PointMallActivity. Each of the two
     * classes is injected only through its own key, so dropping either method breaks injection for
     * that class alone.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.PointMallActivity pointMallActivity();//积分商城

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity pointMallOpenActivity();//积分商城开启

    @ContributesAndroidInjector
    abstract OpenPointsMallActivity mOpenPointsMallActivity();

    /**
     * This editor class and the one imported from explosivesmall.pointmall are separate keys.
     * Changing the import to point at this package would leave the other class without any
     * binding.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity mConversionEditorActivity();//创建兑换编辑（标准版创建兑换）

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity mConversionEditorSingleActivity();//创建兑换编辑单（标准版兑换列表）

    @ContributesAndroidInjector
    abstract  PointsMallModuleManagementActivity pointsMallModuleManagementActivity();//积分商城模块管理

    @ContributesAndroidInjector
    abstract PresellDetailActivity presellDetailActivity();//预售商品详情

    /**
     * When a fragment nested inside another fragment asks for injection, dagger.android first
     * tries the parent fragments, then the host activity, then the application. It uses the first
     * of these that supplies an injector.
     */
    @ContributesAndroidInjector
    abstract ProductButtonFragment productButtonFragment();

    @ContributesAndroidInjector
    abstract ConversionProblemGoodsActivity mConversionProblemGoodsActivity();//问题商品列表

    @ContributesAndroidInjector
    abstract NewConversionProblemGoodsActivity newConversionProblemGoodsActivity();//问题商品列表

    @ContributesAndroidInjector
    abstract HotMarketProductDetailActivity HotMarketProductDetailActivity();//商品详情

    @ContributesAndroidInjector
    abstract ReserveDetailActivity reserveDetailActivity();//我的储值

    @ContributesAndroidInjector
    abstract MineMarketProductDetailActivity  MineMarketProductDetailActivity();//我的购买详情

    @ContributesAndroidInjector
    abstract RefundOfReservesActivity refundOfReservesActivity();//储值退款

    @ContributesAndroidInjector
    abstract ReserveReturnSucActivity reserveReturnSucActivity();//储值退款成功页面

    @ContributesAndroidInjector
    abstract ConversionSearchActivity mConversionSearchActivity();//兑换搜索页

    /**
     * This fragment gets the same parent-component bindings as the activities. It sees nothing
     * extra from whichever activity shows it.
     */
    @ContributesAndroidInjector
    abstract HotMarketProductButtonFragment HotMarketProductButtonFragment();

    @ContributesAndroidInjector
    abstract HotMarketSpecFragment HotMarketSpecFragment();
    @ContributesAndroidInjector
    abstract HotMarketOrderDetailActivity HotMarketOrderDetailActivity();//兑换商品

    @ContributesAndroidInjector
    abstract StorageValueSuccessActivity storageValueSuccessActivity();//店铺可用储值

    /**
     * The method name differs from the returned type. Only OrderRegionFragment is used as the key,
     * so a class matching the method's name would not be covered by this entry.
     */
    @ContributesAndroidInjector
    abstract OrderRegionFragment orderTypeFragment();//订单

    @ContributesAndroidInjector
    abstract OrderListFragment  mOrderListFragment();//订单列表

    @ContributesAndroidInjector
    abstract OrderConversionStoreFragment mOrderConversionStoreFragment();//门店订单列表

    @ContributesAndroidInjector
    abstract OrderManagerActivity mOrderManagerActivity();//订单管理

    @ContributesAndroidInjector
    abstract OrderDetailActivity mOrderDetailActivity();//店铺订单详情

    @ContributesAndroidInjector
    abstract MyShopActivity MyShopActivity();//我的店铺

    /**
     * An injected field used from a page callback is already set by then, provided the activity
     * requested injection before super.onCreate.
     */
    @ContributesAndroidInjector
    abstract AuthWebViewActivity authWebViewActivity();//网址H5验证

    @ContributesAndroidInjector
    abstract CreateShopInfoActivity createShopInfoActivity();//创建店铺主页

    @ContributesAndroidInjector
    abstract StoreInformationActivity storeInformationActivity();//店铺信息

    @ContributesAndroidInjector
    abstract RealseGoodsActivity realseGoodsActivity();//发布商品

    @ContributesAndroidInjector
    abstract RealsGoods2Activity realsGoods2Activity();//发布商品2

    /**
     * The four step activities are independent entries with independent subcomponents. An object
     * reaches two of them as the same instance only when the parent component scopes it.
     */
    @ContributesAndroidInjector
    abstract AuthenticationInformationStep1Activity mAuthenticationInformationStep1Activity();//开店填写信息

    @ContributesAndroidInjector
    abstract AuthenticationInformationStep2Activity mAuthenticationInformationStep2Activity();//提交资料

    @ContributesAndroidInjector
    abstract AuthenticationInformationStep3Activity mAuthenticationInformationStep3Activity();//创建开店协议

    @ContributesAndroidInjector
    abstract AuthenticationInformationStep4Activity mAuthenticationInformationStep4Activity();//开店申请提交成功

    @ContributesAndroidInjector
    abstract AgreenMentWebViewActivity mAgreenMentWebViewActivity();//协议

    @ContributesAndroidInjector
    abstract ContactInformationActivity  ContactInformationActivity();//联系信息

    @ContributesAndroidInjector
    abstract BusinessScopeActivity  BusinessScopeActivity();//经营范围

    @ContributesAndroidInjector
    abstract BusinessAddressActivity BusinessAddressActivity();

    @ContributesAndroidInjector
    abstract  SpecialTradeCertificateActivity  SpecialTradeCertificateActivity();//特种行业证书

    @ContributesAndroidInjector
    abstract FundsManagementsActivity FundsManagementsActivity();//资金账户管理

    @ContributesAndroidInjector
    abstract PostersPreview PostersPreview();//查看或下载二维码
    @ContributesAndroidInjector
    abstract ShopNameActivity ShopNameActivity();//店铺名称

    @ContributesAndroidInjector
    abstract ExAgreenMentWebViewActivity mExAgreenMentWebViewActivity();//协议

    @ContributesAndroidInjector
    abstract IncreaseStorageValueActivity increaseStorageValueActivity();//增加储值


    @ContributesAndroidInjector
    abstract ExOpenDetailActivity ExOpenDetailActivity();//开启零售小额商城模块界面

    @ContributesAndroidInjector
    abstract GoodsDetailActivity goodsDetailActivity();//商品详情


    /**
     * This class lives in com.sd.dmgoods.pointmall.pointmall. Its namesake imported from
     * explosivesmall.pointmall is bound separately further down, and each entry covers only its
     * own package's class.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.PointMallListActivity mPointMallListActivity();//积分商城商品列表-标准版

    //----------------------------------------------------------------------------------零售小额商城----------------------------------------------------------

    @ContributesAndroidInjector
    abstract ExplosesiveMallIndexACtivity ExplosesiveMallIndexACtivity();//零售小额商城首页

    /**
     * This is the explosivesmall version of ChooseAisleFragment. The imported ChooseAisleFragment
     * from com.sd.dmgoods.pointmall.pointmall has its own entry near the end, and neither entry
     * serves the other.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment mExChooseAisleFragment(); //选择通道


    @ContributesAndroidInjector
    abstract ChooseAisleEditorActivity ChooseAisleEditorActivity();//选择通道第二页

    @ContributesAndroidInjector
    abstract ChooseAisleSearchActivity ChooseAisleSearchActivitya();//选择通道搜索

    /**
     * The six step fragments imported from the explosivesmall package each have a namesake in
     * com.sd.dmgoods.pointmall.pointmall.fragment, bound near the end by full name. Both sets of
     * entries are needed for both sets to be injectable.
     */
    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment1 mPointMallOPenStepFragment1();//选择通道fragment

    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment2 mPointMallOPenStepFragment2();//言传通道

    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment3 mPointMallOPenStepFragment3();//最低兑换值

    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment4 mPointMallOPenStepFragment4();//分享图片

    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment5 mPointMallOPenStepFragment5();//配置信息

    @ContributesAndroidInjector
    abstract PointMallOPenStepFragment6 mPointMallOPenStepFragment6();//订单售价

    @ContributesAndroidInjector
    abstract ExAuthErrActivity ExAuthErrActivity();//零售开通失败页面

    /**
     * This GoodsConversionOnlineFragment and the following OrderConversionOnlineFragment are the
     * explosivesmall classes. Their pointmall.pointmall namesakes are bound later by full name.
     */
    @ContributesAndroidInjector
    abstract GoodsConversionOnlineFragment mExGoodsConversionOnlineFragment();//商品上下架

    @ContributesAndroidInjector
    abstract OrderConversionOnlineFragment mExOrderConversionOnlineFragment();//线上订单

    @ContributesAndroidInjector
    abstract ExPaySucActivity ExPaySucActivity();//支付成功界面

    @ContributesAndroidInjector
    abstract ExBindBankCardActivity ExBindBankCardActivity();//银行卡绑定

    @ContributesAndroidInjector
    abstract ExWithdrawActivity exWithdrawActivity();//提现界面


    @ContributesAndroidInjector
    abstract MoneyManagementActivity moneyManagementActivity();//资金账户


    /**
     * This is the imported WithdrawActivity from explosivesmall.explose.activity. The one in
     * com.sd.auth1_0.activity is a separate key bound near the end.
     */
    @ContributesAndroidInjector
    abstract WithdrawActivity withdrawActivity();//提现


    @ContributesAndroidInjector
    abstract ExVerfiedActivity ExVerfiedActivity();//零售小额秒杀模块未开通界面

    /**
     * ExPointMallOPenStepFragment5 is a distinct class from both PointMallOPenStepFragment5 types.
     * It therefore needs this entry even if it extends one of them, because lookup uses the
     * concrete class.
     */
    @ContributesAndroidInjector
    abstract ExPointMallOPenStepFragment5 ExPointMallOPenStepFragment5();//开启零售小额秒杀志愿者Fragment


    /**
     * Three different classes named BaseTabFragment are bound in this module: this one, the next
     * one, and the one imported from the create_goods package. These entries serve instances of
     * exactly these classes; subclasses that request injection need entries of their own.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment baseTabFragment2();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.ui.base.BaseTabFragment baseTabFragment1();


    @ContributesAndroidInjector
    abstract ChooseGoodsActivity ChooseGoodsActivity();//选择商品

    @ContributesAndroidInjector
    abstract ExRechargeActivity ExRechargeActivity();//充值界面

    /**
     * This PointMallListActivity is the one imported from explosivesmall.pointmall. The
     * pointmall.pointmall class of the same name was bound earlier by its full name.
     */
    @ContributesAndroidInjector
    abstract PointMallListActivity mExPointMallListActivity();//兑换页面

    @ContributesAndroidInjector
    abstract ExPosterListActivity ExPosterListActivity();//积分兑换二维码

    /**
     * The system creates this activity like any other. Its fields are filled only when the
     * activity itself requests injection; being listed here does not make Dagger act on instances
     * unprompted.
     */
    @ContributesAndroidInjector
    abstract WXEntryActivity WXEntryActivity();//微信

    @ContributesAndroidInjector
    abstract WXPayEntryActivity WXPayEntryActivity();//微信支付

    @ContributesAndroidInjector
    abstract AuthSucActivity authSucActivity();//授权成功页面

    @ContributesAndroidInjector
    abstract LoginMobileActivity LoginMobileActivity();//短信登录

    @ContributesAndroidInjector
    abstract NewMallmanagementActivity NewMallmanagementActivity();//卖场管理

    @ContributesAndroidInjector
    abstract DaiLiAuthActivity daiLiAuthActivity();//代理认证

    @ContributesAndroidInjector
    abstract DaiLiAuthFragment1  daiLiAuthFragment1();

    @ContributesAndroidInjector
    abstract DaiLiAuthFragment2 daiLiAuthFragment2();

    @ContributesAndroidInjector
    abstract DaiLiAuthFragment3 daiLiAuthFragment3();

    @ContributesAndroidInjector
    abstract AuthErrActivity AuthErrActivity();//审核失败


    @ContributesAndroidInjector
    abstract  VerfiedActivity VerfiedActivity();//认证

    @ContributesAndroidInjector
    abstract IntegralTopUpActivity mIntegralTopUpActivity();//积分充值

    @ContributesAndroidInjector
    abstract NewRechargeRecordActivity mNewRechargeRecordActivity();//充值记录

    @ContributesAndroidInjector
    abstract ExplosesiveListActivity ExplosesiveListActivity();//零售小额商城列表

    @ContributesAndroidInjector
    abstract WatchInfoActivity watchInfoActivity();//观看视频

    @ContributesAndroidInjector
    abstract WatchExampleActivity exampleActivity();//观看视频

    @ContributesAndroidInjector
    abstract ChooseOrderActivity ChooseOrderActivity();//我要下单

    @ContributesAndroidInjector
    abstract ShopOrderDetailActivity ShopOrderDetailActivity();//订单详情

    @ContributesAndroidInjector
    abstract PointMallDetailActivity mPointMallDetailActivity();//积分商城商品详情页

    @ContributesAndroidInjector
    abstract PointMallReturnActivity mPointMallReturnActivity();

    @ContributesAndroidInjector
    abstract MemberManageActivity  memberManageActivity();//会员管理

    @ContributesAndroidInjector
    abstract MerberDataActivity  merberDataActivity();//会员管理

    @ContributesAndroidInjector
    abstract MerberDetailsActivity  merberDetailsActivity();//会员详情

    @ContributesAndroidInjector
    abstract MerberManageExplainActivity  merberManageExplainActivity();//会员说明

    @ContributesAndroidInjector
    abstract NewQrCodeActivity newQrCodeActivity();//二维码

    @ContributesAndroidInjector
    abstract NewShopmanagementActivity newShopmanagementActivity();//店铺管理

    @ContributesAndroidInjector
    abstract NewSubmitSuccessActivity  newSubmitSuccessActivity();//提交成功

    @ContributesAndroidInjector
    abstract PointSettingActivity  mPointSettingActivity();//积分设置

    @ContributesAndroidInjector
    abstract CreateGoodsActivity CreateGoodsActivity();

    /**
     * This BaseTabFragment is the one imported from the create_goods.fragment package, the third
     * class with this simple name in the module.
     */
    @ContributesAndroidInjector
    abstract BaseTabFragment baseTabFragment();

    @ContributesAndroidInjector
    abstract RegisterCodeFragment  registerCodeFragment();

    @ContributesAndroidInjector
    abstract CreateGoodsFragment1  createGoodsFragment1();

    @ContributesAndroidInjector
    abstract CreateGoodsFragment2 createGoodsFragment2();

    @ContributesAndroidInjector
    abstract CreateGoodsFragment3  createGoodsFragment3();

    @ContributesAndroidInjector
    abstract UpdatePeople2Activity updatePeople2Activity();//修改法人

    /**
     * Only EditRulesActivity matters for the binding. The method's short name has no effect on
     * lookup.
     */
    @ContributesAndroidInjector
    abstract EditRulesActivity activity();//编辑规则

    @ContributesAndroidInjector
    abstract PercentageOfCreditRechargeActivity percentageOfCreditRechargeActivity();//积分比例



    @ContributesAndroidInjector
    abstract OffLineOpenSuccessActivity  offLineOpenSuccessActivity();//线下开启通道成功页面

    @ContributesAndroidInjector
    abstract   OffLineOpenPreSellActivity offLineOpenPreSellActivity();//预售线下开启通道

    @ContributesAndroidInjector
    abstract OffLineIncreaseSuccessActivity offLineIncreaseSuccessActivity();//增加通道成功页面

    @ContributesAndroidInjector
    abstract ShopCardFragment shopCardFragment();//商城银行卡fragment

    @ContributesAndroidInjector
    abstract ShopImgFragment shopImgFragment();//商城图片fragment

    /**
     * A dialog fragment is still a fragment for this lookup, so it finds its injector through
     * parent fragments, the host activity or the application, like the other fragments.
     */
    @ContributesAndroidInjector
    abstract HomeNewStandardDialogFragment homeNewStandardDialogFragment();//首页新功能对话框

    @ContributesAndroidInjector
    abstract PicturePreviewActivity picturePreviewActivity();//图片预览

    @ContributesAndroidInjector
    abstract YuLanActivity mYuLanActivity();//预览页面（标准版开启积分商城）

    @ContributesAndroidInjector
    abstract PosterListActivity mPosterListActivity();//二维码

    @ContributesAndroidInjector
    abstract YuLan2Activity YuLan2Activity();//预览

    @ContributesAndroidInjector
    abstract StoreConversionActivity mStoreConversionActivity();//门店兑换

    /**
     * This imported ChooseAisleFragment is from com.sd.dmgoods.pointmall.pointmall. Its
     * explosivesmall namesake was bound earlier under its full name.
     */
    @ContributesAndroidInjector
    abstract ChooseAisleFragment mChooseAisleFragment();

    /**
     * This fragment and the one after are the pointmall.pointmall counterparts of the imported
     * explosivesmall fragments with the same simple names, so each pair needs both entries.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.OrderConversionOnlineFragment mOrderConversionOnlineFragment();//子订单


    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.GoodsConversionOnlineFragment mGoodsConversionOnlineFragment();//子商品


    @ContributesAndroidInjector
    abstract ConversionSharedActivity mConversionSharedActivity();

    @ContributesAndroidInjector
    abstract ShopSettingActivity settingActivity1();

    @ContributesAndroidInjector
    abstract TestActivity mTestActivity();//测试界面


    /**
     * The pointmall.pointmall versions of the six step fragments need their full names here,
     * because the simple names are already imported from explosivesmall.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 pointMallOPenStepFragment1();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 pointMallOPenStepFragment2();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 pointMallOPenStepFragment3();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 pointMallOPenStepFragment4();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 pointMallOPenStepFragment5();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 pointMallOPenStepFragment6();

    /**
     * This entry is unrelated to any other storage-value screen in the map; each screen's
     * injection depends only on its own key.
     */
    @ContributesAndroidInjector
    abstract MineMarketListActivity  mineMarketListActivity();//我的储值

    @ContributesAndroidInjector
    abstract AdvertisinglibraryFragment mAdvertisinglibraryFragment();

    @ContributesAndroidInjector
    abstract AssetManagementActivity assetManagementActivity();

    @ContributesAndroidInjector
    abstract CreditBalanceRechargeActivity creditBalanceRechargeActivity();

    @ContributesAndroidInjector
    abstract TonlyPayActivity tonlyPayActivity();

    /**
     * This is the auth1_0 WithdrawActivity, kept apart from the imported explosivesmall
     * WithdrawActivity. Each one finds only its own injector.
     */
    @ContributesAndroidInjector
    abstract com.sd.auth1_0.activity.WithdrawActivity tonlyWithdrawActivity();

    /**
     * This is the common_marketing_tools PicturePreviewActivity. The picture library class
     * imported at the top shares its simple name and has its own entry.
     */
    @ContributesAndroidInjector
    abstract com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity mPicturePreviewActivity();

    /**
     * The explosivesmall new_pointmall classes from here down mirror the imported
     * pointmall.new_pointmall classes bound earlier. Each class, in either package, needs its own
     * method.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.IntegralTopUpActivity mExIntegralTopUpActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.NewRechargeRecordActivity mExNewRechargeRecordActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.PercentageOfCreditRechargeActivity mExPercentageOfCreditRechargeActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallDetailActivity mExPointMallDetailActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointMallReturnActivity mExPointMallReturnActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity mExPointSettingActivity();

    /**
     * The explosivesmall.pointmall classes from here down have same-named counterparts imported
     * from pointmall.pointmall and bound earlier. Removing one side leaves only that package's
     * class without an injector.
     */
    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity mExConversionSearchActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.OpenPointsMallActivity mExOpenPointsMallActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.OrderConversionStoreFragment mExOrderConversionStoreFragment();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.OrderDetailActivity mExOrderDetailActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity mExStoreConversionActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionProblemGoodsActivity mExConversionProblemGoodsActivity();

    @ContributesAndroidInjector
    abstract com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity mExConversionSharedActivity();

    /**
     * The map built from these methods has no order, so placing an entry last or first has no
     * effect on lookup.
     */
    @ContributesAndroidInjector
    abstract WebViewActivity webViewActivity();

}
