/*
 * Typed binding for dialog_type_popup, exposing the RecyclerView popupList so callers can give it
 * a layout manager and adapter. Inflation and binding go through DataBindingUtil with
 * R.layout.dialog_type_popup. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). DialogTypePopupBindingImpl looks up popupList by id and
 * hands it to the protected constructor.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for dialog_type_popup, the popup listing the folders to switch to.
 */
public abstract class DialogTypePopupBinding extends ViewDataBinding {
    public final RecyclerView popupList;

    protected DialogTypePopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView popupList
    ) {
        // _localFieldCount counts observed fields; DialogTypePopupBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupList = popupList;
    }

    public static DialogTypePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTypePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root at once; false only borrows root's
        // LayoutParams.
        return (DialogTypePopupBinding)DataBindingUtil.<DialogTypePopupBinding>inflate(inflater, R.layout.dialog_type_popup, root, attachToRoot, bindingComponent);
    }
    public static DialogTypePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTypePopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_* attributes are not turned into LayoutParams.
        return (DialogTypePopupBinding)DataBindingUtil.<DialogTypePopupBinding>inflate(inflater, R.layout.dialog_type_popup, null, false, bindingComponent);
    }
    public static DialogTypePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTypePopupBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogTypePopupBinding)bind(bindingComponent, view, R.layout.dialog_type_popup);
    }
}
