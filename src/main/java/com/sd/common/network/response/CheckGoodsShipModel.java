/*
 * Holds one raw shipping price string as a public field, unparsed and without defaults.
 */
package com.sd.common.network.response;

public class CheckGoodsShipModel {
        public String ship_price_raw;
}
