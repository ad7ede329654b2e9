/*
 * Declares the typed view holder for the blocked-broadcast layout: ten final view references
 * handed in by a subclass constructor, plus a bindable CurrentBroadcastBlockedVm that subclasses
 * store through the abstract setVm. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * that take no DataBindingComponent pass the default one, and getVm returns whatever was last
 * stored in mVm, which may be null.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm;
import com.ellavo.denim.widget.AutoResizeTextView;

public abstract class ViewCurrentBroadcastBlockedBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizeTextView broadcastBlockReason;
    @NonNull
    public final AutoResizeTextView broadcastInfo1;
    @NonNull
    public final AutoResizeTextView broadcastInfo2;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView createBtn;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AutoResizeTextView opportunity;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View shadow;
    /**
     * Holds the view model last passed to setVm; until a subclass stores one there, getVm returns
     * null.
     */
    @Bindable
    protected CurrentBroadcastBlockedVm mVm;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass will register, passed straight through to ViewDataBinding.
     */
    protected ViewCurrentBroadcastBlockedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AutoResizeTextView broadcastBlockReason, AutoResizeTextView broadcastInfo1,
            AutoResizeTextView broadcastInfo2, ImageView close, TextView createBtn, TextView editBtn,
            ImageView imageView2, AutoResizeTextView opportunity, ConstraintLayout root, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastBlockReason = broadcastBlockReason;
        this.broadcastInfo1 = broadcastInfo1;
        this.broadcastInfo2 = broadcastInfo2;
        this.close = close;
        this.createBtn = createBtn;
        this.editBtn = editBtn;
        this.imageView2 = imageView2;
        this.opportunity = opportunity;
        this.root = root;
        this.shadow = shadow;
    }

    public abstract void setVm(@Nullable CurrentBroadcastBlockedVm vm);

    @Nullable
    public CurrentBroadcastBlockedVm getVm() {
        return mVm;
    }

    /**
     * Inflates view_current_broadcast_blocked with root as the parent; with attachToRoot false,
     * root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ViewCurrentBroadcastBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCurrentBroadcastBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCurrentBroadcastBlockedBinding>inflate(inflater,
                R.layout.view_current_broadcast_blocked, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned binding's root
     * view itself.
     */
    @NonNull
    public static ViewCurrentBroadcastBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCurrentBroadcastBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCurrentBroadcastBlockedBinding>inflate(inflater,
                R.layout.view_current_broadcast_blocked, null, false, bindingComponent);
    }

    /**
     * Attaches to a view inflated elsewhere, using the default component.
     */
    public static ViewCurrentBroadcastBlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must come from view_current_broadcast_blocked.
     */
    public static ViewCurrentBroadcastBlockedBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewCurrentBroadcastBlockedBinding) bind(bindingComponent, view,
                R.layout.view_current_broadcast_blocked);
    }
}
