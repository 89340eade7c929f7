/*
 * Declares what presenters and screens may ask of their host: toolbar setup, loading dialogs
 * inherited from DialogControl, access to the activity, and one method per screen to open.
 * AndroidDisplay implements it over an AppCompatActivity, so callers never build Intents or handle
 * extra keys themselves.
 */
package com.sd.dmgoods.pointmall;

import android.support.v7.app.AppCompatActivity;

import com.ixvizo.lib.widgets.dialog.DialogControl;

public interface Display extends DialogControl{
    /**
     * Takes Object so the interface names no Toolbar type. AndroidDisplay casts the argument and
     * throws if it is anything but a Toolbar.
     */
    void setSupportActionBar(Object toolbar);

    void startPointMallList(int from, int tag, String preUrl, String downUrl);

    void startStoreConversionActivity(int from, int tag, String preUrl, String downUrl);

    void startPointMallActivity();

    void startYuLanActivity(String title, String content);

    /**
     * Gives callers the raw host activity for anything the navigation methods do not cover.
     */
    AppCompatActivity getActivity();

    void startPointMallOpenActivity();

    void startWebViewActivity(String url);

    void startWebViewActivity(String url, String title);

    void startWebViewActivity1(String url);

    void startIncreaseStorageValueActivity();

    void startReserveDetailActivity(String tag);

    void startOffLineOpenPreSellActivity(String tag1, String tag);

    void startPointSettingActivity();

    void startHomeActivity();

    void startPosterListActivity();

    void startConversionSearchActivity(int from, int tag);

    void startConversionSharedActivity(String url);

    void startOrderDetailActivity(int type, String orderId);

    void startPresellDetailActivity(String tagGoods, int tag);

    void startPercentageOfCreditRechargeActivity();

    void startMemberManageActivity();

    void startMerberManageExplainActivity();

    void startMerberDataActivity(String tag);

    void startMerberDetailsActivity(String tag);

    void startIntegralTopUpActivity();

    void startNewRechargeRecordActivity();

    void startMineMarketProductDetailActivity(String id, int from);

    void startStorageValueSuccessActivity();

    void startProductShelvesActivity();

    void startOffLineOpenSuccessActivity(String tag2);

    void startOffLineIncreaseSuccessActivity(String tag2);

    void startReturnStorageValueActivity();

    void startReserveReturnSucActivity();

    void startNewQRCodeActivity();

    /**
     * AndroidDisplay closes only the progress dialog here; the wait dialog needs hideWaitDialog.
     */
    void hideProgressDialog();
}
