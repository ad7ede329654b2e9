/*
 * Exposes the restore-by-email confirmation layout as a binding with three view fields and one
 * @Bindable ConfirmEmailToRestoreVm. A subclass supplies the views to the constructor and
 * implements setVm. getVm returns whatever that setter last stored, or null before it has run. The
 * static inflate overloads build the view tree from view_confirm_email_to_restore, while bind
 * wraps a tree that is already inflated; all of them cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm;

public abstract class ViewConfirmEmailToRestoreBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final TextView inputAnotherBtn;
    public final RelativeLayout root;
    @Bindable
    protected ConfirmEmailToRestoreVm mVm;

    /**
     * Views arrive in the order content, inputAnotherBtn, root, which must match the positional
     * arguments the subclass passes from its bindings array.
     */
    protected ViewConfirmEmailToRestoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout content, TextView inputAnotherBtn, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.inputAnotherBtn = inputAnotherBtn;
        this.root = root;
    }

    public abstract void setVm(ConfirmEmailToRestoreVm vm);

    public ConfirmEmailToRestoreVm getVm() {
        return mVm;
    }

    public static ViewConfirmEmailToRestoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit DataBindingComponent lets callers supply their own binding adapters instead of
     * the default component.
     */
    public static ViewConfirmEmailToRestoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailToRestoreBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_email_to_restore, root, attachToRoot, bindingComponent);
    }

    public static ViewConfirmEmailToRestoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmEmailToRestoreBinding inflate(LayoutInflater inflater,
                                                           DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailToRestoreBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_email_to_restore, null, false, bindingComponent);
    }

    public static ViewConfirmEmailToRestoreBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the cast assumes the binding found for it
     * is this type.
     */
    public static ViewConfirmEmailToRestoreBinding bind(View _root,
                                                        DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailToRestoreBinding)bind(bindingComponent, _root, R.layout.view_confirm_email_to_restore);
    }
}
