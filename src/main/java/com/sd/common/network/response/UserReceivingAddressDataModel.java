package com.sd.common.network.response;

/**
 * One receiving address of the cart address list (app/cart/listAddr). No caller reads a field of it yet.
 */
public class UserReceivingAddressDataModel {
}
