/*
 * Declares the navigation and action-bar operations a caller can request without building Intents,
 * on top of the dialog methods inherited from DialogControl; AndroidDisplay implements it for one
 * activity.
 */
package com.sd.dmgoods.explosivesmall;

import android.support.v7.app.AppCompatActivity;

import com.ixvizo.lib.widgets.dialog.DialogControl;

public interface Display extends DialogControl {
    void startPointMallList(int from, int position, String shopPreUrl, String search);
    void startStoreConversionActivity(int from, int position, String shopPreUrl, String search);
    void startPointMallActivity();
    void startYuLanActivity(String preUrl, String downUrl, String title, String describe);
    AppCompatActivity getActivity();
    void startPointMallOpenActivity();
    void startWebViewActivity(String url, String title);
    void startWebViewActivity1(String url);
    void startPointSettingActivity();
    void startPosterListActivity();

    void startConversionSearchActivity(int from, int position);
    void startConversionSharedActivity(String url);
    void startIncreaseStorageValueActivity();
    void startOrderDetailActivity(int from, String orderNo);
    /**
     * Takes Object so callers need not name a toolbar class; AndroidDisplay casts it to Toolbar.
     */
    void setSupportActionBar(Object object);
    void startPresellDetailActivity(String id, int from);
    void startReserveDetailActivity(String id);//预约商品
    void hideProgressDialog();

}
