/*
 * Callback with a single method, run to reload after an error.
 */
package com.sd.dmgoods.pointmall.listener;

public interface OnErrorReloadListener {
    public void onErrorReload();
}
