/*
 * Keeps money as a string, so a value like 19999.00 keeps both of its decimals.
 */
package com.sd.common.network.response;

public class UpgradeModel {

    /**
     * money : 19999.00
     */

    public String money;
}
