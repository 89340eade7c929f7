/*
 * Built on a serialized PublishSubject: posts from several threads reach observers one at a time.
 * Only observers subscribed when a post happens receive it, and nothing is replayed.
 */
package com.ixvizo.lib.bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on an RxJava subject: posted objects reach the observers of their class.
 */
public class RxBus {

	private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

	public void post(Object event) {
		mBus.onNext(event);
	}

	public <T> Observable<T> toObservable(Class<T> eventType) {
		// ofType also passes instances of subclasses, so an ErrorState observer receives
		// AppErrorState too.
		return mBus.ofType(eventType);
	}
}
