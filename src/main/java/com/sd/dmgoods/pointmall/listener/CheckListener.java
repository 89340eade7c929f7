/*
 * Callback that reports whether the item at a given position is now checked.
 */
package com.sd.dmgoods.pointmall.listener;

public interface CheckListener {
    void check(int position, boolean isCheck);
}
