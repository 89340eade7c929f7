/*
 * Holds the detail of an after-sales record as one mutable object. It has many flat String fields
 * for amounts, addresses, stages and times, plus one nested log entry, a list of image strings, a
 * list of item entries and a list of message rows. Values are stored and returned exactly as
 * given: no getter here derives, formats or checks anything, and no field has a default beyond
 * null, 0 or 0.0. Several field names differ only in spelling style, and each such pair is two
 * separate values that are filled and read independently.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

import java.util.List;

/**
 * 售后详情
 */
public class RefundDetailModel {

    /**
     * The only numeric field at the top level. As a primitive int it reads 0 when never set, while
     * every String field reads null, so an id of 0 cannot be told apart from one that was never
     * given.
     */
    private int id;
    private String omra_sn;
    private String order_main_delivery;
    private String order_main_delivery_info;
    private String is_prefect;
    /**
     * is_prefect, if_have_prefect and if_have_prefect_invoice are plain Strings; no set of allowed
     * values is enforced, so whatever text is supplied is kept.
     */
    private String if_have_prefect;
    private String yf_mode;
    private String ship_name;
    private String ship_sn;
    private String name;
    private String mobile;
    private String types;
    /**
     * Amounts are Strings, so callers must parse them before any arithmetic and should expect null
     * when a value is absent; nothing here ties return_price to goods_price or ship_price.
     */
    private String return_price;
    private String goods_price;
    private String ship_price;
    private String num;
    private String entrepot_id;
    private String back_name;
    private String back_mobile;
    private String back_address;
    /**
     * The back address is split into province, city and district, alongside the combined
     * back_address; the class never builds one form from the other.
     */
    private String back_province;
    private String back_city;
    private String back_district;
    /**
     * The service, entrepot and finance stages each keep a status and a time as a pair of Strings
     * that are not interpreted here. status_name further down is a separate field and is not
     * derived from status.
     */
    private String status;
    /**
     * Distinct from addTime further down. Java names are case-sensitive, so addtime and addTime
     * are two fields with their own getter and setter pairs, and setting one leaves the other
     * unchanged.
     */
    private String addtime;
    private String service_status;
    private String service_time;
    private String entrepot_status;
    private String entrepot_time;
    private String finance_status;
    private String finance_time;
    /**
     * Likewise separate from wsTime and wsDate, just as finance_time is separate from financeTime
     * and financeDate.
     */
    private String ws_time;
    private String is_zuofei;
    private String if_have_prefect_invoice;
    /**
     * The application model's payment part also has a bank_sn. The two objects share no state, so
     * if a value is needed in both, copying it across is up to the caller.
     */
    private String bank_sn;
    private String entrepot_name;
    private String addTime;
    private String addDate;
    private String wsTime;
    private String wsDate;
    private String financeTime;
    private String financeDate;
    /**
     * Held apart from types, just as status_name is apart from status; setting one field of such a
     * pair does not change the other.
     */
    private String types_name;
    private String status_name;
    private String peisong;
    private String invoice_number;
    private String invoice;
    /**
     * A single nested entry holding notes and a time; it is null when absent.
     */
    private OrderLogBean order_log;
    /**
     * Image entries are held as given. Unlike the goods image in the application model, nothing
     * here prefixes them with an image root.
     */
    private List<String> image;
    private MyArrayList<DatBean> dat;
    /**
     * Each element is itself a list of Strings; nothing in this class fixes how long a row is or
     * what each position holds.
     */
    private MyArrayList<List<String>> messagelist;
    private String describe;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOmra_sn() {
        return omra_sn;
    }

    public void setOmra_sn(String omra_sn) {
        this.omra_sn = omra_sn;
    }

    public String getOrder_main_delivery() {
        return order_main_delivery;
    }

    public void setOrder_main_delivery(String order_main_delivery) {
        this.order_main_delivery = order_main_delivery;
    }

    public String getOrder_main_delivery_info() {
        return order_main_delivery_info;
    }

    public void setOrder_main_delivery_info(String order_main_delivery_info) {
        this.order_main_delivery_info = order_main_delivery_info;
    }

    public String getIs_prefect() {
        return is_prefect;
    }

    public void setIs_prefect(String is_prefect) {
        this.is_prefect = is_prefect;
    }

    public String getIf_have_prefect() {
        return if_have_prefect;
    }

