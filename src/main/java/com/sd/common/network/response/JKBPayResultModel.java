/*
 * Two public text fields, vip_sn and img, with no behaviour; unlike Image, img gets no root prefix
 * here.
 */
package com.sd.common.network.response;

public class JKBPayResultModel {
    public String vip_sn;
    public String img;
}
