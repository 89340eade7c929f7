/*
 * Parcelable record of an authentication attempt: its kind, the note on the last failure and the
 * step where it failed. writeToParcel writes authentication, note and step in that order, and the
 * Parcel constructor reads them in the same order, so both must change together.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

//实体模型认证
public class UserModeModel implements Parcelable {
    public String authentication;//1 个人 2 个体 3 企业
    public String note;//上次认证失败原因
    public String step;//认证失败阶段 1 上半部分界面 2 下半部分界面

    protected UserModeModel(Parcel in) {
        authentication = in.readString();
        note = in.readString();
        step = in.readString();
    }

    /**
     * Uses the protected Parcel constructor to rebuild an instance; newArray only allocates an
     * empty array.
     */
    public static final Creator<UserModeModel> CREATOR = new Creator<UserModeModel>() {
        @Override
        public UserModeModel createFromParcel(Parcel in) {
            return new UserModeModel(in);
        }

        @Override
        public UserModeModel[] newArray(int size) {
            return new UserModeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(authentication);
        parcel.writeString(note);
        parcel.writeString(step);
    }
}
