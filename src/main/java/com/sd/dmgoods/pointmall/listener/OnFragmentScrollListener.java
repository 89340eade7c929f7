/*
 * Passes a fragment's scroll distance dy and its scroll-state changes to a listener.
 */
package com.sd.dmgoods.pointmall.listener;

public interface OnFragmentScrollListener {

    void onScrolled(int dy);

    void onScrolledStateChanged(int newState);
}
