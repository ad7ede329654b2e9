/*
 * Exposes the seven views of the fragment_registration_1 layout as final fields, together with a
 * bindable RegistrationFragment1 held in mVm. Subclasses decide what setVm does, and getVm returns
 * whatever was last stored there. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it. When no
 * DataBindingComponent is given, DataBindingUtil's default component is used.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.fragment.registration.RegistrationFragment1;

public abstract class FragmentRegistration1Binding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView continueButton;
    @NonNull
    public final android.widget.LinearLayout continueButtonContainer;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText loginEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout loginEditLayout;
    @NonNull
    public final android.support.design.widget.TextInputEditText passwordEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout passwordEditLayout;
    @NonNull
    public final android.widget.Button randomData;
    /**
     * Read by getVm and written only by subclasses; it is null until a subclass stores a model.
     */
    @Bindable
    protected RegistrationFragment1 mVm;

    /**
     * Each view argument is stored in the field of the same name; the subclass chooses which
     * mapped view goes into each position, so the order must match on both sides.
     */
    protected FragmentRegistration1Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView continueButton
        , android.widget.LinearLayout continueButtonContainer
        , android.support.v7.widget.AppCompatEditText loginEdit
        , android.support.design.widget.TextInputLayout loginEditLayout
        , android.support.design.widget.TextInputEditText passwordEdit
        , android.support.design.widget.TextInputLayout passwordEditLayout
        , android.widget.Button randomData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.continueButtonContainer = continueButtonContainer;
        this.loginEdit = loginEdit;
        this.loginEditLayout = loginEditLayout;
        this.passwordEdit = passwordEdit;
        this.passwordEditLayout = passwordEditLayout;
        this.randomData = randomData;
    }
    /**
     * Abstract, so each subclass decides whether storing the model also schedules a rebind; getVm
     * returns null before any call.
     */
    public abstract void setVm(@Nullable com.ellavo.denim.fragment.registration.RegistrationFragment1 Vm);
    @Nullable
    public com.ellavo.denim.fragment.registration.RegistrationFragment1 getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistration1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistration1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentRegistration1Binding>inflate(inflater, com.ellavo.denim.R.layout.fragment_registration_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistration1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistration1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned binding's root is detached and the caller must
        // add it.
        return android.databinding.DataBindingUtil.<FragmentRegistration1Binding>inflate(inflater, com.ellavo.denim.R.layout.fragment_registration_1, null, false, bindingComponent);
    }
    public static FragmentRegistration1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistration1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of the general bind. The view must come from fragment_registration_1,
        // or the cast fails with ClassCastException.
        return (FragmentRegistration1Binding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_registration_1);
    }
}
