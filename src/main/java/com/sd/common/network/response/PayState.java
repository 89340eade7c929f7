package com.sd.common.network.response;

import com.ixvizo.lib.utils.NumberUtils;

public class PayState {
    /**
     * cw_money : 0.00
     * wx : 1
     * kq : 1
     * zfb : 1
     * ye : 0
     * ys_money : 0
     * offline_limit : 3000
     */

    public int wx;
    public int kq;
    public int zfb;
    public int ye;
    public int offline_limit;


    public boolean getIsOpenAliPay(){
        return zfb == 1;
    }

    public boolean getIsKQ(){
        return kq == 1;
    }

    public boolean getIsOpenWXPay(){
        return wx == 1;
    }

    public boolean getIsOpenYEPay(){
        return ye == 1;
    }
    /**
     * 是否线上超额
     * @param dMoney
     * @return
     */
    public boolean getIsLimitOffline(String dMoney){
        // An amount equal to offline_limit already counts as over the limit: "3000" against 3000
        // returns true.
        double dLimit = NumberUtils.createDouble(dMoney);
        if (dLimit >= offline_limit){
            return true;
        }else {
            return false;
        }
    }
    /**
     * 获得支付方式是否为默认值,如果所有支付方式都为0时,使用默认值.
     * @return
     */
    public boolean getIsAllNoPay(){
        // Returns true only when wx, zfb, ye and kq are all 0.
        if (!getIsOpenAliPay() && !getIsOpenYEPay() && !getIsKQ() && !getIsOpenWXPay()){
            return true;
        }
        return false;
    }

}
