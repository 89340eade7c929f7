/*
 * Store profile whose 29 private string fields are set once by a single all-argument constructor
 * and read through one getter each; no setters exist, so changing a value means building a new
 * object. Codes such as category_one, province, city and area sit beside their display names in
 * the matching name fields, and numbers like star, dazhe, lat and lon stay as text for callers to
 * parse.
 */
package com.sd.common.network.response;

public class BusinessModel {
    /**
     * store_id : 25001
     * rec_dl_name : SD
     * rec_sq_name : SD
     * store_logo : 395557_mxhg8.jpg
     * store_banner : null
     * if_xjq : 0
     * dazhe : 8.0
     * xj_dazhe : 0.0
     * business_start : 00:00
     * business_ent : 00:00
     * star : 4.5
     * category_one : 340023
     * category_two : 340024
     * province : 1
     * city : 19
     * area : 136
     */

    private String store_id;
    private String rec_dl_name; //所属地区
    private String rec_sq_name;
    private String store_name;  //商户名称
    private String address;     // 地址
    private String store_logo;  //商户logo
    private String store_banner;    //商户大图片
    private String if_xjq;      // 消费券
    /**
     * Kept as text such as 8.0 in the sample above; callers must parse it before doing arithmetic.
     */
    private String dazhe;       // 折扣
    private String xj_dazhe;
    /**
     * Hours are HH:mm text, and the sample has 00:00 for both start and end; no time parsing
     * happens here.
     */
    private String business_start;  // 营业开始时间
    private String business_ent;    // 营业结束时间
    private String star;
    /**
     * Coordinates are strings, so any map use needs a numeric conversion first.
     */
    private String lat;
    private String lon;
    /**
     * Category codes; their readable names come separately through category_one_name and
     * category_two_name.
     */
    private String category_one;
    private String category_two;
    /**
     * Region codes paired with province_name, city_name and area_name; the sample shows numeric
     * codes such as 1 and 19.
     */
    private String province;
    private String city;
    private String area;
    private String im_qq;
    private String description;
    private String phone_mob;       // 手机号码
    private String category_one_name; //所属行业1
    private String category_two_name; //所属行业2
    private String province_name;   //省
    private String city_name;       //市
    private String area_name;       //区
    private String owner_name;      // 负责人


    /**
     * Parameters follow the field declaration order exactly; since every one is a String, two
     * swapped arguments, for instance lon before lat, still compile and are stored in the wrong
     * fields.
     */
    public BusinessModel(String store_id, String rec_dl_name, String rec_sq_name, String store_name, String address,
                         String store_logo, String store_banner, String if_xjq, String dazhe,
                         String xj_dazhe, String business_start, String business_ent, String star,
                         String lat, String lon, String category_one, String category_two,
                         String province, String city, String area, String im_qq, String description,
                         String phone_mob, String category_one_name, String category_two_name,
                         String province_name, String city_name, String area_name, String owner_name) {
        this.store_id = store_id;
        this.rec_dl_name = rec_dl_name;
        this.rec_sq_name = rec_sq_name;
        this.store_name = store_name;
        this.address = address;
        this.store_logo = store_logo;
        this.store_banner = store_banner;
        this.if_xjq = if_xjq;
        this.dazhe = dazhe;
        this.xj_dazhe = xj_dazhe;
        this.business_start = business_start;
        this.business_ent = business_ent;
        this.star = star;
        this.lat = lat;
        this.lon = lon;
        this.category_one = category_one;
        this.category_two = category_two;
        this.province = province;
        this.city = city;
        this.area = area;
        this.im_qq = im_qq;
        this.description = description;
        this.phone_mob = phone_mob;
        this.category_one_name = category_one_name;
        this.category_two_name = category_two_name;
        this.province_name = province_name;
        this.city_name = city_name;
        this.area_name = area_name;
        this.owner_name = owner_name;
    }

    /**
     * Getters return the stored references directly, so a value passed as null comes back as null
     * rather than an empty string.
     */
    public String getOwner_name() {
        return owner_name;
    }

    public String getCategory_one_name() {
        return category_one_name;
    }

    public String getCategory_two_name() {
        return category_two_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getPhone_mob() {
        return phone_mob;
    }

    public String getRec_dl_name() {
        return rec_dl_name;
    }

    public String getRec_sq_name() {
        return rec_sq_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getAddress() {
        return address;
    }

    public String getStore_logo() {
        return store_logo;
    }

    /**
     * May return null; the sample shows store_banner as null.
     */
    public String getStore_banner() {
        return store_banner;
    }

    public String getIf_xjq() {
        return if_xjq;
    }

    /**
     * Returns the raw discount text, unconverted.
     */
    public String getDazhe() {
        return dazhe;
    }

    public String getBusiness_start() {
        return business_start;
    }

    public String getBusiness_ent() {
        return business_ent;
    }

    /**
     * Raw rating text, such as 4.5 in the sample.
     */
    public String getStar() {
        return star;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getCategory_one() {
        return category_one;
    }

    public String getCategory_two() {
        return category_two;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getIm_qq() {
        return im_qq;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Getter for xj_dazhe, declared last though the field sits next to dazhe; like dazhe it
     * returns raw text.
     */
    public String getXj_dazhe() {
        return xj_dazhe;
    }
}
