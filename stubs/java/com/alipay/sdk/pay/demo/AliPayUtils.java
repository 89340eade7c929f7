// Stand-in for Alipay's demo helper AliPayUtils (part of Alipay's sample code, not of any served
// artifact). It does not pay: no payment service is linked, so every doPay reports
// onAliPayFailCallBack (unpaid) on the main thread.
package com.alipay.sdk.pay.demo;

import android.app.Activity;

public class AliPayUtils {

    public interface OnAliPayCallBack {
        void onAliPaySuccessCallBack();

        void onAliPayFailCallBack();
    }

    private final Activity activity;
    private OnAliPayCallBack callBack;

    public AliPayUtils(Activity activity, String pid, String rsaPrivate, String seller) {
        this.activity = activity;
    }

    public void setAliPayCallBack(OnAliPayCallBack callBack) {
        this.callBack = callBack;
    }

    public void doPay(String outTradeNo, String subject, String body, String totalFee, String notifyUrl) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onAliPayFailCallBack();
                }
            }
        });
    }
}
