/*
 * Holds freight data: the selected yf_mode, the peisong options, a total and a description.
 * getCurrentPrice looks up the selected option's price, and getYfDesc splits the description into
 * lines.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class YFModel {
    /**
     * peisong : [{"price":5,"yf_id":"890105","yf_name":"包邮","yf_text":"包邮","yf_mode":"3"},{"price":5,"yf_id":"890084","yf_name":"门店自提","yf_text":"门店自提","yf_mode":"2"},{"price":5,"yf_id":"890063","yf_name":"送货上门","yf_text":"送货上门","yf_mode":"1"},{"price":5,"yf_id":"890042","yf_name":"物流配送","yf_text":"物流配送","yf_mode":"0"}]
     * zong : 运费合计：20.00
     * yf_mode : 0
     * yf_desc : 快递自提:5.00;快递自提:5.00;快递自提:5.00;快递自提:5.00
     */

    public String zong;
    public String yf_mode;
    public String yf_desc;
    public ArrayList<DistributionModel> peisong;
    public String if_baoyou;

    public String getYfDesc() {
        if (yf_desc != null && !yf_desc.isEmpty()) {
            // Each ";" becomes a line break, so "a:5.00;b:5.00" turns into two lines.
            return yf_desc.replace(";", "\n");
        }
        return "";
    }

    //获取当前配送方式的价格
    public String getCurrentPrice() {
        if (peisong != null && peisong.size() > 0) {
            for (DistributionModel distribution : peisong) {
                // The first option whose yf_mode equals the selected one wins, and its price gets
                // a ￥ prefix. Each option's yf_mode is the receiver, so it must not be null; a
                // null top-level yf_mode never matches, which yields "".
                if (distribution.yf_mode.equals(yf_mode)) {
                    return "￥" + distribution.price;
                }
            }
        }
        return "";
    }
}
