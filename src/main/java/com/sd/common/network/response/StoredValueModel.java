/*
 * Holds an int total plus a list of TypeBean entries, one per store. Only TypeBean implements
 * Parcelable, so a TypeBean can be passed through a Parcel but the outer object cannot.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 储值卡
 */
public class StoredValueModel {

    /**
     * An int here, while every amount inside TypeBean, including its own edu, is text.
     */
    public int edu;// 可分配总额度
    public List<TypeBean> type;

    public static class TypeBean implements Parcelable {
        public String id; // 存储ID
        public String store_id; // 门店ID
        public String store_name; // 门店名称
        public String edu; // 累计分配
        public String edu_real; // 已使用
        public String integral; // 可用额度
        public String hg; // 冻结额度

        /**
         * The only constructor takes a Parcel. It reads the seven strings in exactly the order
         * writeToParcel writes them, and a change to one method needs the same change in the
         * other.
         */
        protected TypeBean(Parcel in) {
            id = in.readString();
            store_id = in.readString();
            store_name = in.readString();
            edu = in.readString();
            edu_real = in.readString();
            integral = in.readString();
            hg = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(store_id);
            dest.writeString(store_name);
            dest.writeString(edu);
            dest.writeString(edu_real);
            dest.writeString(integral);
            dest.writeString(hg);
        }

        public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
            @Override
            public TypeBean createFromParcel(Parcel in) {
                return new TypeBean(in);
            }

            @Override
            public TypeBean[] newArray(int size) {
                return new TypeBean[size];
            }
        };
    }
}
