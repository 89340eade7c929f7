/*
 * Models an order detail: order-level totals and times, a list of GoodsBean items and one
 * AddressBean. Totals arrive as strings, and the order-level getters replace a blank total with
 * "0" in the field itself. Some return that text and others parse it with Double.parseDouble,
 * which throws NumberFormatException on non-numeric text since nothing here catches it. GoodsBean
 * repeats the same blank-to-default pattern for its own flags, and AddressBean only joins address
 * parts.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.util.List;

public class ChooseOrderDetailModel {


    public String num;
    public String go_rmb;
    public String order_id;  //订单编号
    public String order_sn;  //订单编号
    public String status;  //状态
    public String buyer_id;
    public String shengzong;//美味币合计支出
    public String sp_zong;//商品总价
    public String ship_zong;//配送运费
    public String wl_zong;//物流运费
    public String serve_price;
    public String zcys_zong;//YT总彩运费
    public String zong; //p  payprice 总费用
    public String add_time;    //下单时间
    public String pay_time;

    public List<GoodsBean> goods;

    public AddressBean address;

    /**
     * Despite the getter name, this returns a flag telling whether serve_price parses above 0:
     * blank becomes "0" and gives false, while "1.50" gives true.
     */
    public boolean getServicePrice() {
        if (StringUtils.isBlank(serve_price)) {
            serve_price = "0";
        }

        return Double.parseDouble(serve_price) > 0;
    }

    public String getSPZong(){
        if(StringUtils.isBlank(sp_zong)){
            sp_zong = "0";
        }

        return sp_zong;
    }

    public String getWlZong(){
        if(StringUtils.isBlank(wl_zong)){
            wl_zong = "0";
        }

        return wl_zong;
    }

    /**
     * Blank becomes "0"; any other value, including "0", is returned as it is.
     */
    public String getZCYFZong() {
        if (StringUtils.isBlank(zcys_zong) || "0".equals(zcys_zong)) {
            zcys_zong = "0";
        }
        return zcys_zong;
    }

    /**
     * Parses the stored total after defaulting blank to "0", e.g. "3.5" gives 3.5.
     */
    public double getSheng(){
        if(StringUtils.isBlank(shengzong)){
            shengzong = "0";
        }

        return Double.parseDouble(shengzong);
    }

    /**
     * Goes through getWlZong, so a blank logistics total counts as 0 and gives false, while "8"
     * gives true.
     */
    public boolean isHasWuLiu() {
        return Double.parseDouble(getWlZong()) > 0;
    }

    /**
     * Its getAddressInfo joins region and street text with no separator; a null part appears as
     * the text "null".
     */
    public static class AddressBean {
        public String ph_shengshixian;    //地址
        public String ph_dizhi;
        public String ph_name;    //收货人
        public String ph_shouji;    //收货人

        public String getAddressInfo() {
            return ph_shengshixian + ph_dizhi;
        }
    }

    public String getShipZong() {
        if (StringUtils.isBlank(ship_zong)) {
           ship_zong = "0";
        }

        return ship_zong;
    }

    /**
     * One ordered item; its helpers default their own fields in place, the same way the
     * order-level getters do.
     */
    public static class GoodsBean {

        public String id;    //订单记录ID
        public String zt_tel;    //自提电话
        public String goods_id;    //商品ID
        public String spec_id;    //标准规格ID
        public String goods_image;    //默认规格商品图
        public String goods_name;    //商品名称
        public String earnest_price;    //预售定金
        public String sheng;    //实际赚取
        public String jinbi;    //美味币支出
        public String if_zhuanqu;   //是否专区
        public String stock;    //数量
        public String ph_name;    //收货人
        public String ph_shouji;    //收货人手机
        public String ph_shengshixian;    //收货人地址
        public String ph_dizhi;
        public String xiaoji;    //子合计
        public String total_price;    //合计
        public String if_gift;    //是否赠品
        public String weight;    //赠品赔偿价
        public String volume;
        public String specification;    //规格
        public String qidingliang;    //起定量
        public String yf_mode;    //运费模板ID 无邮费：0 统一邮费:1 计重邮费:2 包邮:3
        public String zt_name;    //自提点名称
        public String wl_name;    // 物流名称
        public String wl_danhao;    //物流单号
        public String yf_name;    //物流邮费 'ship_price':配送运费, 'cur_date':下单时间
        public String related_id;    //美食套餐ID 0不是美食
        public String wl_price;  //百世物流费用
        public String ship_price;
        public String is_evaluation;// 1为已评论；0为未评论
        public String reduction_money;
        public String is_reduction; // 1有满减 0无满减
        public String note;    //订单留言
        public String serve_price;
        public String exchange_type;
        public String  invoice;
        /**
         * Kept as an int, so it is compared as a number, unlike most flags here which are strings.
         */
        public int if_fahuo;//0：未发货；1：已发货；2:退款商品；3：退货商品；4：评论；5：开发票；6：赔货(可查看)
        public int type;            //b2b类型（可自提）

        public String ent_id;
        public String qh_address;
        public String qh_name;
        public String qh_phone;
        public String finished_time;
        public String ph_tel; //电话
        public String peihuo; //补货状态 1申请中 2不同意 3同意
        public String presale_time; //预售时间 1商品为普通的预售商品 0正常商品
        public String b2b_enjoy_rebate; //会员享受规格返利比例
        public String b2b_order_sn; // B2B专场订单编号
        public String b2b_rebate; // 非指定规格返利比例
        public String b2b_standard_rebate; // 指定规格返利比例
        public String diff_price; // 差价
        public String dabao_num;
        public String enjoy_price;
        public String fanli_time; // 返利时间
        public String is_enjoy; // 是否享受活动
        public String is_exists_service; // 是否存在商品售后申请
        public String standard_price;    //标准价
        public String baoyou_num;    //包邮标准量
        public String if_baoyou;

        public String getImage() {
                return UrlManager.getImageRoot() + goods_image;
            }

        //是否是赠品
        public boolean isGift(){
            // Blank becomes "0"; only exactly "1" counts as a gift.
            if(StringUtils.isBlank(if_gift)){
                if_gift = "0";
            }

            return if_gift.equals("1");
        }

        //是否是美食
        public boolean isMeal(){
            // Blank becomes "0"; any id other than "0", e.g. "25", marks a meal item.
            if(StringUtils.isBlank(related_id)){
                related_id = "0";
            }

            return !related_id.equals("0");
        }

        /**
         * Same rule as the order-level getServicePrice, applied to this item's own serve_price.
         */
        public boolean getServicePrice() {
            if (StringUtils.isBlank(serve_price)) {
                serve_price = "0";
            }

            return Double.parseDouble(serve_price) > 0;
        }

        /**
         * Only null is defaulted to "0"; an empty string is returned as it is.
         */
        public String ifZhuanqu() {
            if (if_zhuanqu == null) {
                if_zhuanqu = "0";
            }

            return if_zhuanqu;
        }


    }





}
