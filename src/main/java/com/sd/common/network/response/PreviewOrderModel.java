/*
 * Holds an order preview as a three-level tree of plain fields: order-wide prices and recipient
 * strings at the top, a list of packages below, and per package one InfoBean header with a list of
 * GoodsBean lines. No method validates, computes or cross-checks values; every member is a field
 * with a getter and a setter that store and return values as given. Every class in the tree
 * implements Serializable, so the whole graph can be written and read back as one object through
 * Java serialization.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and bytes written before the change then fail to
 * deserialize with InvalidClassException.
 */
public class PreviewOrderModel implements Serializable {

    /**
     * Prices here are Strings, so nothing in this class parses, sums or rounds them. Callers doing
     * arithmetic must parse them and handle null or non-numeric text. Nothing checks that
     * total_price agrees with goods_price plus the other price fields.
     */
    private String total_price;
    private String goods_price;
    private String lgs_price;
    private String exp_price;
    private String ship_price;
    private String differ_price;
    /**
     * rec_name, rec_tel and rec_addr also exist on each InfoBean. Nothing links the top-level
     * copies to the per-package copies, so setting one level leaves the other unchanged.
     */
    private String rec_name;
    private String rec_tel;
    private String rec_addr;
    /**
     * om_sn also appears on each InfoBean. As with the recipient fields, the two levels are stored
     * independently and can disagree.
     */
    private String om_sn;
    /**
     * Starts as null, like every String field here, until a setter or deserialization fills it.
     * Callers must null-check before iterating.
     */
    private MyArrayList<PackagesBean> packages;
    /**
     * At this level _id is a List<String>, while GoodsBean._id is a single String. The same name
     * carries different types at the two levels.
     */
    private List<String> _id;

