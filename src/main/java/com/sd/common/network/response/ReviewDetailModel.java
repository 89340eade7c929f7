/*
 * Holds one review's goods details as public strings, with default_image holding a list of
 * ImageReview entries. Every field starts null.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class ReviewDetailModel {


    public String goods_name;
    public String description;
    public String kf_audit;
    public String store_name;
    public String add_time;
    public String goods_id;
    public String cate_name;
    public ArrayList<ImageReview> default_image;
}
