/*
 * Holds one booking line as public fields; getImage builds the full image address.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

import java.util.ArrayList;

public class OpensBookingModel {
    public String rec_id;
    public String goods_id;
    public ArrayList<String> spec;
    public String specification;
    public String spec_id;
    public String enjoy_price;
    public String b2b_price;
    public String goods_image;
    public String goods_name;

    public String getImage() {
        // Plain concatenation with no separator added, so a null goods_image appends the text
        // "null" to the root.
        return UrlManager.getImageRoot() + goods_image;
    }
}
