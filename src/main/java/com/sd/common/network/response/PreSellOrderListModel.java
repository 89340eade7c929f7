/*
 * Holds one pre-sell order list row as public String fields; getImage prefixes
 * UrlManager.getImageRoot() to the relative default_image with no separator.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class PreSellOrderListModel {
    /**
     * id : 1241483
     * goods_name : [21352_1]怀旧式复古木质转盘怀旧风拨号转盘电话座机固定电话
     * default_image : jicun/jicun_53/upload_images/merchant/upload_images/shangjia_images/20170819/05385930456322418.png
     * total : 0.00
     * jinbi : 237
     * order_sn : 1515663193
     * stock : 420421
     * if_fahuo : 0
     */

    public String id;
    public String goods_name;
    public String default_image;
    /**
     * total is text such as "0.00", so parse it before any arithmetic.
     */
    public String total;
    public String jinbi;
    public String order_sn;
    public String stock;
    public String if_fahuo;

    public String getImage(){
        return UrlManager.getImageRoot() + default_image;
    }
}
