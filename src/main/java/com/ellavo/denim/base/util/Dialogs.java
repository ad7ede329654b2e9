/*
 * Builds preconfigured dialogs: text input, alerts, multi- and single-choice lists, number and
 * date pickers, and insufficient-funds prompts that open payment screens. Every builder helper
 * starts from material(), so one shared style applies. Each returns a builder, or a ViewDialog
 * wrapping one, that the caller still creates and shows; showSuccessAlert is the exception and
 * shows its own Dialog. Overloads chain down to the most general version and fill in titles, hints
 * or handlers. Picker dialogs keep the current selection in captured local state (a one-cell array
 * or a Calendar) that value-change listeners update and the OK handler reads. Picker divider color
 * and month stepping use reflection on private NumberPicker members.
 */
package com.ellavo.denim.base.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.DatePickerBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.feature.services.domain.DomainFnsKt;
import com.ellavo.denim.feature.services.domain.GatewaySystem;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVm;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVms;
import com.ellavo.denim.redux.DenimState;

import rx.functions.Action0;

import app.store.Store;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Dialogs {

    /**
     * The date picker's year column ends at the current year minus this value, so a current year Y
     * gives Y - 18 as the latest choice.
     */
    private static final int MIN_USER_AGE = 18;
    /**
     * Earliest year offered by the date picker's year column.
     */
    private static final int DATE_PICKER_MIN_YEAR = 1900;

    /**
     * Sentinels for datePickerDialog, which shows a column only when its initial value is above
     * the sentinel. A year or month of -1 or less, or a day of 0 or less, hides that column.
     */
    public static final int HIDE_YEAR = -1;
    public static final int HIDE_MONTH = -1;
    public static final int HIDE_DAY = 0;

    /**
     * Pairs an inflated data-binding layout with a builder that already uses the layout root as
     * its view, so callers can configure bound views before building. The fields are
     * package-visible, and datePickerDialog reads them directly.
     */
    public static class ViewDialog<Binding extends ViewDataBinding> {
        Binding binding;
        AlertDialog.Builder dialog;

        public ViewDialog(Context context, int resId) {
            // Inflated with no parent and not attached, because the dialog window takes the root
            // view once the builder sets it.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false);
            dialog = material(context)
                    .setView(binding.getRoot());
        }

        public Binding getBinding() {
            return binding;
        }

        public AlertDialog.Builder getDialog() {
            return dialog;
        }
    }

    /**
     * Every builder helper here starts from this, so changing the style resource restyles all of
     * them.
     */
    public static AlertDialog.Builder material(Context context) {
        return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle);
    }

    public interface InputResultListener {
        void afterInput(DialogInterface dialogInterface, String text);
    }

    /**
     * Most general text-input dialog; the other input overloads resolve resources and defaults and
     * end here. A fresh EditText is made on each call, and a null hint or initial value leaves
     * that part empty.
     */
    public static AlertDialog.Builder input(Context context, CharSequence title, CharSequence initialValue,
                                      CharSequence hint, InputResultListener inputResultListener,
                                      DialogInterface.OnClickListener onCancelClickListener) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setText(initialValue);

        return material(context)
                .setTitle(title)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    inputResultListener.afterInput(dialog, editText.getText().toString());
                })
                .setNegativeButton(R.string.cancel, onCancelClickListener)
                .setView(editText);
    }

    public static AlertDialog.Builder input(Context context, @StringRes int title, CharSequence initialValue,
                                      InputResultListener inputResultListener,
                                      DialogInterface.OnClickListener onCancelClickListener) {
        return input(context, context.getString(title), initialValue, null,
                inputResultListener, onCancelClickListener);
    }

    public static AlertDialog.Builder input(Context context, @StringRes int title, CharSequence initialValue,
                                      @StringRes int hint, InputResultListener inputResultListener,
                                      DialogInterface.OnClickListener onCancelClickListener) {
        return input(context, context.getString(title), initialValue, context.getString(hint),
                inputResultListener, onCancelClickListener);
    }

    public static AlertDialog.Builder input(Context context, CharSequence initialValue,
                                      InputResultListener inputResultListener,
                                      DialogInterface.OnClickListener onCancelClickListener) {
        // Uses the chat-input title string as the title.
        return input(context, R.string.messages_chat_input_title, initialValue,
                inputResultListener, onCancelClickListener);
    }

    public static AlertDialog.Builder input(Context context, InputResultListener inputResultListener,
                                      DialogInterface.OnClickListener onCancelClickListener) {
        // The null initial text picks the CharSequence overload above, which routes on to the
        // resource-title version.
        return input(context, null, inputResultListener, onCancelClickListener);
    }

    public static AlertDialog.Builder input(Context context, CharSequence initialValue,
                                      InputResultListener inputResultListener) {
        // The default Cancel handler cancels the dialog, so a cancel listener set on the built
        // dialog also fires.
        return input(context, initialValue, inputResultListener,
                (dialog, which) -> dialog.cancel());
    }

    public static AlertDialog.Builder input(Context context, InputResultListener inputResultListener) {
        return input(context, null, inputResultListener,
                (dialog, which) -> dialog.cancel());
    }

    /**
     * The alert overloads differ only in whether title and message come as string resources or as
     * text. Each adds an OK button with no listener, so tapping it just dismisses.
     */
    public static AlertDialog.Builder alert(Context context, CharSequence message) {
        return material(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, @StringRes int message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, CharSequence title, @StringRes int message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, CharSequence message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, CharSequence title, CharSequence message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int message) {
        return material(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    /**
     * Shows a title-less, transparent, non-dimming success message at once instead of returning a
     * builder. If context is null or the dialog has no window, it does nothing and action never
     * runs. Otherwise action runs once the dialog is dismissed, whether by a tap on the root view,
     * a back press or the three-second timer.
     */
    public static void showSuccessAlert(Context context, @StringRes int message, Action0 action) {

        if (context == null) return;
        Dialog dialog = new Dialog(context);
        // Window features have to be requested before setContentView adds content, so this call
        // comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() == null) return;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setContentView(R.layout.dialog_success);
        dialog.setCancelable(true);
        // A dismiss listener rather than a button handler, so action runs however the dialog
        // closes; action must not be null.
        dialog.setOnDismissListener(dismissed -> action.call());

        // The dialog_success layout has to contain views with the ids message and root, or these
        // lookups return null.
        TextView textMessage = (TextView) dialog.findViewById(R.id.message);
        View root = dialog.findViewById(R.id.root);
        textMessage.setText(message);
        root.setOnClickListener((v) -> dialog.dismiss());
        dialog.show();
        // The delayed task holds the dialog only weakly and checks isShowing, so the pending task
        // does not itself keep the dialog reachable and skips a dialog the user already closed.
        WeakReference<Dialog> weakDialog = new WeakReference<>(dialog);
        // new Handler() binds to the calling thread's Looper, so this method has to run on a
        // thread that has one, normally the main thread.
        Handler handler = new Handler();

        handler.postDelayed(() -> {
            final Dialog shown = weakDialog.get();
            if (shown != null && shown.isShowing()) { shown.dismiss(); }
        }, TimeUnit.SECONDS.toMillis(3));

        // Sizes the window to 95% of each screen dimension after showing. A 1080x1920 display
        // gives 1026x1824, and the int cast drops any fraction.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.95);
        dialog.getWindow().setLayout(width, height);
    }

    /**
     * Most general multi-choice list. Items are shown through their toString(), and checkedItems
     * gives each item's initial check state, so it needs at least as many entries as items.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title,
                                                Object[] items,
                                                boolean[] checkedItems,
                                                DialogInterface.OnMultiChoiceClickListener onClickListener,
                                                DialogInterface.OnClickListener onOkClickListener,
                                                DialogInterface.OnClickListener onCancelClickListener) {
        return material(context)
                .setTitle(title)
                .setMultiChoiceItems(CollectionUtils.map(items, Object::toString).toArray(new String[0]),
                        checkedItems, onClickListener)
                .setPositiveButton(context.getString(android.R.string.ok), onOkClickListener)
                .setNegativeButton(android.R.string.cancel, onCancelClickListener);
    }

    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title,
                                                Object[] items,
                                                boolean[] checkedItems,
                                                DialogInterface.OnMultiChoiceClickListener onClickListener,
                                                DialogInterface.OnClickListener onOkClickListener) {
        // Cancel gets an empty handler, so it only dismisses.
        return multiChoiceList(context, title, items, checkedItems, onClickListener, onOkClickListener,
                (dialog, which) -> {});
    }

    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title,
                                                Object[] items,
                                                boolean[] checkedItems,
                                                DialogInterface.OnClickListener onOkClickListener,
                                                DialogInterface.OnClickListener onCancelClickListener) {
        // The default toggle handler writes each check change back into the caller's checkedItems,
        // so the OK handler can read the final selection from that array.
        return multiChoiceList(context, title, items, checkedItems,
                (dialog, which, isChecked) -> checkedItems[which] = isChecked,
                onOkClickListener, onCancelClickListener);
    }

    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title,
                                                Object[] items,
                                                boolean[] checkedItems,
                                                DialogInterface.OnClickListener onOkClickListener) {
        // A null Cancel listener still dismisses the dialog but calls nothing.
        return multiChoiceList(context, title, items, checkedItems, onOkClickListener, null);
    }

    public interface OnMultipleChoiceSelected {
        void onChoiceSelected(int[] selectedIndices);
    }

    /**
     * On OK, reports the checked positions as an index array; for example, checkedItems {true,
     * false, true} yields {0, 2}. Toggles update checkedItems first, so the indices include the
     * user's changes.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title,
                                                CharSequence[] items,
                                                boolean[] checkedItems,
                                                OnMultipleChoiceSelected onChoiceSelected) {
        return multiChoiceList(context, title, items, checkedItems,
                (dialog, which, isChecked) -> checkedItems[which] = isChecked,
                (dialog, which) ->
                        onChoiceSelected.onChoiceSelected(
                                IntStream.range(0, checkedItems.length)
                                        .filter(i -> checkedItems[i])
                                        .toArray()),
                null);
    }

    /**
     * The int is the index of the preselected entry, with -1 meaning none. No buttons are added,
     * and tapping an entry does not close the dialog, so onClickListener has to dismiss it if
     * needed.
     */
    public static AlertDialog.Builder singleChoiceList(Context context, CharSequence title,
                                                CharSequence[] items,
                                                int checkedItems,
                                                DialogInterface.OnClickListener onClickListener) {
        return material(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItems, onClickListener);
    }

    public static AlertDialog.Builder singleChoiceList(Context context, @StringRes int titleId,
                                                CharSequence[] items,
                                                int checkedItems,
                                                DialogInterface.OnClickListener onClickListener) {
        return material(context)
                .setTitle(titleId)
                .setSingleChoiceItems(items, checkedItems, onClickListener);
    }

    public interface OnNumberPickerSelectListener {
        void onNumberSelect(int newValue);
    }

    /**
     * Keeps the chosen number in a one-element array because the lambdas can only capture
     * effectively final locals. The change listener updates it and OK reports it, so a picker the
     * user never touches reports initialValue.
     */
    public static AlertDialog.Builder numberPickerDialog(Context context, CharSequence title,
                                                   int minValue, int maxValue, int initialValue,
                                                   OnNumberPickerSelectListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.number_picker, null);

        int[] value = new int[] {initialValue};

        NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setMinValue(minValue);
        numberPicker.setValue(initialValue);
        // With wrapping off, the wheel stops at minValue and maxValue instead of cycling from one
        // end to the other.
        numberPicker.setWrapSelectorWheel(false);

        numberPicker.setOnValueChangedListener((field, oldVal, newVal) -> {
            value[0] = newVal;
        });

        // Makes the picker's inner text field unfocusable, so the value is chosen only by
        // scrolling and cannot be typed.
        setNumberPickerItemsFocusable(numberPicker, false);
        setDividerColor(numberPicker, context.getResources().getColor(R.color.accent));

        return material(context)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    listener.onNumberSelect(value[0]);
                })
                .setNegativeButton(android.R.string.cancel, null);
    }

    /**
     * Walks the picker's direct children, keeps only EditText instances and sets their
     * focusability, then invalidates so the picker redraws.
     */
    public static void setNumberPickerItemsFocusable(NumberPicker numberPicker, boolean focusable) {
        Stream.range(0, numberPicker.getChildCount())
                .map(numberPicker::getChildAt)
                .select(EditText.class)
                .forEach(editText -> editText.setFocusable(focusable));

        numberPicker.invalidate();
    }

    /**
     * month is zero-based as in Calendar.MONTH, 0 for January through 11 for December; day and
     * year are plain calendar values.
     */
    public interface OnDatePickerSelectListener {
        void onDateSelect(int day, int month, int year);
    }

    // Month and day could be disabled with month == -1 and day == 0

    public static ViewDialog<DatePickerBinding> datePickerDialog(Context context, CharSequence title,
                                                                int initialDay,
                                                                int initialMonth,
                                                                int initialYear,
                                                                OnDatePickerSelectListener listener) {
        // The date_picker layout supplies the day, month and year pickers and the wrappers used to
        // hide each column.
        ViewDialog<DatePickerBinding> result = new ViewDialog<>(context, R.layout.date_picker);
        DatePickerBinding binding = result.binding;
        // Shows each month index 0-11 as its localized name from the format resource, with the
        // first letter upper-cased. This Calendar's day is set to 1 before the month so that a
        // current day such as the 31st cannot roll the date over; 31 February would otherwise
        // become March.
        final NumberPicker.Formatter formatter = value -> {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    context.getString(R.string.messages_chat_date_picker_month_format),
                    Locale.getDefault());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, value);
            StringBuilder s = new StringBuilder(dateFormat.format(calendar.getTime()));
            s.replace(0, 1, s.substring(0, 1).toUpperCase());
            return s.toString();
        };

        // A single Calendar holds the selection and starts at the current date. Each shown column
        // writes its own field, and a hidden year or month keeps the current value. The OK handler
        // reads all three fields from it.
        Calendar calendar = Calendar.getInstance();

        final NumberPicker dayPicker = binding.day;
        if (initialDay > 0) {
            calendar.set(Calendar.DAY_OF_MONTH, initialDay);
            // The day limit starts at 31 and is tightened to the chosen month once month and
            // year are set, and again whenever the month column changes.
            dayPicker.setMaxValue(31);
            dayPicker.setMinValue(1);
            dayPicker.setValue(initialDay);
            dayPicker.setWrapSelectorWheel(false);

            // Day scrolls go straight into the calendar's DAY_OF_MONTH.
            dayPicker.setOnValueChangedListener((field, oldVal, newVal) -> {
                calendar.set(Calendar.DAY_OF_MONTH, newVal);
            });

            setDividerColor(dayPicker, context.getResources().getColor(R.color.accent));
        } else {
            binding.dayWrapper.setVisibility(View.GONE);
            // A hidden day is pinned to 1 so that setting the month and year cannot overflow. For
            // example, a current day of 31 with initialMonth 3 (April) would otherwise roll into
            // May.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }

        final NumberPicker yearPicker = binding.year;
        if (initialYear > HIDE_YEAR) {
            calendar.set(Calendar.YEAR, initialYear);
            // Uses a fresh Calendar for the current year because calendar already holds
            // initialYear. With a current year Y, the column spans 1900 to Y - 18.
            yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) - MIN_USER_AGE);
            yearPicker.setMinValue(DATE_PICKER_MIN_YEAR);
            yearPicker.setValue(initialYear);
            yearPicker.setWrapSelectorWheel(false);

            yearPicker.setOnValueChangedListener((field, oldVal, newVal) -> {
                calendar.set(Calendar.YEAR, newVal);
            });

            setDividerColor(yearPicker, context.getResources().getColor(R.color.accent));
        } else {
            // calendar keeps the current year, which the OK handler then reports.
            binding.yearWrapper.setVisibility(View.GONE);
        }

        final NumberPicker monthPicker = binding.month;
        // Month values run from 0 to 11, and the formatter shows names instead of numbers.
        if (initialMonth > HIDE_MONTH) {
            calendar.set(Calendar.MONTH, initialMonth);
            monthPicker.setMaxValue(11);
            monthPicker.setMinValue(0);
            monthPicker.setValue(initialMonth);
            monthPicker.setWrapSelectorWheel(false);
            monthPicker.setFormatter(formatter);
            // Resets the day to 1 before switching month to avoid overflow, then caps the day
            // column at the new month's length in the calendar's current year. Lowering the
            // maximum pulls a larger day down to it, and that day is written back. For example,
            // day 31 in January switched to February of a non-leap year is capped at 28, and 28 is
            // stored.
            monthPicker.setOnValueChangedListener((field, oldVal, newVal) -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, newVal);
                dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                // Only when the day column is shown; a hidden day stays at 1.
                if (initialDay > 0) {
                    calendar.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
                }
            });
            setDividerColor(monthPicker, context.getResources().getColor(R.color.accent));
        } else {
            binding.monthWrapper.setVisibility(View.GONE);
        }

        // Once day, month and year are all in the calendar, the day column is capped at that
        // month's real length; initialMonth 3 (April) gives 30.
        if (initialDay > 0) {
            dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        // Steps the month picker once through NumberPicker's hidden changeValueByOne
        try {
            Method method = monthPicker
                    .getClass().getDeclaredMethod("changeValueByOne", boolean.class);
            method.setAccessible(true);
            method.invoke(monthPicker, true);
        } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException
                | InvocationTargetException e) {
            // Failure is only logged, and the dialog is still built with the month column left at
            // initialMonth.
            e.printStackTrace();
        }

        // result.dialog is the builder made in the ViewDialog constructor. OK reports the day, the
        // zero-based month and the year from the shared calendar; Cancel only dismisses.
        result.dialog.setTitle(title)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    listener.onDateSelect(calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.YEAR));
                })
                .setNegativeButton(android.R.string.cancel, null);

        return result;
    }

    /**
     * Searches the fields declared on NumberPicker itself, not on the runtime class, for the
     * private mSelectionDivider and replaces it with a solid ColorDrawable of color. If no field
     * has that name, nothing changes. Reflection errors are only logged, and the loop stops at the
     * first match.
     */
    private static void setDividerColor(final NumberPicker picker, int color) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();

        for (Field field : pickerFields) {

            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);

                try {
                    field.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    /**
     * The Store is fetched when the builder is made, but the balance is read only when Add balance
     * is tapped, so the gateway lookup uses the state at that moment.
     */
    public static AlertDialog.Builder buildNotEnoughDTCDialog(Context context) {
        Store<DenimState> store = DenimApplication.getInjector().getMainComponent().getStore();
        return Dialogs.material(context)
                .setTitle(R.string.messages_chat_not_enough_funds_title)
                .setMessage(R.string.not_enough_dtc)
                .setPositiveButton(R.string.add_balance, (dialog, which) -> {
                    GatewaySystem system = (GatewaySystem) DomainFnsKt.getFindDtcGateway()
                            .invoke(store.getState().getBalance().getGatewaySystems());

                    // With no matching gateway, the button just closes the dialog without opening
                    // anything.
                    if (system == null) return;
                    // Opens CryptoWalletVm with the found gateway's id as an extra.
                    context.startActivity(new Intent(context, CryptoWalletVm.class)
                            .putExtra(CryptoWalletVms.EXTRA_GATE_WAY_ID, system.getId()));
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> { });
    }

    /**
     * Add balance opens the intent from PaySystemsListVm.with; Cancel only dismisses.
     */
    public static AlertDialog.Builder buildNotEnoughFiatDialog(Context context) {
        return Dialogs.material(context)
                .setTitle(R.string.messages_chat_not_enough_funds_title)
                .setMessage(R.string.messages_chat_insufficient_funds_fill_purse)
                .setPositiveButton(R.string.add_balance, (dialog, which) -> {
                    context.startActivity(PaySystemsListVm.with(context));
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> { });
    }
}
