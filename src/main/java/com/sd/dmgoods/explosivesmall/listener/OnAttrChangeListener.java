/*
 * Callback for an attribute choice: either a position with a sku string, or no change.
 */
package com.sd.dmgoods.explosivesmall.listener;

public interface OnAttrChangeListener {

    void onAttrChanged(int position, String sku);

    void onAttrUnchanged();
}
