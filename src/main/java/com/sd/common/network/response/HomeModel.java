/*
 * Holds the store's home-page summary, with helpers that turn raw values into yes/no answers.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

/**
 * 首页资料
 */

public class HomeModel {
    public String store_id;
    public String store_name;
    public String store_logo;
    public String enjoyEnd;//到期时间
    public int lastDay;//剩余天数
    public String dhtotal;//待打款商品总件数
    public String fktotal;//待提付商品总件数
    public String business;
    public String jy_price;
    public String bz_price;
    public String rmb;
    public String ratio;
    public String jurisdiction;//1，2过期3 使用期；

    /**
     * True when 3 or fewer days are left, which includes 0 and any negative count.
     */
    public boolean isAlertRenew(){

        return lastDay <= 3;
    }
    /**
     * Only an exact 0 counts; a negative lastDay gives false.
     */
    public boolean isStopUse(){
        return lastDay == 0;
    }

    public String getStoreLogo(){
        return UrlManager.getImageRoot()+ store_logo;
    }

    /**
     * Only a jurisdiction of "3" gives true; a blank or any other value gives false.
     */
    public boolean isVip() {
        if (StringUtils.isBlank(jurisdiction)){
            return false;
        }else {
            return jurisdiction.equals("3");
        }
    }
}
