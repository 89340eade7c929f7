/*
 * Holds one refund-order detail record as a flat set of fields, almost all strings, each read and
 * written through a plain getter and setter pair. Every accessor simply stores or returns its
 * field, except getImage, which builds a full image address from UrlManager's image root and
 * goods_image. A few fields have no accessors and are reached directly (diff_price, is_enjoy), and
 * a few are typed Object or int rather than String. The class keeps no rules between fields, so
 * callers must check for null and parse numbers themselves.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

import java.util.List;

/**
 * Declares no constructor, so only the default no-argument one exists; a new instance starts with
 * every reference field null and wl_price at 0 until setters or direct field writes fill it.
 */
public class RefundOrderDetailModel {

    private String id;

    private String order_id;

    private String add_time;

    private String source;

    private String pay_order_sn;

    private String order_sn;

    private String rec_id;

    private String num;

    private String shipping_fee;

    private String user_id;

    private String goodprice;

    private String jinbi;

    private String company_service;

    private String other_price;

    private String notes;

    private String update_time;

    private String type;

    /**
     * Public and without a getter or setter, so code elsewhere reads and writes it directly on the
     * instance; it is null until assigned.
     */
    public String diff_price;

    private String is_del;

    private String apply_notes;

    private String goods_image;

    private String goods_name;

    private String order_parent_sn;

    private String shipping_id;

    private String shipping_info;

    private String goods_state;

    private String qg_user_id;

    private String qg_time;

    private String qg_num;

    private String notes_user;

    private String notes_time;

    private String goods_meal_id;

    private String kf_audit;

    private String kf_audit_user;

    private String kf_audit_time;

    private String store_price;

    private String stock_id;

    private String goods_id;

    private String spec_id;

    private String b2b_order_sn;

    private String b2b_standard_rebate;

    private String baoyou_num;

    private String zt_name;

    private String zt_tel;

    private String wl_name;

    private String wl_time;

    private String wl_danhao;

    private String ph_sheng;

    private String ph_shengshixian;

    private String ph_name;

    private String ph_shouji;

    private String ph_tel;

    private String ph_dizhi;

    private String ph_time;

    private String ph_user_id;

    private String enjoy_price;

    private String b2b_enjoy_rebate;

    /**
     * Typed Object rather than String, so it holds whatever value was assigned (any type, or null)
     * and callers must check the runtime type before treating it as text or a number.
     */
    private Object tax_rate;

    private String standard_price;

    private String b2b_cost_price;

    private String b2b_rebate;

    private String peihuo;

    private String ent_id;

    private String if_tonglian;

    private String shangji_id;

    private String shangji_name;

    private String fp_ent_id;

    private String company;

    private String company_money;

    private String price;

    private String dabao_num;

    private String if_fahuo;

    private String actives_id;

    private String related_id;

    private String auto_peihuo;

    private String if_baoyou;

    private String trace_start_num;

    private String trace_end_num;

    private String sy_edu;

    private String if_bj;

    private String if_zhuanqu;

    private String payment_id;

    private String last_ent_stock;

    private String last_spec_stock;

    private String agent_id;

    private String agent_price;

    private String circle_price;

    private String if_fanli;

    private String kf_sy_stock;

    private String xs_sy_stock;

    private String wl_usr_id;

    private String if_shipping;

    private String vender_id;

    private String if_gift;

    private String freightType;

    /**
     * Object-typed like tax_rate: no type is enforced here, so readers must check what was stored.
     */
    private Object e_o_id;

    private String volume;

    private String weight;

    private String yf_mode;

    private String shiptime;

    /**
     * A primitive int, so it can never be null; an instance where it was never set reports 0, and
     * a true zero cannot be told apart from an absent value.
     */
    private int wl_price;

    private String fh_ent_id;

    private String retail_price;

    /**
     * Object-typed: may hold any type or null, and nothing in this class converts it to a number.
     */
    private Object freightPrice;

