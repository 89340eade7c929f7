/*
 * Immutable holder for one image upload: a type, a field used to order several images, and the
 * image's position number, all set once in the constructor and read through getters.
 */
package com.sd.dmgoods.explosivesmall.ui.model;

//上传ali图片使用
//type1=IM消息个人全等街动态
public class UpAliOss {
    private final String mType;
    //企业字段，用于多张图片排序
    private final String mField;
    //第几张图片
    private final int mNumber;

    public UpAliOss(String type, String field, int number) {
        this.mType = type;
        this.mField = field;
        this.mNumber = number;
    }

    public String getType() {
        return mType;
    }

    public String getField() {
        return mField;
    }

    public int getNumber() {
        return mNumber;
    }

}
