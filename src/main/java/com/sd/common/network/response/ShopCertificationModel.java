/*
 * Collects the data for a shop certification as public Serializable fields: shop, legal person, id
 * and license numbers, bank details and a photo list. Either constructor may be used. The long one
 * fills seventeen fields but leaves cert_type null and isReAuth false, so those must be set
 * separately.
 */
package com.sd.common.network.response;

import java.io.Serializable;
import java.util.List;

public class ShopCertificationModel implements Serializable{

    public String cert_type;
    public String store_name;     //店铺名称
    public String legal_person;     //法人姓名
    public String address;      //地址
    public String store_tel;     //联系方式
    public String province;     //省
    public String city;     //市
    public String id_card_no;      //身份证号码
    public String license_no;     //营业执照号码
    public String bank_sn;      //银行卡号
    public String b_type;     // 银行卡种类
    public String bank_add;     //银行卡开户行地址
    public String bank_name;     //银行卡名称
    public String bank_username;     //银行卡户主
    public String license_1;
    public String license_2;
    public String license_3;
    /**
     * Serializing the model also serializes this list, so it must be a serializable List
     * implementation.
     */
    public List<String> list;  //照片
    public boolean isReAuth = false;

    public ShopCertificationModel(){

    }
    /**
     * Parameter order differs from field order: bank_username comes before bank_sn, and b_type
     * follows bank_name, so positional calls must follow this signature. The list is stored by
     * reference, not copied.
     */
    public ShopCertificationModel(String store_name, String legal_person, String address, String store_tel,
                                  String province, String city, String id_card_no, String license_no, String bank_username,
                                  String bank_sn, String bank_add, String bank_name, String b_type,
                                  String license_1 ,String license_2,String license_3, List<String> list) {
        this.store_name = store_name;
        this.legal_person = legal_person;
        this.address = address;
        this.store_tel = store_tel;
        this.province = province;
        this.city = city;
        this.id_card_no = id_card_no;
        this.license_no = license_no;
        this.bank_username = bank_username;
        this.bank_sn = bank_sn;
        this.bank_add = bank_add;
        this.bank_name = bank_name;
        this.b_type = b_type;
        this.license_1 = license_1;
        this.license_2 = license_2;
        this.license_3 = license_3;
        this.list = list;
    }
}
