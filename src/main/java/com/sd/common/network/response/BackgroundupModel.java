/*
 * Holds one image record with the same fields as BackgrounddownModel; getImgUrl builds the full
 * image address.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class BackgroundupModel {

    /**
     * rid : 610385
     * name : QP-05.png
     * img_url : c862eadaf0c848b48874cf9d83a461c8.jpg
     * cat_id : 610383
     * type : 0
     * link_url :
     * sort_order : 255
     * gcategory_id : 335800
     */

    public String rid;
    public String name;
    public String img_url;
    public String cat_id;
    public String type;
    public String link_url;
    public String sort_order;
    public String gcategory_id;

    /**
     * Prefixes the image root from UrlManager to img_url as is; nothing checks for a blank or null
     * name.
     */
    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
}
