/*
 * Declares the typed binding for the override-account-attention layout. It exposes public handles
 * to the content text, the root RelativeLayout and the included block-window toolbar binding, plus
 * the bindable vm field. Binding construction and setVm are left to a subclass. The static inflate
 * and bind methods resolve the layout resource and cast whatever binding DataBindingUtil returns.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;

public abstract class ViewOverrideAccountAttentionBinding extends ViewDataBinding {
    @Bindable
    protected OverrideAccountAttentionVm mVm;

    public final TextView content;

    public final RelativeLayout root;

    public final PartialBlockWindowToolbarBinding toolbarWrapper;
    protected ViewOverrideAccountAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content, RelativeLayout root, PartialBlockWindowToolbarBinding toolbarWrapper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarWrapper);
    }
    public abstract void setVm(OverrideAccountAttentionVm Vm);

    public OverrideAccountAttentionVm getVm() {
        return mVm;
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for the view_override_account_attention layout. attachToRoot has its
     * usual LayoutInflater meaning.
     */
    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewOverrideAccountAttentionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_override_account_attention, root, attachToRoot, bindingComponent);
    }

    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewOverrideAccountAttentionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_override_account_attention, null, false, bindingComponent);
    }

    public static ViewOverrideAccountAttentionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static ViewOverrideAccountAttentionBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewOverrideAccountAttentionBinding)bind(bindingComponent, view, R.layout.view_override_account_attention);
    }

}
