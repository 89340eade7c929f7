/*
 * Models an order with header fields, a numeric status and a list of ChooseOrderProduct items.
 * getStatusType folds raw status codes into a smaller set of codes for callers. getIsExpress
 * decides from the shipping fee whether shipping was charged. The item class defaults blank flag
 * strings in place before comparing them.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.util.ArrayList;

public class ChooseOrderModel {

    public String add_time;    //下单时间
    public String order_sn; //订单编号
    public String go_rmb; //总计
    public String zong; //p  payprice
    public int status; //0：未发货；1：已发货；2:退款商品；3：退货商品；4：评论；5：开发票；6：赔货(可查看)
    public int num; //商品种类数
    public String shipping_fee; //物流邮费
    public ArrayList<ChooseOrderProduct> goods;


    /**
     * A blank fee is stored as "0" and gives false, "10.00" gives true, and non-numeric text
     * throws NumberFormatException.
     */
    public boolean getIsExpress(){
        if(StringUtils.isBlank(shipping_fee)){
            shipping_fee = "0";
        }

        return Double.parseDouble(shipping_fee)>0;
    }

    //获取订单当前状态
    public int getStatusType(){
        // Maps 0 and 11 to 0, 12 to 1, 13 to 4, 40 to 2, 60 to 6, and every other code, e.g. 1 or
        // 20, to 3; 5 is never returned.
        switch (status){
            case 0:
            case 11:
                return 0;

            //退款中
            case 12:
                return 1;

                //退款成功
            case 13:
                return 4;

                //已评价
            case 40:
                return 2;

                //开发票
            case 60:
                return 6;


            default:
                return 3;
        }
    }


    /**
     * One product in the order, with status, type, if_fahuo and tempState as ints and the other
     * values as strings.
     */
    public static class ChooseOrderProduct {
        public String id; //订单明细ID
        public String add_time;
        public String goods_name;   //商品名称
        public String goods_id; //商品ID
        public String spec_id; //规格ID
        public String specification; //规格
        public String stock; //数量
        public String earnest_price; //预售定金
        public String goods_image; //商品图
        public String price; //定价
        public String wl_price; //物流邮费
        public String b2b_order_sn; // B2B专场订单号
        public String apply_type; // 退款申请类型 1:开发票;2:退款(无需快递，直接退款);3:退货退款;4:赔货退款;5:违规退款;6:线下退款;7:补货(已不用);8:其他
        /**
         * Plain int with no logic here; it starts at 0 on a new instance.
         */
        public int tempState; // 是否选中
        public String yf_mode; //  运费类型
        public String enjoy_price; //享受价
        public String total_price; //总价
        public String ship_sn; //补货单号
        public String is_exists_service; //是否存在商品售后申请
        public String ship_price; //配送费
        public String exchange_type;
        /**
         * refund_id and refundId are separate fields; neither is copied into the other here.
         */
        public String refund_id;
        public String refundId;
        public int if_fahuo; // 0：未发货；1：已发货；2:退款商品；3：退货商品；4：评论；5：开发票；6：赔货(可查看)
        public String zt_name; //自提点名
        public String zt_tel; //自提电话
        public String ph_name; //收货人
        public String ph_shouji; //收货人手机
        public String ph_shengshixian; //收货人地址
        public String ph_dizhi;
        public String xiaoji; //子合计
        public String if_zhuanqu; //是否专区
        public String is_del; //是否取消
        public String invoice; //是否可以开发票 0不可开发票 1可开发票
        public int status; //1.审核通过；2.拒绝理由；3：进入退货订单；4：一直为该值，“待评价（已售后）”中可获取；5：代表自提商品，展示发货二维码；6：代表订单配送中；7：代表订单完成
        public int type; //b2b类型（1：可自提；2：仅线上；）
        public String is_evaluation; //0未评论，1已评论
        public String related_id; //美食套餐ID 0不是美食
        public String wl_danhao; //物流单号
        public String is_reduction; //是否满减
        public String is_perfect; //否则进入完善信息页面 0否 1是
        public String presale_time; //1商品为普通的预售商品，其余字段结构同某一处，使用即可 0正常商品
        public String standard_price;
        public String if_gift;    //是否是赠品

        public String getImage(){
            return UrlManager.getImageRoot() + goods_image;
        }

        public String getAddress(){
            return ph_shengshixian + ph_dizhi;
        }

        /**
         * Blank is stored as "0"; only "1" marks the item as cancelled.
         */
        public boolean getIsCancel(){
            if(StringUtils.isBlank(is_del)){
                is_del = "0";
            }

            return is_del.equals("1");
        }

        /**
         * Only null is replaced, so an empty string stays empty.
         */
        public String ifZhuanqu() {
            if (if_zhuanqu == null) {
                if_zhuanqu = "0";
            }

            return if_zhuanqu;
        }

        //是否是赠品
        public boolean isGift(){
            if (StringUtils.isBlank(if_gift)) {
                if_gift = "0";
            }

            return if_gift.equals("1");
        }

        //是否是美食
        public boolean isMeal() {
            // Blank becomes "0"; any other id marks a meal.
            if (StringUtils.isBlank(related_id)) {
                related_id = "0";
            }

            return !related_id.equals("0");
        }

        //客服让取消
        public boolean isKfCancle() {
            return if_fahuo == 9;
        }
    }
}
