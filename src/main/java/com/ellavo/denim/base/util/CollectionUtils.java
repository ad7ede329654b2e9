package com.ellavo.denim.base.util;

import android.util.Pair;

import com.a.a.a.c_2;
import com.a.a.a.d_2;
import com.a.a.a_2;
import com.a.a.b_2;
import com.a.a.f_2;
import com.a.a.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    /**
     * Null sources are treated as empty through preventNull, so every helper here returns an empty
     * result instead of throwing.
     */
    public static <T, R> List<R> map(Iterable<T> stream, d_2<? super T, ? extends R> mapper) {
        return transform(stream, it -> it.e(mapper));
    }

    public static <T, R> List<R> map(T[] stream, d_2<? super T, ? extends R> mapper) {
        return transform(stream, it -> it.e(mapper));
    }

    public static <T, R> List<R> map(d_2<? super T, ? extends R> mapper, T... stream) {
        return transform(stream, v -> v.e(mapper));
    }

    public static <T, R> List<T> select(Iterable<? extends R> stream, Class<T> type) {
        return transform(stream, it -> it.l(type));
    }

    public static <T> List select(Iterable<? extends T> stream, Class<?>... variants) {
        return flatMap(CollectionUtils.map(i -> transform(stream, v -> v.l(i)), variants));
    }

    private static <T> List<T> flatMap(Iterable<Iterable<T>> ts) {
        return transform(ts, i -> i.f(h_2::a));
    }

    public static int count(Iterable stream, Class<?>... variants) {
        return select(stream, variants).size();
    }

    public static <T> List<T> filter(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate) {
        return transform(stream, it -> it.b(predicate));
    }

    public static <T> List<T> filterNot(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate) {
        return transform(stream, it -> it.c(predicate));
    }

    public static <T> void forEach(Iterable<T> stream, c_2<? super T> consumer) {
        stream(stream).d(consumer);
    }

    public static <T> void doForFirst(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate, c_2<? super T> consumer) {
        first(stream, predicate).a(consumer);
    }

    public static <T> T findFirst(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate, T defaultValue) {
        return first(stream, predicate).orElse(defaultValue);
    }

    /**
     * A null first element and an empty source both give null.
     */
    public static <T> T first(Iterable<T> stream) {
        return findFirst(stream, t -> true);
    }

    public static <T> T findFirst(T[] stream, com.a.a.a.h_2<? super T> predicate, T defaultValue) {
        return findFirst(Arrays.asList(stream), predicate, defaultValue);
    }

    /**
     * A match on a null element looks the same as no match, so it counts as false.
     */
    public static <T> boolean anyMatch(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate) {
        return findFirst(stream, predicate) != null;
    }

    public static <T> boolean allMatch(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate) {
        return stream(stream).e(predicate);
    }

    public static <T> T findFirst(T[] stream, com.a.a.a.h_2<? super T> predicate) {
        return findFirst(Arrays.asList(stream), predicate, null);
    }

    public static <T> T findFirst(Iterable<T> stream, com.a.a.a.h_2<? super T> predicate) {
        return findFirst(stream, predicate, null);
    }

    public static <T, R> Map<R, List<T>> groupBy(Iterable<T> stream, d_2<? super T, ? extends R> mapper) {
        return stream(stream).h(mapper)
                .a(b_2.a(Map.Entry::getKey, Map.Entry::getValue));
    }

    public static <T, K, V> Map<K, V> toMap(Iterable<T> stream, d_2<T, K> keyMapper, d_2<T, V> valueMapper) {
        return CollectionUtils.stream(stream)
                .e(i -> Pair.create(keyMapper.apply(i), valueMapper.apply(i)))
                .b(p -> p.second != null)
                .a(CollectionUtils.pairToMap());
    }

    public static <T> List<T> asList(T... items) {
        return h_2.b(items).a(b_2.iU());
    }

    private static <T, R> List<R> transform(Iterable<T> stream, d_2<h_2<T>, h_2<R>> transformer) {
        return toList(transformer.apply(stream(stream)));
    }

    private static <T, R> List<R> transform(T[] stream, d_2<h_2<T>, h_2<R>> transformer) {
        return toList(transformer.apply(stream(stream)));
    }

    public static <T> h_2<T> stream(Iterable<T> iterable) {
        return h_2.a(preventNull(iterable));
    }

    public static <T> h_2<T> stream(T[] iterable) {
        return h_2.a(preventNull(iterable));
    }

    private static <R> List<R> toList(h_2<R> transform) {
        return transform.a(b_2.iU());
    }

    public static <T> List<T> peek(List<T> list, c_2<? super T> consumer) {
        forEach(list, consumer);
        return list;
    }

    public static <T> List<T> peekNonNull(List<T> list, c_2<? super T> consumer) {
        stream(list).c(CollectionUtils::isNull).c(consumer);
        return list;
    }

    private static <T> boolean isNull(T i) {
        return i == null;
    }

    public static <T> f_2<T> first(Iterable<T> items, com.a.a.a.h_2<? super T> predicate) {
        return stream(items).b(predicate).jm();
    }

    private static <T> Iterable<T> preventNull(Iterable<T> items) {
        // A null input becomes an empty list, so stream() never receives null.
        return items == null ? new ArrayList<>() : items;
    }

    private static <T> Iterable<T> preventNull(T[] items) {
        return items == null ? new ArrayList<>() : Arrays.asList(items);
    }

    private static <K, V> a_2<Pair<K, V>, ?, Map<K, V>> pairToMap() {
        return b_2.a(p -> p.first, p -> p.second);
    }

    public static <T> List<T> sorted(Iterable<T> stream, Comparator<T> comparator) {
        return transform(stream, it -> it.b(comparator));
    }

    public static <T> String join(List<T> list, String delimiter) {
        return stream(list).c(i -> i == null)
                .e(Object::toString)
                .a(b_2.m(delimiter));
    }

    public static <T> String join(List<T> list) {
        return join(list, ", ");
    }

    public static <T> T[] toArray(Collection<T> list, com.a.a.a.f_2<T[]> generator) {
        return stream(list).a(generator);
    }

    public static <T> T getRandom(List<T> list) {
        // random(0, size) lies in [0, size), and truncation gives a valid index. For size 3, 2.9
        // becomes index 2.
        return list != null && !list.isEmpty() ? list.get((int) random(0, list.size())) : null;
    }

    public static <T> List<T> getRandom(Collection<T> list, int count) {
        // Shuffles a copy, so the caller's collection keeps its order. A null collection throws
        // here.
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        // Capping at size lets a count larger than the collection return every element.
        return h_2.a(result)
                .v(Math.min(list.size(), count))
                .a(b_2.iU());
    }

    public static double random(double min, double max) {
        // The result lies in [min, max) because Math.random never returns 1. For example,
        // random(2, 5) with 0.5 gives 3.5.
        return min + (Math.random() * (max - min));
    }
}
