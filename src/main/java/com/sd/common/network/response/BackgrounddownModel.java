/*
 * Data holder for one image record; getImgUrl turns its relative img_url into a full address.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class BackgrounddownModel {

    /**
     * rid : 610384
     * name : QP-02.png
     * img_url : 0777e961fcc10fcf98489f1a9121e98d.jpg
     * cat_id : 610382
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

    /**
     * Plain concatenation with no separator inserted; a null img_url yields the root followed by
     * the text null.
     */
    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
}
