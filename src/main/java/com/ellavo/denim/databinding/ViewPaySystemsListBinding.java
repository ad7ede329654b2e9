/*
 * Declares the typed binding for the pay-systems list layout. It exposes the layout's two
 * guidelines, the subtitle text view and the RecyclerView as public final fields. There is no vm
 * or other bindable variable, so it only gives typed access to views. The static inflate and bind
 * methods all resolve view_pay_systems_list, and a subclass supplies construction.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class ViewPaySystemsListBinding extends ViewDataBinding {
    public final Guideline left;

    public final RecyclerView list;

    public final Guideline right;

    public final AppCompatTextView subTitle;

    /**
     * Stores the views that a subclass passes in after mapping them from the layout.
     */
    protected ViewPaySystemsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline left, RecyclerView list, Guideline right, AppCompatTextView subTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.list = list;
        this.right = right;
        this.subTitle = subTitle;
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     */
    public static ViewPaySystemsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPaySystemsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewPaySystemsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_pay_systems_list, root, attachToRoot, bindingComponent);
    }

    public static ViewPaySystemsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ViewPaySystemsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewPaySystemsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_pay_systems_list, null, false, bindingComponent);
    }

    public static ViewPaySystemsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating one; the cast assumes the layout
     * matches.
     */
    public static ViewPaySystemsListBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewPaySystemsListBinding)bind(bindingComponent, view, R.layout.view_pay_systems_list);
    }

}
