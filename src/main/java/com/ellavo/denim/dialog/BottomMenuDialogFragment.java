/*
 * Shows a bottom-sheet menu that is set up through the nested builder. The builder collects items,
 * separators and a title, stores them in the fragment's argument Bundle (the item list wrapped
 * with Parceler), and sets the two callbacks as plain fields. onCreateView reads the arguments
 * back and stacks an optional title row, dividers and clickable item rows in a vertical
 * LinearLayout. A row click records that a choice was made, passes the item's id to the select
 * action and dismisses. onDismiss runs the cancel callback only when no row was clicked. The
 * callbacks are not in the Bundle, so a fragment recreated by the system falls back to the no-op
 * defaults.
 */
package com.ellavo.denim.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Stream;
import com.ellavo.denim.databinding.BottomPopupTitleBinding;
import com.ellavo.denim.databinding.ItemBottomMenuBinding;
import com.ellavo.denim.databinding.PopupDividerBinding;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class BottomMenuDialogFragment extends BottomSheetDialogFragment {

    private static final String ARGUMENT_MENU_ITEMS = "ARGUMENT_MENU_ITEMS";
    private static final String ARGUMENT_MENU_TITLE = "ARGUMENT_MENU_TITLE";
    private static final String TAG = BottomMenuDialogFragment.class.getSimpleName();
    /**
     * Both callbacks start as no-ops, so the click handler and onDismiss can call them without
     * null checks.
     */
    private Consumer<Integer> onItemClickAction = integer -> {};
    private Runnable onCancel = () -> {};
    /**
     * Set by a row click before dismiss(); onDismiss reads it to tell a selection apart from every
     * other way of closing the sheet.
     */
    private boolean itemChosen;

    public static BottomMenuDialogBuilder prepare() {
        return new BottomMenuDialogBuilder();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        // The views are built in code, and the order of addView calls is the on-screen order from
        // top to bottom: title, then the items in the order they were added to the builder.
        final LinearLayout rootView = new LinearLayout(getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);

        if (arguments != null) {
            final String title = arguments.getString(ARGUMENT_MENU_TITLE);
            // A null or empty title adds no header row.
            if (!TextUtils.isEmpty(title)) {
                final BottomPopupTitleBinding binding = BottomPopupTitleBinding.inflate(inflater, rootView, false);
                binding.setTitleValue(title);
                rootView.addView(binding.getRoot());
            }
            final Parcelable list = arguments.getParcelable(ARGUMENT_MENU_ITEMS);
            final List<BottomMenuItem> items = Parcels.unwrap(list);
            Stream.of(items).forEach(item -> {
                // Separators become plain dividers with no click handler.
                if (item.isSeparator()) {
                    final PopupDividerBinding binding = PopupDividerBinding.inflate(inflater, rootView, false);
                    rootView.addView(binding.getRoot());
                } else {
                    final ItemBottomMenuBinding binding = ItemBottomMenuBinding.inflate(inflater, rootView, false);
                    binding.setImageRes(item.getImageResId());
                    final int textResId = item.getTextResId();
                    // A text resource id of 0 means the item has no string resource, so its plain
                    // text is shown instead.
                    binding.setText(textResId == 0 ? item.getText() : getString(textResId));
                    binding.setOnItemClickListener(v -> {
                        // The flag must be set before dismiss(), because dismissing leads to
                        // onDismiss, which would otherwise also run the cancel callback.
                        itemChosen = true;
                        onItemClickAction.accept(item.getId());
                        dismiss();
                    });
                    rootView.addView(binding.getRoot());
                }
            });
        }
        return rootView;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Example: clicking the item with id 3 calls the select action with 3 and skips onCancel;
        // closing with the back key runs only onCancel.
        if (!itemChosen) {
            onCancel.run();
        }
    }

    public void setOnMenuItemSelectAction(Consumer<Integer> onMenuItemSelectAction) {
        // Null is replaced by a no-op so later accept calls never hit null.
        onItemClickAction = onMenuItemSelectAction == null ? (integer -> {}) : onMenuItemSelectAction;
    }

    public void setOnCancel(final Runnable onCancel) {
        this.onCancel = onCancel == null ? (() -> {}) : onCancel;
    }

    public static class BottomMenuDialogBuilder {

        private ArrayList<BottomMenuItem> menuItems = new ArrayList<>();
        private Consumer<Integer> onItemSelectAction = integer -> {};
        /**
         * Left null unless withOnCancel is called; build() passes it through setOnCancel, which
         * turns null into a no-op.
         */
        private Runnable onCancel;
        private String title;

        public BottomMenuDialogBuilder withItem(final BottomMenuItem item) {
            menuItems.add(item);
            return this;
        }

        public BottomMenuDialogBuilder withOnItemSelectAction(final Consumer<Integer> onItemSelect) {
            onItemSelectAction = onItemSelect == null ? (integer -> {}) : onItemSelect;
            return this;
        }

        public BottomMenuDialogBuilder withOnCancel(final Runnable onCancel) {
            this.onCancel = onCancel;
            return this;
        }

        public BottomMenuDialogBuilder withSeparator() {
            final BottomMenuItem item = new BottomMenuItem();
            // A separator item only carries the flag; onCreateView draws it as a divider.
            item.isSeparator = true;
            menuItems.add(item);
            return this;
        }

        public BottomMenuDialogBuilder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public BottomMenuDialogFragment build() {
            final BottomMenuDialogFragment menuFragment = new BottomMenuDialogFragment();
            final Bundle arguments = new Bundle();
            // Items and title go into the argument Bundle so the system can recreate the menu; the
            // callbacks are only set as fields on this instance.
            arguments.putParcelable(ARGUMENT_MENU_ITEMS, Parcels.wrap(menuItems));
            arguments.putString(ARGUMENT_MENU_TITLE, title);
            menuFragment.setArguments(arguments);
            menuFragment.setOnMenuItemSelectAction(onItemSelectAction);
            menuFragment.setOnCancel(onCancel);
            return menuFragment;
        }
    }
}
