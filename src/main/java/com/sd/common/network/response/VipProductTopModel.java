/*
 * Holds one ranked product as raw strings. getImageUrl and getLinkUrl put UrlManager's image root
 * or HTTP root in front of the relative img_url or link_url.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

//首页vip产品排行模型
public class VipProductTopModel {
    public String rid;
    public String cat_id;
    public String link_url;
    public String type;
    public String img_url;
    public String addtime;
    public String terrace;//1平台
    public String name;
    public String id;
    public String bjb;//0:银币 1：金币
    public String price;


    public String getImageUrl() {
        return UrlManager.getImageRoot() + img_url;
    }

    //获取商品url连接地址
    public String getLinkUrl() {
        // Returns the root followed by "null" when link_url is absent.
        return UrlManager.getHttpRoot() + link_url;
    }
}
