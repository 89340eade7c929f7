/*
 * Holds one image row; getImageUrl prepends UrlManager.getImageRoot() to image_url, and Java
 * concatenation turns a null image_url into the text "null".
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class Image {

    public String image_id;
    public String goods_id;
    public String image_url;
    public String sort_order;

    public String getImageUrl() {
        return UrlManager.getImageRoot() + image_url;
    }

}
