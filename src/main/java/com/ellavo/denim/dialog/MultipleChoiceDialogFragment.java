/*
 * Shows a multi-choice list of ReferenceContent titles and passes the checked items to a listener
 * only when their count lies between a minimum and a maximum. The nested Builder collects the
 * title, items, initial selection, bounds and sex, and getFragment stores them in the argument
 * Bundle, with the items wrapped by Parceler; the listener is only set as a field. onCreateDialog
 * reads the arguments back with defaults, labels each row through getTitleBySex, and tracks the
 * checked state in a list updated on every tap. The positive button is rewired once the dialog is
 * shown so a failed count check shows a toast and keeps the dialog open.
 */
package com.ellavo.denim.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.ArrayUtils;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.parceler.Parcels;

public class MultipleChoiceDialogFragment extends DialogFragment {

    private static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    private static final String ARGUMENT_ITEMS = "ARGUMENT_ITEMS";
    private static final String ARGUMENT_MINIMUM_ITEMS = "ARGUMENT_MINIMUM_ITEMS";
    private static final String ARGUMENT_MAXIMUM_ITEMS = "ARGUMENT_MAXIMUM_ITEMS";
    private static final String ARGUMENT_NOT_ALL_ELEMENTS = "ARGUMENT_NOT_ALL_ELEMENTS";
    private static final String ARGUMENT_AT_LEAST_ONE_ELEMENT = "ARGUMENT_AT_LEAST_ONE_ELEMENT";
    private static final String ARGUMENT_SELECTED_AT_START_INDEXES = "ARGUMENT_SELECTED_AT_START_INDEXES";
    private static final String ARGUMENT_SEX = "ARGUMENT_SEX";
    /**
     * Set by the Builder as a field, not in the Bundle, so a recreated fragment has no listener
     * and OK only checks the count and closes.
     */
    private MultipleChoiceDialogFragmentListener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int minimumItemsAmount, maximumItemsAmount, sexId;
        List<Integer> selectedIndexes;
        List<ReferenceContent> items;
        List<Boolean> selection;
        String title;
        String[] stringArray;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The Builder stores a title only when it is non-empty, so the fallback is an empty
            // title.
            title = arguments.getString(ARGUMENT_TITLE, "");
            if (arguments.containsKey(ARGUMENT_ITEMS)) {
                items = Parcels.unwrap(arguments.getParcelable(ARGUMENT_ITEMS));
                // Example: with 4 items the default maximum is 5, and at most 4 rows can be
                // checked, so the over-maximum check never fires.
                maximumItemsAmount = items.size() + 1; // by default the maximum never limits the selection
            } else {
                items = new ArrayList<>();
                // With no items there are no rows, the count is always 0, and a maximum of 1 is
                // never exceeded.
                maximumItemsAmount = 1;
            }

            if (arguments.containsKey(ARGUMENT_SELECTED_AT_START_INDEXES)) {
                selectedIndexes = arguments.getIntegerArrayList(ARGUMENT_SELECTED_AT_START_INDEXES);
            } else {
                selectedIndexes = new ArrayList<>();
            }

