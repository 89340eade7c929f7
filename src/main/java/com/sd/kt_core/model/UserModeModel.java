/*
 * Carries three Strings between Android components through a Parcel. writeToParcel writes
 * authentication, note and step in that order, and CREATOR rebuilds an instance by reading them
 * back. describeContents reports no special contents.
 */
package com.sd.kt_core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserModeModel implements Parcelable {
    public String authentication;
    public String note;
    public String step;

    /**
     * Reads must follow the write order in writeToParcel; reordering either side silently swaps
     * values between the three fields.
     */
    protected UserModeModel(Parcel in) {
        authentication = in.readString();
        note = in.readString();
        step = in.readString();
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authentication);
        dest.writeString(note);
        dest.writeString(step);
    }
}
