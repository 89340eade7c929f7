/*
 * Holds one category-style entry as public strings; getImgUrl and getImage both return
 * UrlManager.getImageRoot() followed by img_url, so they always give the same string.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class ChoicenessModel {

    // 分类ID
    public String cat_id;
    // 上级ID
    public String gcategory_id;
    // 分类图标
    public String img_url;
    // 名称
    public String name;
    // 地区ID
    public String rid;
    //排序
    public String sort_order;
    public String type;
    public String link_url;

    //图片地址
    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }

    //获取图片
    public String getImage() {
        return UrlManager.getImageRoot() + img_url;
    }

}
