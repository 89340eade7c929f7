/*
 * Getter/setter bean for one goods spec in an editable price list. Every value is a raw string
 * with no parsing or arithmetic, so price, profit, stock and ratio must be converted by the
 * caller. The old_ fields sit beside their current counterparts and editType sits beside them as a
 * string. No method links the pairs, so whoever fills the bean keeps them in step. isSelector is
 * the only boolean and holds selection state.
 */
package com.sd.common.network.response;

public class ConversionGoodsModel {

    public String getOld_hot_lowest_price() {
        return old_hot_lowest_price;
    }

    public void setOld_hot_lowest_price(String old_hot_lowest_price) {
        this.old_hot_lowest_price = old_hot_lowest_price;
    }

    /**
     * Keeps whatever was last passed to its setter; changing hot_lowest_price through its setter
     * leaves this value alone.
     */
    private String old_hot_lowest_price;    //原始热销最低价


    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    /**
     * A free-form string; no method here checks it against a fixed set, so its accepted values are
     * settled by the code that fills and reads the bean.
     */
    private String editType;     //编辑修改类型

    public String getOld_gonghuojia() {
        return old_gonghuojia;
    }

    public void setOld_gonghuojia(String old_gonghuojia) {
        this.old_gonghuojia = old_gonghuojia;
    }

    /**
     * The counterpart of gonghuojia; both are independent strings with no change tracking.
     */
    private String old_gonghuojia;    //原始供货价

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getOld_profit() {
        return old_profit;
    }

    public void setOld_profit(String old_profit) {
        this.old_profit = old_profit;
    }

    /**
     * profit is not derived here from retail_price, gonghuojia or activity_cost; it is whatever
     * value was last stored.
     */
    private String old_profit;    //原始利润
    private String profit;       //利润

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getHot_lowest_price() {
        return hot_lowest_price;
    }

    public void setHot_lowest_price(String hot_lowest_price) {
        this.hot_lowest_price = hot_lowest_price;
    }

    public String getGonghuojia() {
        return gonghuojia;
    }

    public void setGonghuojia(String gonghuojia) {
        this.gonghuojia = gonghuojia;
    }

    /**
     * enjoy_price has its accessors at the end of the class, apart from the other price fields.
     */
    private String enjoy_price;

    private String cate_id;
    private String id;
    private String goods_id;
    private String spec_id;
    /**
     * stock and sales are strings, so they must be parsed before a numeric compare; a plain string
     * compare puts "10" before "9".
     */
    private String stock;
    private String jinbi;
    private String sales;
    private String is_open;
    private String is_show;
    private String sort;
    private String ratio;
    private String retail_price;    //零售价
    /**
     * Unlike the other strings, this field starts as "" rather than null, so getActivity_cost
     * returns "" until setActivity_cost stores something else.
     */
    private String activity_cost="";//活动费用
    private String ship_price;
    private String goods_name;
    private String default_image;
    private String spec_name;
    private String if_zhuanqu;
    private String cate_name;
    /**
     * The only non-string field, false by default. Its accessors are isSelector()/setSelector(),
     * the JavaBeans form for a boolean property named selector.
     */
    private boolean isSelector;
    private String gonghuojia;       //供货价
    private String hot_lowest_price; //热销最低价

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public void setIf_zhuanqu(String if_zhuanqu) {
        this.if_zhuanqu = if_zhuanqu;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getActivity_cost() {
        return activity_cost;
    }

    public void setActivity_cost(String activity_cost) {
        this.activity_cost = activity_cost;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getShip_price() {
        return ship_price;
    }

    public void setShip_price(String ship_price) {
        this.ship_price = ship_price;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }
}
