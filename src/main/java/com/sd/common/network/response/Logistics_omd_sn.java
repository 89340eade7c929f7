/*
 * Wraps one ship_sn string behind a getter and setter, with no checks or derived values.
 */
package com.sd.common.network.response;

public class Logistics_omd_sn {

    private String ship_sn;

    public String getShip_sn() {
        return ship_sn;
    }

    public void setShip_sn(String ship_sn) {
        this.ship_sn = ship_sn;
    }
}
