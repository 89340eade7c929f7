/*
 * Carries a spec id, a goods id, a quantity string and a delivery address between Android
 * components as a Parcelable. writeToParcel writes the three strings and then the nested
 * AddressModel. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both sides must change together.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AcquisitionInfo implements Parcelable {
    public String spce_id;
    public String gid;
    public String nums;
    public AddressModel addressModel;

    public AcquisitionInfo(String spce_id, String gid, String nums, AddressModel addressModel) {
        this.spce_id = spce_id;
        this.gid = gid;
        this.nums = nums;
        this.addressModel = addressModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spce_id);
        dest.writeString(this.gid);
        dest.writeString(this.nums);
        dest.writeParcelable(this.addressModel, flags);
    }

    protected AcquisitionInfo(Parcel in) {
        this.spce_id = in.readString();
        this.gid = in.readString();
        this.nums = in.readString();
        // The class loader of AddressModel is passed so readParcelable can find that type's
        // CREATOR and rebuild the nested address.
        this.addressModel = in.readParcelable(AddressModel.class.getClassLoader());
    }

    public static final Creator<AcquisitionInfo> CREATOR = new Creator<AcquisitionInfo>() {
        @Override
        public AcquisitionInfo createFromParcel(Parcel source) {
            return new AcquisitionInfo(source);
        }

        @Override
        public AcquisitionInfo[] newArray(int size) {
            return new AcquisitionInfo[size];
        }
    };
}
