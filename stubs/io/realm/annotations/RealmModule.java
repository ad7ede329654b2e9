// Stands in for io.realm.annotations.RealmModule (io.realm:realm-annotations; the served Realm 10.x
// needs native libraries that don't load on a JVM): marks a module of model classes handed to
// RealmConfiguration.Builder.modules.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
