/*
 * Plain holder of public String fields for one store: identity, location, contact details,
 * categories, discounts, images and licence values. It has no methods, so every value is read or
 * written directly and stays null until it is assigned.
 */
package com.sd.common.network.response;

public class StoreModel {

    public String store_id;
    public String store_name;
    public String province;
    public String city;
    public String area;
    public String address;
    public String owner_name;
    public String tel;
    public String phone_mob;//手机号码
    public String business_ent;
    public String business_start;
    public String per_capita;
    /**
     * Coordinates are kept as text, so a caller must parse them before any distance or map use.
     */
    public String lon;
    public String lat;
    public String description; //描述
    public String im_qq;// QQ
    public String storeDetail;
    public String star;// 星级
    public String category_one;// 品类（零售商）
    public String category_two;// 品类（供货商）
    public String dazhe;// 折扣(零售商)
    public String rec_dl_name;// 推荐代理人
    public String rec_sq_name;// 代理门店
    public String jurisdiction;// 权限
    /**
     * These _name fields sit beside province, city and area. Nothing in the class keeps a code and
     * its name in step.
     */
    public String province_name;
    public String city_name;
    public String area_name;
    public String category_one_name;// 品类
    public String category_two_name;
    public String store_banner;// 门店海报
    public String store_logo; // 门店头像
    public String if_xjq;// 是否有现金券
    public String license_1;//营业执照-复印件(正面)
    public String license_2; //经营范围(正面)
    public String license_3;//经营场地证明(正面)
    public String xj_dazhe;// 现金券
}
