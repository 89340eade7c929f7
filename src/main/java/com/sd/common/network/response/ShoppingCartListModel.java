/*
 * A plain data holder for a listing response: an int total plus a list of CartListBean entries,
 * each entry carrying goods, price, stock, shipping, presale and validation values, with optional
 * nested gift and peisong lists. There is no logic anywhere in the class. Values go in through the
 * setters and come out through the getters unchanged. Nothing ties the fields to one another, so
 * whoever fills an instance decides whether they agree.
 */
package com.sd.common.network.response;

import java.util.List;

public class ShoppingCartListModel {

    /**
     * Stored apart from cartList and never computed from it, so total and the list size can differ
     * unless the code that fills the object keeps them in step.
     */
    private int total;

    /**
     * Uses MyArrayList from com.sd.common.model, written with its full name instead of an import.
     * It is null until setCartList runs. The getter hands back the same instance the setter
     * stored, so a change made through one reference is seen through every other.
     */
    private com.sd.common.model.MyArrayList<CartListBean> cartList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public com.sd.common.model.MyArrayList<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(com.sd.common.model.MyArrayList<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * Static nested, so entries can be built without an outer instance; the only constructor is
     * the implicit no-arg one. Every field is private behind a get/set pair that stores or returns
     * the value as given. Until a setter runs, int fields hold 0 and String and list fields hold
     * null.
     */
    public static class CartListBean {
        private String id;
        private int cate_id;
        private String goods_name;
        private String image;
        private String ship_types;
        private int shipping_id;
        private int ship_free;
        private int gift_id;
        private int is_gift;
        private int addtime;
        /**
         * The price fields here, and also std_price and total_price, are kept as text. Any sum or
         * comparison needs the caller to parse them, because this class does no conversion or
         * checking.
         */
        private String purchase_price;
        private String market_price;
        private String enjoy_price;
        private int nowtime;
        private String spec_name;
        private String spec_id;
        /**
         * goods_id, spec_id and id are text, while pid, uuid, shipping_id, ztd_id and presale_id
         * are int. Code that matches entries across these must convert explicitly.
         */
        private String goods_id;
        private int cart_types;
        private String standard_price;
        private String std_price_s;
        private String std_price_end;
        private String enjoy_price_s;
        private String enjoy_price_end;
        /**
         * stock and total_stock are text, while dabao_num, baoyou_num and qidingliang are int.
         * Comparing a stock with one of those counts needs a parse first.
         */
        private String stock;
        private int company;
        private int dabao_num;
        private int baoyou_num;
        private int pid;
        private String ztd_address;
        private int uuid;
        private String jinbi;
        private int if_lm;
        private int jinbi_types;
        private int presale_id;
        private int ztd_id;
        /**
         * validate_type and validate_msg are only stored and returned here. No method in the class
         * reads them or sets one from the other.
         */
        private int validate_type;
        private String validate_msg;
        private String std_price; //转/零售价
        private int if_bj;
        private String total_price;
        private String total_stock;

        /**
         * The accessors sit above their field's declaration, which comes a few lines further down
         * together with ship_name. Java resolves a field however the members are ordered, so this
         * placement changes nothing at runtime.
         */
        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        private String specification;
        private String ship_name;

        public int getShipping_id() {
            return shipping_id;
        }

        public void setShipping_id(int shipping_id) {
            this.shipping_id = shipping_id;
        }

        public int getIf_bj() {
            return if_bj;
        }

        public void setIf_bj(int if_bj) {
            this.if_bj = if_bj;
        }

        public String getStd_price() {
            return std_price;
        }

        public void setStd_price(String std_price) {
            this.std_price = std_price;
        }

        public int getValidate_type() {
            return validate_type;
        }

        public void setValidate_type(int validate_type) {
            this.validate_type = validate_type;
        }

        public String getValidate_msg() {
            return validate_msg;
        }

        public void setValidate_msg(String validate_msg) {
            this.validate_msg = validate_msg;
        }

        public int getDabao_num() {
            return dabao_num;
        }

        public void setDabao_num(int dabao_num) {
            this.dabao_num = dabao_num;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getUuid() {
            return uuid;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }

        public int getZtd_id() {
            return ztd_id;
        }

        public void setZtd_id(int ztd_id) {
            this.ztd_id = ztd_id;
        }

        public String getJinbi() {
            return jinbi;
        }

        public void setJinbi(String jinbi) {
            this.jinbi = jinbi;
        }

        public int getIf_lm() {
            return if_lm;
        }

        public void setIf_lm(int if_lm) {
            this.if_lm = if_lm;
        }

        public int getPresale_id() {
            return presale_id;
        }

        public void setPresale_id(int presale_id) {
            this.presale_id = presale_id;
        }

        public String getEnjoy_price() {
            return enjoy_price;
        }

        public void setEnjoy_price(String enjoy_price) {
            this.enjoy_price = enjoy_price;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The int field behind this pair is declared just after it. In SpecBean the same-named
         * field is text and is parsed by getQiDingLiang, so carrying a value between the two types
         * needs a conversion.
         */
        public int getQidingliang() {
            return qidingliang;
        }

        public void setQidingliang(int qidingliang) {
            this.qidingliang = qidingliang;
        }

        private int qidingliang;

        /**
         * gift_goods is a java.util.List, while peisong, like the outer cartList, uses
         * MyArrayList. Anything that assigns these fields has to supply the matching type for
         * each.
         */
        private List<GiftGoodsBean> gift_goods;
        private com.sd.common.model.MyArrayList<PeisongBean> peisong;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public int getShip_free() {
            return ship_free;
        }

        public void setShip_free(int ship_free) {
            this.ship_free = ship_free;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getShip_types() {
            return ship_types;
        }

        public void setShip_types(String ship_types) {
            this.ship_types = ship_types;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public int getIs_gift() {
            return is_gift;
        }

        public void setIs_gift(int is_gift) {
            this.is_gift = is_gift;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getNowtime() {
            return nowtime;
        }

        public void setNowtime(int nowtime) {
            this.nowtime = nowtime;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public int getCart_types() {
            return cart_types;
        }

        public void setCart_types(int cart_types) {
            this.cart_types = cart_types;
        }

        public String getStandard_price() {
            return standard_price;
        }

        public void setStandard_price(String standard_price) {
            this.standard_price = standard_price;
        }

        public String getStd_price_s() {
            return std_price_s;
        }

        public void setStd_price_s(String std_price_s) {
            this.std_price_s = std_price_s;
        }

        public String getStd_price_end() {
            return std_price_end;
        }

        public void setStd_price_end(String std_price_end) {
            this.std_price_end = std_price_end;
        }

        public String getEnjoy_price_s() {
            return enjoy_price_s;
        }

        public void setEnjoy_price_s(String enjoy_price_s) {
            this.enjoy_price_s = enjoy_price_s;
        }

        public String getEnjoy_price_end() {
            return enjoy_price_end;
        }

        public void setEnjoy_price_end(String enjoy_price_end) {
            this.enjoy_price_end = enjoy_price_end;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_stock() {
            return total_stock;
        }

        public void setTotal_stock(String total_stock) {
            this.total_stock = total_stock;
        }

        public int getBaoyou_num() {
            return baoyou_num;
        }

        public void setBaoyou_num(int baoyou_num) {
            this.baoyou_num = baoyou_num;
        }

        public String getShip_name() {
            return ship_name;
        }

        public void setShip_name(String ship_name) {
            this.ship_name = ship_name;
        }

        public String getZtd_address() {
            return ztd_address;
        }

        public void setZtd_address(String ztd_address) {
            this.ztd_address = ztd_address;
        }

        public int getJinbi_types() {
            return jinbi_types;
        }

        public void setJinbi_types(int jinbi_types) {
            this.jinbi_types = jinbi_types;
        }

        /**
         * Returns whatever reference was last stored, or null if setGift_goods never ran. Callers
         * iterating the result need a null check.
         */
        public List<GiftGoodsBean> getGift_goods() {
            return gift_goods;
        }

        public void setGift_goods(List<GiftGoodsBean> gift_goods) {
            this.gift_goods = gift_goods;
        }

        public com.sd.common.model.MyArrayList<PeisongBean> getPeisong() {
            return peisong;
        }

        public void setPeisong(com.sd.common.model.MyArrayList<PeisongBean> peisong) {
            this.peisong = peisong;
        }

        /**
         * A goods name plus a num held as text, so a caller must parse num before doing any
         * arithmetic with it.
         */
        public static class GiftGoodsBean {
            private String goods_name;
            private String num;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * Holds a name and an int yf_mode. The class defines no constants for the yf_mode values,
         * so the meaning of each value has to be settled by whatever reads it.
         */
        public static class PeisongBean {
            private String name;
            private int yf_mode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getYf_mode() {
                return yf_mode;
            }

            public void setYf_mode(int yf_mode) {
                this.yf_mode = yf_mode;
            }
        }
    }


}
