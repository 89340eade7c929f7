/*
 * Carries payment request fields as strings, including a signature and its sign type, with no
 * methods or checks of its own.
 */
package com.sd.common.network.response;

public class AliPayModel {
    public String app_id;//app_id
    public String method;//method
    public String out_trade_no;
    public String total_fee;
    public String seller_id;
    public String subject;
    public String body;
    public String notify_url;
    public String sign_type;
    public String sign;
    public String partner;
}
