/*
 * Declares the typed handle for the view_access_code_settings layout: public fields for its two
 * switches, two option rows, root container and schedule text, plus a bindable
 * AccessCodeSettingsVm. The static inflate and bind methods hand the layout id to DataBindingUtil
 * and cast the result, using DataBindingUtil's default component when none is given. Storing a
 * view model and refreshing the views is left to the concrete subclass through setVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm;

public abstract class ViewAccessCodeSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.SwitchCompat accessCodeSwitcher;
    @NonNull
    public final LinearLayout codeRequestSchedule;
    @NonNull
    public final LinearLayout codeRequestSettings;
    @NonNull
    public final android.support.v7.widget.SwitchCompat fingerAuthSwitcher;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final android.widget.TextView scheduleControl;
    /**
     * Written only by the subclass's setVm; getVm returns it as stored, so it may be null.
     */
    @Bindable
    protected AccessCodeSettingsVm mVm;

    /**
     * Takes views already located by the subclass, which also decides how many observable fields
     * it tracks.
     */
    protected ViewAccessCodeSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.SwitchCompat accessCodeSwitcher, LinearLayout codeRequestSchedule, LinearLayout codeRequestSettings, android.support.v7.widget.SwitchCompat fingerAuthSwitcher, LinearLayout root, android.widget.TextView scheduleControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCodeSwitcher = accessCodeSwitcher;
        this.codeRequestSchedule = codeRequestSchedule;
        this.codeRequestSettings = codeRequestSettings;
        this.fingerAuthSwitcher = fingerAuthSwitcher;
        this.root = root;
        this.scheduleControl = scheduleControl;
    }
    public abstract void setVm(@Nullable AccessCodeSettingsVm Vm);

    @Nullable
    public AccessCodeSettingsVm getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to the given parent; the parent
     * may be null.
     */
    @NonNull
    public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccessCodeSettingsBinding)DataBindingUtil.<ViewAccessCodeSettingsBinding>inflate(inflater, com.ellavo.denim.R.layout.view_access_code_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccessCodeSettingsBinding)DataBindingUtil.<ViewAccessCodeSettingsBinding>inflate(inflater, com.ellavo.denim.R.layout.view_access_code_settings, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from view_access_code_settings instead of inflating a
     * new one.
     */
    @NonNull
    public static ViewAccessCodeSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccessCodeSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccessCodeSettingsBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_access_code_settings);
    }
}
