/*
 * Builds Components that read an EditText or CheckBox at each validation, optionally with a
 * FailedNotifier supplied by the caller.
 */
package com.ellavo.denim.utils.validator.components;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ellavo.denim.utils.validator.Component;

/**
 * Fabric for creating {@link com.ellavo.denim.utils.validator.Component} based on various default {@link android.view.View}s
 */
@SuppressWarnings("unused")
public class UIComponents {

    /**
     * Fails only for Boolean.FALSE. The autoboxed result of isChecked is the cached Boolean.FALSE
     * when the box is unchecked, so the reference test holds.
     */
    private static final Component.Rule<Boolean> notFalse = b -> b != Boolean.FALSE;
    private static final Component.Rule<String> notEmptyString = s -> !TextUtils.isEmpty(s);

    /**
     * Takes the field's current text, so a field holding only spaces counts as filled.
     */
    private static Component.Builder<String> notEmptyTextCommon(EditText editText) {
        return new Component.Builder<String>()
                .withRule(notEmptyString)
                .withValue(() -> editText.getText().toString());
    }

    public static Component notEmptyText(EditText editText) {
        return notEmptyTextCommon(editText).toComponent();
    }

    public static Component notEmptyText(EditText editText, Component.FailedNotifier notifier) {
        return notEmptyTextCommon(editText)
                .withFailedNotifier(notifier)
                .toComponent();
    }

    private static Component.Builder<Boolean> checkedCommon(CheckBox checkBox) {
        return new Component.Builder<Boolean>()
                .withRule(notFalse)
                .withValue(() -> checkBox.isChecked());
    }

    /**
     * Returns a raw Component, so callers get no type parameter; the check passes when the box is
     * ticked.
     */
    public static Component checked(CheckBox checkBox) {
        return checkedCommon(checkBox).toComponent();
    }

    public static Component checked(CheckBox checkBox, Component.FailedNotifier notifier) {
        return checkedCommon(checkBox)
                .withFailedNotifier(notifier)
                .toComponent();
    }

}
