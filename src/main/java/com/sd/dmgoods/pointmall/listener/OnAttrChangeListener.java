/*
 * Callback for a changed attribute, with its position and name, or for no change.
 */
package com.sd.dmgoods.pointmall.listener;

/**
 * des:规格字段布局接口回调
 */
public interface OnAttrChangeListener {

    void onAttrChanged(int pos, String name);

    void onAttrUnchanged();
}
