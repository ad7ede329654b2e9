/*
 * Declares the binding for the progress_bar_component layout, whose only bound view is a
 * ProgressBar. It keeps a primitive progressVisible flag that defaults to false until a subclass's
 * setter changes it. Static inflate and bind overloads all pass that layout id to DataBindingUtil,
 * and those without a component use the default DataBindingComponent.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressBarComponentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ProgressBar progress;
    /**
     * A primitive, so it can never be null. It is written only through setProgressVisible in the
     * subclass.
     */
    @Bindable
    protected boolean mProgressVisible;

    /**
     * The ProgressBar comes from the subclass's mapped bindings. localFieldCount is how many
     * observables it tracks.
     */
    protected ProgressBarComponentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
    }
    /**
     * An implementation must store the flag and request a rebind so the bar's visibility follows
     * it.
     */
    public abstract void setProgressVisible(boolean ProgressVisible);

    public boolean getProgressVisible() {
        return mProgressVisible;
    }

    @NonNull
    public static ProgressBarComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressBarComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the bar is added to root. Otherwise root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<ProgressBarComponentBinding>inflate(inflater, com.ellavo.denim.R.layout.progress_bar_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressBarComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressBarComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view stays detached and gets no parent layout parameters.
        return android.databinding.DataBindingUtil.<ProgressBarComponentBinding>inflate(inflater, com.ellavo.denim.R.layout.progress_bar_component, null, false, bindingComponent);
    }
    public static ProgressBarComponentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProgressBarComponentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ProgressBarComponentBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.progress_bar_component);
    }
}
