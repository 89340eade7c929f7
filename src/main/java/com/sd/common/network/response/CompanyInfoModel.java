/*
 * Plain holder for a company's bank and description strings.
 */
package com.sd.common.network.response;

public class CompanyInfoModel {
    public String bankadd;
    public String bankno;
    public String name;
    public String text;
}
