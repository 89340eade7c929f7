/*
 * Holds one product row as public String fields and builds an image address from default_image.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class ProductManagerModel {

    public String id;
    public String goods_name;
    public String default_image;
    public String cate_name;
    public String price;
    public String jinbi;
    public String spec_name;
    public String sales;
    public String sort;
    public String is_open;
    public String b2b_price;
    public String enjoy_price;


    /**
     * Plain concatenation with no separator added. Root "R/" plus "a.jpg" gives "R/a.jpg", and a
     * null default_image yields the text "null" at the end.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }
}
