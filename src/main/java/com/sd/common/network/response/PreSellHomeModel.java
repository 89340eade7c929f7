/*
 * Holds home page figures from a response; each field has a plain getter and setter, and nothing
 * is computed or checked.
 */
package com.sd.common.network.response;

public class PreSellHomeModel {
    private String mallurl;//可开通代购商城数次数
    /**
     * goodsNum and isOpenNum are ints, so an unset value reads 0; every other field is a String,
     * including the money amounts.
     */
    private int goodsNum;//购物车货物数量
    private int isOpenNum;//已开通商城数量
    private String shipping;//运费
    private String user_id;//用户id
    /**
     * money and reserve are text, so any sum or comparison must parse them first.
     */
    private String money;//当前用户余额
    private String reserve;//预存款
    /**
     * dfk, dfh and dsh are held as text like the amounts, so parse them before treating them as
     * numbers.
     */
    private String dfk;
    private String dfh;
    private String dsh;

    public String getMallurl() {
        return mallurl;
    }

    public void setMallurl(String mallurl) {
        this.mallurl = mallurl;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getIsOpenNum() {
        return isOpenNum;
    }

    public void setIsOpenNum(int isOpenNum) {
        this.isOpenNum = isOpenNum;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getDfk() {
        return dfk;
    }

    public void setDfk(String dfk) {
        this.dfk = dfk;
    }

    public String getDfh() {
        return dfh;
    }

    public void setDfh(String dfh) {
        this.dfh = dfh;
    }

    public String getDsh() {
        return dsh;
    }

    public void setDsh(String dsh) {
        this.dsh = dsh;
    }
}
