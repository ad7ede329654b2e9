/*
 * Typed binding for the payment history row layout. It exposes the four TextViews as final fields
 * and holds the PaymentHistoryItemVh variable, while the concrete subclass implements setVm and
 * the binding logic. All static inflate and bind overloads resolve to DataBindingUtil with
 * R.layout.view_payment_history_item, and they fill in the default DataBindingComponent when none
 * is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh;

public abstract class ViewPaymentHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView type;

    /**
     * Bindable marks mVm as an observable property of the binding. The subclass writes it in
     * setVm, and getVm returns it; it is null until set.
     */
    @Bindable
    protected PaymentHistoryItemVh mVm;

    protected ViewPaymentHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView date, TextView number, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.number = number;
        this.type = type;
    }

    public abstract void setVm(@Nullable PaymentHistoryItemVh vm);

    @Nullable
    public PaymentHistoryItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPaymentHistoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_payment_history_item,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return (ViewPaymentHistoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_payment_history_item,
                null, false, bindingComponent);
    }
    @NonNull
    public static ViewPaymentHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPaymentHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_payment_history_item, since the result is cast to this
        // type.
        return (ViewPaymentHistoryItemBinding)bind(bindingComponent, view, R.layout.view_payment_history_item);
    }
}
