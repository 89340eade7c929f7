/*
 * Holds a recommendation slot as public Strings. Its two image getters return the same
 * concatenation of the image root and img_url.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class RecommenddownverticalModel {

    public String rid;
    public String type;
    public String cat_id;
    public String name;
    public String img_url;
    public String link_url;
    public String sort_order;
    public String gcategory_id;

    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }

    /**
     * Returns exactly what getImgUrl returns.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + img_url;
    }
}
