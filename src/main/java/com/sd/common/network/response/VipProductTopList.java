/*
 * Gson fills mOneList from the JSON key "19" and mTwoList from the key "20"; a missing key leaves
 * that list null.
 */
package com.sd.common.network.response;

import com.google.gson.annotations.SerializedName;

//首页，vip产品排行模块
public class VipProductTopList {
    @SerializedName(value = "19")
    public MyArrayList<VipProductTopModel> mOneList;

    @SerializedName(value = "20")
    public MyArrayList<VipProductTopModel> mTwoList;
}
