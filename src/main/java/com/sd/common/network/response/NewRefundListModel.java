/*
 * Holds one page of refund records as plain data: a total count, a MyArrayList of DataBean
 * records, and inside each record a MyArrayList of DatBeanx line items. No method computes
 * anything; every getter returns its field as stored and every setter overwrites it, so a reader
 * walks total, then data, then each record's dat list. Nothing ties the levels together: total is
 * kept apart from the size of data, and a record's num is kept apart from the size of its dat list
 * or the sum of the items' num values. Unset object fields read as null and unset int fields read
 * as 0.
 */
package com.sd.common.network.response;

public class NewRefundListModel {

    /**
     * Stored separately from data, so it can be larger than the number of records in data, for
     * example 40 while data holds 10; nothing here checks or derives it.
     */
    private int total;
    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private com.sd.common.model.MyArrayList<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public com.sd.common.model.MyArrayList<DataBean> getData() {
        return data;
    }

    public void setData(com.sd.common.model.MyArrayList<DataBean> data) {
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getData.
        this.data = data;
    }

    /**
     * One refund record; every field except num and dat is a String, so any numeric or flag value
     * must be parsed by the caller.
     */
    public static class DataBean {

        private String address;
        private String addtime;
        private String back_address;
        private String back_mobile;
        private String back_name;
        /**
         * if_have_prefect, is_have_prefect and is_prefect are three separate fields with their own
         * getters; reading one never falls back to another.
         */
        private String if_have_prefect;
        private String is_have_prefect;
        private String is_prefect;
        private String is_zuofei;
        private String mobile;
        private String name;
        /**
         * An int, so a record without this value reads as 0 rather than null; it is independent of
         * dat, for example num can be 3 while dat holds 1 item.
         */
        private int num;
        private String omra_sn;
        private String order_main_delivery;
        private String order_main_delivery_info;
        private String return_invoice;
        /**
         * Kept as text, so it keeps whatever formatting was stored, such as trailing zeros;
         * converting it to a number is left to callers.
         */
        private String return_price;
        /**
         * status and status_name are stored independently, as are types and types_name; changing
         * the code never updates the matching name.
         */
        private String status;
        private String types;
        private String types_name;
        private String status_name;
        /**
         * Line items of this record; null until setDat is called.
         */
        private com.sd.common.model.MyArrayList<DatBeanx> dat;

        public String getIs_have_prefect() {
            return is_have_prefect;
        }

        public void setIs_have_prefect(String is_have_prefect) {
            this.is_have_prefect = is_have_prefect;
        }

        public String getIs_zuofei() {
            return is_zuofei;
        }

        public void setIs_zuofei(String is_zuofei) {
            this.is_zuofei = is_zuofei;
        }

        public String getOmra_sn() {
            return omra_sn;
        }

        public void setOmra_sn(String omra_sn) {
            this.omra_sn = omra_sn;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getReturn_price() {
            return return_price;
        }

        public void setReturn_price(String return_price) {
            this.return_price = return_price;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getIs_prefect() {
            return is_prefect;
        }

        public void setIs_prefect(String is_prefect) {
            this.is_prefect = is_prefect;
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

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIf_have_prefect() {
            return if_have_prefect;
        }

        public void setIf_have_prefect(String if_have_prefect) {
            this.if_have_prefect = if_have_prefect;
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

        public String getReturn_invoice() {
            return return_invoice;
        }

        public void setReturn_invoice(String return_invoice) {
            this.return_invoice = return_invoice;
        }

        public com.sd.common.model.MyArrayList<DatBeanx> getDat() {
            return dat;
        }

        /**
         * Stores the given list reference itself, so later changes to that list are visible
         * through getDat.
         */
        public void setDat(com.sd.common.model.MyArrayList<DatBeanx> dat) {
            this.dat = dat;
        }

        /**
         * One line item of a refund record; like DataBean it only stores and returns values.
         */
        public static class DatBeanx {

            private String default_image;
            private String enjoy_price;
            private String gift_id;
            private int goods;
            private int goods_id;
            private String goods_name;
            private int goods_spec;
            /**
             * The int ids here (id, goods, goods_id, goods_spec, presale_id, if_zhuanqu_id) read
             * as 0 when never set, while String fields such as pid, gift_id and order_main read as
             * null.
             */
            private int id;
            private String if_zhuanqu;
            private int if_zhuanqu_id;
            /**
             * is_gift is an int while gift_id is a String, so the two are set and checked
             * separately and neither is derived from the other.
             */
            private int is_gift;
            private int num;
            private String omdi_sn;
            private String order_main;
            /**
             * This item's own order_main_delivery, separate from the field of the same name on the
             * enclosing DataBean; setting one leaves the other unchanged.
             */
            private String order_main_delivery;
            private String pid;
            private int presale_id;
            private String spec;
            /**
             * std_price, enjoy_price and use_price are three independent text values; no method
             * picks between them or compares them.
             */
            private String std_price;
            /**
             * An int, while the neighbouring use_price and use_service are Strings, so an unset
             * value reads as 0 here but as null there.
             */
            private int use_exchange;
            private String use_price;
            private String use_service;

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

            public String getUse_price() {
                return use_price;
            }

            public void setUse_price(String use_price) {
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
}
