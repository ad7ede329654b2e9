/*
 * Declares the list, the included gap, progress bar and toolbar bindings, and the ChooseCodeVm
 * variable of the view_choose_code layout, plus static methods that inflate or bind that layout
 * through DataBindingUtil. The concrete subclass supplies setVm and the update logic. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default component to the ones
 * that take one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm;

public abstract class ViewChooseCodeBinding extends ViewDataBinding {
    public final PartialTextGapBinding gap;
    public final RecyclerView list;
    public final ProgressBarComponentCoveringHalfBinding progressBar;
    public final ToolbarBinding toolbarWrapper;
    /**
     * Written by the subclass's setVm; the Bindable mark lets notifyPropertyChanged report changes
     * to this property.
     */
    @Bindable
    protected ChooseCodeVm mVm;

    protected ViewChooseCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PartialTextGapBinding gap, RecyclerView list,
        ProgressBarComponentCoveringHalfBinding progressBar, ToolbarBinding toolbarWrapper) {
        // Each included binding is registered with setContainedBinding so it is tied to this
        // binding as a child; the list is a plain view and is not registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.gap = gap;
        setContainedBinding(this.gap);
        this.list = list;
        this.progressBar = progressBar;
        setContainedBinding(this.progressBar);
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(ChooseCodeVm Vm);

    public ChooseCodeVm getVm() {
        return mVm;
    }

    public static ViewChooseCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates view_choose_code into the given parent, attaching it only when attachToRoot is
        // true.
        return (ViewChooseCodeBinding)DataBindingUtil.<ViewChooseCodeBinding>inflate(inflater, com.ellavo.denim.R.layout.view_choose_code, root, attachToRoot, bindingComponent);
    }
    public static ViewChooseCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated tree is returned unattached.
        return (ViewChooseCodeBinding)DataBindingUtil.<ViewChooseCodeBinding>inflate(inflater, com.ellavo.denim.R.layout.view_choose_code, null, false, bindingComponent);
    }
    public static ViewChooseCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from view_choose_code, so no new views are
        // created.
        return (ViewChooseCodeBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_choose_code);
    }
}
