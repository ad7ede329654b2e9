// Stands in for io.realm.annotations.PrimaryKey (io.realm:realm-annotations; the served Realm 10.x
// needs native libraries that don't load on a JVM). Kept at run time so the in-memory Realm
// stand-in finds the primary key field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
