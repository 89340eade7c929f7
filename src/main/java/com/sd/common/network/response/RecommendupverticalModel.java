/*
 * Holds a recommendation slot's fields as public Strings and builds an image address from img_url.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class RecommendupverticalModel {

    public String rid;
    public String type;
    public String cat_id;
    public String name;
    public String img_url;
    public String link_url;
    public String sort_order;
    public String gcategory_id;

    /**
     * Concatenates without a separator or null check, so a null img_url gives a trailing "null".
     */
    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
}
