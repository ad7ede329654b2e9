/*
 * Declares the restoration block's bindable inputs: three click listeners for restore, create and
 * rules, and a withPrice flag. The getters are here, and the setters are left abstract for the
 * implementation. buttonContainer is the only view exposed to callers. The static inflate and bind
 * overloads create or attach the binding for the partial_restoration_block layout, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PartialRestorationBlockBinding extends ViewDataBinding {
    /**
     * The implementation fills this field from binding slot 0.
     */
    @NonNull
    public final LinearLayout buttonContainer;

    @Bindable
    protected View.OnClickListener mRestoreClick;
    @Bindable
    protected View.OnClickListener mCreateClick;
    @Bindable
    protected View.OnClickListener mRulesClick;
    /**
     * This field is primitive, so it reads false until setWithPrice is called, while the listeners
     * start as null.
     */
    @Bindable
    protected boolean mWithPrice;

    protected PartialRestorationBlockBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContainer = buttonContainer;
    }
    /**
     * The implementation's setters store the value, mark a dirty bit and schedule a rebind; the
     * getters return the stored value.
     */
    public abstract void setRestoreClick(@Nullable View.OnClickListener restoreClick);
    @Nullable
    public View.OnClickListener getRestoreClick() {
        return mRestoreClick;
    }

    public abstract void setCreateClick(@Nullable View.OnClickListener createClick);
    @Nullable
    public View.OnClickListener getCreateClick() {
        return mCreateClick;
    }

    public abstract void setRulesClick(@Nullable View.OnClickListener rulesClick);
    @Nullable
    public View.OnClickListener getRulesClick() {
        return mRulesClick;
    }

    public abstract void setWithPrice(boolean withPrice);
    public boolean getWithPrice() {
        return mWithPrice;
    }

    @NonNull
    public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated block is added to root, which may be null.
        return android.databinding.DataBindingUtil.<PartialRestorationBlockBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_restoration_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return android.databinding.DataBindingUtil.<PartialRestorationBlockBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_restoration_block, null, false, bindingComponent);
    }
    @NonNull
    public static PartialRestorationBlockBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRestorationBlockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from partial_restoration_block for the cast to this type to hold.
        return (PartialRestorationBlockBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_restoration_block);
    }
}
