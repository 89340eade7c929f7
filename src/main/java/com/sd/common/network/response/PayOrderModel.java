/*
 * Holds a payment status and amount as text; isPaySuccess is true only when status equals "20".
 */
package com.sd.common.network.response;

public class PayOrderModel {

    /**
     * status : 10
     * go_rmb : 1908.00
     */

    public String status;
    public String go_rmb;
    /**
     * 是否支付成功
     * @return
     */
    public boolean isPaySuccess(){
        return status.equals("20");
    }
}
