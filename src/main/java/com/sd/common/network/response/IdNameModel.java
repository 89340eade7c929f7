/*
 * Carries an id and a name between Android components through Parcelable: writeToParcel writes id
 * then name, and the protected Parcel constructor reads them back in that same order, so the two
 * must stay matched. getMyId turns id into an int.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;

public class IdNameModel implements Parcelable {
    public String id;
    public String name;

    public IdNameModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Mutates the field: when StringUtils.isBlank reports id blank it becomes "0", so later reads
     * see "0"; non-numeric text such as "abc" throws NumberFormatException.
     */
    public int getMyId() {
        if (StringUtils.isBlank(id)) {
            id = "0";
        }
        return Integer.parseInt(id);
    }

    protected IdNameModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<IdNameModel> CREATOR = new Parcelable.Creator<IdNameModel>() {
        @Override
        public IdNameModel createFromParcel(Parcel source) {
            return new IdNameModel(source);
        }

        @Override
        public IdNameModel[] newArray(int size) {
            return new IdNameModel[size];
        }
    };
}