    /**
     * Also Object-typed; it is independent of the other price fields and is not derived from them.
     */
    private Object backPrice;

    private String xiaoji;

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to the
     * returned list appear in this object; the result is null if the list was never set.
     */
    public List<String> getMessagelist() {
        return messagelist;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check, so the caller
     * and this object share one list afterwards.
     */
    public void setMessagelist(List<String> messagelist) {
        this.messagelist = messagelist;
    }

    /**
     * Declared after its accessors; Java allows a field to be used before its declaration in the
     * class body, so this order has no effect.
     */
    private List<String> messagelist;

    /**
     * Object-typed, unlike status below, which is a String; the two are separate fields and
     * setting one leaves the other unchanged.
     */
    private Object order_status;

    /**
     * Public with no accessors, like diff_price; callers read and assign it directly, and it is
     * null until they do.
     */
    public String is_enjoy;

    private String is_perfect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Declared among the methods rather than with the other fields; its accessors follow
     * immediately and behave like all the others.
     */
    private String user_name;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSy_edu() {
        return sy_edu;
    }

    public void setSy_edu(String sy_edu) {
        this.sy_edu = sy_edu;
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

    /**
     * Separate from stock_id, last_ent_stock, last_spec_stock, last_spce_stock, kf_sy_stock and
     * xs_sy_stock; each is set on its own and none is derived from another.
     */
    private String stock;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getIf_fahuo() {
        return if_fahuo;
    }

    public void setIf_fahuo(String if_fahuo) {
        this.if_fahuo = if_fahuo;
    }

    public String getPeihuo() {
        return peihuo;
    }

    public void setPeihuo(String peihuo) {
        this.peihuo = peihuo;
    }

    public String getShangji_id() {
        return shangji_id;
    }

    public void setShangji_id(String shangji_id) {
        this.shangji_id = shangji_id;
    }

    public String getShangji_name() {
        return shangji_name;
    }

    public void setShangji_name(String shangji_name) {
        this.shangji_name = shangji_name;
    }

    public String getPh_time() {
        return ph_time;
    }

    public void setPh_time(String ph_time) {
        this.ph_time = ph_time;
    }

    public String getPh_user_id() {
        return ph_user_id;
    }

    public void setPh_user_id(String ph_user_id) {
        this.ph_user_id = ph_user_id;
    }

    public String getEnt_id() {
        return ent_id;
    }

    public void setEnt_id(String ent_id) {
        this.ent_id = ent_id;
    }

    public String getPh_tel() {
        return ph_tel;
    }

    public void setPh_tel(String ph_tel) {
        this.ph_tel = ph_tel;
    }

    public String getPh_shouji() {
        return ph_shouji;
    }

    public void setPh_shouji(String ph_shouji) {
        this.ph_shouji = ph_shouji;
    }

    public String getPh_dizhi() {
        return ph_dizhi;
    }

    public void setPh_dizhi(String ph_dizhi) {
        this.ph_dizhi = ph_dizhi;
    }

    public String getPh_name() {
        return ph_name;
    }

    public void setPh_name(String ph_name) {
        this.ph_name = ph_name;
    }

    public String getWl_name() {
        return wl_name;
    }

    public void setWl_name(String wl_name) {
        this.wl_name = wl_name;
    }

    public String getWl_time() {
        return wl_time;
    }

    public void setWl_time(String wl_time) {
        this.wl_time = wl_time;
    }

    public String getWl_usr_id() {
        return wl_usr_id;
    }

    public void setWl_usr_id(String wl_usr_id) {
        this.wl_usr_id = wl_usr_id;
    }

    public String getZt_name() {
        return zt_name;
    }

    public void setZt_name(String zt_name) {
        this.zt_name = zt_name;
    }

    public String getWl_danhao() {
        return wl_danhao;
    }

    public void setWl_danhao(String wl_danhao) {
        this.wl_danhao = wl_danhao;
    }

    public String getZt_tel() {
        return zt_tel;
    }

    public void setZt_tel(String zt_tel) {
        this.zt_tel = zt_tel;
    }

    public String getPh_xian() {
        return ph_xian;
    }

    public void setPh_xian(String ph_xian) {
        this.ph_xian = ph_xian;
    }

    /**
     * Stored apart from ph_sheng, ph_shi and ph_shengshixian; nothing here combines them, so
     * setting one does not update the others.
     */
    private String ph_xian;

    public String getPh_shi() {
        return ph_shi;
    }

    public void setPh_shi(String ph_shi) {
        this.ph_shi = ph_shi;
    }

    /**
     * Independent of ph_xian and ph_sheng; any combined address text has to be built by the
     * caller.
     */
    private String ph_shi;

    public String getPh_shengshixian() {
        return ph_shengshixian;
    }

    public void setPh_shengshixian(String ph_shengshixian) {
        this.ph_shengshixian = ph_shengshixian;
    }

    public String getPh_sheng() {
        return ph_sheng;
    }

    public void setPh_sheng(String ph_sheng) {
        this.ph_sheng = ph_sheng;
    }

    public String getQg_user_id() {
        return qg_user_id;
    }

    public void setQg_user_id(String qg_user_id) {
        this.qg_user_id = qg_user_id;
    }

    public String getQg_time() {
        return qg_time;
    }

    public void setQg_time(String qg_time) {
        this.qg_time = qg_time;
    }

    public String getQg_num() {
        return qg_num;
    }

    public void setQg_num(String qg_num) {
        this.qg_num = qg_num;
    }

    public String getKf_sy_stock() {
        return kf_sy_stock;
    }

    public void setKf_sy_stock(String kf_sy_stock) {
        this.kf_sy_stock = kf_sy_stock;
    }

    public String getXs_sy_stock() {
        return xs_sy_stock;
    }

    public void setXs_sy_stock(String xs_sy_stock) {
        this.xs_sy_stock = xs_sy_stock;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String finished_time;

    private String store_type;

    public String getFinished_time() {
        return finished_time;
    }

    public void setFinished_time(String finished_time) {
        this.finished_time = finished_time;
    }

    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }

    public String getStock_id() {
        return stock_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getKf_audit() {
        return kf_audit;
    }

    public void setKf_audit(String kf_audit) {
        this.kf_audit = kf_audit;
    }

    public String getNotes_type() {
        return notes_type;
    }

    public void setNotes_type(String notes_type) {
        this.notes_type = notes_type;
    }

    public String getNotes_user() {
        return notes_user;
    }

    public void setNotes_user(String notes_user) {
        this.notes_user = notes_user;
    }

    public String getNotes_time() {
        return notes_time;
    }

    public void setNotes_time(String notes_time) {
        this.notes_time = notes_time;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getKf_audit_time() {
        return kf_audit_time;
    }

    public void setKf_audit_time(String kf_audit_time) {
        this.kf_audit_time = kf_audit_time;
    }

    /**
     * The field for getNotes_type and setNotes_type, declared after those methods; it is unrelated
     * to notes, notes_user and notes_time, which are set separately.
     */
    private String notes_type;

    public String getB2b_order_sn() {
        return b2b_order_sn;
    }

    public void setB2b_order_sn(String b2b_order_sn) {
        this.b2b_order_sn = b2b_order_sn;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public String getCircle_price() {
        return circle_price;
    }

    public void setCircle_price(String circle_price) {
        this.circle_price = circle_price;
    }

    public String getStore_price() {
        return store_price;
    }

    public void setStore_price(String store_price) {
        this.store_price = store_price;
    }

    public String getCompany_money() {
        return company_money;
    }

    public void setCompany_money(String company_money) {
        this.company_money = company_money;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLast_ent_stock() {
        return last_ent_stock;
    }

    public void setLast_ent_stock(String last_ent_stock) {
        this.last_ent_stock = last_ent_stock;
    }

    /**
     * Reads last_spec_stock only; last_spce_stock further down is a different field with its own
     * accessors, and setting one does not change what the other returns.
     */
    public String getLast_spec_stock() {
        return last_spec_stock;
    }

    public void setLast_spec_stock(String last_spec_stock) {
        this.last_spec_stock = last_spec_stock;
    }

    public String getGoods_meal_id() {
        return goods_meal_id;
    }

    public void setGoods_meal_id(String goods_meal_id) {
        this.goods_meal_id = goods_meal_id;
    }

    public String getHedan_sn() {
        return hedan_sn;
    }

    public void setHedan_sn(String hedan_sn) {
        this.hedan_sn = hedan_sn;
    }

    public String getIf_baoyou() {
        return if_baoyou;
    }

    public void setIf_baoyou(String if_baoyou) {
        this.if_baoyou = if_baoyou;
    }

    public String getGonghuojia() {
        return gonghuojia;
    }

    public void setGonghuojia(String gonghuojia) {
        this.gonghuojia = gonghuojia;
    }

    /**
     * Backing fields for getHedan_sn and getGonghuojia above; both start null.
     */
    private String hedan_sn;

    private String gonghuojia;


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

    /**
     * Returns the Object as stored; a caller expecting text must check its type or convert it, and
     * null comes back if it was never set.
     */
    public Object getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(Object tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getIf_fanli() {
        return if_fanli;
    }

    public void setIf_fanli(String if_fanli) {
        this.if_fanli = if_fanli;
    }

    public String getB2b_standard_rebate() {
        return b2b_standard_rebate;
    }

    public void setB2b_standard_rebate(String b2b_standard_rebate) {
        this.b2b_standard_rebate = b2b_standard_rebate;
    }

    public String getB2b_enjoy_rebate() {
        return b2b_enjoy_rebate;
    }

    public void setB2b_enjoy_rebate(String b2b_enjoy_rebate) {
        this.b2b_enjoy_rebate = b2b_enjoy_rebate;
    }

    public String getB2b_rebate() {
        return b2b_rebate;
    }

    public void setB2b_rebate(String b2b_rebate) {
        this.b2b_rebate = b2b_rebate;
    }

    public String getPay_order_sn() {
        return pay_order_sn;
    }

    public void setPay_order_sn(String pay_order_sn) {
        this.pay_order_sn = pay_order_sn;
    }

    public String getStandard_price() {
        return standard_price;
    }

    public void setStandard_price(String standard_price) {
        this.standard_price = standard_price;
    }

    public String getShip_price() {
        return ship_price;
    }

    public void setShip_price(String ship_price) {
        this.ship_price = ship_price;
    }

    /**
     * Returns 0 when the field was never assigned, because int fields default to zero rather than
     * null.
     */
    public int getWl_price() {
        return wl_price;
    }

    public void setWl_price(int wl_price) {
        this.wl_price = wl_price;
    }

    /**
     * Independent of shipping_fee, wl_price, freightPrice and backPrice; no accessor here computes
     * one from another, so each must be set on its own.
     */
    private String ship_price;

    public String getYf_mode() {
        return yf_mode;
    }

    public void setYf_mode(String yf_mode) {
        this.yf_mode = yf_mode;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getShipping_info() {
        return shipping_info;
    }

    public void setShipping_info(String shipping_info) {
        this.shipping_info = shipping_info;
    }

    public String getOrder_parent_sn() {
        return order_parent_sn;
    }

    public void setOrder_parent_sn(String order_parent_sn) {
        this.order_parent_sn = order_parent_sn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getIf_gift() {
        return if_gift;
    }

    public void setIf_gift(String if_gift) {
        this.if_gift = if_gift;
    }

    public String getRelated_id() {
        return related_id;
    }

    public void setRelated_id(String related_id) {
        this.related_id = related_id;
    }

    public String getIf_shipping() {
        return if_shipping;
    }

    public void setIf_shipping(String if_shipping) {
        this.if_shipping = if_shipping;
    }

    public String getActives_id() {
        return actives_id;
    }

    public void setActives_id(String actives_id) {
        this.actives_id = actives_id;
    }

    public String getVender_id() {
        return vender_id;
    }

    public void setVender_id(String vender_id) {
        this.vender_id = vender_id;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public void setIf_zhuanqu(String if_zhuanqu) {
        this.if_zhuanqu = if_zhuanqu;
    }

    public String getAuto_peihuo() {
        return auto_peihuo;
    }

    public void setAuto_peihuo(String auto_peihuo) {
        this.auto_peihuo = auto_peihuo;
    }

    public String getKf_audit_user() {
        return kf_audit_user;
    }

    public void setKf_audit_user(String kf_audit_user) {
        this.kf_audit_user = kf_audit_user;
    }

    public String getB2b_cost_price() {
        return b2b_cost_price;
    }

    public void setB2b_cost_price(String b2b_cost_price) {
        this.b2b_cost_price = b2b_cost_price;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getTrace_start_num() {
        return trace_start_num;
    }

    public void setTrace_start_num(String trace_start_num) {
        this.trace_start_num = trace_start_num;
    }

    public String getTrace_end_num() {
        return trace_end_num;
    }

    public void setTrace_end_num(String trace_end_num) {
        this.trace_end_num = trace_end_num;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getIf_tonglian() {
        return if_tonglian;
    }

    public void setIf_tonglian(String if_tonglian) {
        this.if_tonglian = if_tonglian;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodprice() {
        return goodprice;
    }

    public void setGoodprice(String goodprice) {
        this.goodprice = goodprice;
    }

    public String getCompany_service() {
        return company_service;
    }

    public void setCompany_service(String company_service) {
        this.company_service = company_service;
    }

    public String getOther_price() {
        return other_price;
    }

    public void setOther_price(String other_price) {
        this.other_price = other_price;
    }

    /**
     * Reads bjinbi, which is declared further down; it is a separate field from jinbi, and each
     * has its own setter.
     */
    public String getBjinbi() {
        return bjinbi;
    }

    public void setBjinbi(String bjinbi) {
        this.bjinbi = bjinbi;
    }

    //退款方式
    private String apply_path;
    //申请类型
    private String apply_type;
    //申请状态
    private String apply_status;
    //退款原因
    private String apply_case;
    //订单状态
    private String status;
    //审核
    private String audit;
    //审核状态
    private String audit_status;
    //申请时间
    private String atime;
    /**
     * Written only by setImage; getImage builds its result from goods_image instead, so the value
     * stored here is not returned by any getter in this class.
     */
    private String image;
    //退款原因id
    private String caused;
    //发票信息
    private String invoice_no;
    //快递单号
    private String shipcode;
    //广告佣金
    private String bjinbi;

    public String getApply_path() {
        return apply_path;
    }

    public void setApply_path(String apply_path) {
        this.apply_path = apply_path;
    }

    public String getApply_type() {
        return apply_type;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public String getApply_case() {
        return apply_case;
    }

    public void setApply_case(String apply_case) {
        this.apply_case = apply_case;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    /**
     * Concatenates UrlManager.getImageRoot() with goods_image, adding no separator. For example, a
     * root of "R/" and a goods_image of "a.jpg" give "R/a.jpg". If goods_image is null, Java
     * string concatenation appends the text "null" to the root, so the result is never null
     * itself.
     */
    public String getImage() {
        return UrlManager.getImageRoot()+goods_image;
    }

    /**
     * Stores into image only; it has no effect on what getImage returns, which depends solely on
     * goods_image and the image root.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getCaused() {
        return caused;
    }

    public void setCaused(String caused) {
        this.caused = caused;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getShipcode() {
        return shipcode;
    }

    public void setShipcode(String shipcode) {
        this.shipcode = shipcode;
    }

    public String getIf_bj() {
        return if_bj;
    }

    public void setIf_bj(String if_bj) {
        this.if_bj = if_bj;
    }

    public String getLast_spce_stock() {
        return last_spce_stock;
    }

    public void setLast_spce_stock(String last_spce_stock) {
        this.last_spce_stock = last_spce_stock;
    }

    /**
     * A separate field from last_spec_stock; it starts null and changes only through
     * setLast_spce_stock.
     */
    private String last_spce_stock;

    public String getShiptime() {
        return shiptime;
    }

    public void setShiptime(String shiptime) {
        this.shiptime = shiptime;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    private String ctime;

    /**
     * Returns the Object as stored; unrelated to getStatus, which returns the String status field.
     */
    public Object getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Object order_status) {
        this.order_status = order_status;
    }

    public String getFp_ent_id() {
        return fp_ent_id;
    }

    public void setFp_ent_id(String fp_ent_id) {
        this.fp_ent_id = fp_ent_id;
    }

    public String getApply_notes() {
        return apply_notes;
    }

    public void setApply_notes(String apply_notes) {
        this.apply_notes = apply_notes;
    }

    public String getAdd_user_id() {
        return add_user_id;
    }

    public void setAdd_user_id(String add_user_id) {
        this.add_user_id = add_user_id;
    }

    public String getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(String goods_state) {
        this.goods_state = goods_state;
    }

    public String getFh_ent_id() {
        return fh_ent_id;
    }

    public void setFh_ent_id(String fh_ent_id) {
        this.fh_ent_id = fh_ent_id;
    }

    /**
     * Returns whatever was assigned to e_o_id, of any type, or null.
     */
    public Object getE_o_id() {
        return e_o_id;
    }

    public void setE_o_id(Object e_o_id) {
        this.e_o_id = e_o_id;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    /**
     * Hands back the Object unchanged; numeric use needs a type check or parse by the caller.
     */
    public Object getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(Object freightPrice) {
        this.freightPrice = freightPrice;
    }

    /**
     * Same as getFreightPrice: the Object is returned as stored, or null if it was never set.
     */
    public Object getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(Object backPrice) {
        this.backPrice = backPrice;
    }

    public String getIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(String is_perfect) {
        this.is_perfect = is_perfect;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Returns the raw stored value without the image root; use getImage for the prefixed form.
     */
    public String getGoods_image() {
        return goods_image;
    }

    /**
     * Also changes what getImage returns, since getImage appends this value to the image root on
     * every call.
     */
    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getBaoyou_num() {
        return baoyou_num;
    }

    public void setBaoyou_num(String baoyou_num) {
        this.baoyou_num = baoyou_num;
    }

    public String getDabao_num() {
        return dabao_num;
    }

    public void setDabao_num(String dabao_num) {
        this.dabao_num = dabao_num;
    }

    public String getQidingliang() {
        return qidingliang;
    }

    public void setQidingliang(String qidingliang) {
        this.qidingliang = qidingliang;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Backing fields for getAdd_user_id, getQidingliang and getSpecification declared earlier;
     * like the rest, they start null.
     */
    private String add_user_id;
    private String qidingliang;
    private String specification;

    public String getShip_sn() {
        return ship_sn;
    }

    public void setShip_sn(String ship_sn) {
        this.ship_sn = ship_sn;
    }

    /**
     * Backing field for getShip_sn and setShip_sn; it is distinct from shipcode, order_sn and
     * pay_order_sn.
     */
    private String ship_sn;

    public String getXiaoji() {
        return xiaoji;
    }

    public void setXiaoji(String xiaoji) {
        this.xiaoji = xiaoji;
    }

    /**
     * Backing field for getPay_time and setPay_time, declared last; it is independent of add_time,
     * update_time, finished_time and ctime.
     */
    private String pay_time;
}
