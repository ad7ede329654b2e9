/*
 * Binds the view_exclude_user_list_item layout and exposes a check box, a name-and-age text view
 * and a SimpleDraweeView portrait as final fields, together with the bindable ExcludeUserVh. The
 * static inflate and bind overloads pass this layout id to DataBindingUtil, and use the default
 * binding component when none is given. A concrete subclass implements setVm.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewExcludeUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checker;
    @NonNull
    public final TextView nameAndAge;
    @NonNull
    public final SimpleDraweeView portrait;
    /**
     * Written only through setVm in a subclass. It is null until set.
     */
    @Bindable
    protected ExcludeUserVh mVm;

    /**
     * The subclass finds the three views and passes them in, so the final fields are fixed once
     * this constructor has run.
     */
    protected ViewExcludeUserListItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CheckBox checker, TextView nameAndAge,
            SimpleDraweeView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checker = checker;
        this.nameAndAge = nameAndAge;
        this.portrait = portrait;
    }

    public abstract void setVm(@Nullable ExcludeUserVh vm);

    @Nullable
    public ExcludeUserVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewExcludeUserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so binding adapters come from the global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExcludeUserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewExcludeUserListItemBinding) DataBindingUtil
                .<ViewExcludeUserListItemBinding>inflate(inflater, R.layout.view_exclude_user_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewExcludeUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExcludeUserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view. The item's root layout params are
        // therefore not resolved against a parent.
        return (ViewExcludeUserListItemBinding) DataBindingUtil
                .<ViewExcludeUserListItemBinding>inflate(inflater, R.layout.view_exclude_user_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewExcludeUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExcludeUserListItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from view_exclude_user_list_item. The layout id selects
        // which binding class DataBindingUtil builds.
        return (ViewExcludeUserListItemBinding) bind(bindingComponent, view, R.layout.view_exclude_user_list_item);
    }
}
