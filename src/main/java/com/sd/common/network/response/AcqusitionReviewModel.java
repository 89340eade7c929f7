package com.sd.common.network.response;

/**
 * Every value, including prices, quantities and flags, is a String. Parse before arithmetic or
 * comparison, and cope with blank or non-numeric text.
 */
public class AcqusitionReviewModel {
    public String id;//id
    public String ent_id;
    public String goods_id;//商品id
    public String spec_id;//规格id
    public String spec_1;//规格1
    public String spec_2;//规格2
    public String spec_3;//规格3
    public String spec_4;//规格4
    public String jinbi;//进货价
    public String total;//采购总价
    public String stock;//采购数量
    public String notes;//备注
    public String add_time;//申请时间
    public String kf_audit;//客服审核
    public String kf_audit_time;//审核时间
    public String pay_order_sn;//确订单以后的渲染字段
    public String user_id;//user_id
    public String peihuo;//0代表自购，1代表配货
    public String ph_user_id;//配货专员id
    public String ph_name;//配货人姓名
    public String ph_shouji;//联系方式
    public String ph_dizhi;//配货详细地址
    public String ph_shengshixian;//省市县
    public String ph_time;//配货时间
    public String qg_time;//强购时间
    public String qg_user_id;//强购企业编号
    public String if_fahuo;//是否发货?
    public String qg_num;//强购数量
    public String if_baoyou;//是否包邮
    /**
     * Compare yf_mode as the strings "1", "2" or "3", not as ints.
     */
    public String yf_mode;//是否运费（1-选择邮费2-运费到付3-商家免邮）
    public String ship_price;//运费
    public String b2b_price;//b码购价
    public String default_image;//图片
    public String goods_name;//商品名
    public String enjoy_price;//达人价
    public String wl_price;//物流价格
    public String tax_rate;//税率
    public String shipping_fee;//关税计算范围（运费小于标准金额不计取关税）
    public String standard_price;//关税计算范围（运费小于标准金额不计取关税）
}
