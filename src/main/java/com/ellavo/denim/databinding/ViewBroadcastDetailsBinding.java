/*
 * Declares typed handles for the views of the view_broadcast_details layout and one
 * BroadcastDetailsVm variable. It also provides static factories that either inflate that layout
 * or bind to a view that already exists. A concrete subclass passes the resolved views to the
 * constructor, which keeps them in final fields and registers the included toolbar binding as a
 * child of this one. setVm is abstract, and getVm returns whatever that implementation stored in
 * mVm.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewBroadcastDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView currentBroadcastInfo;
    @NonNull
    public final FrameLayout footer;
    @NonNull
    public final RelativeLayout root;
    /**
     * Holds the binding object of the included toolbar layout, not a plain view, so the toolbar's
     * own views are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbarWrapper;
    @NonNull
    public final SimpleDraweeView userPortrait;
    /**
     * Stays null until setVm runs, so anything reading this binding must handle a missing vm.
     */
    @Bindable
    protected BroadcastDetailsVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The views arrive
     * already located and cast by the caller.
     */
    protected ViewBroadcastDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout container, LinearLayout content, TextView currentBroadcastInfo, FrameLayout footer, RelativeLayout root, ToolbarBinding toolbarWrapper, SimpleDraweeView userPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.currentBroadcastInfo = currentBroadcastInfo;
        this.footer = footer;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding as contained in this one. It follows the field assignment
        // because it is passed the stored field.
        setContainedBinding(this.toolbarWrapper);
        this.userPortrait = userPortrait;
    }

    public abstract void setVm(@Nullable BroadcastDetailsVm vm);

    @Nullable
    public BroadcastDetailsVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewBroadcastDetailsBinding>inflate(inflater, R.layout.view_broadcast_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated view is detached and has no parent layout params.
        return DataBindingUtil.<ViewBroadcastDetailsBinding>inflate(inflater, R.layout.view_broadcast_details, null, false, component);
    }

    @NonNull
    public static ViewBroadcastDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBroadcastDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated. The view is expected to come from
        // view_broadcast_details, and the result is cast to this type.
        return (ViewBroadcastDetailsBinding)bind(component, view, R.layout.view_broadcast_details);
    }
}
