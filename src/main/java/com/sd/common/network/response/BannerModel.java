/*
 * Data holder for one banner record; its two getters build the full image address.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class BannerModel {


    /**
     * rid : 610305
     * name : h1.jpg
     * img_url : 3d875e7a210a9ba4a21f7c3d2b8f5828.jpg
     * cat_id : 610303
     * type : 0
     * link_url :
     * sort_order : 1
     * gcategory_id : 335800
     */

    public String rid;
    public String name;
    public String img_url;
    public String cat_id;           // 商店ID
    public String type;             // 0 点击跳转到commodity
    public String link_url;
    public String sort_order;
    public String gcategory_id;     // 商品ID

    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
    /**
     * Returns the same value as getImgUrl: the image root followed directly by img_url, so a null
     * img_url ends in the text null.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + img_url;
    }
}
