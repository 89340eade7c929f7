/*
 * Parcelable order summary with fourteen string fields and a goods list of AppointOrderGoodsModel
 * items. writeToParcel writes the strings and then the list, and the protected Parcel constructor,
 * the only constructor declared, reads them back in that same sequence; CREATOR calls it when
 * Android unparcels the object.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AppintOrderModel implements Parcelable {
    public String order_id;
    public String go_rmb;       // 唯盟币
    public String zf_bjinbi;    // 金币
    public String zf_xjq;       // 消费券
    public String buyer_name;
    public String status;
    public String order_amount;
    public String order_parent_sn;
    public String if_lm;
    public String add_time;
    public String getdh;
    public String gethg;
    public String getxjq;
    public String quantity;
    public ArrayList<AppointOrderGoodsModel> goods;

    /**
     * Returns 0 because no file descriptors are written, including by the nested goods items.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.go_rmb);
        dest.writeString(this.zf_bjinbi);
        dest.writeString(this.zf_xjq);
        dest.writeString(this.buyer_name);
        dest.writeString(this.status);
        dest.writeString(this.order_amount);
        dest.writeString(this.order_parent_sn);
        dest.writeString(this.if_lm);
        dest.writeString(this.add_time);
        dest.writeString(this.getdh);
        dest.writeString(this.gethg);
        dest.writeString(this.getxjq);
        dest.writeString(this.quantity);
        // writeList marks a null list with -1, and readArrayList then gives back null, so an
        // absent goods list stays null instead of becoming empty.
        dest.writeList(this.goods);
    }

    protected AppintOrderModel(Parcel in) {
        this.order_id = in.readString();
        this.go_rmb = in.readString();
        this.zf_bjinbi = in.readString();
        this.zf_xjq = in.readString();
        this.buyer_name = in.readString();
        this.status = in.readString();
        this.order_amount = in.readString();
        this.order_parent_sn = in.readString();
        this.if_lm = in.readString();
        this.add_time = in.readString();
        this.getdh = in.readString();
        this.gethg = in.readString();
        this.getxjq = in.readString();
        this.quantity = in.readString();
        // The class loader lets readArrayList locate AppointOrderGoodsModel and its CREATOR for
        // each element; the raw list is assigned unchecked to the typed field.
        this.goods = in.readArrayList(AppointOrderGoodsModel.class.getClassLoader());
    }

    public static final Creator<AppintOrderModel> CREATOR = new Creator<AppintOrderModel>() {
        @Override
        public AppintOrderModel createFromParcel(Parcel source) {
            return new AppintOrderModel(source);
        }

        @Override
        public AppintOrderModel[] newArray(int size) {
            return new AppintOrderModel[size];
        }
    };
}
