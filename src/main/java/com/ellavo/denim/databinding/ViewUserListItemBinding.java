/*
 * Declares the bound views of the user list item layout (info text and portrait image) and holds a
 * @Bindable UserVh. A concrete subclass implements setVm. The static inflate and bind overloads
 * all route through DataBindingUtil with this layout's id, using the default binding component
 * when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.core.userlist.UserVh;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewUserListItemBinding extends ViewDataBinding {
    public final TextView info;
    public final SimpleDraweeView portrait;
    @Bindable
    protected UserVh mVm;

    protected ViewUserListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView info, SimpleDraweeView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.portrait = portrait;
    }
    public abstract void setVm(UserVh Vm);
    public UserVh getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated item is added to root or only measured against it.
     */
    public static ViewUserListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUserListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewUserListItemBinding)DataBindingUtil.<ViewUserListItemBinding>inflate(inflater, com.ellavo.denim.R.layout.view_user_list_item, root, attachToRoot, bindingComponent);
    }
    public static ViewUserListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    public static ViewUserListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewUserListItemBinding)DataBindingUtil.<ViewUserListItemBinding>inflate(inflater, com.ellavo.denim.R.layout.view_user_list_item, null, false, bindingComponent);
    }
    public static ViewUserListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, using this layout's id to pick the binding class.
     */
    public static ViewUserListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewUserListItemBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_user_list_item);
    }
}
