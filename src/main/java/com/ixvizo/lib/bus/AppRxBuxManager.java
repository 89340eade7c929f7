/*
 * Thin wrapper that posts app-wide events to an injected RxBus and subscribes to one event class.
 * It does not keep the subscriptions it hands out, so callers must unsubscribe them.
 */
package com.ixvizo.lib.bus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * App-wide events between screens, carried by the shared RxBus.
 */
public class AppRxBuxManager {

	private final RxBus mRxBus;

	public AppRxBuxManager(RxBus rxBus) {
		mRxBus = rxBus;
	}

	public void post(Object event) {
		mRxBus.post(event);
	}

	public <T> Subscription toSubscription(Class<T> eventType, Action1<T> action) {
		return mRxBus.toObservable(eventType).subscribe(action);
	}
}
