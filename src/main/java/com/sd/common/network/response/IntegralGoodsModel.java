/*
 * Holds one goods entry as text fields; getDefaultImage prefixes default_image with
 * UrlManager.getImageRoot(), while the stock, price and count fields stay unparsed strings.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class IntegralGoodsModel {
    public String id;
    public String goods_id;
    public String goods_name;
    public String default_image;
    public String spec_name;
    public String stock;
    public String jinbi;
    public String price1;
    public String sales;
    public String spec_id;

    public String getDefaultImage() {
        return UrlManager.getImageRoot() + default_image;
    }
}
