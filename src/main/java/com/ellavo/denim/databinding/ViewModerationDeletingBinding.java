/*
 * Holds typed references to the close button and root of the view_moderation_deleting layout, plus
 * the bindable vm. It provides static factories that inflate that layout or bind an existing view
 * through DataBindingUtil. Overloads without a DataBindingComponent use the default component, and
 * the concrete subclass supplies setVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm;

public abstract class ViewModerationDeletingBinding extends ViewDataBinding {

    public final android.widget.TextView closeBtn;
    public final android.widget.RelativeLayout root;

    // bindable
    @Bindable
    protected ModerationDeletingVm mVm;

    /**
     * The subclass passes zero here because it watches no observable fields.
     */
    protected ViewModerationDeletingBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.TextView closeBtn
        , android.widget.RelativeLayout root
        ) {
        super(bindingComponent, view, localFieldCount);
        this.closeBtn = closeBtn;
        this.root = root;
    }

    public abstract void setVm(ModerationDeletingVm Vm);
    public ModerationDeletingVm getVm() {
        return mVm;
    }

    // Static Functions

    public static ViewModerationDeletingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationDeletingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewModerationDeletingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_deleting, root, attachToRoot, bindingComponent);
    }

    public static ViewModerationDeletingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationDeletingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return (ViewModerationDeletingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_deleting, null, false, bindingComponent);
    }

    public static ViewModerationDeletingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationDeletingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view by naming the layout id, then casts the result to this type.
        return (ViewModerationDeletingBinding)bind(bindingComponent, view, R.layout.view_moderation_deleting);
    }
}
