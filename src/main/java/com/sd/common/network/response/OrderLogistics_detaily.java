package com.sd.common.network.response;

/**
 * Parcel traces of an order (app/order/traces). No caller reads a field of it yet.
 */
public class OrderLogistics_detaily {
}
