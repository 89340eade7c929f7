/*
 * Wraps two GoodsBaseModel lists behind plain getters and setters that return and store the same
 * references, so a list that was never set stays null.
 */
package com.sd.common.network.response;

import java.util.List;

/**
 * 分类专区首页推荐商品
 */

public class ClassifyZoneRecommendModel {
    /**
     * bxGoods : []
     * zxGoods : []
     */

    private List<GoodsBaseModel> bxGoods;
    private List<GoodsBaseModel> zxGoods;

    public List<GoodsBaseModel> getBxGoods() {
        return bxGoods;
    }

    public void setBxGoods(List<GoodsBaseModel> bxGoods) {
        this.bxGoods = bxGoods;
    }

    public List<GoodsBaseModel> getZxGoods() {
        return zxGoods;
    }

    public void setZxGoods(List<GoodsBaseModel> zxGoods) {
        this.zxGoods = zxGoods;
    }
}
