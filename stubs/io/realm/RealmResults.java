// Stands in for io.realm.RealmResults (Realm Java; the served 10.x needs native libraries that don't
// load on a JVM): the objects a query found. Like Realm's, it follows later commits (brought up to
// date on its Realm's looper thread) and tells its change listeners which positions were deleted,
// inserted or changed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners =
            new CopyOnWriteArrayList<>();
    private List<E> snapshot;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.snapshot = query.evaluate();
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return snapshot.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return snapshot.size();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /**
     * Deletes the found objects from the Realm; must run in a transaction.
     *
     * @return true if objects were deleted, false if there were none.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        if (snapshot.isEmpty()) {
            return false;
        }
        for (E object : snapshot) {
            realm.store().delete((RealmModel) object);
        }
        snapshot = new ArrayList<>();
        return true;
    }

    /** Runs the query again after a commit and tells the listeners what changed, if anything did. */
    void update(Set<RealmModel> changedObjects) {
        List<E> previous = snapshot;
        List<E> current = query.evaluate();
        snapshot = current;

        Map<Object, Boolean> inPrevious = new IdentityHashMap<>();
        for (E object : previous) {
            inPrevious.put(object, Boolean.TRUE);
        }
        Map<Object, Boolean> inCurrent = new IdentityHashMap<>();
        for (E object : current) {
            inCurrent.put(object, Boolean.TRUE);
        }
        List<Integer> deletions = new ArrayList<>();
        for (int i = 0; i < previous.size(); i++) {
            if (!inCurrent.containsKey(previous.get(i))) {
                deletions.add(i);
            }
        }
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        for (int i = 0; i < current.size(); i++) {
            E object = current.get(i);
            if (!inPrevious.containsKey(object)) {
                insertions.add(i);
            } else if (changedObjects.contains(object)) {
                changes.add(i);
            }
        }
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) {
            return;
        }
        OrderedCollectionChangeSet changeSet =
                new ChangeSet(toArray(deletions), toArray(insertions), toArray(changes));
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, changeSet);
        }
    }

    private static int[] toArray(List<Integer> indices) {
        int[] array = new int[indices.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = indices.get(i);
        }
        return array;
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {

        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(int[] deletions, int[] insertions, int[] changes) {
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        @Override
        public int[] getDeletions() {
            return deletions;
        }

        @Override
        public int[] getInsertions() {
            return insertions;
        }

        @Override
        public int[] getChanges() {
            return changes;
        }
    }
}
