/*
 * Represents a category tag that can be passed between Android components as a Parcelable. Its
 * getters turn the stored id and image names into an int and full image addresses. The seven
 * string fields are written and read in one fixed order by writeToParcel and the Parcel
 * constructor, and CREATOR links the two.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

public class CategoryTagModel implements Parcelable {

    // 分类ID
    public String cate_id;
    // 分类名称
    public String cate_name;
    // 分类层级 1：1级分类  2：2级分类  3：3级分类
    public String level;

    public String parent_id;

    private String icon;
    private String selectIcon;
    public String pic;

    /**
     * A blank id is stored as "0" and returns 0; other text goes through Integer.parseInt, so "12"
     * gives 12 and a non-integer throws NumberFormatException.
     */
    public int getCateId() {

        if (StringUtils.isBlank(cate_id)) {
            cate_id = "0";
        }
        return Integer.parseInt(cate_id);
    }

    /**
     * 获取图片链接
     * @return
     */
    public String getIcon() {
        // A null or empty icon yields "" rather than the bare image root; getSelectIcon follows
        // the same rule.
        if(TextUtils.isEmpty(icon)){
            return "";
        }
        return UrlManager.getImageRoot() + icon;
    }

    /**
     * 获取图片链接
     * @return
     */
    public String getSelectIcon() {
        if(TextUtils.isEmpty(selectIcon)){
            return "";
        }
        return UrlManager.getImageRoot() + selectIcon;
    }

    public CategoryTagModel() {
    }

    /**
     * Unlike getIcon, only null is checked: null returns null, and an empty pic returns the image
     * root alone.
     */
    public String getPicImage() {
        if (pic == null) {
            return null;
        } else {
            return UrlManager.getImageRoot() + pic;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cate_id);
        dest.writeString(this.cate_name);
        dest.writeString(this.level);
        dest.writeString(this.parent_id);
        dest.writeString(this.icon);
        dest.writeString(this.selectIcon);
        dest.writeString(this.pic);
    }

    protected CategoryTagModel(Parcel in) {
        this.cate_id = in.readString();
        this.cate_name = in.readString();
        this.level = in.readString();
        this.parent_id = in.readString();
        this.icon = in.readString();
        this.selectIcon = in.readString();
        this.pic = in.readString();
    }

    public static final Creator<CategoryTagModel> CREATOR = new Creator<CategoryTagModel>() {
        @Override
        public CategoryTagModel createFromParcel(Parcel source) {
            return new CategoryTagModel(source);
        }

        @Override
        public CategoryTagModel[] newArray(int size) {
            return new CategoryTagModel[size];
        }
    };
}