    public void setIf_have_prefect(String if_have_prefect) {
        this.if_have_prefect = if_have_prefect;
    }

    public String getYf_mode() {
        return yf_mode;
    }

    public void setYf_mode(String yf_mode) {
        this.yf_mode = yf_mode;
    }

    public String getShip_name() {
        return ship_name;
    }

    public void setShip_name(String ship_name) {
        this.ship_name = ship_name;
    }

    public String getShip_sn() {
        return ship_sn;
    }

    public void setShip_sn(String ship_sn) {
        this.ship_sn = ship_sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getReturn_price() {
        return return_price;
    }

    public void setReturn_price(String return_price) {
        this.return_price = return_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getShip_price() {
        return ship_price;
    }

    public void setShip_price(String ship_price) {
        this.ship_price = ship_price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getEntrepot_id() {
        return entrepot_id;
    }

    public void setEntrepot_id(String entrepot_id) {
        this.entrepot_id = entrepot_id;
    }

    public String getBack_name() {
        return back_name;
    }

    public void setBack_name(String back_name) {
        this.back_name = back_name;
    }

    public String getBack_mobile() {
        return back_mobile;
    }

    public void setBack_mobile(String back_mobile) {
        this.back_mobile = back_mobile;
    }

    public String getBack_address() {
        return back_address;
    }

    public void setBack_address(String back_address) {
        this.back_address = back_address;
    }

    public String getBack_province() {
        return back_province;
    }

    public void setBack_province(String back_province) {
        this.back_province = back_province;
    }

    public String getBack_city() {
        return back_city;
    }

    public void setBack_city(String back_city) {
        this.back_city = back_city;
    }

    public String getBack_district() {
        return back_district;
    }

    public void setBack_district(String back_district) {
        this.back_district = back_district;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getService_status() {
        return service_status;
    }

    public void setService_status(String service_status) {
        this.service_status = service_status;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public String getEntrepot_status() {
        return entrepot_status;
    }

    public void setEntrepot_status(String entrepot_status) {
        this.entrepot_status = entrepot_status;
    }

    public String getEntrepot_time() {
        return entrepot_time;
    }

    public void setEntrepot_time(String entrepot_time) {
        this.entrepot_time = entrepot_time;
    }

    public String getFinance_status() {
        return finance_status;
    }

    public void setFinance_status(String finance_status) {
        this.finance_status = finance_status;
    }

    public String getFinance_time() {
        return finance_time;
    }

    public void setFinance_time(String finance_time) {
        this.finance_time = finance_time;
    }

    public String getWs_time() {
        return ws_time;
    }

    public void setWs_time(String ws_time) {
        this.ws_time = ws_time;
    }

    public String getIs_zuofei() {
        return is_zuofei;
    }

    public void setIs_zuofei(String is_zuofei) {
        this.is_zuofei = is_zuofei;
    }

    public String getIf_have_prefect_invoice() {
        return if_have_prefect_invoice;
    }

    public void setIf_have_prefect_invoice(String if_have_prefect_invoice) {
        this.if_have_prefect_invoice = if_have_prefect_invoice;
    }

    public String getBank_sn() {
        return bank_sn;
    }

    public void setBank_sn(String bank_sn) {
        this.bank_sn = bank_sn;
    }

    public String getEntrepot_name() {
        return entrepot_name;
    }

    public void setEntrepot_name(String entrepot_name) {
        this.entrepot_name = entrepot_name;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getWsTime() {
        return wsTime;
    }

    public void setWsTime(String wsTime) {
        this.wsTime = wsTime;
    }

    public String getWsDate() {
        return wsDate;
    }

    public void setWsDate(String wsDate) {
        this.wsDate = wsDate;
    }

    public String getFinanceTime() {
        return financeTime;
    }

    public void setFinanceTime(String financeTime) {
        this.financeTime = financeTime;
    }

    public String getFinanceDate() {
        return financeDate;
    }

    public void setFinanceDate(String financeDate) {
        this.financeDate = financeDate;
    }

    public String getTypes_name() {
        return types_name;
    }

    public void setTypes_name(String types_name) {
        this.types_name = types_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getPeisong() {
        return peisong;
    }

    public void setPeisong(String peisong) {
        this.peisong = peisong;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public OrderLogBean getOrder_log() {
        return order_log;
    }

    public void setOrder_log(OrderLogBean order_log) {
        this.order_log = order_log;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this model; the same holds for getDat and getMessagelist.
     */
    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public MyArrayList<DatBean> getDat() {
        return dat;
    }

    public void setDat(MyArrayList<DatBean> dat) {
        this.dat = dat;
    }

    public MyArrayList<List<String>> getMessagelist() {
        return messagelist;
    }

    public void setMessagelist(MyArrayList<List<String>> messagelist) {
        this.messagelist = messagelist;
    }

    /**
     * One log entry with notes and a time, both Strings kept as given.
     */
    public static class OrderLogBean {

        private String notes;
        private String addtime;

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }

    /**
     * One item entry in dat. It mixes types: id, use_exchange, presale_id and goods_id are ints
     * and use_price is a double, so each reads 0 or 0.0 when never set, while the String fields
     * read null.
     */
    public static class DatBean {

        private int id;
        private String omdi_sn;
        private String goods;
        private String goods_spec;
        private String order_main;
        private String order_main_delivery;
        /**
         * The count is kept as a String, as it is at the top level; an absent value is null, not
         * zero.
         */
        private String num;
        /**
         * A double holds binary fractions, so a price such as 0.1 is stored only approximately. A
         * sum of several use_price values can show small rounding errors; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double use_price;
        private int use_exchange;
        private String use_service;
        private String is_gift;
        private int presale_id;
        private String pid;
        private String gift_id;
        private String is_invoice;
        /**
         * std_price and enjoy_price are Strings while use_price is a double, so comparing them
         * means parsing the Strings first.
         */
        private String std_price;
        private String enjoy_price;
        private String spec;
        /**
         * An int here, unlike the String goods_id in the application model's goods part, so
         * matching the two needs a conversion.
         */
        private int goods_id;
        private String goods_name;
        /**
         * if_zhuanqu and if_zhuanqu_id are separate Strings; nothing here keeps them consistent
         * with each other.
         */
        private String if_zhuanqu;
        private String if_zhuanqu_id;
        private String default_image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOmdi_sn() {
            return omdi_sn;
        }

        public void setOmdi_sn(String omdi_sn) {
            this.omdi_sn = omdi_sn;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getOrder_main() {
            return order_main;
        }

        public void setOrder_main(String order_main) {
            this.order_main = order_main;
        }

        public String getOrder_main_delivery() {
            return order_main_delivery;
        }

        public void setOrder_main_delivery(String order_main_delivery) {
            this.order_main_delivery = order_main_delivery;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public double getUse_price() {
            return use_price;
        }

        public void setUse_price(double use_price) {
            this.use_price = use_price;
        }

        public int getUse_exchange() {
            return use_exchange;
        }

        public void setUse_exchange(int use_exchange) {
            this.use_exchange = use_exchange;
        }

        public String getUse_service() {
            return use_service;
        }

        public void setUse_service(String use_service) {
            this.use_service = use_service;
        }

        public String getIs_gift() {
            return is_gift;
        }

        public void setIs_gift(String is_gift) {
            this.is_gift = is_gift;
        }

        public int getPresale_id() {
            return presale_id;
        }

        public void setPresale_id(int presale_id) {
            this.presale_id = presale_id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getIs_invoice() {
            return is_invoice;
        }

        public void setIs_invoice(String is_invoice) {
            this.is_invoice = is_invoice;
        }

        public String getStd_price() {
            return std_price;
        }

        public void setStd_price(String std_price) {
            this.std_price = std_price;
        }

        public String getEnjoy_price() {
            return enjoy_price;
        }

        public void setEnjoy_price(String enjoy_price) {
            this.enjoy_price = enjoy_price;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getIf_zhuanqu() {
            return if_zhuanqu;
        }

        public void setIf_zhuanqu(String if_zhuanqu) {
            this.if_zhuanqu = if_zhuanqu;
        }

        public String getIf_zhuanqu_id() {
            return if_zhuanqu_id;
        }

        public void setIf_zhuanqu_id(String if_zhuanqu_id) {
            this.if_zhuanqu_id = if_zhuanqu_id;
        }

        /**
         * Returns the stored value as is, without the UrlManager root that the application model's
         * goods image getter adds, so the two models' image getters are not interchangeable.
         */
        public String getDefault_image() {
            return default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }
    }
}
