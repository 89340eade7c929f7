/*
 * Holds stock for one spec of one goods item under one company and can be passed between Android
 * components as a Parcelable. The public no-argument constructor lets code build an instance field
 * by field, and the Parcel constructor restores one from the values writeToParcel stored.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Entspecstock implements Parcelable {

    public String spec_id;
    public String goods_id;
    public String ent_id;//公司ID
    public String stock;//显示库存
    public String if_del;//删除标示0未删除1删除
    public String actual_stock;//实际库存
    public String ent_name;//创建者公司昵称

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spec_id);
        dest.writeString(goods_id);
        dest.writeString(ent_id);
        dest.writeString(stock);
        dest.writeString(if_del);
        dest.writeString(actual_stock);
        dest.writeString(ent_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Entspecstock> CREATOR = new Creator<Entspecstock>() {

        @Override
        public Entspecstock createFromParcel(Parcel in) {
            return new Entspecstock(in);
        }

        @Override
        public Entspecstock[] newArray(int size) {
            return new Entspecstock[size];
        }
    };
    public Entspecstock(){}
    /**
     * Reads the seven strings in the order writeToParcel writes them. If one order changes without
     * the other, every later field is shifted.
     */
    protected Entspecstock(Parcel in) {
        spec_id = in.readString();
        goods_id = in.readString();
        ent_id = in.readString();
        stock = in.readString();
        if_del = in.readString();
        actual_stock = in.readString();
        ent_name = in.readString();
    }

}
