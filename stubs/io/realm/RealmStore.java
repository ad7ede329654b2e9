// Part of the in-memory stand-in for Realm Java (the served 10.x needs native libraries that don't
// load on a JVM): the objects of one Realm (one configuration name), kept for the life of the
// process. Not a Realm class; Realm, RealmQuery and RealmResults use it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> stores = new HashMap<>();

    /** Committed objects per model class, in insertion order. Replaced as a whole on commit. */
    private volatile Map<Class<?>, List<RealmModel>> committed = new HashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Realm> openRealms = new CopyOnWriteArrayList<>();

    /** The write transaction's working copy, and the fields of objects changed in it as before. */
    private Map<Class<?>, List<RealmModel>> working;
    private Map<RealmModel, RealmModel> backups;

    private RealmStore() {
    }

    static synchronized RealmStore get(RealmConfiguration configuration) {
        RealmStore store = stores.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            stores.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    void opened(Realm realm) {
        openRealms.add(realm);
    }

    void closed(Realm realm) {
        openRealms.remove(realm);
    }

    /** The objects of the class, as the transaction sees them while one runs on this thread. */
    List<RealmModel> objects(Class<?> clazz) {
        // Outside a transaction, this reads the latest commit from any thread at once. In Realm,
        // each instance sees its own version until it advances on refresh or on its looper's
        // notification.
        Map<Class<?>, List<RealmModel>> source =
                writeLock.isHeldByCurrentThread() && working != null ? working : committed;
        List<RealmModel> list = source.get(clazz);
        return list == null ? Collections.<RealmModel>emptyList() : new ArrayList<>(list);
    }

    void beginTransaction() {
        writeLock.lock();
        working = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : committed.entrySet()) {
            working.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        backups = new IdentityHashMap<>();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread() && working != null;
    }

    void commitTransaction() {
        Set<RealmModel> changed = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
        // Only objects passed to copyToRealmOrUpdate count as changed. Fields set directly on a
        // stored object are neither reported nor undone on cancel, unlike Realm, which tracks
        // every write to a managed object.
        changed.addAll(backups.keySet());
        committed = working;
        working = null;
        backups = null;
        writeLock.unlock();
        for (Realm realm : openRealms) {
            realm.committed(changed);
        }
    }

    void cancelTransaction() {
        for (Map.Entry<RealmModel, RealmModel> entry : backups.entrySet()) {
            copyFields(entry.getValue(), entry.getKey());
        }
        working = null;
        backups = null;
        writeLock.unlock();
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Class<?> clazz = object.getClass();
        List<RealmModel> list = working.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            working.put(clazz, list);
        }
        for (RealmModel stored : list) {
            if (stored == object) {
                changed(stored);
                return object;
            }
        }
        Field primaryKey = primaryKeyField(clazz);
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (RealmModel stored : list) {
                Object storedKey = read(primaryKey, stored);
                if (key == null ? storedKey == null : key.equals(storedKey)) {
                    changed(stored);
                    // Field values are copied as they are, so referenced objects and lists are
                    // shared, not stored. Realm copies the linked objects into the Realm as well.
                    copyFields(object, stored);
                    return (E) stored;
                }
            }
        }
        // A class without @PrimaryKey gets a new stored copy on each call, unlike Realm, which
        // throws IllegalArgumentException for such a class.
        E managed = (E) newInstance(clazz);
        copyFields(object, managed);
        list.add(managed);
        return managed;
    }

    void delete(RealmModel object) {
        List<RealmModel> list = working.get(object.getClass());
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                // The removed object stays usable with its old values. Realm makes a deleted
                // object invalid, and reading it then throws.
                list.remove(i);
                return;
            }
        }
    }

    private void changed(RealmModel stored) {
        if (!backups.containsKey(stored)) {
            RealmModel backup = newInstance(stored.getClass());
            copyFields(stored, backup);
            backups.put(stored, backup);
        }
    }

    /** Runs the task on the looper's thread, later, as Realm delivers its notifications. */
    static void runOn(Looper looper, Runnable task) {
        new Handler(looper).post(task);
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                fieldName, clazz.getSimpleName()));
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : persistedFields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName() + " must have a public constructor with no arguments", e);
        }
    }
}
