/*
 * Abstract binding for the after-confirmation registration layout. It holds nine views from that
 * layout as public final fields, plus a bindable reference to the
 * AfterConfirmRegistrationFragment. The subclass constructor hands the views over in one call,
 * setVm in the subclass stores the fragment, and getVm reads it back. Static inflate and bind
 * overloads create or look up the binding for R.layout.fragment_registration_after_confirm, using
 * the default DataBindingComponent unless one is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.AfterConfirmRegistrationFragment;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_registration_after_confirm: the new avatar, the texts under it and the buttons
 * to fill in the profile or go to the search.
 */
public abstract class FragmentRegistrationAfterConfirmBinding extends ViewDataBinding {
    public final SimpleDraweeView avatar;
    public final FrameLayout avatarContainer;
    public final LinearLayout contentLayout;
    public final Button fill;
    public final TextView primaryText;
    public final TextView secondaryText1;
    public final TextView secondaryText2;
    public final TextView secondaryText3;
    public final Button toSearch;
    @Bindable
    protected AfterConfirmRegistrationFragment mVm;

    /**
     * The views arrive in a fixed order that the subclass matches with bindings slots 1 to 9;
     * swapping two views of the same type would still compile but wire the wrong fields.
     */
    protected FragmentRegistrationAfterConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
        , FrameLayout avatarContainer
        , LinearLayout contentLayout
        , Button fill
        , TextView primaryText
        , TextView secondaryText1
        , TextView secondaryText2
        , TextView secondaryText3
        , Button toSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.contentLayout = contentLayout;
        this.fill = fill;
        this.primaryText = primaryText;
        this.secondaryText1 = secondaryText1;
        this.secondaryText2 = secondaryText2;
        this.secondaryText3 = secondaryText3;
        this.toSearch = toSearch;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setVm(AfterConfirmRegistrationFragment Vm);

    public AfterConfirmRegistrationFragment getVm() {
        // Returns the fragment last given to setVm, or null before the first call.
        return mVm;
    }

    public static FragmentRegistrationAfterConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistrationAfterConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // params.
        return (FragmentRegistrationAfterConfirmBinding)DataBindingUtil.<FragmentRegistrationAfterConfirmBinding>inflate(inflater, R.layout.fragment_registration_after_confirm, root, attachToRoot, bindingComponent);
    }
    public static FragmentRegistrationAfterConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistrationAfterConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the returned root gets no layout params from a container and must be
        // added by the caller.
        return (FragmentRegistrationAfterConfirmBinding)DataBindingUtil.<FragmentRegistrationAfterConfirmBinding>inflate(inflater, R.layout.fragment_registration_after_confirm, null, false, bindingComponent);
    }
    public static FragmentRegistrationAfterConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistrationAfterConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentRegistrationAfterConfirmBinding)bind(bindingComponent, view, R.layout.fragment_registration_after_confirm);
    }
}
