// Stands in for io.realm.OrderedCollectionChangeSet (Realm Java; the served 10.x needs native
// libraries that don't load on a JVM): what changed in a RealmResults since the last notification.
// Deletions are indices into the old contents, insertions and changes indices into the new ones.
package io.realm;

public interface OrderedCollectionChangeSet {

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();
}
