/*
 * Receives the three levels once the address picker completes; province and city are always set.
 */
package com.solvator.library.widget;

import com.sd.common.network.response.GetNewRegionResp;

/**
 * The chosen region; county is null when the city has no lower level.
 */
public interface OnAddressSelectedListener {

    void onAddressSelected(GetNewRegionResp.Data province, GetNewRegionResp.Data city, GetNewRegionResp.Data county);
}
