/*
 * Pairs a bank_no with a bank_name and implements Parcelable; writeToParcel and the Parcel
 * constructor move the two strings in the same order, and the public no-argument constructor makes
 * an empty instance whose fields stay null until assigned.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BankNoNameModel implements Parcelable {
    /**
     * bank_no : 2009
     * bank_name : 北京银行
     */

    public String bank_no;
    public String bank_name;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_no);
        dest.writeString(this.bank_name);
    }

    public BankNoNameModel() {
    }

    /**
     * Reading bank_name first would swap the two values, since a Parcel keeps no field names.
     */
    protected BankNoNameModel(Parcel in) {
        this.bank_no = in.readString();
        this.bank_name = in.readString();
    }

    public static final Parcelable.Creator<BankNoNameModel> CREATOR = new Parcelable.Creator<BankNoNameModel>() {
        @Override
        public BankNoNameModel createFromParcel(Parcel source) {
            return new BankNoNameModel(source);
        }

        @Override
        public BankNoNameModel[] newArray(int size) {
            return new BankNoNameModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
