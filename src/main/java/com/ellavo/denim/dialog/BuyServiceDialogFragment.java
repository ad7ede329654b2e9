/*
 * Shows a single-choice list of ShortOptionPrice titles in an AlertDialog and passes the picked
 * object to a listener when OK is pressed. newInstance copies the options and keeps the listener
 * and title as fields; onCreateDialog maps each option to its title and wires the buttons.
 * Pressing OK with no row picked shows an error toast instead of calling the listener.
 */
package com.ellavo.denim.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BuyServiceDialogFragment extends DialogFragment {

    /**
     * -1 means no row is picked; it is passed as the initially checked row, so the list starts
     * unchecked, and each row tap overwrites it with that row's index.
     */
    private int selected = -1;
    private String title;
    private List<ShortOptionPrice> objectItems = new ArrayList<>();
    private BuyServiceContentListener contentListener;
    private String[] itemsString;
    private boolean[] checkedItems;

    public static BuyServiceDialogFragment newInstance(final BuyServiceContentListener listener, final List<ShortOptionPrice> objectItems, final String title) {
        BuyServiceDialogFragment instance = new BuyServiceDialogFragment();
        instance.contentListener = listener;
        instance.objectItems.addAll(objectItems);
        instance.title = title;
        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Titles keep the order of objectItems, so a row index from the dialog indexes straight
        // into objectItems.
        itemsString = Stream.of(objectItems)
                .map((Function<ShortOptionPrice, String>) ShortOptionPrice::getTitle)
                .toArray(String[]::new);
        checkedItems = new boolean[objectItems.size()];
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setSingleChoiceItems(itemsString, selected, (dialog, which) -> selected = which)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    if (selected < 0) {
                        Utils.toast(R.string.error_null_items);
                    } else {
                        // Example: tapping the third row sets selected to 2, and get(2) returns
                        // the third option.
                        ShortOptionPrice selectedObject = objectItems.get(selected);
                        if (contentListener != null)
                            contentListener.onChoice(selectedObject);
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> dismiss());
        return builder.create();
    }

    public interface BuyServiceContentListener {
        void onChoice(ShortOptionPrice content);
    }
}
