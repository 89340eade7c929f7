/*
 * Holds the store's home-page summary of earnings, balances and VIP state, and derives renewal,
 * stop-use and VIP checks from lastDay and jurisdiction.
 */
package com.sd.kt_core.model;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

/**
 * 首页信息
 */
public class HomeModel {

    public String store_id; //店铺ID

    public String store_name; //店铺名字

    public String store_logo; //店铺logo

    public String rmb; //今日收益

    public String jy_price;//结余

    public String bz_price; //保证金

    public String ratio; //利润值

    public String business; //业务员

    public String enjoyEnd; //VIP存在并有效时间

    public int lastDay;//VIP剩余天数

    public String dhtotal;  //可提现

    public String fktotal;  //已提现


    public String jurisdiction; //0未开通，1开通中，3已开通

    /**
     * 剩余天数不超过3天时提醒续费
     */
    public boolean isAlertRenew() {
        // Any value of 3 or less triggers the alert, including 0. For example, lastDay 0 makes
        // both this and isStopUse true.
        if (lastDay <= 3) {
            return true;
        }
        return false;
    }

    /**
     * 是否停止使用
     */
    public boolean isStopUse() {
        return lastDay == 0;
    }

    /**
     * 店铺logo
     */
    public String getStoreLogo() {
        return UrlManager.getImageRoot() + store_logo;
    }

    /**
     * 是否是vip
     */
    public boolean isVip() {
        // Only "3" counts as VIP, so a value of "1" (still opening) returns false.
        if (StringUtils.isBlank(jurisdiction)) {
            return false;
        } else {
            return jurisdiction.equals("3") ? true : false;
        }
    }

}
