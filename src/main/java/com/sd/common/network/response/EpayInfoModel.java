/*
 * Carries balance figures and subsidy amounts from a payment info response, each kept as a string.
 */
package com.sd.common.network.response;

public class EpayInfoModel {
    public String balance;
    public String tonglian;
    public String total;

    /**
     * 个人用户的供应商补贴信息 (上级补贴金额)
     */
    public String up_subsidy;

    /**
     * B2B课堂补贴的信息
     */
    public String b2b_subsidy;
}
