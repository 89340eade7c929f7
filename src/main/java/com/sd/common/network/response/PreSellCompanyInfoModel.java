/*
 * Holds company contact and bank text in five public String fields, with no methods.
 */
package com.sd.common.network.response;

public class PreSellCompanyInfoModel {
    public String phone;
    public String contacts;
    public String name;
    public String bankadd;
    public String bankno;
}
