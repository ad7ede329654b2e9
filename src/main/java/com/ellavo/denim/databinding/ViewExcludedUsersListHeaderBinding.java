/*
 * Declares the binding type for the excluded-users list header layout: it holds the bound header
 * model and supplies static inflate and bind factories. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component. All of them resolve to
 * R.layout.view_excluded_users_list_header and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class ViewExcludedUsersListHeaderBinding extends ViewDataBinding {
    /**
     * The subclass's setVm writes this field, and getVm returns it unchanged.
     */
    @Bindable
    protected com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader mVm;

    /**
     * localFieldCount is the number of observable slots the subclass will register listeners in.
     */
    protected ViewExcludedUsersListHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setVm(com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader Vm);

    public com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, or whether root only
     * supplies layout parameters.
     */
    public static ViewExcludedUsersListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExcludedUsersListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewExcludedUsersListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_excluded_users_list_header, root, attachToRoot, bindingComponent);
    }
    public static ViewExcludedUsersListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ViewExcludedUsersListHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewExcludedUsersListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_excluded_users_list_header, null, false, bindingComponent);
    }
    public static ViewExcludedUsersListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ViewExcludedUsersListHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewExcludedUsersListHeaderBinding)bind(bindingComponent, view, R.layout.view_excluded_users_list_header);
    }

}
