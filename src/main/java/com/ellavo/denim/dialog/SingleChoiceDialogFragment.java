/*
 * Shows a single-choice list of items of any type, labelled through a mapper function that
 * defaults to toString, and passes the picked item and its index to a listener on OK. prepare sets
 * the item list and the setters chain on the same instance; all state is plain fields, so a
 * recreated instance has no items and closes. setSelected and setChecked look the item up in the
 * list, so they must run after prepare.
 */
package com.ellavo.denim.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.annimon.stream.function.Function;
import com.ellavo.denim.R;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.Utils;

import java.util.List;

public class SingleChoiceDialogFragment<T> extends DialogFragment {

    private SingleChoiceDialogFragmentListener<T> listener;
    private Function<T, String> mapper = Object::toString;
    /**
     * -1 means no row is checked; otherwise it is a position in items.
     */
    private int selected = -1;

    private String title;
    private List<T> items;
    private List<String> names;

    /**
     * Public for the system, which recreates the fragment through it after a rotation or process
     * restore; instances come from prepare(), which sets the item list.
     */
    public SingleChoiceDialogFragment() {
    }

    public static <T> SingleChoiceDialogFragment<T> prepare(List<T> dataModel) {
        SingleChoiceDialogFragment<T> result = new SingleChoiceDialogFragment<>();
        result.items = dataModel;
        return result;
    }

    public static <T> SingleChoiceDialogFragment<T> prepare(T[] dataModel) {
        return prepare(CollectionUtils.asList(dataModel));
    }

    public SingleChoiceDialogFragment<T> setSelected(T selected) {
        // Example: with items a, b, c, passing b stores 1 so the second row starts checked; an
        // item not in the list gives -1 and no row is checked.
        this.selected = items.indexOf(selected);
        return this;
    }

    public SingleChoiceDialogFragment<T> setMapper(Function<T, String> mapper) {
        this.mapper = mapper;
        return this;
    }

    public SingleChoiceDialogFragment<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleChoiceDialogFragment<T> setListener(SingleChoiceDialogFragmentListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public SingleChoiceDialogFragment<T> setChecked(T selected) {
        // Same lookup as setSelected.
        this.selected = items.indexOf(selected);
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A recreated fragment has no items, mapper or listener, which a Bundle can't keep, so it
        // closes.
        if (items == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // Labels keep the order of items, so the dialog's row index also indexes items.
        names = CollectionUtils.map(items, mapper);
        AlertDialog.Builder builder = Dialogs.material(getContext());
        builder.setTitle(title)
                .setSingleChoiceItems(CollectionUtils.toArray(names, String[]::new), selected, (dialog, which) -> selected = which)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    // OK with no row picked shows an error toast instead of calling the listener.
                    if (selected < 0) {
                        Utils.toast(R.string.error_null_items);
                    } else {
                        if (listener != null) {
                            // Example: tapping the third row passes items.get(2) and index 2.
                            listener.onChoice(items.get(selected), selected);
                        }
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> dismiss());
        return builder.create();
    }

    public interface SingleChoiceDialogFragmentListener<T> {
        void onChoice(T destination, int which);
    }
}