    /**
     * Returns the stored value unchanged, including null when nothing was set. The same holds for
     * every String getter in this file.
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

    public String getLgs_price() {
        return lgs_price;
    }

    public void setLgs_price(String lgs_price) {
        this.lgs_price = lgs_price;
    }

    public String getExp_price() {
        return exp_price;
    }

    public void setExp_price(String exp_price) {
        this.exp_price = exp_price;
    }

    public String getShip_price() {
        return ship_price;
    }

    public void setShip_price(String ship_price) {
        this.ship_price = ship_price;
    }

    public String getDiffer_price() {
        return differ_price;
    }

    public void setDiffer_price(String differ_price) {
        this.differ_price = differ_price;
    }

    public String getRec_name() {
        return rec_name;
    }

    public void setRec_name(String rec_name) {
        this.rec_name = rec_name;
    }

    public String getRec_tel() {
        return rec_tel;
    }

    public void setRec_tel(String rec_tel) {
        this.rec_tel = rec_tel;
    }

    public String getRec_addr() {
        return rec_addr;
    }

    public void setRec_addr(String rec_addr) {
        this.rec_addr = rec_addr;
    }

    public String getOm_sn() {
        return om_sn;
    }

    public void setOm_sn(String om_sn) {
        this.om_sn = om_sn;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing packages through the result
     * changes this model directly.
     */
    public MyArrayList<PackagesBean> getPackages() {
        return packages;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and the reverse is also true.
     */
    public void setPackages(MyArrayList<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * Returns the stored list reference, which may be null. Mutations through it affect this
     * model.
     */
    public List<String> get_id() {
        return _id;
    }

    /**
     * Stores the reference passed in without copying. Passing null clears the ids.
     */
    public void set_id(List<String> _id) {
        this._id = _id;
    }

    /**
     * One package of the preview, made of a single info header and the goods lines under it. It is
     * static, so it can be created and serialized without an enclosing PreviewOrderModel instance.
     */
    public static class PackagesBean implements Serializable {

        /**
         * Null until set. Code reading header values such as ship_price must check it first.
         */
        private InfoBean info;
        /**
         * This list is typed MyArrayList<GoodsBean>, whereas GoodsBean has its own goods field of
         * type String. Code that walks the tree must not confuse the two.
         */
        private MyArrayList<GoodsBean> goods;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the live list reference, so edits through it change this package.
         */
        public MyArrayList<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(MyArrayList<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One goods line inside a package. It mixes int and String fields, and nothing converts
         * between them. An int field that was never set reads as 0, so a 0 from a getter cannot be
         * told apart from an explicit 0. A String field that was never set reads as null.
         */
        public static class GoodsBean implements Serializable {

            /**
             * cate_id is an int here, while the related goods_cat and tag_cate are separate ints.
             * Each is stored on its own, and none is derived from another.
             */
            private int cate_id;
            /**
             * id is a String, while uuid is an int and _id is another String. These three
             * identifier-like fields are independent, and setting one does not touch the others.
             */
            private String id;
            private int uuid;
            private String goods_name;
            private String image;
            private String spec_name;
            private int cart_types;
            /**
             * total_price is also a String on the line level, matching the top-level and InfoBean
             * fields of the same name. No code here relates a line total to num or to any unit
             * price.
             */
            private String total_price;
            /**
             * num is stored as a String, not a number. A quantity read here must be parsed before
             * use; for example, "3" has to become the int 3 before multiplying by a price.
             */
            private String num;
            /**
             * ship_types is a String here and in InfoBean, while ship_id is an int in both
             * classes. Mixed types like this mean a comparison across levels must convert first.
             */
            private String ship_types;
            /**
             * std_price is an int, unlike the String prices beside it. It can hold only whole
             * numbers up to 2147483647, and a fractional amount cannot be stored in it.
             */
            private int std_price;
            private String enjoy_price;
            private String market_price;
            private String b2b_price;
            private String ship_code;
            private int ship_id;
            private String ship_name;
            /**
             * nowtime and addtime are ints. Values above 2147483647 do not fit, and a value that
             * was never set reads as 0.
             */
            private int nowtime;
            private int addtime;
            private String _index;
            private String _type;
            /**
             * Single-String _id on each line, distinct from the top-level List<String> _id. Both
             * are kept as given, with no parsing.
             */
            private String _id;
            private int _score;
            /**
             * dabao_num is an int that defaults to 0. Its accessors appear further down, after
             * use_price.
             */
            private int dabao_num;
            /**
             * shipping_id is separate from ship_id. Setting one leaves the other at its own value,
             * which defaults to 0.
             */
            private int shipping_id;

            /**
             * These accessors sit between field declarations. Java does not care where members are
             * placed, so moving them has no effect on behaviour.
             */
            public int getShipping_id() {
                return shipping_id;
            }

            public void setShipping_id(int shipping_id) {
                this.shipping_id = shipping_id;
            }

            /**
             * ent_id also appears on InfoBean, and the two copies are not kept equal.
             */
            private int ent_id;

            /**
             * weight is an int, while volume below is a String. Code computing with both must
             * parse volume and must not assume the same units or precision.
             */
            private int weight;
            private String volume;
            private int company;

            /**
             * use_price is another String price that nothing here relates to the others. Callers
             * must parse it like the rest.
             */
            private String use_price;
            private int enjoy_rebate;
            private int gift_id;
            /**
             * This goods is a String, while PackagesBean.goods is a list of GoodsBean. The shared
             * name refers to unrelated data of different types.
             */
            private String goods;
            private int goods_cat;
            private String goods_image;
            private String goods_spec;
            private String goods_spec_name;
            private int goods_vender;
            /**
             * if_lm and the is_ fields below are ints, not booleans. Each accepts any int, and
             * nothing here limits them to 0 and 1.
             */
            private int if_lm;
            private int is_active;
            private int is_baoyou;
            private int is_gift;
            private int is_sample;
            /**
             * jinbi and jinbi_types are independent ints, and neither setter changes the other.
             */
            private int jinbi;
            private int jinbi_types;
            private String omdi_sn;
            private int pid;
            private int presale_id;
            private int ship_free;
            private int std_rebate;
            private int tag_cate;
            /**
             * validate_msg and validate_type are stored separately. Setting the type does not set
             * or clear the message.
             */
            private String validate_msg;
            private int validate_type;
            /**
             * ztd_id is an int here, while InfoBean keeps ztd_user, ztd_tel and ztd_addr as
             * Strings. No code links the id to those fields.
             */
            private int ztd_id;

            public int getCate_id() {
                return cate_id;
            }

            public void setCate_id(int cate_id) {
                this.cate_id = cate_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getUuid() {
                return uuid;
            }

            public void setUuid(int uuid) {
                this.uuid = uuid;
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

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public int getCart_types() {
                return cart_types;
            }

            public void setCart_types(int cart_types) {
                this.cart_types = cart_types;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getShip_types() {
                return ship_types;
            }

            public void setShip_types(String ship_types) {
                this.ship_types = ship_types;
            }

            public int getStd_price() {
                return std_price;
            }

            /**
             * The setter accepts any int, including negatives. No range check happens anywhere in
             * this class.
             */
            public void setStd_price(int std_price) {
                this.std_price = std_price;
            }

            public String getEnjoy_price() {
                return enjoy_price;
            }

            public void setEnjoy_price(String enjoy_price) {
                this.enjoy_price = enjoy_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getB2b_price() {
                return b2b_price;
            }

            public void setB2b_price(String b2b_price) {
                this.b2b_price = b2b_price;
            }

            public String getShip_code() {
                return ship_code;
            }

            public void setShip_code(String ship_code) {
                this.ship_code = ship_code;
            }

            public int getShip_id() {
                return ship_id;
            }

            public void setShip_id(int ship_id) {
                this.ship_id = ship_id;
            }

            public String getShip_name() {
                return ship_name;
            }

            public void setShip_name(String ship_name) {
                this.ship_name = ship_name;
            }

            public int getNowtime() {
                return nowtime;
            }

            public void setNowtime(int nowtime) {
                this.nowtime = nowtime;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public String get_index() {
                return _index;
            }

            public void set_index(String _index) {
                this._index = _index;
            }

            public String get_type() {
                return _type;
            }

            public void set_type(String _type) {
                this._type = _type;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int get_score() {
                return _score;
            }

            public void set_score(int _score) {
                this._score = _score;
            }

            public int getEnt_id() {
                return ent_id;
            }

            public void setEnt_id(int ent_id) {
                this.ent_id = ent_id;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }
            public int getCompany() {
                return company;
            }
            public void setCompany(int company) {
                this.company = company;
            }


            public String getUse_price() {
                return use_price;
            }

            public void setUse_price(String use_price) {
                this.use_price = use_price;
            }
            public int getDabao_num() {
                return dabao_num;
            }

            public void setDabao_num(int dabao_num) {
                this.dabao_num = dabao_num;
            }

            public int getEnjoy_rebate() {
                return enjoy_rebate;
            }

            public void setEnjoy_rebate(int enjoy_rebate) {
                this.enjoy_rebate = enjoy_rebate;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            /**
             * Returns the String goods value, not a list. For the lines of a package, use
             * PackagesBean.getGoods.
             */
            public String getGoods() {
                return goods;
            }

            public void setGoods(String goods) {
                this.goods = goods;
            }

            public int getGoods_cat() {
                return goods_cat;
            }

            public void setGoods_cat(int goods_cat) {
                this.goods_cat = goods_cat;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public String getGoods_spec_name() {
                return goods_spec_name;
            }

            public void setGoods_spec_name(String goods_spec_name) {
                this.goods_spec_name = goods_spec_name;
            }

            public int getGoods_vender() {
                return goods_vender;
            }

            public void setGoods_vender(int goods_vender) {
                this.goods_vender = goods_vender;
            }

            public int getIf_lm() {
                return if_lm;
            }

            public void setIf_lm(int if_lm) {
                this.if_lm = if_lm;
            }

            public int getIs_active() {
                return is_active;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public int getIs_baoyou() {
                return is_baoyou;
            }

            public void setIs_baoyou(int is_baoyou) {
                this.is_baoyou = is_baoyou;
            }

            public int getIs_gift() {
                return is_gift;
            }

            public void setIs_gift(int is_gift) {
                this.is_gift = is_gift;
            }

            public int getIs_sample() {
                return is_sample;
            }

            public void setIs_sample(int is_sample) {
                this.is_sample = is_sample;
            }

            public int getJinbi() {
                return jinbi;
            }

            public void setJinbi(int jinbi) {
                this.jinbi = jinbi;
            }

            public int getJinbi_types() {
                return jinbi_types;
            }

            public void setJinbi_types(int jinbi_types) {
                this.jinbi_types = jinbi_types;
            }

            public String getOmdi_sn() {
                return omdi_sn;
            }

            public void setOmdi_sn(String omdi_sn) {
                this.omdi_sn = omdi_sn;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getPresale_id() {
                return presale_id;
            }

            public void setPresale_id(int presale_id) {
                this.presale_id = presale_id;
            }

            public int getShip_free() {
                return ship_free;
            }

            public void setShip_free(int ship_free) {
                this.ship_free = ship_free;
            }

            public int getStd_rebate() {
                return std_rebate;
            }

            public void setStd_rebate(int std_rebate) {
                this.std_rebate = std_rebate;
            }

            public int getTag_cate() {
                return tag_cate;
            }

            public void setTag_cate(int tag_cate) {
                this.tag_cate = tag_cate;
            }

            public String getValidate_msg() {
                return validate_msg;
            }

            public void setValidate_msg(String validate_msg) {
                this.validate_msg = validate_msg;
            }

            public int getValidate_type() {
                return validate_type;
            }

            public void setValidate_type(int validate_type) {
                this.validate_type = validate_type;
            }

            public int getZtd_id() {
                return ztd_id;
            }

            public void setZtd_id(int ztd_id) {
                this.ztd_id = ztd_id;
            }

        }

        /**
         * Header for one package. It repeats several names from the top level and from GoodsBean,
         * sometimes with a different type, and keeps each value only in its own field.
         */
        public static class InfoBean implements Serializable {

            /**
             * key is a plain String kept as given. Nothing here makes it unique across packages.
             */
            private String key;
            private String om_sn;
            private String omd_sn;
            /**
             * province_id, city_id and area_id are ints that read 0 until set. Nothing checks that
             * they describe a consistent area, or that they match rec_addr.
             */
            private int province_id;
            private int city_id;
            private int area_id;
            private String rec_name;
            private String rec_tel;
            private String rec_addr;
            private String ship_types;
            /**
             * ship_price is an int here but a String on PreviewOrderModel. Comparing or summing
             * the two requires converting one side, and fractional amounts cannot be held in this
             * int.
             */
            private int ship_price;
            private int ship_id;
            private String ship_name;
            private String ship_code;
            /**
             * ship_differ is an int, while the top level keeps differ_price as a String. The two
             * are separate fields with no code relating them.
             */
            private int ship_differ;
            /**
             * goods_price and total_price are Strings, like the top-level fields of the same
             * names. Totals across packages are not computed here.
             */
            private String goods_price;
            private String total_price;
            /**
             * is_baoyou also exists on GoodsBean. The header value and each line's value are
             * stored separately, and nothing copies one into the other.
             */
            private int is_baoyou;
            private int is_pre;
            /**
             * presale_id also appears on GoodsBean. The copies on the header and on each line are
             * independent ints.
             */
            private int presale_id;
            private int is_zt;
            /**
             * ztd_user, ztd_tel and ztd_addr are Strings that stay null until set. They are
             * separate from rec_name, rec_tel and rec_addr.
             */
            private String ztd_user;
            private String ztd_tel;
            private String ztd_addr;
            private int ent_id;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getOm_sn() {
                return om_sn;
            }

            public void setOm_sn(String om_sn) {
                this.om_sn = om_sn;
            }

            public String getOmd_sn() {
                return omd_sn;
            }

            public void setOmd_sn(String omd_sn) {
                this.omd_sn = omd_sn;
            }

            public int getProvince_id() {
                return province_id;
            }

            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public int getArea_id() {
                return area_id;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public String getRec_name() {
                return rec_name;
            }

            public void setRec_name(String rec_name) {
                this.rec_name = rec_name;
            }

            public String getRec_tel() {
                return rec_tel;
            }

            public void setRec_tel(String rec_tel) {
                this.rec_tel = rec_tel;
            }

            public String getRec_addr() {
                return rec_addr;
            }

            public void setRec_addr(String rec_addr) {
                this.rec_addr = rec_addr;
            }

            public String getShip_types() {
                return ship_types;
            }

            public void setShip_types(String ship_types) {
                this.ship_types = ship_types;
            }

            /**
             * Returns the int shipping price. A value that was never set reads as 0, which looks
             * the same as a real 0.
             */
            public int getShip_price() {
                return ship_price;
            }

            public void setShip_price(int ship_price) {
                this.ship_price = ship_price;
            }

            public int getShip_id() {
                return ship_id;
            }

            public void setShip_id(int ship_id) {
                this.ship_id = ship_id;
            }

            public String getShip_name() {
                return ship_name;
            }

            public void setShip_name(String ship_name) {
                this.ship_name = ship_name;
            }

            public String getShip_code() {
                return ship_code;
            }

            public void setShip_code(String ship_code) {
                this.ship_code = ship_code;
            }

            public int getShip_differ() {
                return ship_differ;
            }

            public void setShip_differ(int ship_differ) {
                this.ship_differ = ship_differ;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public int getIs_baoyou() {
                return is_baoyou;
            }

            public void setIs_baoyou(int is_baoyou) {
                this.is_baoyou = is_baoyou;
            }

            public int getIs_pre() {
                return is_pre;
            }

            public void setIs_pre(int is_pre) {
                this.is_pre = is_pre;
            }

            public int getPresale_id() {
                return presale_id;
            }

            public void setPresale_id(int presale_id) {
                this.presale_id = presale_id;
            }

            public int getIs_zt() {
                return is_zt;
            }

            public void setIs_zt(int is_zt) {
                this.is_zt = is_zt;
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

            /**
             * Returns this header's own ent_id. It is not read from any GoodsBean.
             */
            public int getEnt_id() {
                return ent_id;
            }

            public void setEnt_id(int ent_id) {
                this.ent_id = ent_id;
            }
        }
    }
}
