/*
 * Only holds nested type names, ProductList with its ShippingList and SpecList, and declares no
 * fields.
 */
package com.sd.common.network.response;

/**
 * One type of the experience product list (packages/productlist). Its nested shipping and spec
 * rows are also used by ExperienceSpecModel; no caller reads a field of them yet.
 */
public class ExperienceProductListModel {

    public static class ProductList {

        public static class ShippingList {
        }

        public static class SpecList {
        }
    }
}
