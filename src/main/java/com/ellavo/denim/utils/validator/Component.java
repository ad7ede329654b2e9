/*
 * One validation check: a Value supplier read anew on each validate call, a Rule applied to it,
 * and an optional FailedNotifier and message. validate builds a Result and, unless told not to,
 * tells the notifier either to show the failure message or to return to its default state.
 * Instances come only from Builder, which rejects a missing rule or value.
 */
package com.ellavo.denim.utils.validator;

public class Component<T> {
    public final Rule<T> rule;
    public final Value<T> value;
    public final FailedNotifier notifier;
    public final String message;

    private Component(Rule rule, Value value, FailedNotifier notifier, String message) {
        this.rule = rule;
        this.value = value;
        this.notifier = notifier;
        this.message = message;
    }

    public Result validate() {
        return validate(false);
    }

    /**
     * With doNotNotify set, or with no notifier, only the Result is returned. Otherwise a passing
     * check calls toDefault and a failing one calls toFailed with message, which may be null.
     */
    public Result validate(boolean doNotNotify) {
        T value = this.value.value();
        boolean isComplied = rule.check(value);
        Result result = new Result(isComplied, message);
        if (doNotNotify) {
            return result;
        }
        if (notifier == null) {
            return result;
        }
        if (result.isValid) {
            notifier.toDefault();
        } else {
            notifier.toFailed(result.message);
        }
        return result;
    }

    public interface FailedNotifier {
        void toDefault();

        void toFailed(String message);
    }

    /**
     * Carries the component's message even when the check passed.
     */
    public static class Result {
        public final boolean isValid;
        public final String message;

        public Result(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }

    public interface Rule<T> {
        boolean check(T value);
    }

    public interface Value<T> {
        T value();
    }

    public static class Builder<T> {
        private Rule<T> rule;
        private Value<T> value;
        private FailedNotifier notifier;
        private String message;

        public Builder withRule(Rule<T> rule) {
            this.rule = rule;
            return this;
        }

        public Builder withValue(Value<T> value) {
            this.value = value;
            return this;
        }

        public Builder withFailedNotifier(FailedNotifier notifier) {
            this.notifier = notifier;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Clears every field after building, so the same Builder starts empty for the next
         * component, and the rule and value must be set again.
         */
        public Component<T> toComponent() {
            if (rule == null) {
                throw new IllegalArgumentException("You should define rule before calling toComponent");
            }
            if (value == null) {
                throw new IllegalArgumentException("You should define value before calling toComponent");
            }
            Component<T> validateComponent = new Component<>(rule, value, notifier, message);
            rule = null;
            value = null;
            notifier = null;
            message = null;
            return validateComponent;
        }
    }
}
