/*
 * Serializable pair of a spec id and its item text, both set by the constructor only.
 */
package com.sd.common.network.response;

import java.io.Serializable;

public class SpecItem implements Serializable {

    public SpecItem(String specId, String specItem) {
        this.specId = specId;
        this.specItem = specItem;
    }

    public String specId;
    public String specItem;
}
