package com.sd.dmgoods.pointmall.ui.model;

/**
 * 描述：上传图片至阿里云时的一些字段,上传图片时使用
 */
public class UpAliOss {
    /**
     * All three values are fixed in the constructor, whose parameter order is type, field, number.
     */
    private final int mNumber;
    private final String mType;
    private final String mField;

    /**
     * 构造函数
     */
    public UpAliOss(String imageType, String field, int number) {
        this.mType = imageType;
        this.mField = field;
        this.mNumber = number;
    }

    /**
     * 获取图片类型
     *
     * @return 此数字代表的图片类型：1身份证照片,2结算银行卡照片, 3企业营业执照照片, 4店铺详细地址图片, 5店铺门面照片,
     * 6商品图片, 7个人信息,资质图片,8三无产品 9生产单 10:商品资质图片
     */
    public String getType() {
        return mType;
    }

    /**
     * 获取图片归属字段
     *
     * @return 此数字代表的图片归属字段：1单个资质图片,2多个资质图片
     */
    public String getField() {
        return mField;
    }

    /**
     * 获取资质图片对应的编号
     *
     * @return 此数字代表的资质图片对应的编号：
     * 1身份证正,2身份证反
     * 1营业执照
     * 1银行卡
     * 1详细地址, 2店铺门面
     * 1检验检疫 2真实性验证 3商品图片
     * 1商品标准包装 2生产商 3商品资质图片 0商品资质无编号
     * 1其他产品生产单
     * 1三无产品
     * 1商品详情图片
     * 1溯源码
     */
    public int getNumber() {
        // The same number means different images under different types, so read it together with
        // getType().
        return mNumber;
    }
}
