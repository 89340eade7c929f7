package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.stores.AppStore;

import javax.inject.Provider;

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

}
