// Stand-in for Realm Java (io.realm:realm-android-library 10.4.0). The real library needs its
// native library, which is built for Android devices only, and its bytecode transformer and
// annotation processor, which this Maven build does not run. This one keeps the objects in memory
// only (a list per RealmObject subclass, shared by every instance): nothing is written to disk, so
// the data lasts as long as the process. Transactions take one write lock and apply at once.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static boolean initialized;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    static List<RealmObject> table(Class<?> clazz) {
        synchronized (STORE) {
            List<RealmObject> table = STORE.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                STORE.put(clazz, table);
            }
            return table;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * No transaction check here: Realm throws IllegalStateException when createObject runs outside
     * a write transaction, while this adds the object anyway.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        List<RealmObject> table = table(clazz);
        synchronized (table) {
            table.add(object);
        }
        return object;
    }

    /**
     * The lock is reentrant, so a nested beginTransaction on the same thread succeeds here, where
     * Realm throws IllegalStateException.
     */
    public void beginTransaction() {
        WRITE_LOCK.lock();
    }

    public void commitTransaction() {
        WRITE_LOCK.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /** Runs the transaction at once on the caller's thread. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** Holds nothing to release: the store is shared and in memory. */
    public void close() {
    }
}
