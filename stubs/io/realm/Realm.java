// Stands in for io.realm.Realm (Realm Java; the served 10.x needs native libraries that don't load
// on a JVM). An in-memory Realm: the objects live for the life of the process, shared by every
// instance opened with a configuration of the same name. Writes happen in a transaction; after the
// commit, the RealmResults of each open instance are brought up to date on that instance's looper
// thread and their change listeners are told what changed, as Realm does.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    private static volatile Context applicationContext;

    private final RealmStore store;
    private final Looper looper;
    private final List<RealmResults<?>> results = new CopyOnWriteArrayList<>();
    private final Set<RealmModel> pendingChanges =
            Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
    private boolean updatePending;
    private volatile boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
        this.looper = Looper.myLooper();
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context appContext = context.getApplicationContext();
            applicationContext = appContext != null ? appContext : context;
        }
    }

    static boolean isInitialized() {
        return applicationContext != null;
    }

    /**
     * Each call makes a new instance here. Realm instead returns the same cached,
     * reference-counted instance to each call on a thread, and closes it only when every
     * getInstance has been matched by a close.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store = RealmStore.get(configuration);
        Realm realm = new Realm(store);
        store.opened(realm);
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        // A second transaction begun on the same thread is not refused here, because the lock is
        // reentrant. Realm throws IllegalStateException when a write transaction is already open.
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancelTransaction();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
        store.commitTransaction();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfInTransaction();
        return store.copyToRealmOrUpdate(object);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            results.clear();
            store.closed(this);
        }
    }

    RealmStore store() {
        return store;
    }

    /**
     * Only closing is checked here. Realm also throws IllegalStateException when an instance is
     * used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void track(RealmResults<?> result) {
        results.add(result);
    }

    /** Called after a commit: the results are brought up to date on this instance's looper. */
    void committed(Set<RealmModel> changed) {
        if (looper == null) {
            return;
        }
        synchronized (pendingChanges) {
            pendingChanges.addAll(changed);
            if (updatePending) {
                return;
            }
            updatePending = true;
        }
        RealmStore.runOn(looper, new Runnable() {
            @Override
            public void run() {
                Set<RealmModel> changes = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
                synchronized (pendingChanges) {
                    changes.addAll(pendingChanges);
                    pendingChanges.clear();
                    updatePending = false;
                }
                if (closed) {
                    return;
                }
                for (RealmResults<?> result : results) {
                    result.update(changes);
                }
            }
        });
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
