/*
 * Holds a type and name pair that can travel through an Android Parcel. writeToParcel writes type
 * and then name, and the Parcel constructor reads them back in that same order. A field added to
 * one must be added to the other at the same position.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeItem implements Parcelable {
    public String type;
    public String name;

    public TypeItem(String type, String name) {
        this.type = type;
        this.name = name;
    }

    protected TypeItem(Parcel in) {
        type = in.readString();
        name = in.readString();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<TypeItem> CREATOR = new Creator<TypeItem>() {
        @Override
        public TypeItem createFromParcel(Parcel in) {
            return new TypeItem(in);
        }

        @Override
        public TypeItem[] newArray(int size) {
            return new TypeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(name);
    }
}
