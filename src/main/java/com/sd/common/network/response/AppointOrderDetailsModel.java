/*
 * Plain data holder for one appointment order's full details: amounts, status and times as
 * unparsed strings, plus store and goods lists of AppointOrderDetailsStoreModel and
 * AppointOrderDetailsGoodsModel entries.
 */
package com.sd.common.network.response;

public class AppointOrderDetailsModel {
    public String order_parent_sn;  // 订单编号
    public String go_rmb;           // 消耗唯盟币
    public String zf_bjinbi;        // 消耗金币
    public String zf_xjq;           // 消耗骐达星钻

    public String order_amount;     // 支付金额
    public String goods_amount;     // 商品总金额(不使用)
    public String tax;              // 手续费(不使用)
    public String payment_id;
    public String status;
    /**
     * add_time, pay_time, finished_time, refundstart and refundend are kept as raw text; nothing
     * here formats them.
     */
    public String add_time;
    public String pay_time;
    public String finished_time;
    public String refundstart;
    public String refundend;
    public String seller_id;
    public String buyer_id;
    public String buyer_name;       //预约人姓名
    public String service;
    public String quantity;
    public String code;
    public String getdh;            // 唯盟币地址
    public String gethg;            // 祛达币地址
    public String getxjq;
    public String if_lm;
    public MyArrayList<AppointOrderDetailsStoreModel> store;        // 商店列表（一个）
    public MyArrayList<AppointOrderDetailsGoodsModel> goods;        // 商品列表（多个）
    public String table;            // 桌号
    public String people_num;       // 预约人数

}
