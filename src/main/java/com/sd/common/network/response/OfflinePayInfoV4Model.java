package com.sd.common.network.response;

/**
 * Offline remittance account information (app/payment/offlinePayInfo). No caller reads a field of it yet.
 */
public class OfflinePayInfoV4Model {
}
