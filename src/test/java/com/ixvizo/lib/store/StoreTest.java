/*
 * Both tests run under Robolectric, where main-thread work waits in the main looper until
 * ShadowLooper.idleMainLooper runs it, so every check comes after that call. The first test sends
 * actions through a Dispatcher, and the second calls onAction on the store directly.
 */
package com.ixvizo.lib.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.dispatcher.Dispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The flux round: an action reaches the registered store, and its subscribers hear on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Same payload type as OtherAction but a distinct class; the test expects only this one to
     * reach ShopStore.
     */
    static class ShopAction extends Action<String> {
        ShopAction(String type, String data) {
            super(type, data);
        }
    }

    static class OtherAction extends Action<String> {
        OtherAction(String type, String data) {
            super(type, data);
        }
    }

    static class ShopStore extends Store<ShopAction> {
        @Override
        public void doAction(ShopAction action) {
            // Publishes the action's string to the store's subscribers.
            dispatcherStore(action.getData());
        }
    }

    @Test
    public void actionReachesRegisteredStoreAndSubscriberOnMainThread() {
        Dispatcher dispatcher = new Dispatcher();
        ShopStore store = new ShopStore();
        dispatcher.register(store);
        final List<String> heard = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        store.toMainSubscription(String.class, s -> {
            heard.add(s);
            threads.add(Thread.currentThread());
        });

        // Sent first, so a heard list of size one afterwards shows it never reached the store.
        dispatcher.dispatch(new OtherAction("other", "not mine"));
        dispatcher.dispatch(new ShopAction("shop", "opened"));
        ShadowLooper.idleMainLooper();

        assertEquals(1, heard.size());
        assertEquals("opened", heard.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        // After unregister, a further ShopAction must not add to heard.
        dispatcher.unregister(store);
        dispatcher.dispatch(new ShopAction("shop", "again"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
    }

    @Test
    public void failedRequestBecomesNetworkOrServerError() {
        ShopStore store = new ShopStore();
        final List<Store.AppErrorState> errors = new ArrayList<>();
        store.toMainSubscription(Store.AppErrorState.class, errors::add);

        // Calls onAction directly with type state_error: the IOException must come out as state
        // 606, and the IllegalStateException as 500 with its message in msge.
        store.onAction(new Action<Throwable>("state_error", new IOException("offline")));
        store.onAction(new Action<Throwable>("state_error", new IllegalStateException("bad json")));
        ShadowLooper.idleMainLooper();

        assertEquals(606, errors.get(0).state);
        assertEquals(500, errors.get(1).state);
        assertEquals("bad json", errors.get(1).msge);
    }
}
