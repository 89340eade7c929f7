/*
 * Identifies a cart entry by id with its name and image; getImage prefixes
 * UrlManager.getImageRoot() to goods_image unchecked.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class CheckInvalidModel {

    // 购物车ID
    public String id;
    // 商品名称
    public String goods_name;
    // 默认规格商品图
    public String goods_image;

    public String getImage() {
        return UrlManager.getImageRoot() + goods_image;
    }
}
