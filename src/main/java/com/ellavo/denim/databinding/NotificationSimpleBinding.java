/*
 * Base type for the simple notification layout's binding. It exposes the avatar, title and text
 * views and six bindable variables: title, text, hasPhoto, iconBackId, iconId and
 * secondaryIconVisible. Each variable has a getter here and an abstract setter that a subclass
 * implements. Static inflate and bind methods produce a binding for R.layout.notification_simple
 * through DataBindingUtil.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NotificationSimpleBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final TextView tvText;
    /**
     * These protected fields are not written in this class; the getters return them unchanged, so
     * they read null or false until a subclass sets them.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mText;
    @Bindable
    protected boolean mHasPhoto;
    @Bindable
    protected Drawable mIconBackId;
    @Bindable
    protected Drawable mIconId;
    @Bindable
    protected boolean mSecondaryIconVisible;

    /**
     * The subclass passes in the views it has located; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected NotificationSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        , SimpleDraweeView avatar
        , TextView titleId
        , TextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.titleId = titleId;
        this.tvText = tvText;
    }
    /**
     * Title and text accept null.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setText(@Nullable String text);
    /**
     * The boolean setters take primitives, so they cannot be passed null.
     */
    public abstract void setHasPhoto(boolean hasPhoto);
    public abstract void setIconBackId(@Nullable Drawable iconBackId);
    public abstract void setIconId(@Nullable Drawable iconId);
    public abstract void setSecondaryIconVisible(boolean secondaryIconVisible);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getText() {
        return mText;
    }
    public boolean getHasPhoto() {
        return mHasPhoto;
    }
    @Nullable
    public Drawable getIconBackId() {
        return mIconBackId;
    }
    @Nullable
    public Drawable getIconId() {
        return mIconId;
    }
    public boolean getSecondaryIconVisible() {
        return mSecondaryIconVisible;
    }

    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.notification_simple under root, attaching it only when attachToRoot is
        // true.
        return (NotificationSimpleBinding)DataBindingUtil.<NotificationSimpleBinding>inflate(inflater, R.layout.notification_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, again through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached and without parent
        // layout params.
        return (NotificationSimpleBinding)DataBindingUtil.<NotificationSimpleBinding>inflate(inflater, R.layout.notification_simple, null, false, bindingComponent);
    }
    @NonNull
    public static NotificationSimpleBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (NotificationSimpleBinding)bind(bindingComponent, view, R.layout.notification_simple);
    }
}
