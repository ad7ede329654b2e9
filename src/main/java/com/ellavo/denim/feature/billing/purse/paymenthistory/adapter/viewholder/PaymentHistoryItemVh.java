/*
 * Row holder that turns a payment-history view model into observable strings and a color, which
 * the row layout reads through data binding. bind makes the holder itself the binding variable. It
 * then sets the amount with currency formatting and the date in the locale's default date style.
 * It copies the number and type as given and picks a color from the view model's sign check.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPaymentHistoryItemBinding;
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PaymentHistoryItemVh
        extends MvpViewHolder<PaymentHistoryItemVm, PaymentHistoryItemView, ViewPaymentHistoryItemBinding>
        implements PaymentHistoryItemView {

    /**
     * This holds a resolved color value, not a resource id; bind converts the id before setting
     * it.
     */
    public ObservableInteger amountColor = new ObservableInteger();
    public ObservableString date = new ObservableString();
    public ObservableString amount = new ObservableString();
    public ObservableString number = new ObservableString();
    public ObservableString type = new ObservableString();

    public PaymentHistoryItemVh(MvpDelegate<?> parentDelegate, ViewPaymentHistoryItemBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void bind(int position, PaymentHistoryItemVm vm) {
        super.bind(position, vm);

        PaymentHistoryItem item = vm.getItem();

        // The binding variable is this holder, so the layout reads the observable fields below,
        // which are updated in place on each rebind.
        getBinding().setVm(this);

        String amountLabel = UIFnsKt.formatAmountWithCurrency(item.getCurrency()).invoke(item.getAmount());
        amount.set(amountLabel);

        // The ISO 8601 date string becomes epoch milliseconds, which are then formatted in the
        // default date style of the default locale.
        long timestamp = Utils.mapISO8601toTimestamp(item.getDate(), true);
        DateFormat dateFormat = SimpleDateFormat.getDateInstance();
        date.set(dateFormat.format(new Date(timestamp)));

        number.set(item.getNumber());

        type.set(item.getType());

        // When isAmountAboveZero is true the amount shows in text_green, otherwise in text_dark.
        int color = vm.isAmountAboveZero() ? R.color.text_green : R.color.text_dark;
        amountColor.set(getResources().getColor(color));
    }

    @Override
    public void setModel(PaymentHistoryItemVm model) {
    }
}
