/*
 * Bank account data holder whose one check tells whether both bank name and account number are
 * present.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;

public class BankModel {


    /**
     * img : /data/upload/ntong/ntong_imgbank/20180105105037982777.jpg
     * bank_name : PayPal
     */

    public String img;
    public String bank_sn;          // 银行账号
    public String bank_username;
    public String bank_name;
    public String bank_add;
    public String tonglian;

    /**
     * False as soon as either bank_name or bank_sn is blank by StringUtils.isBlank; the other
     * fields play no part.
     */
    public boolean isHasBank() {
        if (StringUtils.isBlank(bank_name) || StringUtils.isBlank(bank_sn)) {
            return false;
        } else {
            return true;
        }
    }

}
