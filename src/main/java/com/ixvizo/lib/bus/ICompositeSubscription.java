/*
 * Base class that collects RxJava subscriptions. Store extends it, so one unSubscribe call
 * releases everything toMainSubscription added.
 */
package com.ixvizo.lib.bus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps subscriptions so they can be released together; it stays usable after unSubscribe.
 */
public class ICompositeSubscription {

	private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

	public void putSubscription(Subscription subscription) {
		mCompositeSubscription.add(subscription);
	}

	public void unSubscribe() {
		// Ends and drops every subscription added so far.
		mCompositeSubscription.clear();
	}
}
