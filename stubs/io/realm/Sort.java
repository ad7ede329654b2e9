// Stands in for io.realm.Sort (Realm Java; the served 10.x needs native libraries that don't load on
// a JVM): the order of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
