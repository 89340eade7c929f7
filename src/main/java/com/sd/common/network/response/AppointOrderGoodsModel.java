/*
 * Parcelable line item of an appointment order with nine string fields; AppintOrderModel parcels a
 * list of these as its goods. writeToParcel and the protected Parcel constructor share one field
 * sequence, rec_id through order_sn, and the commented sample at the end shows each field's
 * typical text.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointOrderGoodsModel implements Parcelable {
    public String rec_id;
    public String price;
    public String goods_id;
    public String specification;
    public String quantity;
    public String goods_image;
    public String goods_name;
    public String order_parent_sn;
    public String order_sn;

    /**
     * 0: nothing special such as a file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the only layout the data has; the reader matches by position, so a new
     * field written after rec_id but not read back would land in price and shift every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rec_id);
        dest.writeString(this.price);
        dest.writeString(this.goods_id);
        dest.writeString(this.specification);
        dest.writeString(this.quantity);
        dest.writeString(this.goods_image);
        dest.writeString(this.goods_name);
        dest.writeString(this.order_parent_sn);
        dest.writeString(this.order_sn);
    }

    protected AppointOrderGoodsModel(Parcel in) {
        this.rec_id = in.readString();
        this.price = in.readString();
        this.goods_id = in.readString();
        this.specification = in.readString();
        this.quantity = in.readString();
        this.goods_image = in.readString();
        this.goods_name = in.readString();
        this.order_parent_sn = in.readString();
        this.order_sn = in.readString();
    }

    /**
     * readArrayList in AppintOrderModel reaches this CREATOR through the class loader it is given.
     */
    public static final Creator<AppointOrderGoodsModel> CREATOR = new Creator<AppointOrderGoodsModel>() {
        @Override
        public AppointOrderGoodsModel createFromParcel(Parcel source) {
            return new AppointOrderGoodsModel(source);
        }

        @Override
        public AppointOrderGoodsModel[] newArray(int size) {
            return new AppointOrderGoodsModel[size];
        }
    };

//    "order_parent_sn": "123456_mwme86",    # 订单编号
//            "rec_id": "5486",               # 商品记录id
//            "goods_id": "534612",           # 商品id
//            "goods_image": "123456_mw44444g8.jpg",  # 商品buf
//            "goods_name": "课程一：讲故事丶",       # 商品名称
//            "specification": "无",         # 规格
//            "price": "100.00",              # 单价
//            "quantity": "1",                # 数量
//            "order_sn": "2_19850222228"
}
