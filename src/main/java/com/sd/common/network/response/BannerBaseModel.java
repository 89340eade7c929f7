package com.sd.common.network.response;

/**
 * A banner or goods tile of the shop home blocks. No caller reads a field of it yet.
 */
public class BannerBaseModel {
}
