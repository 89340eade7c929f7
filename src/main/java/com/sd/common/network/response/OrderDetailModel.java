/*
 * Holds one order's detail response as plain data: header fields for status, times, receiver,
 * pickup and prices, a dat list of goods lines, and a ship list whose element type is left open.
 * Each getter returns the stored field and each setter overwrites it with no check, so unset ints
 * read as 0 and unset Strings and lists read as null. Unlike the list response, every time field
 * and most money fields here are Strings, so callers parse them before doing arithmetic or date
 * math.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class OrderDetailModel {
    // 主订单id
    private int id;
    private String omd_sn;
    // 0生产中，1运输中，2待自提，3待签收，4已完成 , 5售后中 ，6物流已打印，7待发货 ,8已预定
    private int status;
    // 是否评价: 0未评价，1已评价
    private int evaluation_status;
    // 客服状态:0:未处理,1:已处理
    private int kf_status;
    // 客服已处理时间
    private String kf_time;
    // 物流编号
    private String ship_sn;
    private String fahuo_name;
    // 配送方式 1自提  2物流配送
    private int ship_type;
    // 仓库
    private int entrepot;
    //订单编号
    private String order_main;
    // 创建、支付、配货、发货时间
    private String addtime;
    /**
     * Pay, allocation and shipping times are Strings, so null, an empty string or any format
     * arrives unchanged. Comparing two of them with compareTo orders them by characters, not by
     * time.
     */
    private String pay_time;
    private String peihuo_time;
    private String fahuo_time;
    // 收货时间 '签收时间'
    private String shouhuo_time;
    // 自提人信息
    private String ztd_user;
    private String ztd_tel;
    private String ztd_addr;
    // 收货人信息
    private String user_name;
    private String user_tel;
    // 地址
    private String address;
    // 商品金额
    private String total_price;
    /**
     * goods_price, ship_price and total_price are three independent Strings, and nothing checks
     * that the total equals goods plus shipping. A caller wanting a sum parses both: "100.00" and
     * "8.00" give 108.0.
     */
    private String goods_price;
    private String ship_price;
    /**
     * An int, unlike the String price fields beside it, so it holds only whole values and needs no
     * parse.
     */
    private int exchange_price;
    private int use_exchange;
    // 是否是在线支付： 0线下，1线上,2礼品
    private int b_payment;
    // 仓库名称
    private String entrepot_name;
    // 预售id
    private int presale_id;
    // 商品类型：1全款，2部分付款
    private int types;
    // 付全款时间
    private String delivery_time;
    // 是否支持发票
    private int is_voucher;
    // 商品列表
    private MyArrayList<DatBean> dat;
    // 物流
    private MyArrayList<?> ship;
    //预售的参数都在use_service参数中
    private String use_service;

    /**
     * Stored beside the numeric status with nothing keeping the two in step, so the text can
     * disagree with the code.
     */
    private String status_name;
    // 剩余尾款支付的时间、 待付尾款
    private String remain_pay_time;
    //物流配送、自提 选择状态
    private String peisong;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOmd_sn() {
        return omd_sn;
    }

    public void setOmd_sn(String omd_sn) {
        this.omd_sn = omd_sn;
    }

    /**
     * Returns 0 when unset, the same as the first listed status code.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEvaluation_status() {
        return evaluation_status;
    }

    public void setEvaluation_status(int evaluation_status) {
        this.evaluation_status = evaluation_status;
    }

    /**
     * Returns 0 when unset, which reads as not yet handled.
     */
    public int getKf_status() {
        return kf_status;
    }

    public void setKf_status(int kf_status) {
        this.kf_status = kf_status;
    }

    public String getKf_time() {
        return kf_time;
    }

    public void setKf_time(String kf_time) {
        this.kf_time = kf_time;
    }

    public String getShip_sn() {
        return ship_sn;
    }

    public void setShip_sn(String ship_sn) {
        this.ship_sn = ship_sn;
    }

    public String getFahuo_name() {
        return fahuo_name;
    }

    public void setFahuo_name(String fahuo_name) {
        this.fahuo_name = fahuo_name;
    }

    /**
     * Returns 0 when unset, a value outside the two listed delivery codes, so code that branches
     * only on 1 and 2 handles neither case.
     */
    public int getShip_type() {
        return ship_type;
    }

    public void setShip_type(int ship_type) {
        this.ship_type = ship_type;
    }

    public int getEntrepot() {
        return entrepot;
    }

    public void setEntrepot(int entrepot) {
        this.entrepot = entrepot;
    }

    public String getOrder_main() {
        return order_main;
    }

    public void setOrder_main(String order_main) {
        this.order_main = order_main;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPeihuo_time() {
        return peihuo_time;
    }

    public void setPeihuo_time(String peihuo_time) {
        this.peihuo_time = peihuo_time;
    }

    public String getFahuo_time() {
        return fahuo_time;
    }

    public void setFahuo_time(String fahuo_time) {
        this.fahuo_time = fahuo_time;
    }

    public String getShouhuo_time() {
        return shouhuo_time;
    }

    public void setShouhuo_time(String shouhuo_time) {
        this.shouhuo_time = shouhuo_time;
    }

    public String getZtd_user() {
        return ztd_user;
    }

    public void setZtd_user(String ztd_user) {
        this.ztd_user = ztd_user;
    }

    public String getZtd_tel() {
        return ztd_tel;
    }

    public void setZtd_tel(String ztd_tel) {
        this.ztd_tel = ztd_tel;
    }

    public String getZtd_addr() {
        return ztd_addr;
    }

    public void setZtd_addr(String ztd_addr) {
        this.ztd_addr = ztd_addr;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the raw String. Double.parseDouble on it throws NullPointerException when unset and
     * NumberFormatException on non-numeric text.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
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

    public int getExchange_price() {
        return exchange_price;
    }

    public void setExchange_price(int exchange_price) {
        this.exchange_price = exchange_price;
    }

    public int getUse_exchange() {
        return use_exchange;
    }

    public void setUse_exchange(int use_exchange) {
        this.use_exchange = use_exchange;
    }

    /**
     * Returns 0 when unset, which is neither of the two listed payment types.
     */
    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    /**
     * Returns 0 when unset, which matches the offline code.
     */
    public int getB_payment() {
        return b_payment;
    }

    public void setB_payment(int b_payment) {
        this.b_payment = b_payment;
    }

    public String getEntrepot_name() {
        return entrepot_name;
    }

    public void setEntrepot_name(String entrepot_name) {
        this.entrepot_name = entrepot_name;
    }

    public int getPresale_id() {
        return presale_id;
    }

    public void setPresale_id(int presale_id) {
        this.presale_id = presale_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public int getIs_voucher() {
        return is_voucher;
    }

    public void setIs_voucher(int is_voucher) {
        this.is_voucher = is_voucher;
    }

    /**
     * Returned as one raw String with no parsing here. Any structure inside it is left to the
     * caller, and null means it was never set.
     */
    public String getUse_service() {
        return use_service;
    }

    public void setUse_service(String use_service) {
        this.use_service = use_service;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getRemain_pay_time() {
        return remain_pay_time;
    }

    public void setRemain_pay_time(String remain_pay_time) {
        this.remain_pay_time = remain_pay_time;
    }

    public String getPeisong() {
        return peisong;
    }

    public void setPeisong(String peisong) {
        this.peisong = peisong;
    }

    /**
     * Returns the stored list reference itself, so changes through it reach this model.
     */
    public MyArrayList<DatBean> getDat() {
        return dat;
    }

    public void setDat(MyArrayList<DatBean> dat) {
        this.dat = dat;
    }

    /**
     * Because of the wildcard, a caller reading from it gets elements only as Object and must
     * cast. Through this reference nothing but null can be added.
     */
    public MyArrayList<?> getShip() {
        return ship;
    }

    /**
     * Accepts a MyArrayList of any element type, so nothing here fixes what the shipping entries
     * look like.
     */
    public void setShip(MyArrayList<?> ship) {
        this.ship = ship;
    }

    /**
     * Same field names and types as the goods line in OrderAllListModel, but a separate class, so
     * a change to one leaves the other as it was.
     */
    public static class DatBean {
        // 订单明细关联商品表id
        private int id;
        private String omdi_sn;
        //商品id
        private int goods;
        //商品规格id
        private int goods_spec;
        private String order_main;
        private String order_main_delivery;
        // 商品数量
        private int num;
        //单价
        private double use_price;
        private int use_exchange;
        private String use_service;
        // 是否是赠品：0否，1是
        private int is_gift;
        //预售id
        private int presale_id;
        /**
         * pid and gift_id are Strings while presale_id and goods are ints, so ids here come in
         * both forms. Comparing one kind with the other needs a conversion first.
         */
        private String pid;
        private String gift_id;
        // 标准价
        private String std_price;
        // 会员价
        private String enjoy_price;
        //规格名称
        private String spec;
        private int goods_id;
        // 商品名称
        private String goods_name;
        private String if_zhuanqu;
        private int if_zhuanqu_id;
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

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(int goods_spec) {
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * A double, so a line amount of num × use_price carries binary rounding: 3 × 19.9 gives
         * 59.699999999999996.
         */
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

        /**
         * Returns 0 when unset, which reads as not a gift.
         */
        public int getIs_gift() {
            return is_gift;
        }

        public void setIs_gift(int is_gift) {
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

        /**
         * Returned as a String while use_price is a double, so it needs a parse before comparison,
         * and the parse throws on null.
         */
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

        public int getIf_zhuanqu_id() {
            return if_zhuanqu_id;
        }

        public void setIf_zhuanqu_id(int if_zhuanqu_id) {
            this.if_zhuanqu_id = if_zhuanqu_id;
        }

        public String getDefault_image() {
            return default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }
    }
}
