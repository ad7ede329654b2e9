/*
 * Declares the typed handle for the fragment_user_info_after_registration layout. Public final
 * fields expose its about-me input, the continue button and seven included list-item bindings. Two
 * bindable variables feed the layout's expressions: the fragment in mVm and the flag mIsMale. The
 * static inflate and bind methods pass creation to DataBindingUtil with that layout id, and the
 * concrete subclass built there fills the fields through the protected constructor. The two
 * setters are abstract, so the subclass decides how a new value reaches the views.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

/**
 * Callers hold this abstract type. setVm and setIsMale have no body here, while the getters return
 * whatever the subclass last stored.
 */
public abstract class FragmentUserInfoAfterRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText aboutMe;
    @NonNull
    public final TextInputLayout aboutMeLayout;
    /**
     * Each ClickableListItemLayoutBinding field is a nested binding for one included row, not a
     * view. Its hint and click handler are set through its own setters.
     */
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding appearance;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding breast;
    @NonNull
    public final android.widget.TextView continueButton;
    @NonNull
    public final android.widget.LinearLayout continueButtonLayout;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding eyeColor;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding hairColor;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding height;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding physique;
    @NonNull
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding weight;
    /**
     * Only stored here, so getVm returns the last value given to setVm, or null before any call.
     */
    @Bindable
    protected com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment mVm;
    /**
     * A Java boolean field starts as false, so a fresh binding takes the not-male branch until
     * setIsMale is called.
     */
    @Bindable
    protected boolean mIsMale;

    protected FragmentUserInfoAfterRegistrationBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText aboutMe, TextInputLayout aboutMeLayout,
            com.ellavo.denim.databinding.ClickableListItemLayoutBinding appearance, com.ellavo.denim.databinding.ClickableListItemLayoutBinding breast,
            android.widget.TextView continueButton, android.widget.LinearLayout continueButtonLayout,
            com.ellavo.denim.databinding.ClickableListItemLayoutBinding eyeColor, com.ellavo.denim.databinding.ClickableListItemLayoutBinding hairColor,
            com.ellavo.denim.databinding.ClickableListItemLayoutBinding height, com.ellavo.denim.databinding.ClickableListItemLayoutBinding physique,
            com.ellavo.denim.databinding.ClickableListItemLayoutBinding weight) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 7,
        // the same as the number of included row bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMe = aboutMe;
        this.aboutMeLayout = aboutMeLayout;
        this.appearance = appearance;
        // Registers the row as a contained binding of this one. It is done for all seven row
        // fields and for none of the plain views.
        setContainedBinding(this.appearance);
        this.breast = breast;
        setContainedBinding(this.breast);
        this.continueButton = continueButton;
        this.continueButtonLayout = continueButtonLayout;
        this.eyeColor = eyeColor;
        setContainedBinding(this.eyeColor);
        this.hairColor = hairColor;
        setContainedBinding(this.hairColor);
        this.height = height;
        setContainedBinding(this.height);
        this.physique = physique;
        setContainedBinding(this.physique);
        this.weight = weight;
        setContainedBinding(this.weight);
    }
    public abstract void setVm(@Nullable com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment vm);
    @Nullable
    public com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment getVm() {
        return mVm;
    }
    public abstract void setIsMale(boolean isMale);
    public boolean getIsMale() {
        return mIsMale;
    }

    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
        // set elsewhere in the process.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUserInfoAfterRegistrationBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_user_info_after_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root view, which the caller must
        // add to a container itself.
        return android.databinding.DataBindingUtil.<FragmentUserInfoAfterRegistrationBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_user_info_after_registration, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoAfterRegistrationBinding bind(@NonNull android.view.View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_user_info_after_registration. The cast
        // assumes DataBindingUtil maps that layout id to this type.
        return (FragmentUserInfoAfterRegistrationBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_user_info_after_registration);
    }
}
