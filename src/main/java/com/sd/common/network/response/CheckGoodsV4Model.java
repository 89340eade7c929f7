package com.sd.common.network.response;

/**
 * Reply of the shopping-cart check (app/cart/checkCart). No caller reads a field of it yet.
 */
public class CheckGoodsV4Model {
}
