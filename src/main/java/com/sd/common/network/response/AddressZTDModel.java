/*
 * Nests the goods, then its stock entry. A missing object leaves the getter null, and stock stays
 * text.
 */
package com.sd.common.network.response;

/**
 * Reply of b2bv3/address_ztd: the goods being bought, with its gold flag and the stock of the
 * buyer's company.
 */
public class AddressZTDModel {
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private int is_gold;//1 黄金珍珠商品
        private EntStockBean ent_stock;

        public int getIs_gold() {
            return is_gold;
        }

        public EntStockBean getEnt_stock() {
            return ent_stock;
        }
    }

    public static class EntStockBean {
        private String stock;

        public String getStock() {
            return stock;
        }
    }
}
