package com.sd.common.network.response;

/**
 * Payment information of an order (app/qddorder/pay_info). No caller reads a field of it yet.
 */
public class OrderPayV4InfoModel {
}
