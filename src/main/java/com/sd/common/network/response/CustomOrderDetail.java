/*
 * Public-field bean for a custom order's detail, with getAddTime turning a seconds timestamp into
 * readable text and getImage prefixing the image root.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomOrderDetail {

    // 获取时间
    public String getAddTime() {
        if (StringUtils.isBlank(add_time)) {
            return "no add time";
        }
        // A '-' or '/' marks text that is already formatted and is returned as is; this also
        // catches negative numbers such as "-5".
        if (add_time.contains("-") || add_time.contains("/")) {
            // 是字符串类型
            return add_time;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long time = Long.parseLong(add_time);
            // add_time is in seconds, so "60" becomes 60000 ms; formatting uses the device's
            // default time zone and locale.
            return format.format(new Date(time * 1000));
        } catch (Exception e) {
            // 不是时间戳，返回原值
        }
        // Reached when parsing fails, e.g. "abc" or a value beyond long range, so the raw text
        // comes back.
        return add_time;
    }

    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }

    public String id;  //id

    public String go_rmb;

    public String b2b_order_sn;

    public String b2b_price;

    public String enjoy_price;

    public String jinbi;

    public String num;

    public String if_fahuo;   //发货状态

    public String goods_id;

    public String goods_name;   //商品名称

    public String default_image; //默认主图

    public String description;

    public String price;         //商品单价

    public String add_time;    //下单时间

    public String pay_time;    //支付时间

    public String kf_audit;

    public String if_baoyou;

    /**
     * notes is an Object, not a String, so callers must check its runtime type before use.
     */
    public Object notes;

    public String sheng;

    public String shi;

    public String ph_sheng;    //取货地址（省）

    public String ph_shi;      //取货地址（市）

    public String ph_xian;     //取货地址（县）

    public String ph_dizhi;    //取货地址（详情）

    public String ph_name;     //取货人姓名

    public String ph_shouji;   //取货人手机

    public String shipping_fee; //运送费用

    public String total;

    public String wl_name;     //物流名称

    public String wl_danhao;   //物流单号

    public String yf_mode;

}
