/*
 * Describes one delivery option by id, name, price and shipping mode code.
 */
package com.sd.common.network.response;

public class DistributionModel {
    public String id;
    public String name;
    public String price;
    public String yf_mode; //yf_mode:1 快递（平台） 2 无需物流 3:快递（公司）

    /**
     * True when the name contains 快递 or the mode is "1" or "3", so mode "2" counts only if its
     * name has that word.
     */
    public boolean getIsExpress() {
        return name.contains("快递")||yf_mode.equals("1")||yf_mode.equals("3");
    }
    public String getIsExpresstype() {
        return yf_mode.toString();
    }

    @Override
    public String toString() {
        return "DistributionModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", yf_mode='" + yf_mode + '\'' +
                '}';
    }
}
