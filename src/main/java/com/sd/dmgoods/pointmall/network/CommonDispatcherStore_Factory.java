/*
 * Dagger factory for CommonDispatcherStore. create() returns one shared factory instance, while
 * get() and newCommonDispatcherStore() each build a new store.
 */
package com.sd.dmgoods.pointmall.network;

import dagger.internal.Factory;

public final class CommonDispatcherStore_Factory implements
		Factory<CommonDispatcherStore> {
	private static final CommonDispatcherStore_Factory INSTANCE = new CommonDispatcherStore_Factory();

	@Override
	public CommonDispatcherStore get() {
		return new CommonDispatcherStore();
	}

	public static CommonDispatcherStore_Factory create() {
		return INSTANCE;
	}

	public static CommonDispatcherStore newCommonDispatcherStore() {
		return new CommonDispatcherStore();
	}
}
