// Stands in for io.realm.RealmQuery (Realm Java; the served 10.x needs native libraries that don't
// load on a JVM): the conditions and sort order of a query on one model class, run by findAll.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {

    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        // Only a field declared in the model class or its superclasses is found here. Realm also
        // takes dotted field paths that step through linked objects.
        final Field field = RealmStore.field(clazz, fieldName);
        final List<Integer> accepted = Arrays.asList(values);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object value = RealmStore.read(field, object);
                return value != null && accepted.contains(((Number) value).intValue());
            }
        });
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, final long value) {
        // A field that is not a number is not refused here; it fails with ClassCastException only
        // when an object is matched. Realm throws IllegalArgumentException as the query is built.
        final Field field = RealmStore.field(clazz, fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object fieldValue = RealmStore.read(field, object);
                return fieldValue != null && ((Number) fieldValue).longValue() < value;
            }
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = RealmStore.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<>(realm, this);
        realm.track(results);
        return results;
    }

    /** Runs the query against the Realm's objects as they are now. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store().objects(clazz)) {
            boolean matches = true;
            for (Condition condition : conditions) {
                if (!condition.matches(object)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                found.add((E) object);
            }
        }
        if (sortField != null) {
            final Field field = sortField;
            final boolean ascending = sortOrder != Sort.DESCENDING;
            Collections.sort(found, new Comparator<E>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(E left, E right) {
                    Comparable a = (Comparable) RealmStore.read(field, left);
                    Comparable b = (Comparable) RealmStore.read(field, right);
                    int order;
                    if (a == null || b == null) {
                        order = a == b ? 0 : (a == null ? -1 : 1);
                    } else {
                        order = a.compareTo(b);
                    }
                    return ascending ? order : -order;
                }
            });
        }
        return found;
    }
}
