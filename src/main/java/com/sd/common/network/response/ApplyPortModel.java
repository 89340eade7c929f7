package com.sd.common.network.response;

/********************************************************************
 * Title: 图片上传
 ********************************************************************/
public class ApplyPortModel {
    /*
     * "path": "184233_w4rh6.jpg"
     */
    // type:
    // 店铺logo：store_logo
    // 身份证：id_card
    // 营业执照：business_license
    // 其他证件：other_license
    // 开户银行：bank_accout
    public String path;
}
