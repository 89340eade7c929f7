/*
 * Carries the store summary shown on the home screen: store identity, earnings and opening status
 * for the regular, score, bp and alliance shops, a profit flag with its message, and order and
 * user counts for each shop type. Every field is a private String behind a plain getter and setter
 * pair, with no logic, so values pass through exactly as set.
 */
package com.sd.kt_core.model;

public class HomeMessageModel {

    /**
     * Store identity fields. Their accessors come first below, ahead of the paying-user flag and
     * the earnings accessors.
     */
    private String store_name;
    private String store_id;
    private String user_name;

    //收益
    private String shop_money;//店铺收益
    private String is_open_shop;//0未开通、1开发中、2已开通
    private String score_shop_money;//积分店收益
    private String is_open_score_shop;//0未开通、1开通中、2已开通
    private String bp_shop_money;//bp店收益
    private String is_open_bp_shop;//0未开通、1开通中、2已开通
    private String alliance_money;//联盟收益
    private String is_alliance;//是否联盟店铺(1or0)
    private String is_open_alliance;//0未开通、1开通中、2已开通（联盟店铺才有）

    //利润
    private String is_profit;//是否满足查询利润的的条件(1or0)
    /**
     * Paired with is_profit, but nothing in this class links the two, so a caller must check
     * is_profit itself before showing this text.
     */
    private String profit_msg;

    //客户消息：
    private String shop_order_count;//claimed:已认领 in_stock:已入库 out_of_stock:已出库 price：方案金额
    private String shop_user_count;// new_user:今日新增客户 not_paying_user:今日非支付客户 paying_user:今日支付客户 is_cancel:已取消订单 day_order_price:当日订单总额

    /**
     * Plays the same role as shop_order_count and shop_user_count, but for the score shop, and
     * each is held as a single String.
     */
    private String score_shop_order_count;
    private String score_shop_user_count;

    /**
     * Order and user counts for the bp shop, kept as strings like the pair above.
     */
    private String bp_shop_order_count;
    private String bp_shop_user_count;

    /**
     * Order and user counts for the alliance shop, kept as strings like the pair above.
     */
    private String alliance_order_count;
    private String alliance_user_count;

    private String is_paying_user;//1今天无订单用户，支付中

    /**
     * Each getter returns the field as stored, and each setter overwrites it with no check, so
     * null or any text is accepted.
     */
    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * Getter and setter for the paying-user flag; its value is passed through unchanged like every
     * other field here.
     */
    public String getIs_paying_user() {
        return is_paying_user;
    }

    public void setIs_paying_user(String is_paying_user) {
        this.is_paying_user = is_paying_user;
    }

    public String getShop_money() {
        return shop_money;
    }

    public void setShop_money(String shop_money) {
        this.shop_money = shop_money;
    }

    /**
     * Status values come back as raw strings, so callers compare text such as "2" rather than
     * numbers.
     */
    public String getIs_open_shop() {
        return is_open_shop;
    }

    public void setIs_open_shop(String is_open_shop) {
        this.is_open_shop = is_open_shop;
    }

    public String getScore_shop_money() {
        return score_shop_money;
    }

    public void setScore_shop_money(String score_shop_money) {
        this.score_shop_money = score_shop_money;
    }

    public String getIs_open_score_shop() {
        return is_open_score_shop;
    }

    public void setIs_open_score_shop(String is_open_score_shop) {
        this.is_open_score_shop = is_open_score_shop;
    }

    public String getBp_shop_money() {
        return bp_shop_money;
    }

    public void setBp_shop_money(String bp_shop_money) {
        this.bp_shop_money = bp_shop_money;
    }

    public String getIs_open_bp_shop() {
        return is_open_bp_shop;
    }

    public void setIs_open_bp_shop(String is_open_bp_shop) {
        this.is_open_bp_shop = is_open_bp_shop;
    }

    public String getAlliance_money() {
        return alliance_money;
    }

    public void setAlliance_money(String alliance_money) {
        this.alliance_money = alliance_money;
    }

    /**
     * Read is_alliance before is_open_alliance, since the latter's status only applies to alliance
     * stores.
     */
    public String getIs_alliance() {
        return is_alliance;
    }

    public void setIs_alliance(String is_alliance) {
        this.is_alliance = is_alliance;
    }

    public String getIs_open_alliance() {
        return is_open_alliance;
    }

    public void setIs_open_alliance(String is_open_alliance) {
        this.is_open_alliance = is_open_alliance;
    }

    /**
     * is_profit comes back as a raw "1" or "0" string, and no boolean view of it is offered here.
     */
    public String getIs_profit() {
        return is_profit;
    }

    public void setIs_profit(String is_profit) {
        this.is_profit = is_profit;
    }

    public String getProfit_msg() {
        return profit_msg;
    }

    public void setProfit_msg(String profit_msg) {
        this.profit_msg = profit_msg;
    }

    /**
     * Each count field holds one string although its field note lists several figures, so any
     * splitting or parsing of that text happens outside this class.
     */
    public String getShop_order_count() {
        return shop_order_count;
    }

    public void setShop_order_count(String shop_order_count) {
        this.shop_order_count = shop_order_count;
    }

    public String getShop_user_count() {
        return shop_user_count;
    }

    public void setShop_user_count(String shop_user_count) {
        this.shop_user_count = shop_user_count;
    }

    public String getScore_shop_order_count() {
        return score_shop_order_count;
    }

    public void setScore_shop_order_count(String score_shop_order_count) {
        this.score_shop_order_count = score_shop_order_count;
    }

    public String getScore_shop_user_count() {
        return score_shop_user_count;
    }

    public void setScore_shop_user_count(String score_shop_user_count) {
        this.score_shop_user_count = score_shop_user_count;
    }

    public String getBp_shop_order_count() {
        return bp_shop_order_count;
    }

    public void setBp_shop_order_count(String bp_shop_order_count) {
        this.bp_shop_order_count = bp_shop_order_count;
    }

    public String getBp_shop_user_count() {
        return bp_shop_user_count;
    }

    public void setBp_shop_user_count(String bp_shop_user_count) {
        this.bp_shop_user_count = bp_shop_user_count;
    }

    public String getAlliance_order_count() {
        return alliance_order_count;
    }

    public void setAlliance_order_count(String alliance_order_count) {
        this.alliance_order_count = alliance_order_count;
    }

    public String getAlliance_user_count() {
        return alliance_user_count;
    }

    public void setAlliance_user_count(String alliance_user_count) {
        this.alliance_user_count = alliance_user_count;
    }
}
