/*
 * Declares the typed view handles and the view-model slot for the broadcast-creation layout, plus
 * static helpers that inflate or bind that layout and return this type. A subclass supplies setVm
 * and the binding logic. The constructor here only stores the views handed to it and registers the
 * included layouts as child bindings. Callers inflate through one of the helpers and then call
 * setVm, after which getVm returns the stored model.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;

public abstract class ViewCreateBroadcastBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, like citySelector, customToolbar, excludeSelector,
     * goalSelector and progressCover; the constructor registers each of these as a contained
     * binding.
     */
    public final SeekerBarBinding age;
    public final EditText broadcastMessageEt;
    public final ClickableListItemLayoutBinding citySelector;
    public final ToolbarBinding customToolbar;
    public final TextView error;
    public final ClickableListItemLayoutBinding excludeSelector;
    public final ClickableListItemLayoutBinding goalSelector;
    public final SwitchCompat otherCitiesSwitcher;
    public final ProgressBarComponentCoveringHalfBinding progressCover;
    public final LinearLayout purchaseSelector;
    public final TextView saveBtn;
    public final LinearLayout saveLayout;
    public final TextView selectorTitle;
    /**
     * Set by the subclass's setVm; getVm returns it unchanged, so it is null until setVm is
     * called.
     */
    @Bindable
    protected CreateBroadcastVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * the base class; the other arguments are views and child bindings that are already resolved.
     */
    protected ViewCreateBroadcastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeekerBarBinding age, EditText broadcastMessageEt, ClickableListItemLayoutBinding citySelector, ToolbarBinding customToolbar, TextView error, ClickableListItemLayoutBinding excludeSelector, ClickableListItemLayoutBinding goalSelector, SwitchCompat otherCitiesSwitcher, ProgressBarComponentCoveringHalfBinding progressCover, LinearLayout purchaseSelector, TextView saveBtn, LinearLayout saveLayout, TextView selectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        // Links the included binding to this one as its container; plain views such as
        // broadcastMessageEt skip this step.
        setContainedBinding(this.age);
        this.broadcastMessageEt = broadcastMessageEt;
        this.citySelector = citySelector;
        setContainedBinding(this.citySelector);
        this.customToolbar = customToolbar;
        setContainedBinding(this.customToolbar);
        this.error = error;
        this.excludeSelector = excludeSelector;
        setContainedBinding(this.excludeSelector);
        this.goalSelector = goalSelector;
        setContainedBinding(this.goalSelector);
        this.otherCitiesSwitcher = otherCitiesSwitcher;
        this.progressCover = progressCover;
        setContainedBinding(this.progressCover);
        this.purchaseSelector = purchaseSelector;
        this.saveBtn = saveBtn;
        this.saveLayout = saveLayout;
        this.selectorTitle = selectorTitle;
    }
    public abstract void setVm(CreateBroadcastVm vm);
    public CreateBroadcastVm getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and, when attachToRoot
     * is true, also receives the inflated view.
     */
    public static ViewCreateBroadcastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateBroadcastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewCreateBroadcastBinding)DataBindingUtil.inflate(inflater, R.layout.view_create_broadcast, root, attachToRoot, bindingComponent);
    }
    public static ViewCreateBroadcastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the returned root gets no layout parameters
     * from a container.
     */
    public static ViewCreateBroadcastBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewCreateBroadcastBinding)DataBindingUtil.inflate(inflater, R.layout.view_create_broadcast, null, false, bindingComponent);
    }
    public static ViewCreateBroadcastBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from view_create_broadcast instead of inflating a new
     * one; the result is cast to this type.
     */
    public static ViewCreateBroadcastBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewCreateBroadcastBinding)bind(bindingComponent, view, R.layout.view_create_broadcast);
    }

}
