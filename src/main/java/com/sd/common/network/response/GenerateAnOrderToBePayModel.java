/*
 * Wraps one order serial string, om_sn, behind a getter and setter.
 */
package com.sd.common.network.response;

public class GenerateAnOrderToBePayModel {

    private String om_sn;

    public String getOm_sn() {
        return om_sn;
    }

    public void setOm_sn(String om_sn) {
        this.om_sn = om_sn;
    }
}
