/*
 * Binds the view_deleted_by_admin layout and exposes its close button, content frame and root
 * linear layout as final fields, along with the bindable view model. The static inflate and bind
 * overloads all go to DataBindingUtil with this layout id, and use the default binding component
 * when the caller passes none. ViewDeletedByAdminBindingImpl implements setVm. Inflate or bind
 * first, then call setVm so that click handling can reach the view model.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;

public abstract class ViewDeletedByAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout root;
    /**
     * Holds the view model. Only setVm in the subclass writes it, so getVm returns null until
     * setVm has been called.
     */
    @Bindable
    protected DeletedByAdminVm mVm;

    /**
     * The subclass finds the views and passes them in, so these final fields are never null after
     * construction.
     */
    protected ViewDeletedByAdminBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView closeBtn, FrameLayout content, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.content = content;
        this.root = root;
    }

    public abstract void setVm(@Nullable DeletedByAdminVm vm);

    @Nullable
    public DeletedByAdminVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom binding adapters come from the global
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewDeletedByAdminBinding) DataBindingUtil
                .<ViewDeletedByAdminBinding>inflate(inflater, R.layout.view_deleted_by_admin, root,
                        attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching it. The layout's root layout params therefore
     * have no parent to be resolved against, and the caller must attach the view.
     */
    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewDeletedByAdminBinding) DataBindingUtil
                .<ViewDeletedByAdminBinding>inflate(inflater, R.layout.view_deleted_by_admin, null,
                        false, bindingComponent);
    }

    @NonNull
    public static ViewDeletedByAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeletedByAdminBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The layout id tells DataBindingUtil which binding
        // class to build for that view.
        return (ViewDeletedByAdminBinding) bind(bindingComponent, view, R.layout.view_deleted_by_admin);
    }
}
