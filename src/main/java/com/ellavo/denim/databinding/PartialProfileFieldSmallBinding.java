/*
 * Declares the bindable visible flag, hint and text of the small profile field row, plus a public
 * TextView named appearance, handed to the constructor, through which callers can reach that view
 * directly. The setters are abstract and left to a subclass, and the getters return the stored
 * fields. The static inflate and bind overloads target R.layout.partial_profile_field_small, and
 * those without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class PartialProfileFieldSmallBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected java.lang.String mText;
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the binding's
     * whole lifetime.
     */
    @NonNull
    public final android.widget.TextView appearance;
    /**
     * Takes the TextView as an extra argument after the usual three and stores it once the
     * superclass constructor has run.
     */
    protected PartialProfileFieldSmallBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appearance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appearance = appearance;
    }
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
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
    @NonNull
    public static PartialProfileFieldSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileFieldSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileFieldSmallBinding>inflate(inflater, R.layout.partial_profile_field_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialProfileFieldSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent; the caller must attach the returned root view.
     */
    @NonNull
    public static PartialProfileFieldSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileFieldSmallBinding>inflate(inflater, R.layout.partial_profile_field_small, null, false, bindingComponent);
    }
    @NonNull
    public static PartialProfileFieldSmallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileFieldSmallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PartialProfileFieldSmallBinding) bind(bindingComponent, view, R.layout.partial_profile_field_small);
    }
}
