/*
 * Builds a Material-styled AlertDialog that lists items of any type T and reports the chosen item
 * or items as T values rather than indices. The Builder collects items, a label function, a dialog
 * type and listeners. build fills in defaults (toString labels, single choice), maps the items to
 * labels and wires the list callbacks. create wraps the result so callers only need show. setItems
 * must come before setSelectedItem or setSelectedItems, because both look items up in the current
 * list.
 */
package com.ellavo.denim.base.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;

import java.util.ArrayList;
import java.util.List;

public class TypedDialog {

    private android.support.v7.app.AlertDialog alertDialog;

    private TypedDialog(android.support.v7.app.AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    /**
     * Every dialog from this class uses the MaterialAlertDialogStyle theme.
     */
    private static AlertDialog.Builder material(Context context) {
        return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle);
    }

    public void show() {
        this.alertDialog.show();
    }

    public static class Builder<T> {
        private List<T> items = new ArrayList<>();
        private CharSequence title;
        /**
         * Defaults to 0, so the first item is checked when no selection is set. An item that is
         * not in the list gives -1 from indexOf, which leaves nothing checked.
         */
        private int selectedItem;
        /**
         * Parallel to items: the flag at index i tells whether items.get(i) is checked.
         */
        private boolean[] selectedItems;
        private Function<T, CharSequence> mapping;
        private DialogType type;
        private String[] strItems;
        private OnSingleChoiceSelectedListener<T> onSingleChoiceSelectedListener;
        private OnMultipleChoiceSelectedListener<T> onMultipleChoiceSelectedListener;

        public Builder<T> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<T> setItems(List<T> items) {
            // Elements are copied into the builder's own list. Calling this after a selection was
            // set leaves the selection indices pointing at the old positions.
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder<T> setMapToStringFunction(Function<T, CharSequence> mapping) {
            this.mapping = mapping;
            return this;
        }

        public Builder<T> setDialogType(DialogType dialogType) {
            this.type = dialogType;
            return this;
        }

        public Builder<T> setSelectedItem(T selectedItem) {
            // Matches by equals. With items [a, b, c], selecting b stores 1.
            this.selectedItem = items.indexOf(selectedItem);
            return this;
        }

        public Builder<T> setSelectedItems(List<T> selectedItems) {
            // The array is sized to the items present now. For items [a, b, c] and selection [c],
            // it becomes [false, false, true].
            this.selectedItems = new boolean[items.size()];
            Stream.range(0, items.size()).forEach(i ->
                this.selectedItems[i] = selectedItems.contains(items.get(i))
            );
            return this;
        }

        public Builder<T> setOnSingleChoiceSelectedListener(OnSingleChoiceSelectedListener<T> onSingleChoiceSelectedListener) {
            this.onSingleChoiceSelectedListener = onSingleChoiceSelectedListener;
            return this;
        }

        public Builder<T> setOnMultipleChoiceSelectedListener(OnMultipleChoiceSelectedListener<T> onMultipleChoiceSelectedListener) {
            this.onMultipleChoiceSelectedListener = onMultipleChoiceSelectedListener;
            return this;
        }

        protected AlertDialog.Builder build(Context context) {
            if (mapping == null) {
                mapping = T::toString;
            }

            if (type == null) {
                type = DialogType.SINGLE_CHOICE;
            }

            // Labels are computed once, at build time, from the current items and mapping.
            strItems = Stream.of(items).map(mapping).toArray(String[]::new);

            AlertDialog.Builder dialogBuilder = material(context)
                    .setTitle(this.title);

            switch (type) {
                case SINGLE_CHOICE:
                    // Tapping an item reports it and closes the dialog at once, so single choice
                    // has no OK button.
                    dialogBuilder
                            .setSingleChoiceItems(strItems, selectedItem, (dialogInterface, which) -> {
                                onSingleChoiceSelectedListener.onChoiceSelected(items.get(which));
                                dialogInterface.dismiss();
                            })
                            .setNegativeButton(android.R.string.cancel, null);
                    break;
                case MULTIPLE_CHOICE:
                    // Without a prior setSelectedItems, every item starts unchecked.
                    if (selectedItems == null) {
                        selectedItems = new boolean[items.size()];
                    }
                    // Each toggle writes into selectedItems, which the OK handler reads. The array
                    // belongs to the builder, so toggles made before Cancel stay set if the same
                    // builder builds again.
                    dialogBuilder
                            .setMultiChoiceItems(strItems, selectedItems,
                                    (dialogInterface, i, checked) -> selectedItems[i] = checked)
                            .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                                        // Collects the checked items in list order. Items [a, b,
                                        // c] with flags [true, false, true] give [a, c].
                                        List<T> selected =
                                                Stream.range(0, items.size())
                                                        .filter(i -> selectedItems[i])
                                                        .map(items::get)
                                                        .collect(Collectors.toList());
                                        onMultipleChoiceSelectedListener.onChoiceSelected(selected);
                                    }
                            )
                            .setNegativeButton(android.R.string.cancel, null);
                    break;
            }

            return dialogBuilder;
        }

        /**
         * Each call builds a fresh AlertDialog from the builder's current state.
         */
        public TypedDialog create(Context context) {
            return new TypedDialog(build(context).create());
        }
    }

    public interface OnSingleChoiceSelectedListener<T> {
        void onChoiceSelected(T selected);
    }

    public interface OnMultipleChoiceSelectedListener<T> {
        void onChoiceSelected(List<T> selected);
    }

    public enum DialogType {
        SINGLE_CHOICE, MULTIPLE_CHOICE
    }
}
