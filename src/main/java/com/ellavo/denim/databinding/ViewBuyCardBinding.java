/*
 * Base binding for the view_buy_card layout. It exposes the content frame, the root layout and a
 * nested toolbar binding, and holds a bindable BuyCardVm whose setter a subclass supplies. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. The result is cast to this type, so the layout must
 * resolve to a ViewBuyCardBinding.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm;

public abstract class ViewBuyCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    
    @NonNull
    public final RelativeLayout root;
    
    @Bindable
    protected BuyCardVm mVm;
    @NonNull
    public final ToolbarBinding toolbarWrapper;

    protected ViewBuyCardBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , FrameLayout content
        , RelativeLayout root
        , ToolbarBinding toolbarWrapper
    ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding as a child of this one, so its pending bindings run
        // together with this binding's.
        setContainedBinding(this.toolbarWrapper);
    }
    public BuyCardVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BuyCardVm Vm);

    @NonNull
    public static ViewBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBuyCardBinding)DataBindingUtil.<ViewBuyCardBinding>inflate(inflater, R.layout.view_buy_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ViewBuyCardBinding)DataBindingUtil.<ViewBuyCardBinding>inflate(inflater, R.layout.view_buy_card, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBuyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBuyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from view_buy_card, checked against that
        // layout id.
        return (ViewBuyCardBinding)bind(bindingComponent, view, R.layout.view_buy_card);
    }
}
