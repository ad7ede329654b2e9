/*
 * Declares the typed binding for a profile appearance section built from seven included
 * sub-bindings, five labeled parameters and two labeled color parameters, plus one bindable
 * visibility flag. The constructor stores each included binding in a public final field and
 * registers it as contained in this one, so callers reach each sub-binding through its field to
 * set its values. The visibility setter is abstract and left to the implementation. The static
 * inflate and bind overloads use DataBindingUtil with its default component when none is given and
 * cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialProfileAppearanceSectionBinding extends ViewDataBinding {

    /**
     * Each of these fields refers to the binding of an included layout; they are final, so the set
     * of sub-bindings is fixed at construction.
     */
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledParamBinding appearanceParam;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledParamBinding breastParam;
    /**
     * The eye and hair color entries use the color parameter binding type, while the other five
     * use the plain labeled parameter type.
     */
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding eyeColorParam;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding hairColorParam;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledParamBinding heightParam;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledParamBinding physiqueParam;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileLabeledParamBinding weightParam;
    /**
     * Defaults to false until setVisible is called; getVisible reads the field directly.
     */
    @Bindable
    protected boolean mVisible;

    protected PartialProfileAppearanceSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.ellavo.denim.databinding.PartialProfileLabeledParamBinding appearanceParam
        , com.ellavo.denim.databinding.PartialProfileLabeledParamBinding breastParam
        , com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding eyeColorParam
        , com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding hairColorParam
        , com.ellavo.denim.databinding.PartialProfileLabeledParamBinding heightParam
        , com.ellavo.denim.databinding.PartialProfileLabeledParamBinding physiqueParam
        , com.ellavo.denim.databinding.PartialProfileLabeledParamBinding weightParam
        ) {
            // The base constructor must run first; then each sub-binding is assigned and
            // registered in turn.
            super( bindingComponent, root, localFieldCount);
            this.appearanceParam = appearanceParam;
            // setContainedBinding links the included binding to this one, so it is handled as part
            // of this binding rather than on its own.
            setContainedBinding(this.appearanceParam);
            this.breastParam = breastParam;
            setContainedBinding(this.breastParam);
            this.eyeColorParam = eyeColorParam;
            setContainedBinding(this.eyeColorParam);
            this.hairColorParam = hairColorParam;
            setContainedBinding(this.hairColorParam);
            this.heightParam = heightParam;
            setContainedBinding(this.heightParam);
            this.physiqueParam = physiqueParam;
            setContainedBinding(this.physiqueParam);
            this.weightParam = weightParam;
            setContainedBinding(this.weightParam);
    }

    public boolean getVisible() {
        return mVisible;
    }

    /**
     * Implementations store the flag and schedule a rebind; this class only holds it.
     */
    public abstract void setVisible(final boolean Visible);

    @NonNull
    public static PartialProfileAppearanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the full overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileAppearanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding type registered for this
        // layout.
        return (PartialProfileAppearanceSectionBinding)android.databinding.DataBindingUtil.<PartialProfileAppearanceSectionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_profile_appearance_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialProfileAppearanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileAppearanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return (PartialProfileAppearanceSectionBinding)android.databinding.DataBindingUtil.<PartialProfileAppearanceSectionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_profile_appearance_section, null, false, bindingComponent);
    }
    public static PartialProfileAppearanceSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PartialProfileAppearanceSectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view from this layout and does not inflate anything.
        return (PartialProfileAppearanceSectionBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_profile_appearance_section);
    }
}
