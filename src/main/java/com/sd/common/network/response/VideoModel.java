/*
 * Public string fields only; link_url and img_url stay exactly as parsed.
 */
package com.sd.common.network.response;

public class VideoModel {
    public String rid;
    public String cat_id;
    public String link_url;
    public String img_url;
    public String sort_order;
    public String name;
    public String id;
}
