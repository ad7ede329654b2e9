/*
 * Static factories that pair common rules with a value to make Components. The Live variants call
 * their Value supplier on each validation. The others capture an object at creation but still
 * apply the rule to it at validation, so a captured collection that has changed is checked as it
 * is at that moment. Overloads taking a FailedNotifier attach it; none of these factories set a
 * message.
 */
package com.ellavo.denim.utils.validator.components;

import android.text.TextUtils;

import com.ellavo.denim.utils.validator.Component;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Fabric for creating {@link com.ellavo.denim.utils.validator.Component} based on plain values and value suppliers
 */
@SuppressWarnings({"unused", "unchecked"})
public class Components {

    // Passes for anything other than Boolean.TRUE, so null passes; here the supplied Boolean says
    // whether a collection is empty.
    private static final Component.Rule<Boolean> notTrue = b -> b != Boolean.TRUE;
    // TextUtils.isEmpty fails only null or zero-length text, so a string of spaces passes.
    private static final Component.Rule<String> notEmptyString = s -> !TextUtils.isEmpty(s);
    private static final Component.Rule<Object> nonNull = value -> value != null;

    private static Component.Builder<String> notEmptyStringLiveCommon(Component.Value<String> value) {
        return new Component.Builder<String>()
                .withRule(notEmptyString)
                .withValue(value);
    }

    public static Component<String> notEmptyStringLive(Component.Value<String> value) {
        return notEmptyStringLiveCommon(value).toComponent();
    }

    public static Component<String> notEmptyStringLive(Component.Value<String> value, Component.FailedNotifier failedNotifier) {
        return notEmptyStringLiveCommon(value)
                .withFailedNotifier(failedNotifier)
                .toComponent();
    }

    private static Component.Builder<Object> notNullValueLiveCommon(Component.Value<Object> value) {
        return new Component.Builder<Object>()
                .withRule(nonNull)
                .withValue(value);
    }

    public static Component<Object> notNullValueLive(Component.Value<Object> value) {
        return notNullValueLiveCommon(value).toComponent();
    }

    public static Component<Object> notNullValueLive(Component.Value<Object> value, Component.FailedNotifier failedNotifier) {
        return notNullValueLiveCommon(value)
                .withFailedNotifier(failedNotifier)
                .toComponent();
    }

    // The supplier reports whether the collection is empty, not whether it has items, so a
    // supplier returning true fails the check.
    private static Component.Builder<Boolean> notEmptyCollectionLiveCommon(Component.Value<Boolean> value) {
        return new Component.Builder<Boolean>()
                .withRule(notTrue)
                .withValue(value);
    }

    public static Component<Boolean> notEmptyCollectionLive(Component.Value<Boolean> value) {
        return notEmptyCollectionLiveCommon(value).toComponent();
    }

    public static Component<Boolean> notEmptyCollectionLive(Component.Value<Boolean> value, Component.FailedNotifier failedNotifier) {
        return notEmptyCollectionLiveCommon(value)
                .withFailedNotifier(failedNotifier)
                .toComponent();
    }

    // Compares with ==, so the check passes only when the supplier returns the very object given
    // here, or when both are null; fixedValue compares by content instead.
    public static <T> Component<T> fixedValueLive(T valueForCompare, Component.Value<T> value) {
        return new Component.Builder<T>()
                .withRule(valueFromLiveData -> valueFromLiveData == valueForCompare)
                .withValue(value)
                .toComponent();
    }

    private static <T> Component.Builder<T> avoidFixedValueLiveCommon(T valueForCompare, Component.Value<T> value) {
        return new Component.Builder<T>()
                .withRule(valueFromLiveData -> {
                    // Strings and maps compare by equals, so valueForCompare must be non-null for
                    // them. Lists compare by size and containsAll, so [a, b] and [b, a] count as
                    // equal and fail this check. Anything else compares by reference.
                    if (valueFromLiveData instanceof String || valueFromLiveData instanceof Map) {
                        return !valueForCompare.equals(valueFromLiveData);
                    } else if (valueFromLiveData instanceof List) {
                        return !(((List) valueFromLiveData).size() == ((List) valueForCompare).size()
                                && ((List) valueFromLiveData).containsAll(((List) valueForCompare)));
                    } else {
                        return valueFromLiveData != valueForCompare;
                    }
                })
                .withValue(value);
    }

