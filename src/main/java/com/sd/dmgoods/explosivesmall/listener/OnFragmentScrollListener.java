/*
 * Relays a fragment's scrolling: scroll-state changes and the vertical scroll distance dy.
 */
package com.sd.dmgoods.explosivesmall.listener;

public interface OnFragmentScrollListener {

    void onScrolledStateChanged(int newState);
    void onScrolled(int dy);
}
