/*
 * Bundles an item type, two int values and a tag string, all set by the constructor but still
 * public and writable afterwards.
 */
package com.sd.common.network.response;

public class PreSellHomeRedCountModel {
    public int itemType;
    public int itemIcon;
    public int itemText;
    public String tag;

    public PreSellHomeRedCountModel(int itemType, int itemIcon, int itemText, String tag) {
        this.itemType = itemType;
        this.itemIcon = itemIcon;
        this.itemText = itemText;
        this.tag = tag;
    }
}
