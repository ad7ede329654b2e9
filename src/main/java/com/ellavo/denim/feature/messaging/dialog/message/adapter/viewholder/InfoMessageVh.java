/*
 * View holder for system info rows in a dialog. On bind, it resolves the model's string resource,
 * picking a gender-dependent variant through LocaleUtils when the model asks for one, and writes
 * the result to the shared text field.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder;

import com.ellavo.denim.databinding.MessageItemInfoBinding;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.InfoMessageVm;
import com.ellavo.denim.utils.LocaleUtils;

public class InfoMessageVh extends MessageVh<InfoMessageVm, MessageItemInfoBinding> {

    public InfoMessageVh(MessageItemInfoBinding binding) {
        super(binding);
    }

    @Override
    public void setModel(InfoMessageVm model) {
        super.setModel(model);
        // Gender-dependent rows pass the model's forMale flag so LocaleUtils can choose the
        // wording, while other rows use the plain resource string.
        if (model.isGenderDependedMessage()) {
            int resId = model.getResId();
            boolean forMale = model.isForMale();
            setInfo(resId, forMale);
        } else {
            setInfo(model.getResId());
        }
    }

    @Override
    public void setText(CharSequence message) {
        // Converting to String drops any spans, so info text is always shown as plain text, and a
        // null message throws here.
        super.setText(message.toString());
    }

    public void setInfo(int resId) {
        setText(getString(resId));
    }

    public void setInfo(int resId, boolean forMale) {
        setText(LocaleUtils.getGenderDependentString(getResources(), resId, forMale));
    }
}
