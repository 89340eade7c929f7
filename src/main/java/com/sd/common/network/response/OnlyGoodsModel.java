/*
 * Holds an id, goods_id and default_image as public Strings with no logic.
 */
package com.sd.common.network.response;

public class OnlyGoodsModel {
    public String id;
    public String goods_id;

    public String default_image;
}
