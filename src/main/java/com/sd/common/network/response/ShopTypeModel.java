/*
 * Pairs a shop type key with its name.
 */
package com.sd.common.network.response;

public class ShopTypeModel {
    public String key;
    public String name;
}
