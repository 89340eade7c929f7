package com.sd.common.network.response;

/**
 * The flags are strings such as "1" and "0", so compare them with equals.
 */
public class HomeStoreModel {
    public String sales;//销售总订单数量
    public String matter;//勿扰时段是否开启 1.开启 0 未开启
    public String ifNeedCharge;//是否需要提交保证金 0否 1是
    public String money;//保证金金额
    public String shopPreUrl;//手机端前端链接
}
