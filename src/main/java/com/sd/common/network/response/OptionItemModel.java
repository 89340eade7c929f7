/*
 * Stores the three ints passed to the constructor in public, mutable fields, with no checks.
 */
package com.sd.common.network.response;

public class OptionItemModel {
    public OptionItemModel(int itemType, int itemIcon, int itemText) {
        this.itemType = itemType;
        this.itemIcon = itemIcon;
        this.itemText = itemText;
    }

    public int itemType;
    public int itemIcon;
    public int itemText;
}
