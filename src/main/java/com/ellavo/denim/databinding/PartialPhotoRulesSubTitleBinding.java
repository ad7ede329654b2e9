/*
 * Declares the typed binding for the partial_photo_rules_sub_title layout, which carries one
 * bindable text value with a getter and an abstract setter for the subclass to apply to its view.
 * The static inflate and bind overloads use DataBindingUtil with its default component when none
 * is passed and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialPhotoRulesSubTitleBinding extends ViewDataBinding {

    /**
     * getText returns the last stored value, which appears on screen only once the rebind that the
     * setter requested has run.
     */
    @Bindable
    protected String mText;

    protected PartialPhotoRulesSubTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
            super( bindingComponent, root, localFieldCount);
    }

    public String getText() {
        return mText;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setText(final String Text);

    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards the parent and attach choice
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PartialPhotoRulesSubTitleBinding)android.databinding.DataBindingUtil.<PartialPhotoRulesSubTitleBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_photo_rules_sub_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attachment; the caller places the root view.
        return (PartialPhotoRulesSubTitleBinding)android.databinding.DataBindingUtil.<PartialPhotoRulesSubTitleBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_photo_rules_sub_title, null, false, bindingComponent);
    }
    public static PartialPhotoRulesSubTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PartialPhotoRulesSubTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only wraps an existing view; it must have been inflated from this layout or the cast
        // fails.
        return (PartialPhotoRulesSubTitleBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_photo_rules_sub_title);
    }
}
