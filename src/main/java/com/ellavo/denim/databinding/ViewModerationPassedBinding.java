/*
 * Types the binding for the moderation-passed layout. It keeps the close icon, content container,
 * findSponsorBtn, portrait and root as public final views, and a ModerationPassedVm for a subclass
 * to bind. The inflate overloads and bind methods go through DataBindingUtil with
 * view_moderation_passed, substituting the default component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;

public abstract class ViewModerationPassedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final TextView findSponsorBtn;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView portrait;
    @NonNull
    public final android.widget.RelativeLayout root;
    /**
     * Exposed through getVm, which returns null until a subclass's setVm stores a view model.
     */
    @Bindable
    protected ModerationPassedVm mVm;

    /**
     * localFieldCount is the number of observables the subclass registers;
     * ViewModerationPassedBindingImpl passes 0. The views are kept as passed.
     */
    protected ViewModerationPassedBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.ImageView close
        , android.widget.LinearLayout content
        , TextView findSponsorBtn
        , com.facebook.drawee.view.SimpleDraweeView portrait
        , android.widget.RelativeLayout root
    ) {
        super(bindingComponent, view, localFieldCount);
        this.close = close;
        this.content = content;
        this.findSponsorBtn = findSponsorBtn;
        this.portrait = portrait;
        this.root = root;
    }
    /**
     * ViewModerationPassedBindingImpl stores the view model, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable ModerationPassedVm Vm);
    @Nullable
    public ModerationPassedVm getVm() {
        return mVm;
    }

    /**
     * The default component may be null when the app has set none; it is passed on unchanged.
     */
    @NonNull
    public static ViewModerationPassedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the tree is added to root; when false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ViewModerationPassedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewModerationPassedBinding>inflate(inflater, com.ellavo.denim.R.layout.view_moderation_passed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewModerationPassedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the returned root view is detached and must be added by the caller.
     */
    @NonNull
    public static ViewModerationPassedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewModerationPassedBinding>inflate(inflater, com.ellavo.denim.R.layout.view_moderation_passed, null, false, bindingComponent);
    }
    @NonNull
    public static ViewModerationPassedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing tree for this layout id and casts the result to this type.
     */
    @NonNull
    public static ViewModerationPassedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewModerationPassedBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_moderation_passed);
    }
}
