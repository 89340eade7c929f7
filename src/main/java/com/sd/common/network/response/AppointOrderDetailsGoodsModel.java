package com.sd.common.network.response;

public class AppointOrderDetailsGoodsModel {

    /**
     rec_id	字符串	order_goods表ID
     price	字符串	商品单价
     goods_id	字符串	商品ID
     specification	字符串	商品规格
     quantity	字符串	购买数量
     goods_image	字符串	商品主图
     goods_name	字符串	商品名称
     order_parent_sn	字符串	父订单编号
     */

    public String status;    // 1 锁定；  2 消费； 3 退款
    public String rec_id;       // 再点按钮的订单ID   消费时
    public String order_parent_sn;
    public String price;
    public String quantity;
    public String goods_name;
    public String goods_image;
    public String specification;
    public String goods_id;
}
