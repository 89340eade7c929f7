/*
 * Holds one store record from a server response in string fields and can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because a Parcel carries values by position and not by name. getEnjoyEnd
 * turns a seconds timestamp into readable text, getAuthenType supplies a default level, and
 * isOption tests the company and jurisdiction codes.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DirectlyShopModel implements Parcelable {
    public String store_id;
    public String store_name;
    public String owner_name;
    public String tel;
    public String address;
    public String is_show;
    public String rec_kfdl; // 是否开启批发代理
    public String jurisdiction; // 0公司用户，2批发会员、3普通会员、4维保会员
    public String store_logo; // 店铺logo
    public String dazhe; // 默认折扣
    public String rec_kfdl_name; // 打折叠加体验购折扣
    public String enjoyEnd;  // 精选特惠折扣过期时间
    public String userName;
    public String authenType;  // 认证等级
    public String company;     // 公司认证 1公司 0个人
    public String state;       // 店铺审核状态 1：审核中  3：审核未通过   7：审核通过
    public String apply_status;//  店铺申请的结果   //1：审核中  2：审核未通过   4：审核通过
    public String add_time;//  申请时间
    public String close_cause;//  审核失败原因

    /**
     * A blank value comes back as an empty string, and text that already holds a dash or a slash
     * is returned unchanged as a formatted date. Any other value is read as seconds since the
     * epoch, multiplied by 1000 for Date, and formatted in the device's default time zone; for
     * example "60" becomes 60000 ms, which is 1970-01-01 00:01:00 in UTC. Text that is not a
     * number makes parseLong throw, and the raw value is returned instead.
     */
    public String getEnjoyEnd() {
        if (StringUtils.isBlank(enjoyEnd)) return "";
        if (enjoyEnd.contains("-") || enjoyEnd.contains("/")) {
            return enjoyEnd;
        }
        // 秒级时间戳转为日期字符串
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(enjoyEnd) * 1000));
        } catch (Exception e) {
            return enjoyEnd;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and that order differs from
     * the declaration order. A field added to one method must go into the same slot of the other,
     * or every later field shifts.
     */
    protected DirectlyShopModel(Parcel in) {
        store_id = in.readString();
        store_name = in.readString();
        tel = in.readString();
        store_logo = in.readString();
        address = in.readString();
        dazhe = in.readString();
        owner_name = in.readString();
        jurisdiction = in.readString();
        is_show = in.readString();
        rec_kfdl = in.readString();
        rec_kfdl_name = in.readString();
        state = in.readString();
        add_time = in.readString();
        enjoyEnd = in.readString();
        userName = in.readString();
        authenType = in.readString();
        company = in.readString();
        apply_status = in.readString();
        close_cause = in.readString();
    }

    /**
     * Falls back to "0" when StringUtils reports the level blank, so callers get a non-blank code.
     */
    public String getAuthenType() {
        if (StringUtils.isBlank(authenType)) return "0";
        return authenType;
    }

    /**
     * Writes "0" into company when it is blank, so that default stays on the object after the
     * call. Returns true when company is "0" or jurisdiction is "3"; for example company "1" with
     * jurisdiction "2" gives false.
     */
    public boolean isOption() {
        if (StringUtils.isBlank(company)) {
            company = "0";
        }
        return company.equals("0") || jurisdiction.equals("3");
    }


    /**
     * The Parcel constructor follows this write order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(store_id);
        dest.writeString(store_name);
        dest.writeString(tel);
        dest.writeString(store_logo);
        dest.writeString(address);
        dest.writeString(dazhe);
        dest.writeString(owner_name);
        dest.writeString(jurisdiction);
        dest.writeString(is_show);
        dest.writeString(rec_kfdl);
        dest.writeString(rec_kfdl_name);
        dest.writeString(state);
        dest.writeString(add_time);
        dest.writeString(enjoyEnd);
        dest.writeString(userName);
        dest.writeString(authenType);
        dest.writeString(company);
        dest.writeString(apply_status);
        dest.writeString(close_cause);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array whose
     * slots are null.
     */
    public static final Creator<DirectlyShopModel> CREATOR = new Creator<DirectlyShopModel>() {
        @Override
        public DirectlyShopModel createFromParcel(Parcel in) {
            return new DirectlyShopModel(in);
        }

        @Override
        public DirectlyShopModel[] newArray(int size) {
            return new DirectlyShopModel[size];
        }
    };
}
