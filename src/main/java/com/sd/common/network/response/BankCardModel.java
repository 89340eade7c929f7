/*
 * Bank card record whose private fields are read and written only through getters and setters,
 * with no checks or conversion in between. default_bank holds a text flag such as Y, while key and
 * type are ints.
 */
package com.sd.common.network.response;

import com.google.gson.annotations.SerializedName;

public class BankCardModel {
    private String bank_sn;
    private String bank_username;
    private String bank_name;
    private String bank_add;
    private String phone_mob;
    private String default_bank;//Y
    private int key;
    /**
     * default is a Java keyword and cannot name a field, so Gson's SerializedName maps the default
     * key onto type; without it Gson would look for a type key and leave this at 0.
     */
    @SerializedName("default")
    private int type;
    public String getDefault_bank() {
        return default_bank;
    }

    public void setDefault_bank(String default_bank) {
        this.default_bank = default_bank;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBank_sn() {
        return bank_sn;
    }

    public void setBank_sn(String bank_sn) {
        this.bank_sn = bank_sn;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_username() {
        return bank_username;
    }

    public void setBank_username(String bank_username) {
        this.bank_username = bank_username;
    }

    public String getBank_add() {
        return bank_add;
    }

    public void setBank_add(String bank_add) {
        this.bank_add = bank_add;
    }

    public String getPhone_mob() {
        return phone_mob;
    }

    public void setPhone_mob(String phone_mob) {
        this.phone_mob = phone_mob;
    }
}
