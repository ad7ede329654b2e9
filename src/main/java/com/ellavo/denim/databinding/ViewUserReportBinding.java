/*
 * Declares the typed binding for the user report layout: three public view fields, the bindable
 * report view model and static factories. Each inflate and bind overload ends in a call that names
 * R.layout.view_user_report. The overloads without a DataBindingComponent pass the default one
 * from DataBindingUtil. Subclasses supply setVm, which must store the model in mVm for getVm to
 * return it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.presentation.report.views.UserReportVm;

public abstract class ViewUserReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final EditText reason;
    @Bindable
    protected UserReportVm mVm;

    /**
     * The local field count is passed on to ViewDataBinding and sets how many observables the
     * subclass may register.
     */
    protected ViewUserReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, TextView btnSend, EditText reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.reason = reason;
    }

    public abstract void setVm(@Nullable UserReportVm Vm);

    @Nullable
    public UserReportVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones only fill in defaults and forward to a fuller
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewUserReportBinding)DataBindingUtil.<ViewUserReportBinding>inflate(inflater, R.layout.view_user_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, and the caller must add getRoot() to a
        // hierarchy itself.
        return (ViewUserReportBinding)DataBindingUtil.<ViewUserReportBinding>inflate(inflater, R.layout.view_user_report, null, false, bindingComponent);
    }

    @NonNull
    public static ViewUserReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ViewUserReportBinding)bind(bindingComponent, view, R.layout.view_user_report);
    }
}
