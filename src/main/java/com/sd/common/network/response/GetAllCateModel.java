package com.sd.common.network.response;

/**
 * One category of the full category list. No caller reads a field of it yet.
 */
public class GetAllCateModel {
}
