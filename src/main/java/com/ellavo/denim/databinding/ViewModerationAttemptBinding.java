/*
 * Holds typed references to the views of the view_moderation_attempt layout plus the bindable vm,
 * and offers static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. Each overload without a DataBindingComponent forwards to its twin with the
 * default component. setVm is left to the concrete subclass, which decides how a new vm schedules
 * a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm;

public abstract class ViewModerationAttemptBinding extends ViewDataBinding {

    public final android.widget.LinearLayout btnWrapper;
    public final android.widget.LinearLayout content;
    public final android.widget.TextView galleryBtn;
    public final android.widget.TextView photoBtn;
    public final com.facebook.drawee.view.SimpleDraweeView portrait;
    public final android.widget.RelativeLayout root;

    // bindable
    @Bindable
    protected ModerationAttemptVm mVm;

    /**
     * localFieldCount is the number of observable fields the subclass watches; each view argument
     * comes from the subclass's slot array.
     */
    protected ViewModerationAttemptBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout btnWrapper
        , android.widget.LinearLayout content
        , android.widget.TextView galleryBtn
        , android.widget.TextView photoBtn
        , com.facebook.drawee.view.SimpleDraweeView portrait
        , android.widget.RelativeLayout root
        ) {
        super(bindingComponent, view, localFieldCount);
        this.btnWrapper = btnWrapper;
        this.content = content;
        this.galleryBtn = galleryBtn;
        this.photoBtn = photoBtn;
        this.portrait = portrait;
        this.root = root;
    }

    public abstract void setVm(ModerationAttemptVm Vm);
    public ModerationAttemptVm getVm() {
        return mVm;
    }

    // Static Functions

    public static ViewModerationAttemptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationAttemptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewModerationAttemptBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_attempt, root, attachToRoot, bindingComponent);
    }

    public static ViewModerationAttemptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationAttemptBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy.
        return (ViewModerationAttemptBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_moderation_attempt, null, false, bindingComponent);
    }

    public static ViewModerationAttemptBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewModerationAttemptBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view by naming the layout id, then casts the result to this
        // type.
        return (ViewModerationAttemptBinding)bind(bindingComponent, view, R.layout.view_moderation_attempt);
    }
}
