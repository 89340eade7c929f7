/*
 * Parcelable holder for a goods id, name, count, spec, price, AddressModel and qydz_qidingliang,
 * so the whole choice can travel through an Android Parcel.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomInfo implements Parcelable {

    public String goodId;
    public String goodName;
    public String num;
    public String specId;
    public String price;
    public AddressModel addressModel;
    public String qydz_qidingliang;

    /**
     * The argument order differs from the parcel order, with price and specId swapped, so match
     * arguments by name here.
     */
    public CustomInfo(String goodId, String goodName, String num, String specId, String price, AddressModel addressModel, String qydz_qidingliang) {
        this.goodId = goodId;
        this.goodName = goodName;
        this.num = num;
        this.specId = specId;
        this.addressModel = addressModel;
        this.price = price;
        this.qydz_qidingliang = qydz_qidingliang;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodId);
        dest.writeString(this.goodName);
        dest.writeString(this.num);
        // writeToParcel and the Parcel constructor must handle the same fields in the same order;
        // swapping two lines in only one of them silently mixes up price and specId.
        dest.writeString(this.price);
        dest.writeString(this.specId);
        dest.writeParcelable(this.addressModel, flags);
        dest.writeString(this.qydz_qidingliang);
    }

    protected CustomInfo(Parcel in) {
        this.goodId = in.readString();
        this.goodName = in.readString();
        this.num = in.readString();
        this.price = in.readString();
        this.specId = in.readString();
        // Uses AddressModel's class loader so the nested Parcelable can be found when it is read
        // back; a null addressModel is written and read back as null.
        this.addressModel = in.readParcelable(AddressModel.class.getClassLoader());
        this.qydz_qidingliang = in.readString();
    }

    public static final Parcelable.Creator<CustomInfo> CREATOR = new Parcelable.Creator<CustomInfo>() {
        @Override
        public CustomInfo createFromParcel(Parcel source) {
            return new CustomInfo(source);
        }

        @Override
        public CustomInfo[] newArray(int size) {
            return new CustomInfo[size];
        }
    };
}
