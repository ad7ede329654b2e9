/*
 * Declares the typed view holder for the delete-account layout: a TextInputLayout, the root
 * RelativeLayout and the binding of an included toolbar, plus a bindable DeleteAccountVm that
 * subclasses store through the abstract setVm. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to an existing view; overloads that take no
 * component pass the default DataBindingComponent.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountVm;

public abstract class ViewDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout reason;
    @NonNull
    public final RelativeLayout root;
    /**
     * Binding of the included toolbar layout; it is a child binding rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbarWrapper;
    @Bindable
    protected DeleteAccountVm mVm;

    protected ViewDeleteAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout reason, RelativeLayout root, ToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding as contained in this one, which makes it a child of this
        // binding.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(@Nullable DeleteAccountVm vm);

    /**
     * Returns the last vm passed to setVm, or null before any was set.
     */
    @Nullable
    public DeleteAccountVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDeleteAccountBinding>inflate(inflater, R.layout.view_delete_account, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the caller places the root view.
     */
    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDeleteAccountBinding>inflate(inflater, R.layout.view_delete_account, null, false,
                bindingComponent);
    }

    public static ViewDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must come from view_delete_account.
     */
    public static ViewDeleteAccountBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewDeleteAccountBinding) bind(bindingComponent, view, R.layout.view_delete_account);
    }
}
