/*
 * Abstract binding type for the partial_enter_old_block layout. It holds the buttonContainer view
 * and four bindable values: three click listeners and a withPrice flag. The subclass implements
 * the setters, which record dirty bits and schedule a rebind; the getters here just return the
 * stored fields. The static inflate and bind overloads all go through DataBindingUtil or
 * ViewDataBinding.bind with the partial_enter_old_block layout id, and they use the default
 * component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellavo.denim.R;

public abstract class PartialEnterOldBlockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @Bindable protected View.OnClickListener mEnterToOldClick;
    @Bindable protected View.OnClickListener mCreateClick;
    @Bindable protected View.OnClickListener mRulesClick;
    /**
     * A primitive, so it is false until set.
     */
    @Bindable protected boolean mWithPrice;

    protected PartialEnterOldBlockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
              LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
    }
    /**
     * The subclass stores the listener and schedules a rebind; null is accepted and is passed to
     * setOnClickListener, removing the listener on the next pass.
     */
    public abstract void setEnterToOldClick(@Nullable View.OnClickListener EnterToOldClick);
    @Nullable
    public View.OnClickListener getEnterToOldClick() {
        return mEnterToOldClick;
    }
    public abstract void setCreateClick(@Nullable View.OnClickListener CreateClick);
    @Nullable
    public View.OnClickListener getCreateClick() {
        return mCreateClick;
    }
    public abstract void setRulesClick(@Nullable View.OnClickListener RulesClick);
    @Nullable
    public View.OnClickListener getRulesClick() {
        return mRulesClick;
    }
    /**
     * In the subclass this value chooses which create-label string appears on createText.
     */
    public abstract void setWithPrice(boolean WithPrice);
    public boolean getWithPrice() {
        return mWithPrice;
    }

    @NonNull
    public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PartialEnterOldBlockBinding)DataBindingUtil.<PartialEnterOldBlockBinding>inflate(inflater,
            R.layout.partial_enter_old_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view starts detached.
        return (PartialEnterOldBlockBinding)DataBindingUtil.<PartialEnterOldBlockBinding>inflate(inflater,
            R.layout.partial_enter_old_block, null, false, bindingComponent);
    }
    @NonNull
    public static PartialEnterOldBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialEnterOldBlockBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from partial_enter_old_block, because the result is
        // cast to this type.
        return (PartialEnterOldBlockBinding)bind(bindingComponent, view, R.layout.partial_enter_old_block);
    }
}
