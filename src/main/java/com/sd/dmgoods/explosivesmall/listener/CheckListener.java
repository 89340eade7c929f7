/*
 * Callback that reports a check-state change, carrying an int type and the new checked flag.
 */
package com.sd.dmgoods.explosivesmall.listener;

/**
 * 将订单中商品选中的接口
 */
public interface CheckListener {
    void check(int type, boolean isCheck);
}
