/*
 * Collects Components under string tags, validates them together and reports whether all passed.
 * Integer tags are stored as their decimal text, so tag 5 and tag "5" name the same entry. Adding
 * under an existing tag replaces the earlier component.
 */
package com.ellavo.denim.utils.validator;

import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.Map;

public class Validator {

    private Map<String, Component> components;

    public Validator() {
        components = new HashMap<>();
    }

    public Validator addComponent(String tag, Component component) {
        components.put(tag, component);
        return this;
    }

    public Validator addComponent(int tag, Component component) {
        components.put(String.valueOf(tag), component);
        return this;
    }

    public boolean isEmpty() {
        return components.isEmpty();
    }

    public boolean validate() {
        return validate(false, null, null);
    }

    public boolean validate(boolean doNotNotify) {
        return validate(doNotNotify, null, null);
    }

    public boolean validate(boolean doNotNotify, String message, GlobalNotifier notifier) {
        boolean isValid;
        // Counting consumes the whole stream, so every component is validated, and notified unless
        // suppressed, in HashMap order, which is unspecified.
        long errorsCount = Stream.of(components.values())
        .map((Function<Component, Component.Result>) component -> component.validate(doNotNotify))
        .filterNot(res -> res.isValid)
        .count();
        isValid = errorsCount == 0;
        // The global notifier fires only when both it and message are given. It reports failure
        // only when every component failed, so with 2 of 3 failing it is left unchanged. With no
        // components errorsCount is 0 and the result is valid.
        if (notifier != null && message != null && !doNotNotify) {
            if (isValid) {
                notifier.toDefault();
            } else {
                if (errorsCount == components.size()) {
                    notifier.toFailed(message);
                }
            }
        }
        return isValid;
    }

    /**
     * Validates with notifications. Each tag must be registered, because an unknown tag makes
     * getComponent return null and the validate call on it throws NullPointerException.
     */
    public boolean allValid(String... tags) {
        return Stream.of(tags)
                .map((Function<String, Component>) this::getComponent)
                .map((Function<Component, Component.Result>) Component::validate)
                .allMatch((com.annimon.stream.function.Predicate<Component.Result>) res -> res.isValid);
    }

    public Component getComponent(int tag) {
        return getComponent(String.valueOf(tag));
    }

    public Component getComponent(String tag) {
        if (!components.containsKey(tag)) {
            return null;
        }
        return components.get(tag);
    }

    public interface GlobalNotifier {
        void toDefault();

        void toFailed(String message);
    }

}
