/*
 * Single callback, invoked when a reload is requested after an error.
 */
package com.sd.dmgoods.explosivesmall.listener;

/**
 * 点击重新加载
 */
public interface OnErrorReloadListener {

    void onErrorReload();
}
