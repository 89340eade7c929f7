/*
 * Carries the store-joining application form as thirteen strings and lets it travel inside an
 * Android Parcel, for example between screens. The constructor, writeToParcel and the Parcel
 * constructor all use one sequence, store_name first and cert_type last, which differs from the
 * order the fields are declared in. writeToParcel and the Parcel constructor must stay in step,
 * because a Parcel stores values by position only.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认盟（入驻）提交资料
 */
public class AllianceInfo implements Parcelable {
    public String cert_type;            // 证件类型：1：身份证，2：营业执照，3：其他证件
    public String d_store_name;         // 店铺简称
    public String store_name;           // 店铺名称
    public String owner_name;           // 店主名称
    public String store_tel;            // 固定电话
    public String tel;                  // 手机号码
    public String email;                // 电子邮箱
    public String address;              // 详细地址
    public String province_id;          // 省
    public String city_id;              // 地级市
    public String industry_name;        // 主营行业名称
    public String store_type;           // Dlq、Sjq、ShengOne、ShengTwo：社区店、商圈店、省一级、省二级
    public String legal_person;         // 法定代表人/经营者名称

    /**
     * The arguments are all strings in the same sequence as the Parcel order, so swapping two
     * positions at a call site still compiles and silently stores, say, the short name as the full
     * name.
     */
    public AllianceInfo(String store_name, String d_store_name, String store_type, String owner_name,
                        String store_tel, String tel, String legal_person, String email,
                        String industry_name, String address, String province_id, String city_id,
                        String cert_type) {
        this.store_name = store_name;
        this.d_store_name = d_store_name;
        this.store_type = store_type;
        this.owner_name = owner_name;
        this.store_tel = store_tel;
        this.tel = tel;
        this.legal_person = legal_person;
        this.email = email;
        this.industry_name = industry_name;
        this.address = address;
        this.province_id = province_id;
        this.city_id = city_id;
        this.cert_type = cert_type;
    }

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.store_name);
        dest.writeString(this.d_store_name);
        dest.writeString(this.store_type);
        dest.writeString(this.owner_name);
        dest.writeString(this.store_tel);
        dest.writeString(this.tel);
        dest.writeString(this.legal_person);
        dest.writeString(this.email);
        dest.writeString(this.industry_name);
        dest.writeString(this.address);
        dest.writeString(this.province_id);
        dest.writeString(this.city_id);
        dest.writeString(this.cert_type);
    }

    /**
     * Reads back in writeToParcel's exact order; if the owner_name read were dropped, store_tel
     * would receive the owner name and every later field would shift by one.
     */
    protected AllianceInfo(Parcel in) {
        this.store_name = in.readString();
        this.d_store_name = in.readString();
        this.store_type = in.readString();
        this.owner_name = in.readString();
        this.store_tel = in.readString();
        this.tel = in.readString();
        this.legal_person = in.readString();
        this.email = in.readString();
        this.industry_name = in.readString();
        this.address = in.readString();
        this.province_id = in.readString();
        this.city_id = in.readString();
        this.cert_type = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<AllianceInfo> CREATOR = new Creator<AllianceInfo>() {
        @Override
        public AllianceInfo createFromParcel(Parcel source) {
            return new AllianceInfo(source);
        }

        @Override
        public AllianceInfo[] newArray(int size) {
            return new AllianceInfo[size];
        }
    };
}
