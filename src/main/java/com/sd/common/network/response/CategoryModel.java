/*
 * Holds one category entry as public string fields; getImgUrl builds a full icon address by
 * prefixing UrlManager.getImageRoot() to img_url without any empty check.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class CategoryModel {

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
    public String subtitle;
    public String type;
    public String link_url;

    //图片地址
    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
}
