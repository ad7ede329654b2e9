/*
 * Declares the content frame, the root and the included toolbar binding of the
 * view_block_pay_to_activate layout as public fields. It holds a BlockPayToActivateVm that
 * subclasses set through setVm. Static inflate and bind entry points go through DataBindingUtil
 * with that layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

public abstract class ViewBlockPayToActivateBinding extends ViewDataBinding {
    public final FrameLayout content;
    public final RelativeLayout root;
    /**
     * Binding for the included block-window toolbar, whose own views are reached through it.
     */
    public final PartialBlockWindowToolbarBinding toolbarWrapper;
    @Bindable
    protected BlockPayToActivateVm mVm;

    /**
     * _localFieldCount is how many observables the subclass watches; the views are handed in by
     * the subclass.
     */
    protected ViewBlockPayToActivateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, RelativeLayout root, PartialBlockWindowToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Registered as contained so the toolbar binding has this binding as its parent and its
        // rebinds go through it.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(BlockPayToActivateVm Vm);

    public BlockPayToActivateVm getVm() {
        return mVm;
    }

    public static ViewBlockPayToActivateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockPayToActivateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout comes back unattached.
        return android.databinding.DataBindingUtil.<ViewBlockPayToActivateBinding>inflate(inflater, com.ellavo.denim.R.layout.view_block_pay_to_activate, null, false, bindingComponent);
    }
    public static ViewBlockPayToActivateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockPayToActivateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewBlockPayToActivateBinding>inflate(inflater, com.ellavo.denim.R.layout.view_block_pay_to_activate, root, attachToRoot, bindingComponent);
    }
    public static ViewBlockPayToActivateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockPayToActivateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout; the layout id selects the
        // matching implementation.
        return (ViewBlockPayToActivateBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_block_pay_to_activate);
    }
}
