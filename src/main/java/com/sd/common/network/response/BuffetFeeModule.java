/*
 * Holds one serve_price string behind a getter and setter; nothing parses it as a number.
 */
package com.sd.common.network.response;

public class BuffetFeeModule {


    /**
     * serve_price : 100.000
     */

    private String serve_price;

    public String getServe_price() {
        return serve_price;
    }

    public void setServe_price(String serve_price) {
        this.serve_price = serve_price;
    }
}
