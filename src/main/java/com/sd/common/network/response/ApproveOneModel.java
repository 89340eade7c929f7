/*
 * Holds one public AllianceName string and implements Parcelable with a CREATOR, so instances can
 * be created from a Parcel.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

/********************************************************************
 * Title: 店主认盟审核的 message 字段
 ********************************************************************/
public class ApproveOneModel implements Parcelable {
    public String AllianceName;

    /**
     * 0 signals that no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected ApproveOneModel(Parcel in) {

    }

    /**
     * Android looks up this static CREATOR by name to build instances and arrays.
     */
    public static final Creator<ApproveOneModel> CREATOR = new Creator<ApproveOneModel>() {
        @Override
        public ApproveOneModel createFromParcel(Parcel source) {
            return new ApproveOneModel(source);
        }

        @Override
        public ApproveOneModel[] newArray(int size) {
            return new ApproveOneModel[size];
        }
    };
}
