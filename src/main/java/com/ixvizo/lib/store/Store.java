/*
 * Base for stores in the Dispatcher flow. onAction turns error actions into AppErrorState events
 * and drops actions that are not instances of the subclass's type argument. It reports status 300
 * replies and hands everything else to doAction. Events go out on a bus owned by each store, and
 * the ICompositeSubscription base keeps toMainSubscription results so unSubscribe releases them.
 */
package com.ixvizo.lib.store;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.bus.ICompositeSubscription;
import com.ixvizo.lib.bus.RxBus;
import com.ixvizo.lib.model.DataContainer;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Base of the stores: takes the actions of its own type from the Dispatcher, keeps the state that
 * doAction derives from them and emits change events to its subscribers.
 */
public abstract class Store<T extends Action> extends ICompositeSubscription {

	/** Type of the action a failed request is dispatched with. */
	private static final String STATE_ERROR = "state_error";

	private static final int STATE_TOKEN_LOSE = 300;
	private static final int STATE_SERVER_ERROR = 500;
	private static final int STATE_NETWORK_ERROR = 606;

	/**
	 * Each store has its own bus, so subscribers get only the events of the store they subscribed
	 * to.
	 */
	private final RxBus mRxBus = new RxBus();
	private Class<?> mActionClass;

	public abstract void doAction(T action);

	@SuppressWarnings("unchecked")
	public void onAction(Action action) {
		// This check runs before the type filter, so every registered store reports the error,
		// whatever action class it takes.
		if (STATE_ERROR.equals(action.getType())) {
			Throwable throwable = (Throwable) action.getData();
			// An IOException counts as a network failure (606); any other throwable, or none,
			// counts as a server error (500).
			dispatcherStore(new AppErrorState(throwable instanceof IOException ? STATE_NETWORK_ERROR : STATE_SERVER_ERROR,
					throwable == null ? null : throwable.getMessage()));
			return;
		}
		if (!getActionClass().isInstance(action)) {
			return;
		}
		Object data = action.getData();
		// A 300 reply posts the lost-login event and still reaches doAction.
		if (data instanceof DataContainer && ((DataContainer) data).getStatusCode() == STATE_TOKEN_LOSE) {
			dispatcherStore(new AppErrorState(STATE_TOKEN_LOSE, ((DataContainer) data).getMessage()));
		}
		doAction((T) action);
	}

	protected void dispatcherStore(Object event) {
		mRxBus.post(event);
	}

	/**
	 * Subscribes to the events of the given class; they are delivered on the main thread.
	 */
	public <E> Subscription toMainSubscription(Class<E> eventType, Action1<E> action) {
		Subscription subscription = mRxBus.toObservable(eventType)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(action);
		putSubscription(subscription);
		return subscription;
	}

	private Class<?> getActionClass() {
		if (mActionClass == null) {
			Class<?> c = getClass();
			// Climbs to the class that extends Store directly, since only its generic superclass
			// names the action type.
			while (c.getSuperclass() != Store.class) {
				c = c.getSuperclass();
			}
			Type type = c.getGenericSuperclass();
			// This fallback lets every Action through for a raw Store or a type-variable argument.
			mActionClass = Action.class;
			if (type instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType) {
					// For FooStore extends Store<ListAction<Item>>, this keeps ListAction.
					arg = ((ParameterizedType) arg).getRawType();
				}
				if (arg instanceof Class) {
					mActionClass = (Class<?>) arg;
				}
			}
		}
		return mActionClass;
	}

	/**
	 * An error event: state is the status code, msge the message to show.
	 */
	public static class ErrorState {
		public int state;
		public String msge;

		public ErrorState(int state, String msge) {
			this.state = state;
			this.msge = msge;
		}
	}

	/**
	 * Errors the screens handle the same way: 300 login lost, 500 server error, 606 network error.
	 */
	public static class AppErrorState extends ErrorState {

		public AppErrorState(int state, String msge) {
			super(state, msge);
		}
	}
}
