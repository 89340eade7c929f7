/*
 * Banner record of the same shape as BannerModel, with two getters that produce one full image
 * address.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class BannerdownModel {

    /**
     * rid : 610307
     * name : AD-02.png
     * img_url : bf6ffc81207bd91cce216c7791e97bbd.png
     * cat_id : 610303
     * type : 0
     * link_url :
     * sort_order : 255
     * gcategory_id : 335801
     */

    public String rid;
    public String name;
    public String img_url;
    public String cat_id;
    public String type;
    public String link_url;
    public String sort_order;
    public String gcategory_id;

    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
    /**
     * Duplicate of getImgUrl; both concatenate UrlManager.getImageRoot() with the relative
     * img_url.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + img_url;
    }
}
