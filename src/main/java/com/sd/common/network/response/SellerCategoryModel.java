/*
 * Pairs a seller category id with its name, both public strings.
 */
package com.sd.common.network.response;

public class SellerCategoryModel {
    public String cate_id;
    public String name;
}
