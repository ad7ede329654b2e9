/*
 * Static helpers over the Lightweight-Stream-API Stream that take a plain Iterable or array and
 * return eager List, Map or String results. Most public methods go through stream(), where
 * preventNull makes a null collection behave as empty, and transform(), which applies one stream
 * operation and collects into a new list. The findFirst, first and doForFirst helpers all build on
 * first(items, predicate), which yields an Optional; the select overloads narrow elements by
 * class. Randomness comes from Math.random and Collections.shuffle, so those results differ
 * between calls.
 */
package com.ellavo.denim.base.util;

import android.util.Pair;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static <T, R> List<R> map(Iterable<T> stream, Function<? super T, ? extends R> mapper) {
        return transform(stream, it -> it.map(mapper));
    }

    public static <T, R> List<R> map(T[] stream, Function<? super T, ? extends R> mapper) {
        return transform(stream, it -> it.map(mapper));
    }

    /**
     * Varargs overload with the mapper first, since varargs must come last; the multi-class select
     * uses it to map over the class array.
     */
    public static <T, R> List<R> map(Function<? super T, ? extends R> mapper, T... stream) {
        return transform(stream, v -> v.map(mapper));
    }

    public static <T, R> List<T> select(Iterable<? extends R> stream, Class<T> type) {
        // Keeps only instances of type and casts them, so the result is typed without unchecked
        // casts at the call site.
        return transform(stream, it -> it.select(type));
    }

    public static <T> List select(Iterable<? extends T> stream, Class<?>... variants) {
        // One list per class is built, then concatenated in variant order: [1, "a", 2] with
        // (String, Integer) gives ["a"] and [1, 2], flattened to ["a", 1, 2]; an element matching
        // two classes appears twice.
        return flatMap(CollectionUtils.map(i -> transform(stream, v -> v.select(i)), variants));
    }

    private static <T> List<T> flatMap(Iterable<Iterable<T>> ts) {
        return transform(ts, i -> i.flatMap(Stream::of));
    }

    public static int count(Iterable stream, Class<?>... variants) {
        // Counts through select, so an element matching several variants is counted once per
        // match.
        return select(stream, variants).size();
    }

    public static <T> List<T> filter(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        return transform(stream, it -> it.filter(predicate));
    }

    public static <T> List<T> filterNot(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        return transform(stream, it -> it.filterNot(predicate));
    }

    public static <T> void forEach(Iterable<T> stream, Consumer<? super T> consumer) {
        stream(stream).forEach(consumer);
    }

    public static <T> void doForFirst(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate, Consumer<? super T> consumer) {
        // The consumer runs at most once, on the first match, and not at all when nothing matches.
        first(stream, predicate).ifPresent(consumer);
    }

    public static <T> T findFirst(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate, T defaultValue) {
        return first(stream, predicate).orElse(defaultValue);
    }

    public static <T> T first(Iterable<T> stream) {
        // Matches anything, so it returns the first element, or null for an empty or null input.
        return findFirst(stream, t -> true);
    }

    public static <T> T findFirst(T[] stream, com.annimon.stream.function.Predicate<? super T> predicate, T defaultValue) {
        return findFirst(Arrays.asList(stream), predicate, defaultValue);
    }

    public static <T> boolean anyMatch(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        // Stops at the first match, since only that match is compared against null.
        return findFirst(stream, predicate) != null;
    }

    public static <T> boolean allMatch(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        // A null or empty input gives true, as there is no element to fail the predicate.
        return stream(stream).allMatch(predicate);
    }

    public static <T> T findFirst(T[] stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        return findFirst(Arrays.asList(stream), predicate, null);
    }

    public static <T> T findFirst(Iterable<T> stream, com.annimon.stream.function.Predicate<? super T> predicate) {
        return findFirst(stream, predicate, null);
    }

    public static <T, R> Map<R, List<T>> groupBy(Iterable<T> stream, Function<? super T, ? extends R> mapper) {
        return stream(stream).groupBy(mapper)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    public static <T, K, V> Map<K, V> toMap(Iterable<T> stream, Function<T, K> keyMapper, Function<T, V> valueMapper) {
        // Pairs whose value is null are dropped before collecting, so keys with null values never
        // reach the map.
        return CollectionUtils.stream(stream)
                .map(i -> Pair.create(keyMapper.apply(i), valueMapper.apply(i)))
                .filter(p -> p.second != null)
                .collect(CollectionUtils.pairToMap());
    }

    public static <T> List<T> asList(T... items) {
        return Stream.of(items).collect(Collectors.toList());
    }

    private static <T, R> List<R> transform(Iterable<T> stream, Function<Stream<T>, Stream<R>> transformer) {
        return toList(transformer.apply(stream(stream)));
    }

    private static <T, R> List<R> transform(T[] stream, Function<Stream<T>, Stream<R>> transformer) {
        return toList(transformer.apply(stream(stream)));
    }

    public static <T> Stream<T> stream(Iterable<T> iterable) {
        return Stream.of(preventNull(iterable));
    }

    public static <T> Stream<T> stream(T[] iterable) {
        return Stream.of(preventNull(iterable));
    }

    private static <R> List<R> toList(Stream<R> transform) {
        return transform.collect(Collectors.toList());
    }

    /**
     * Runs the consumer over each element and returns the same list for chaining; a null list
     * skips the consumer and returns null.
     */
    public static <T> List<T> peek(List<T> list, Consumer<? super T> consumer) {
        forEach(list, consumer);
        return list;
    }

    public static <T> List<T> peekNonNull(List<T> list, Consumer<? super T> consumer) {
        // Null elements are skipped before the consumer, so it never receives null.
        stream(list).filterNot(CollectionUtils::isNull).forEach(consumer);
        return list;
    }

    private static <T> boolean isNull(T i) {
        return i == null;
    }

    public static <T> Optional<T> first(Iterable<T> items, com.annimon.stream.function.Predicate<? super T> predicate) {
        return stream(items).filter(predicate).findFirst();
    }

    private static <T> Iterable<T> preventNull(Iterable<T> items) {
        return items == null ? new ArrayList<>() : items;
    }

    private static <T> Iterable<T> preventNull(T[] items) {
        // A non-null array is wrapped as a fixed-size list view rather than copied.
        return items == null ? new ArrayList<>() : Arrays.asList(items);
    }

    private static <K, V> Collector<Pair<K, V>, ?, Map<K, V>> pairToMap() {
        return Collectors.toMap(p -> p.first, p -> p.second);
    }

    public static <T> List<T> sorted(Iterable<T> stream, Comparator<T> comparator) {
        return transform(stream, it -> it.sorted(comparator));
    }

    public static <T> String join(List<T> list, String delimiter) {
        // Nulls are skipped, so [a, null, b] with ", " gives "a, b"; a null or empty list gives
        // "".
        return stream(list).filterNot(i -> i == null)
                .map(Object::toString)
                .collect(Collectors.joining(delimiter));
    }

    public static <T> String join(List<T> list) {
        return join(list, ", ");
    }

    public static <T> T[] toArray(Collection<T> list, com.annimon.stream.function.IntFunction<T[]> generator) {
        return stream(list).toArray(generator);
    }

    public static <T> T getRandom(List<T> list) {
        // random(0, size) is in [0, size) and the cast truncates, so for size 3 a draw of 2.7
        // picks index 2; null or empty input returns null.
        return list != null && !list.isEmpty() ? list.get((int) random(0, list.size())) : null;
    }

    public static <T> List<T> getRandom(Collection<T> list, int count) {
        // The input is copied before shuffling, so the caller's order is untouched; a count of 5
        // over 3 items returns all 3 in shuffled order.
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return Stream.of(result)
                .limit(Math.min(list.size(), count))
                .collect(Collectors.toList());
    }

    public static double random(double min, double max) {
        // Math.random is in [0, 1), so the result is in [min, max) and never reaches max.
        return min + (Math.random() * (max - min));
    }
}
