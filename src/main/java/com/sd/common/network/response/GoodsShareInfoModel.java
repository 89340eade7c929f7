/*
 * Plain holder for a product's share data: title, description, poster URL, download URL and
 * default image.
 */
package com.sd.common.network.response;

public class GoodsShareInfoModel {

    public String title;
    public String describe;
    public String posterUrl;
    public String downUrl;
    public String defaultImage;
}
