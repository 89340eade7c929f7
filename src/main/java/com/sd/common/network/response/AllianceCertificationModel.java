/*
 * Serializable form data for a certification application. It covers store, owner, licence,
 * province and city, bank account, id card and licence fields as strings, plus a list. It is
 * either built empty and filled field by field, or built in one step by the long constructor.
 * isReAuth is not a constructor argument and stays false unless set afterwards.
 */
package com.sd.common.network.response;

import java.io.Serializable;
import java.util.List;

public class AllianceCertificationModel implements Serializable {
    public String store_name;
    public String d_store_name;
    public String store_tel;
    public String store_type;
    public String owner_name;
    public String tel;
    public String legal_person;
    public String email;
    public String address;
    public String atype;
    public String industry_name;
    public String license_no;
    public String province;
    public String city;
    public String cert_type;
    public String id_card_no;
    public String bank_add;
    public String b_type;
    public String bank_name;
    public String bank_username;
    public String bank_sn;
    public String id_card_1;
    public String id_card_2;
    public String license_1;
    public String license_2;
    public String license_3;
    public List<String> list;//	是	array	影样片 影片地址
    /**
     * Defaults to false under both constructors, so it must be set directly to mark a
     * supplementary application.
     */
    public boolean isReAuth = false;//是否是补充认证

    /**
     * Leaves every field null and isReAuth false, ready to be filled field by field.
     */
    public AllianceCertificationModel() {

    }

    /**
     * The 27 arguments map one to one onto fields in declaration order. Two adjacent String
     * arguments swapped at a call site still compile, with no error.
     */
    public AllianceCertificationModel(String store_name, String d_store_name, String store_tel, String store_type, String owner_name, String tel, String legal_person, String email, String address, String atype, String industry_name, String license_no, String province, String city, String cert_type, String id_card_no, String bank_add, String b_type, String bank_name, String bank_username, String bank_sn, String id_card_1, String id_card_2, String license_1, String license_2, String license_3, List<String> list) {
        this.store_name = store_name;
        this.d_store_name = d_store_name;
        this.store_tel = store_tel;
        this.store_type = store_type;
        this.owner_name = owner_name;
        this.tel = tel;
        this.legal_person = legal_person;
        this.email = email;
        this.address = address;
        this.atype = atype;
        this.industry_name = industry_name;
        this.license_no = license_no;
        this.province = province;
        this.city = city;
        this.cert_type = cert_type;
        this.id_card_no = id_card_no;
        this.bank_add = bank_add;
        this.b_type = b_type;
        this.bank_name = bank_name;
        this.bank_username = bank_username;
        this.bank_sn = bank_sn;
        this.id_card_1 = id_card_1;
        this.id_card_2 = id_card_2;
        this.license_1 = license_1;
        this.license_2 = license_2;
        this.license_3 = license_3;
        // Keeps the caller's list reference, not a copy, so changes to that list after
        // construction show up here.
        this.list = list;
    }


}
