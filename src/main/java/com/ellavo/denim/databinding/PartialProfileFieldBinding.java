/*
 * Declares the four bindable inputs of a profile field row (a hint, a text, an icon drawable and a
 * visible flag) and the static factories that inflate or bind R.layout.partial_profile_field. The
 * setters are abstract and left to a subclass that records dirty state, while the getters return
 * the stored fields directly. Factory overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller overload.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class PartialProfileFieldBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    /**
     * A plain boolean, so it reads false until setVisible is called.
     */
    @Bindable
    protected boolean mVisible;
    protected PartialProfileFieldBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHint(@Nullable java.lang.String Hint);
    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static PartialProfileFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileFieldBinding>inflate(inflater, R.layout.partial_profile_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialProfileFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileFieldBinding>inflate(inflater, R.layout.partial_profile_field, null, false, bindingComponent);
    }
    @NonNull
    public static PartialProfileFieldBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the partial_profile_field layout; the returned binding is cast to
     * this base type.
     */
    @NonNull
    public static PartialProfileFieldBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PartialProfileFieldBinding) bind(bindingComponent, view, R.layout.partial_profile_field);
    }
}
