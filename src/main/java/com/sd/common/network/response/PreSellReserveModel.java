/*
 * Read-only holder with getters only; nothing here converts the cent Strings, so callers parse
 * them before use.
 */
package com.sd.common.network.response;

/**
 * Stored-value settings of the pre-sale reserve: the step and the preset raise, both in cents as Strings.
 */
public class PreSellReserveModel {
    private String step;
    private String raise;

    public String getStep() {
        return step;
    }

    public String getRaise() {
        return raise;
    }
}
