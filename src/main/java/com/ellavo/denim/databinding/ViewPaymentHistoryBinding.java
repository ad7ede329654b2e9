/*
 * Declares the typed binding for the payment-history layout. It exposes public handles to a
 * content FrameLayout, an empty-state text view, the history RecyclerView, the root
 * RelativeLayout, a SwipeRefreshLayout and the included toolbar binding, plus a @Bindable
 * PaymentHistoryVm. A subclass implements setVm and supplies the field values. Callers get an
 * instance through the static inflate and bind methods, which all target view_payment_history.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm;

public abstract class ViewPaymentHistoryBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVm. getVm returns it as is, and it is null until a vm is set.
     */
    @Bindable
    protected PaymentHistoryVm mVm;

    public final FrameLayout content;

    public final AppCompatTextView emptyState;

    public final RecyclerView history;

    public final RelativeLayout root;

    public final SwipeRefreshLayout swipeContainer;

    public final ToolbarBinding toolbarWrapper;
    protected ViewPaymentHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content, AppCompatTextView emptyState, RecyclerView history, RelativeLayout root, SwipeRefreshLayout swipeContainer, ToolbarBinding toolbarWrapper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emptyState = emptyState;
        this.history = history;
        this.root = root;
        this.swipeContainer = swipeContainer;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one as its container, so it belongs to this binding's
        // tree.
        setContainedBinding(this.toolbarWrapper);
    }
    public abstract void setVm(PaymentHistoryVm Vm);

    public PaymentHistoryVm getVm() {
        return mVm;
    }

    /**
     * Without a component argument, DataBindingUtil's default component is used.
     */
    public static ViewPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewPaymentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_payment_history, root, attachToRoot, bindingComponent);
    }

    public static ViewPaymentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent; adding the root to a view hierarchy is left to the caller.
     */
    public static ViewPaymentHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewPaymentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_payment_history, null, false, bindingComponent);
    }

    public static ViewPaymentHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from view_payment_history rather than creating one.
     */
    public static ViewPaymentHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewPaymentHistoryBinding)bind(bindingComponent, view, R.layout.view_payment_history);
    }

}
