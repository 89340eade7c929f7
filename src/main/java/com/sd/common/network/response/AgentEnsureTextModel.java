/*
 * Holds a parent order number, a path and a price, all as strings.
 */
package com.sd.common.network.response;

public class AgentEnsureTextModel {
    public String order_parent_sn;
    public String path;
    public String price;
}
