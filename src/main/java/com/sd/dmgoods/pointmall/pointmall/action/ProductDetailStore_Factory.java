/*
 * Supplies ProductDetailStore instances for dependency injection: get() and
 * newProductDetailStore() each build a new store, while create() returns the one shared factory.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

public final class ProductDetailStore_Factory implements Factory<ProductDetailStore> {
    /**
     * The factory holds no state, so this single instance serves every caller.
     */
    private static final ProductDetailStore_Factory INSTANCE = new ProductDetailStore_Factory();

    @Override
    public ProductDetailStore get() {
        return new ProductDetailStore();
    }

    public static ProductDetailStore_Factory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link ProductDetailStore#ProductDetailStore()}.
     */
    public static ProductDetailStore newProductDetailStore() {
        return new ProductDetailStore();
    }
}
