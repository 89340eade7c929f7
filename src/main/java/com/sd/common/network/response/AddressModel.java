/*
 * Shipping address record that Gson fills from JSON and that passes between Android components as
 * a Parcelable. Most getters return the raw fields, but getTel, getPhone_mob and getShipping_fee
 * turn them into display text. getPhone_mob can also overwrite the stored number. writeToParcel
 * and the Parcel constructor handle the same twelve string fields in the same order, so a new
 * field must go into both at the same position.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.NumberUtils;
import com.ixvizo.lib.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class AddressModel implements Parcelable {
    private String addr_id;//id
    private String user_id;//用户id
    private String consignee;//收货人
    private String region_id;//地区id
    private String region_name;
    private String address;//地址
    private String zipcode;//邮编
    private String phone_tel;//电话号码
    private String phone_mob;//电话
    /**
     * The JSON key is default, a Java keyword, so the annotation maps it onto isDefault.
     */
    @SerializedName("default")
    private String isDefault;//是否是默认

    private String shipping_fee;//运费
    private String ent_time;//添加时间

    /**
     * Returns phone_tel unless StringUtils.isBlank reports it blank, and otherwise falls back to
     * phone_mob. It reads the field directly, so it shows a replaced mobile number only if
     * getPhone_mob has already run.
     */
    public String getTel() {
        if (!StringUtils.isBlank(phone_tel))
            return phone_tel;
        else
            return phone_mob;

    }

    /**
     * Only an 11-character value that NumberUtils.isNumber accepts is passed to
     * NumberUtils.replacePhone, and other values come back unchanged. The result is stored back
     * into phone_mob, so later reads see the replaced value, and so does writeToParcel.
     */
    public String getPhone_mob() {
        if (NumberUtils.isNumber(phone_mob)
                && phone_mob.length() == 11)
            phone_mob = NumberUtils.replacePhone(phone_mob);
        return phone_mob;
    }

    /**
     * A blank value or the exact string 0 becomes a fixed free-shipping label. Anything else, such
     * as 0.00, is returned as it is, with no currency sign added.
     */
    public String getShipping_fee() {
        if (StringUtils.isBlank(shipping_fee)
                || shipping_fee.equals("0"))
            return "¥0.0（免邮）";
        else
            return shipping_fee;
    }

    public String getEnt_time() {
        return ent_time;
    }

    public void setEnt_time(String ent_time) {
        this.ent_time = ent_time;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setPhone_tel(String phone_tel) {
        this.phone_tel = phone_tel;
    }

    public void setPhone_mob(String phone_mob) {
        this.phone_mob = phone_mob;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAddr_id() {
        return addr_id;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Joins the two parts with no separator; a null part shows as the text null, so region_name
     * null and address X give nullX.
     */
    public String getAddressInfo() {
        return region_name + address;
    }

    public AddressModel(String addr_id, String user_id, String consignee, String region_id,
                        String region_name, String address, String zipcode, String phone_tel,
                        String phone_mob, String isDefault,
                        String shipping_fee, String ent_time) {
        this.addr_id = addr_id;
        this.user_id = user_id;
        this.consignee = consignee;
        this.region_id = region_id;
        this.region_name = region_name;
        this.address = address;
        this.zipcode = zipcode;
        this.phone_tel = phone_tel;
        this.phone_mob = phone_mob;
        this.isDefault = isDefault;
        this.shipping_fee = shipping_fee;
        this.ent_time = ent_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor exactly. phone_mob holds
        // whatever getPhone_mob last stored.
        dest.writeString(this.addr_id);
        dest.writeString(this.user_id);
        dest.writeString(this.consignee);
        dest.writeString(this.region_id);
        dest.writeString(this.region_name);
        dest.writeString(this.address);
        dest.writeString(this.zipcode);
        dest.writeString(this.phone_tel);
        dest.writeString(this.phone_mob);
        dest.writeString(this.isDefault);
        dest.writeString(this.shipping_fee);
        dest.writeString(this.ent_time);
    }

    /**
     * Leaves every field null until setters or Gson fill them.
     */
    public AddressModel() {
    }

    protected AddressModel(Parcel in) {
        this.addr_id = in.readString();
        this.user_id = in.readString();
        this.consignee = in.readString();
        this.region_id = in.readString();
        this.region_name = in.readString();
        this.address = in.readString();
        this.zipcode = in.readString();
        this.phone_tel = in.readString();
        this.phone_mob = in.readString();
        this.isDefault = in.readString();
        this.shipping_fee = in.readString();
        this.ent_time = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances; AcquisitionInfo also reads its nested address
     * through it.
     */
    public static final Parcelable.Creator<AddressModel> CREATOR = new Parcelable.Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel source) {
            return new AddressModel(source);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };
}
