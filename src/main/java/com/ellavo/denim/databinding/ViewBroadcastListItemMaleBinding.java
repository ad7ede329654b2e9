/*
 * Declares typed handles for eight views of the view_broadcast_list_item_male layout and one
 * BroadcastListItemVh variable. It also provides static factories that inflate the layout or bind
 * a view that already exists. A concrete subclass passes the resolved views to the constructor and
 * implements setVm, and getVm returns the value stored in mVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewBroadcastListItemMaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorName;
    /**
     * A constraint Barrier is a layout helper rather than a drawn view. It positions constrained
     * views against the furthest edge of the views it references.
     */
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final TextView date;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView done;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView params;
    @NonNull
    public final SimpleDraweeView portrait;
    /**
     * Null until setVm runs, so anything reading this binding must handle a missing vm.
     */
    @Bindable
    protected BroadcastListItemVh mVm;

    /**
     * Every argument is a plain view and none is a nested binding, so nothing is registered as
     * contained.
     */
    protected ViewBroadcastListItemMaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView authorName, Barrier bottomBarrier, TextView date, View divider, ImageView done, TextView message, TextView params, SimpleDraweeView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.bottomBarrier = bottomBarrier;
        this.date = date;
        this.divider = divider;
        this.done = done;
        this.message = message;
        this.params = params;
        this.portrait = portrait;
    }

    /**
     * getVm only reflects the value passed here if the implementation stores it in mVm.
     */
    public abstract void setVm(@Nullable BroadcastListItemVh vm);

    @Nullable
    public BroadcastListItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With a parent and attachToRoot false, the item
        // takes the parent's layout params but stays detached until it is added elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewBroadcastListItemMaleBinding>inflate(inflater, R.layout.view_broadcast_list_item_male, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the inflated item has no parent layout params.
        return DataBindingUtil.<ViewBroadcastListItemMaleBinding>inflate(inflater, R.layout.view_broadcast_list_item_male, null, false, component);
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastListItemMaleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from view_broadcast_list_item_male, and the result is cast to
        // this type.
        return (ViewBroadcastListItemMaleBinding)bind(component, view, R.layout.view_broadcast_list_item_male);
    }
}
