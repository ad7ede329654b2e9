/*
 * Abstract binding type for the send_other_email_view layout. It exposes its EditText as the
 * public final field email. The subclass constructor supplies that view, and static methods
 * inflate the layout or bind an existing view through DataBindingUtil or ViewDataBinding.bind,
 * using the default DataBindingComponent when none is passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ellavo.denim.R;

/**
 * Binding for send_other_email_view, the field for another e-mail address.
 */
public abstract class SendOtherEmailViewBinding extends ViewDataBinding {
    /**
     * The EditText with id email; callers read or change its text directly, as nothing here binds
     * it to a variable.
     */
    public final EditText email;

    /**
     * The EditText is received from the subclass, which finds it by id.
     */
    protected SendOtherEmailViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText email
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
    }

    public static SendOtherEmailViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SendOtherEmailViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates send_other_email_view with the caller's parent and attach choice.
        return (SendOtherEmailViewBinding)DataBindingUtil.<SendOtherEmailViewBinding>inflate(inflater, R.layout.send_other_email_view, root, attachToRoot, bindingComponent);
    }
    public static SendOtherEmailViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SendOtherEmailViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach: the root is returned detached.
        return (SendOtherEmailViewBinding)DataBindingUtil.<SendOtherEmailViewBinding>inflate(inflater, R.layout.send_other_email_view, null, false, bindingComponent);
    }
    public static SendOtherEmailViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SendOtherEmailViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout.
        return (SendOtherEmailViewBinding)bind(bindingComponent, view, R.layout.send_other_email_view);
    }
}
