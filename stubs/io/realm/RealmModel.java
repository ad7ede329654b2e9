// Stands in for io.realm.RealmModel (Realm Java; the served 10.x needs native libraries that don't
// load on a JVM): the marker of model classes.
package io.realm;

public interface RealmModel {
}
