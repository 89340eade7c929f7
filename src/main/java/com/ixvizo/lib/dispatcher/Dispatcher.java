/*
 * Fans each dispatched action out to every registered Store in registration order; each store then
 * filters the actions it accepts.
 */
package com.ixvizo.lib.dispatcher;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.store.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands every dispatched action to the stores registered with it.
 */
public class Dispatcher {

	private final List<Store> mStores = new ArrayList<>();

	public void register(Store store) {
		// Registering the same store again is ignored, so it never gets an action twice.
		if (!mStores.contains(store)) {
			mStores.add(store);
		}
	}

	public void unregister(Store store) {
		mStores.remove(store);
	}

	public void dispatch(Action action) {
		// Iterates over a copy, so a store may register or unregister during onAction without
		// breaking the loop. Such changes apply from the next dispatch.
		for (Store store : new ArrayList<>(mStores)) {
			store.onAction(action);
		}
	}
}
