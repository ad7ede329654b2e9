/*
 * Declares the four code text views, the numbers EditText and the CodeView variable of the
 * view_code layout, plus static methods that inflate or bind that layout through DataBindingUtil.
 * The subclass implements setVm and keeps the views updated; the overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavo.denim.fragment.registration.widget.CodeView;

public abstract class ViewCodeBinding extends ViewDataBinding {
    public final TextView code1;
    public final TextView code2;
    public final TextView code3;
    public final TextView code4;
    public final EditText numbers;
    /**
     * Written by the subclass's setVm and read both at bind time and when the numbers field
     * reports an edit.
     */
    @Bindable
    protected CodeView mVm;

    protected ViewCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView code1, TextView code2, TextView code3, TextView code4, EditText numbers) {
        // No layouts are included, so unlike bindings with includes there is no
        // setContainedBinding call; each field is set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.numbers = numbers;
    }

    public abstract void setVm(CodeView Vm);

    public CodeView getVm() {
        return mVm;
    }

    public static ViewCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates view_code into the given parent, attaching it only when attachToRoot is true.
        return (ViewCodeBinding)DataBindingUtil.<ViewCodeBinding>inflate(inflater, com.ellavo.denim.R.layout.view_code, root, attachToRoot, bindingComponent);
    }
    public static ViewCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated tree is returned unattached.
        return (ViewCodeBinding)DataBindingUtil.<ViewCodeBinding>inflate(inflater, com.ellavo.denim.R.layout.view_code, null, false, bindingComponent);
    }
    public static ViewCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from view_code instead of creating new views.
        return (ViewCodeBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_code);
    }
}
