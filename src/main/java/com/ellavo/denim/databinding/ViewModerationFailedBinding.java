/*
 * Holds typed references to the views of the view_moderation_failed layout together with the
 * bindable vm. It offers static factories that inflate that layout or bind an existing view
 * through DataBindingUtil. Overloads without a DataBindingComponent forward to their twins with
 * the default component, and setVm is abstract, left to a subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;

public abstract class ViewModerationFailedBinding extends ViewDataBinding {

    public final android.widget.LinearLayout content;
    public final android.widget.TextView exitBtn;
    public final com.facebook.drawee.view.SimpleDraweeView portrait;
    public final android.widget.RelativeLayout root;

    // bindable
    @Bindable
    protected ModerationFailedVm mVm;

    /**
     * The view arguments are kept in final fields, so they stay fixed for the life of the binding.
     */
    protected ViewModerationFailedBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView exitBtn
        , com.facebook.drawee.view.SimpleDraweeView portrait
        , android.widget.RelativeLayout root
        ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.exitBtn = exitBtn;
        this.portrait = portrait;
        this.root = root;
    }

    public abstract void setVm(ModerationFailedVm Vm);
    public ModerationFailedVm getVm() {
        return mVm;
    }

    // Static Functions

    public static ViewModerationFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewModerationFailedBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_failed, root, attachToRoot, bindingComponent);
    }

    public static ViewModerationFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationFailedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller places the returned root view.
        return (ViewModerationFailedBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_failed, null, false, bindingComponent);
    }

    public static ViewModerationFailedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationFailedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Names the layout id so the view_moderation_failed binding is looked up, then casts the
        // result.
        return (ViewModerationFailedBinding)bind(bindingComponent, view, R.layout.view_moderation_failed);
    }
}
