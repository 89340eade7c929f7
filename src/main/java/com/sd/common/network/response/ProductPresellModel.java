/*
 * Holds a presale product's fields as public Strings and builds its image address by prefixing
 * default_image with the image root.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class ProductPresellModel {

    public String default_image;
    public String goods_id;
    public String goods_name;
    public String retail_price;
    public String enjoy_price;
    public String b2b_price;
    public String xuanhuo_xl;
    public String default_spec;
    public String selected;

    /**
     * No separator is inserted and there is no null check, so a null default_image produces "null"
     * in the result.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }
}
