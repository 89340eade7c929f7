package com.sd.common.network.response;

/**
 * Store information of the points mall (opening/getStoreInfo). No caller reads a field of it yet.
 */
public class ConversionStoreInfoModel {
}
