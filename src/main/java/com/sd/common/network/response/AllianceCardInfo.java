/*
 * Bundles a certificate type, an id card number, a licence number and a nested AllianceInfo so
 * they can pass between Android components. The Parcel constructor, reached through CREATOR, reads
 * the three strings and then the nested object in the order writeToParcel writes them.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AllianceCardInfo implements Parcelable {
    public String cert_type;
    public String id_card_no;
    public String license_no;
    public AllianceInfo allianceInfo;

    public AllianceCardInfo(String cert_type, String id_card_no, String license_no, AllianceInfo allianceInfo) {
        this.cert_type = cert_type;
        this.id_card_no = id_card_no;
        this.license_no = license_no;
        this.allianceInfo = allianceInfo;
    }

    protected AllianceCardInfo(Parcel in) {
        this.cert_type = in.readString();
        this.id_card_no = in.readString();
        this.license_no = in.readString();
        // Passes AllianceInfo's class loader so readParcelable can find that type's CREATOR; an
        // allianceInfo written as null reads back as null.
        this.allianceInfo = in.readParcelable(AllianceInfo.class.getClassLoader());
    }

    public static final Creator<AllianceCardInfo> CREATOR = new Creator<AllianceCardInfo>() {
        @Override
        public AllianceCardInfo createFromParcel(Parcel in) {
            return new AllianceCardInfo(in);
        }

        @Override
        public AllianceCardInfo[] newArray(int size) {
            return new AllianceCardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cert_type);
        dest.writeString(this.id_card_no);
        dest.writeString(this.license_no);
        dest.writeParcelable(this.allianceInfo, flags);
    }
}
