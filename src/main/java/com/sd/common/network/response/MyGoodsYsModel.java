/*
 * Nine public String fields with no methods; default_img is kept as given, with no image root
 * prepended.
 */
package com.sd.common.network.response;

public class MyGoodsYsModel {
    public String id;
    public String goods_id;
    public String goods_name;
    public String default_img;
    public String spec_name;
    public String ship_price;
    public String jinbi;
    public String spec_id;
    public String enjoy_price;
}
