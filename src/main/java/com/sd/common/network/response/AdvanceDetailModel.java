/*
 * Detail record for a purchase, keeping ids, prices, quantities, delivery and logistics fields as
 * raw strings. getAddTime turns add_time into readable text. getImage builds a full image address
 * from UrlManager's root.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdvanceDetailModel {
    public String id;//id
    public String ent_id;
    public String pay_order_sn;//购买时自带的订单聚合
    public String peihuo;//0代表没有配货，1代表配货
    public String goods_id;//商品id
    public String user_id;//user_id
    public String spec_id;//规格id
    public String ph_user_id;//配货专员id
    public String spec_1;//规格1
    public String spec_2;//规格2
    public String spec_3;//规格3
    public String spec_4;//规格4
    public String jinbi;//进货价
    public String total;//购买总价
    public String stock;//购买数量
    public String notes;//备注
    public String kf_audit;//客服审核
    public String add_time;//申请时间
    public String kf_audit_time;//审核时间
    public String ph_name;//配货人姓名
    public String ph_shouji;//联系方式
    public String ph_dizhi;//配货详细地址
    public String ph_shengshixian;//省市县
    public String ph_time;//配货时间
    public String qg_user_id;//qg_user_id
    public String b2b_order_sn;//企采订单
    public String pay_time;//成交时间
    public String qg_time;//强购时间
    public String if_baoyou;//是否包邮
    public String yf_mode;
    public String wl_price;//物流价格
    public String wl_name;//物流公司
    public String wl_danhao;//物流单号
    public String phone_mob;
    public String if_fahuo;//是否发货？
    public String qg_num;//强购数量
    public String ship_price;//运费
    public String standard_price;//免运标准
    public String b2b_price;
    public String default_image;
    public String goods_name;
    public String enjoy_price;
    public String tax_rate;//关税率
    public String shipping_fee;

    public String getAddTime() {

        // A null or blank add_time gives the fixed text no add time.
        if (StringUtils.isBlank(add_time))
            return "no add time";
        else {
            // Text that already has a dash or slash is taken as a formatted date and returned
            // unchanged.
            if (add_time.contains("-") || add_time.contains("/"))
                return add_time;
            else
                try {
                    // Otherwise the value is read as Unix seconds and multiplied by 1000 for Date,
                    // so 1500000000 becomes 1500000000000 ms. It is formatted in the device's
                    // default time zone, and any parse failure returns add_time untouched.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    return formatter.format(new Date(Long.parseLong(add_time) * 1000L));
                } catch (Exception e) {
                    return add_time;
                }
        }
    }

    public String getImage() {
        // Plain concatenation: a null default_image yields the root followed by the text null.
        return UrlManager.getImageRoot() + default_image;
    }
}