    public static <T> Component<T> avoidFixedValueLive(T valueForCompare, Component.Value<T> value) {
        return avoidFixedValueLiveCommon(valueForCompare, value)
                .toComponent();
    }

    public static <T> Component<T> avoidFixedValueLive(T valueForCompare, Component.Value<T> value, Component.FailedNotifier failedNotifier) {
        return avoidFixedValueLiveCommon(valueForCompare, value)
                .withFailedNotifier(failedNotifier)
                .toComponent();
    }

    // Holds the object reference, so the result never changes for this component: it passes
    // exactly when the given object was non-null.
    public static Component<Object> notNullValue(Object notNullObject) {
        return new Component.Builder<Object>()
                .withRule(nonNull)
                .withValue(() -> notNullObject)
                .toComponent();
    }

    // Calls collection.isEmpty at each validation, so the check passes while the collection holds
    // at least one element; the collection must be non-null.
    public static Component<Boolean> notEmptyCollection(Collection collection) {
        return new Component.Builder<Boolean>()
                .withRule(notTrue)
                .withValue(() -> collection.isEmpty())
                .toComponent();
    }

    // Passes when value matches valueForCompare under the same type-dependent comparison that
    // avoidFixedValueLive inverts.
    public static <T> Component<T> fixedValue(T valueForCompare, T value) {
        return new Component.Builder<T>()
                .withRule(valueFromLiveData -> {
                    if (valueFromLiveData instanceof String || valueFromLiveData instanceof Map) {
                        return valueForCompare.equals(valueFromLiveData);
                    } else if (valueFromLiveData instanceof List) {
                        // For the lists [a, a, b] and [a, b, b], both sizes are 3 and every
                        // element of the second occurs in the first, so they count as equal.
                        return ((List) valueFromLiveData).size() == ((List) valueForCompare).size()
                                && ((List) valueFromLiveData).containsAll(((List) valueForCompare));
                    } else {
                        return valueFromLiveData == valueForCompare;
                    }
                })
                .withValue(() -> value)
                .toComponent();
    }

    // Fails when the fixed value matches valueForCompare under that comparison; because both
    // values are captured, immutable inputs give the same answer on every validation.
    public static <T> Component<T> avoidFixedValue(T valueForCompare, T value) {
        return new Component.Builder<T>()
                .withRule(valueFromLiveData -> {
                    if (valueFromLiveData instanceof String || valueFromLiveData instanceof Map) {
                        return !valueForCompare.equals(valueFromLiveData);
                    } else if (valueFromLiveData instanceof List) {
                        return !(((List) valueFromLiveData).size() == ((List) valueForCompare).size()
                                && ((List) valueFromLiveData).containsAll(((List) valueForCompare)));
                    } else {
                        return valueFromLiveData != valueForCompare;
                    }
                })
                .withValue(() -> value)
                .toComponent();
    }

    // Passes only for Boolean.TRUE, so null fails here, whereas null passes notTrue in this class
    // and notFalse in UIComponents.
    private static Component.Builder<Boolean> notFalseValueCommon(Component.Value<Boolean> value) {
        return new Component.Builder<Boolean>()
                .withRule(b -> b == Boolean.TRUE)
                .withValue(value);
    }

    public static Component<Boolean> notFalseValueLive(Component.Value<Boolean> value) {
        return notFalseValueCommon(value).toComponent();
    }

    public static Component<Boolean> notFalseValueLive(Component.Value<Boolean> value, Component.FailedNotifier failedNotifier) {
        return notFalseValueCommon(value)
                .withFailedNotifier(failedNotifier)
                .toComponent();
    }
}