            minimumItemsAmount = arguments.getInt(ARGUMENT_MINIMUM_ITEMS, 0);
            if (arguments.getBoolean(ARGUMENT_AT_LEAST_ONE_ELEMENT, false)) {
                // Example: a minimum of 0 with the at-least-one flag becomes 1, while a minimum of
                // 3 stays 3.
                minimumItemsAmount = Math.max(minimumItemsAmount, 1);
            }
            // The Builder leaves this key out when no maximum was set, so the default computed
            // above is kept.
            maximumItemsAmount = arguments.getInt(ARGUMENT_MAXIMUM_ITEMS, maximumItemsAmount);
            // -1 when the Builder's withSex was never called; it is passed to Sex.byId to choose
            // the row labels.
            sexId = arguments.getInt(ARGUMENT_SEX, -1);
        } else {
            title = "";
            minimumItemsAmount = 0;
            maximumItemsAmount = 1;
            items = new ArrayList<>();
            selectedIndexes = new ArrayList<>();
            sexId = -1;
        }
        int size = items.size();
        UserProfile.Sex sex = UserProfile.Sex.byId(sexId);
        stringArray = Stream.of(items)
                .map(obj -> obj.getTitleBySex(sex))
                .toArray(String[]::new);

        // checkedItems only gives the dialog its starting state; selection holds the live state
        // that the tap listener updates and the OK handler counts.
        selection = new ArrayList<>();
        boolean[] checkedItems = new boolean[size];
        Stream.range(0, size)
                .forEach(i -> {
                    ReferenceContent referenceContent = items.get(i);
                    // A row starts checked when its item's id appears in the stored list.
                    final boolean contains = selectedIndexes.contains(referenceContent.getId());
                    checkedItems[i] = contains;
                    selection.add(contains);
                });
        AlertDialog.Builder builder = Dialogs.material(getActivity());
        builder.setTitle(title)
                .setMultiChoiceItems(stringArray, checkedItems, (dialog, which, isChecked) -> {
                    selection.set(which, isChecked);
                })
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dismiss();
                });
        AlertDialog dialog = builder.create();
        int finalMaximumItemsAmount = maximumItemsAmount;
        int finalMinimumItemsAmount = minimumItemsAmount;
        // The positive Button can only be fetched once the dialog is shown, hence the show
        // listener.
        dialog.setOnShowListener(dialogInterface -> {
            AlertDialog alertDialog = (AlertDialog) dialogInterface;
            Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                long totalChecked = Stream.of(selection)
                        .filter((com.annimon.stream.function.Predicate<Boolean>) Boolean::booleanValue)
                        .count();
                // Example with maximum 2 and minimum 1: 3 checked shows the limit toast with 2, 0
                // checked shows the empty-selection toast, and 1 or 2 checked calls the listener
                // and closes.
                if (totalChecked > finalMaximumItemsAmount) {
                    Utils.toast(R.string.error_all_items, finalMaximumItemsAmount);
                } else if (totalChecked < finalMinimumItemsAmount) {
                    Utils.toast(R.string.error_null_items);
                } else {
                    if (mListener != null) {
                        // Keeps list order: checked rows 0 and 2 give items 0 and 2 in that order.
                        ReferenceContent[] array = Stream.range(0, selection.size())
                                .filter(selection::get)
                                .map(items::get)
                                .toArray(ReferenceContent[]::new);
                        // The array passed here is always a ReferenceContent array, whatever the
                        // listener's type parameter.
                        mListener.onChoice(array);
                    }
                    dismiss();
                }
            });
        });
        return dialog;
    }

    public interface MultipleChoiceDialogFragmentListener<T> {
        void onChoice(T[] checkedItems);
    }

    public static class Builder<T> {

        private static final String TAG = "MultipleChoiceDialogFragment$Builder";
        private String mTitle;
        private ArrayList<T> objectItems = new ArrayList<>();
        private ArrayList<Integer> mSelectedAtStart = new ArrayList<>();
        private boolean mAtLeastOne = false;
        private MultipleChoiceDialogFragmentListener mListener;
        private int mSex = -1;
        /**
         * Only the maximum starts at -1, meaning unset; the minimum starts at 0.
         */
        private int mMinimumItemsAmount, mMaximumItemsAmount = -1;

        public static <T> Builder<T> prepare() {
            return new Builder<>();
        }

        public Builder<T> withTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder<T> withMinItems(int amount) {
            this.mMinimumItemsAmount = amount;
            return this;
        }

        public Builder<T> withMaxItems(int amount) {
            this.mMaximumItemsAmount = amount;
            return this;
        }

        public Builder<T> withItems(T[] items) {
            if (items != null) {
                List<T> objects = Stream.of(items)
                        .collect(Collectors.toList());
                this.withItems(objects);
            }
            return this;
        }

        public Builder<T> withItems(Collection<T> items) {
            if (items != null) {
                // Replaces any earlier items instead of appending; null leaves the list unchanged.
                objectItems.clear();
                objectItems.addAll(items);
            }
            return this;
        }

        public Builder<T> withSelected(Collection<T> items) {
            // indexOf gives each item's position in objectItems, or -1 when absent, so withItems
            // must be called first.
            return withSelectedIndexes(CollectionUtils.map(items, item -> objectItems.indexOf(item)));
        }

        public Builder<T> withSelected(T[] items) {
            return withSelected(CollectionUtils.asList(items));
        }

        public Builder<T> withSelectedIndexes(int[] indexes) {
            if (indexes != null) {
                Integer[] value = ArrayUtils.toObject(indexes);
                this.withSelectedIndexes(value);
            }
            return this;
        }

        public Builder<T> withSelectedIndexes(Integer[] indexes) {
            if (indexes != null) {
                List<Integer> objects = Stream.of(indexes)
                        .collect(Collectors.toList());
                this.withSelectedIndexes(objects);
            }
            return this;
        }

        public Builder<T> withSelectedIndexes(Collection<Integer> indexes) {
            if (indexes != null) {
                // Replaces any earlier initial selection; null leaves it unchanged.
                mSelectedAtStart.clear();
                mSelectedAtStart.addAll(indexes);
            }
            return this;
        }

        public Builder<T> requiredAtLeastOneElement() {
            mAtLeastOne = true;
            return this;
        }

        public Builder<T> withOnChoiceListener(MultipleChoiceDialogFragmentListener listener) {
            mListener = listener;
            return this;
        }

        public void show(FragmentManager fm) {
            MultipleChoiceDialogFragment dialogFragment = getFragment();
            dialogFragment.show(fm, TAG);
        }

        public MultipleChoiceDialogFragment getFragment() {
            MultipleChoiceDialogFragment dialogFragment = new MultipleChoiceDialogFragment();
            Bundle args = new Bundle();
            if (!TextUtils.isEmpty(mTitle)) {
                args.putString(ARGUMENT_TITLE, mTitle);
            }
            if (objectItems != null) {
                args.putParcelable(ARGUMENT_ITEMS, Parcels.wrap(objectItems));
            }
            if (mSelectedAtStart != null) {
                args.putIntegerArrayList(ARGUMENT_SELECTED_AT_START_INDEXES, mSelectedAtStart);
            }
            args.putBoolean(ARGUMENT_AT_LEAST_ONE_ELEMENT, mAtLeastOne);
            args.putInt(ARGUMENT_MINIMUM_ITEMS, mMinimumItemsAmount);
            // With -1 the key is omitted and onCreateDialog falls back to the item count plus one.
            if (mMaximumItemsAmount != -1) {
                args.putInt(ARGUMENT_MAXIMUM_ITEMS, mMaximumItemsAmount);
            }
            if (mSex != -1) {
                args.putInt(ARGUMENT_SEX, mSex);
            }
            if (mListener != null) {
                // The listener goes on the instance only; it is not kept across recreation.
                dialogFragment.mListener = mListener;
            }
            dialogFragment.setArguments(args);

            return dialogFragment;
        }

        public Builder<T> withSex(UserProfile.Sex sex) {
            mSex = sex.id;
            return this;
        }
    }

}
