// Stands in for io.realm.RealmObject (Realm Java; the served 10.x needs native libraries that don't
// load on a JVM): the base class of model classes. Models need a no-argument constructor.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
