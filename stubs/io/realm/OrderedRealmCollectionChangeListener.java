// Stands in for io.realm.OrderedRealmCollectionChangeListener (Realm Java; the served 10.x needs
// native libraries that don't load on a JVM).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
