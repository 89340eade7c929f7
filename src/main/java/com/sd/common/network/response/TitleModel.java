/*
 * Public fields hold one parsed entry. getImgUrl joins UrlManager's image root with img_url, and
 * gives the root plus "null" when img_url is absent.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

//推广分享
public class TitleModel {
    public String rid;
    public String cat_id;
    public String gcategory_id;//活动id
    public String link_url;
    public String type;
    public String img_url;
    public String sort_order;
    public String name;

    public String getImgUrl() {
        return UrlManager.getImageRoot() + img_url;
    }
}
