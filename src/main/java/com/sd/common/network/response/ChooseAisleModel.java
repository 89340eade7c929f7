/*
 * Bean for one selectable goods entry, holding its id, name, image name, several price strings and
 * a sales count, plus a selection flag. Every value is kept as text and returned exactly as
 * stored. There is no parsing, no defaulting and no derivation of one field from another.
 */
package com.sd.common.network.response;

public class ChooseAisleModel{

    private String gonghuojia;
    private String goods_id;//":"136",
    private String goods_name;//":"酒瘾 东北缘北国风味 白胡椒腌鱼137g",
    private String default_image;//":"com14945697655680.jpg",
    private String enjoy_price;//":"4.40",//享受价
    private String b2b_price;//":"4.50",//分销价
    /**
     * The _end prices are separate fields; nothing here computes them from enjoy_price or
     * b2b_price, so each has to be set on its own.
     */
    private String enjoy_price_end;//去尾后的享力价
    private String b2b_price_end;//去尾后的分销价
    private String retail_price;//":"24.00",//零售价
    private String xuanhuo_xl;//":"0",//销量
    /**
     * Starts false on each new instance; within this class only setSelector changes it.
     */
    private boolean isSelector=false;  //是否选中


    public String getGonghuojia() {
        return gonghuojia;
    }

    public void setGonghuojia(String gonghuojia) {
        this.gonghuojia = gonghuojia;
    }

    /**
     * With a boolean field named isSelector, these accessors expose the bean property as selector
     * through isSelector() and setSelector().
     */
    public boolean isSelector() {
        return isSelector;
    }
    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getXuanhuo_xl() {
        return xuanhuo_xl;
    }

    public void setXuanhuo_xl(String xuanhuo_xl) {
        this.xuanhuo_xl = xuanhuo_xl;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getEnjoy_price_end() {
        return enjoy_price_end;
    }

    public void setEnjoy_price_end(String enjoy_price_end) {
        this.enjoy_price_end = enjoy_price_end;
    }

    public String getB2b_price_end() {
        return b2b_price_end;
    }

    public void setB2b_price_end(String b2b_price_end) {
        this.b2b_price_end = b2b_price_end;
    }

}
