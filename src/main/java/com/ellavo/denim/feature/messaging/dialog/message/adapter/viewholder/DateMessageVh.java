/*
 * View holder for the date separator row. When bound, it shows the localized word for today if the
 * model's day is the current day, and otherwise a date string formatted from the model's
 * milliseconds; both paths end in the shared text field.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder;

import android.content.Context;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.ItemMessageDateBinding;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.DateMessageVm;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.Date;

public class DateMessageVh extends MessageVh<DateMessageVm, ItemMessageDateBinding> {
    /**
     * Read once from resources in the constructor, so each bind reuses it without another lookup.
     */
    String todayString;

    public DateMessageVh(ItemMessageDateBinding binding) {
        super(binding);
        Context context = binding.getRoot().getContext();
        todayString = context.getString(R.string.today);
    }

    public void setDate(long millis) {
        String text = LocaleUtils.getDateAsString(getResources(), millis);
        setText(text);
    }

    public void setDateToday() {
        setText(todayString);
    }

    @Override
    public void setModel(DateMessageVm model) {
        super.setModel(model);
        // The comparison is exact equality, so the model time has to come from the same trimToDate
        // form for the today label to appear; any other value falls through to setDate.
        long today = Util.trimToDate(new Date().getTime());
        long time = model.getTime();
        if (time == today) {
            setDateToday();
        } else {
            setDate(time);
        }
    }
}
