/*
 * Groups a product-detail response into public fields: goods, an image list, a comments block and
 * consignee info. The nested DetailCommentsInfo can pass through an Android Parcel; it writes num
 * and then the comment list, and reads them back in that same order.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The outer class is not Parcelable and has no accessors, so fields are read and written directly.
 */
public class ProductDetailModel {

    public com.sd.kt_core.model.GoodsModel goods;
    public ArrayList<Image> img;
    public DetailCommentsInfo comments;
    public AddressModel consignee_info;


    public static class DetailCommentsInfo implements Parcelable {

        public String num;
        public ArrayList<CommentModel> comment;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor's read order. Swapping or adding a
            // field on only one side misreads every value after it.
            dest.writeString(this.num);
            dest.writeList(this.comment);
        }

        public DetailCommentsInfo() {
        }

        protected DetailCommentsInfo(Parcel in) {
            this.num = in.readString();
            // The list is created first because readList fills an existing list rather than
            // returning one. CommentModel's class loader lets the Parcel rebuild the elements.
            this.comment = new ArrayList<CommentModel>();
            in.readList(this.comment, CommentModel.class.getClassLoader());
        }

        public static final Creator<DetailCommentsInfo> CREATOR = new Creator<DetailCommentsInfo>() {
            @Override
            public DetailCommentsInfo createFromParcel(Parcel source) {
                return new DetailCommentsInfo(source);
            }

            @Override
            public DetailCommentsInfo[] newArray(int size) {
                return new DetailCommentsInfo[size];
            }
        };
    }
}
