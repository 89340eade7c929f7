/*
 * Getter/setter bean for a store's identity record: the store, legal person, ID number and
 * industry strings plus two int codes.
 */
package com.sd.common.network.response;

public class CopyRightAuthPwdModel {
    private String d_store_name;
    private String id_card_no;
    private String legal_person;
    private String industry_name;
    /**
     * is_mod and type are ints that stay 0 until set, so an unset code reads the same as a real 0;
     * what each number means is not decided in this class.
     */
    private int is_mod;
    private int type;

    public String getD_store_name() {
        return d_store_name;
    }

    public void setD_store_name(String d_store_name) {
        this.d_store_name = d_store_name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public int getIs_mod() {
        return is_mod;
    }

    public void setIs_mod(int is_mod) {
        this.is_mod = is_mod;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
