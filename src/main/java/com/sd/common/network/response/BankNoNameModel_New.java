/*
 * Same shape as BankNoNameModel but keyed by a bank_code string: a Parcelable pair whose
 * writeToParcel and Parcel constructor share the order bank_code, then bank_name.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BankNoNameModel_New implements Parcelable {
    /**
     * bank_code : WRG
     * bank_name : 中国工商银行
     */

    public String bank_code;
    public String bank_name;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_code);
        dest.writeString(this.bank_name);
    }

    /**
     * Empty instance; both fields stay null until set directly.
     */
    public BankNoNameModel_New() {
    }

    protected BankNoNameModel_New(Parcel in) {
        this.bank_code = in.readString();
        this.bank_name = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild single objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<BankNoNameModel_New> CREATOR = new Parcelable.Creator<BankNoNameModel_New>() {
        @Override
        public BankNoNameModel_New createFromParcel(Parcel source) {
            return new BankNoNameModel_New(source);
        }

        @Override
        public BankNoNameModel_New[] newArray(int size) {
            return new BankNoNameModel_New[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
