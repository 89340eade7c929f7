/*
 * Flat record of one order line that keeps the order number, goods and spec names, amounts,
 * shipping flag and fee, status and category as unparsed public strings with no logic.
 */
package com.sd.common.network.response;

public class ChoiceListModel {

    public String order_parent_sn;
    public String goods_name;
    public String spec_name;
    public String bjinbi;
    public String go_rmb;
    public String if_shipping;  //是否需要物流 0:否；1:是
    public String shipping_fee;
    public String default_image;
    public String status;
    public String quantity;
    public String if_zhuanqu;
    public String if_fahuos;
    public String id;
    public String cate_id;
    public String cate_name;


}
