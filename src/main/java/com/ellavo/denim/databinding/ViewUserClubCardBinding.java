/*
 * Declares the binding for the user club card layout, exposing its option lists, card, prolong
 * button and toolbar as final fields, plus a bindable view model slot. Every inflate overload
 * reaches DataBindingUtil.inflate with view_user_club_card and substitutes the default component
 * when none is passed, while bind wraps a view that is already inflated. The protected constructor
 * stores each view the subclass passes in and registers every nested option and toolbar binding as
 * contained. How the view model reaches the views is left to the subclass through setVm.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm;

public abstract class ViewUserClubCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activateOptions;
    @NonNull
    public final LinearLayout activateOptionsLayout;
    @NonNull
    public final LinearLayout allOptions;
    /**
     * Each PartialPurseOptionBinding field is a nested binding, not a view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final PartialPurseOptionBinding broadcasts;
    @NonNull
    public final RelativeLayout card;
    @NonNull
    public final PartialPurseOptionBinding confirmedPhoto;
    @NonNull
    public final PartialPurseOptionBinding contact;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final PartialPurseOptionBinding invisibility;
    @NonNull
    public final PartialPurseOptionBinding minutes;
    @NonNull
    public final PartialPurseOptionBinding premiumAnket;
    @NonNull
    public final TextView prolongButton;
    /**
     * This field is named root but holds whatever RelativeLayout the subclass passes; the
     * binding's root view is the separate view constructor argument and is not necessarily this
     * one.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout spentOptions;
    @NonNull
    public final LinearLayout spentOptionsLayout;
    @NonNull
    public final ToolbarBinding toolbarWrapper;
    @NonNull
    public final PartialPurseOptionBinding topAnket;
    @NonNull
    public final PartialPurseOptionBinding upAnket;
    @NonNull
    public final PartialPurseOptionBinding whoOnline;
    // variables
    @Bindable
    @Nullable
    protected UserClubCardVm mVm;

    // methods
    public abstract void setVm(@Nullable UserClubCardVm Vm);

    @Nullable
    public UserClubCardVm getVm() {
        return mVm;
    }


    @Nullable
    public static ViewUserClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
            {
                return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        @Nullable
        public static ViewUserClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent
    ) {
        // With attachToParent true the new root is added to parent; with false, parent only
        // supplies the layout parameters.
        return DataBindingUtil.<ViewUserClubCardBinding>inflate(inflater, R.layout.view_user_club_card, parent, attachToParent, bindingComponent);
    }
        @Nullable
        public static ViewUserClubCardBinding inflate(@NonNull LayoutInflater inflater)
            {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
        @Nullable
        public static ViewUserClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent
    ) {
        // A null parent and false inflate the card detached, without parent layout parameters.
        return DataBindingUtil.<ViewUserClubCardBinding>inflate(inflater, R.layout.view_user_club_card, null, false, bindingComponent);
    }
    @Nullable
    public static ViewUserClubCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewUserClubCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // The cast assumes that view is the root of a view_user_club_card layout.
        return (ViewUserClubCardBinding) bind(bindingComponent, view, R.layout.view_user_club_card);
    }

    protected ViewUserClubCardBinding(@Nullable DataBindingComponent bindingComponent
        , @Nullable View view
        , final int localFieldCount
        , @NonNull LinearLayout activateOptions
        , @NonNull LinearLayout activateOptionsLayout
        , @NonNull LinearLayout allOptions
        , @NonNull PartialPurseOptionBinding broadcasts
        , @NonNull RelativeLayout card
        , @NonNull PartialPurseOptionBinding confirmedPhoto
        , @NonNull PartialPurseOptionBinding contact
        , @NonNull FrameLayout content
        , @NonNull PartialPurseOptionBinding invisibility
        , @NonNull PartialPurseOptionBinding minutes
        , @NonNull PartialPurseOptionBinding premiumAnket
        , @NonNull TextView prolongButton
        , @NonNull RelativeLayout root
        , @NonNull LinearLayout spentOptions
        , @NonNull LinearLayout spentOptionsLayout
        , @NonNull ToolbarBinding toolbarWrapper
        , @NonNull PartialPurseOptionBinding topAnket
        , @NonNull PartialPurseOptionBinding upAnket
        , @NonNull PartialPurseOptionBinding whoOnline
        ) {
        // localFieldCount sizes the base class's tracking of observable fields; the subclass
        // decides how many there are.
        super(bindingComponent, view, localFieldCount);
        this.activateOptions = activateOptions;
        this.activateOptionsLayout = activateOptionsLayout;
        this.allOptions = allOptions;
        this.broadcasts = broadcasts;
        // setContainedBinding makes this binding the parent of the nested one, so a rebind that
        // broadcasts requests is routed up to this binding. The same call follows every nested
        // field below, ten in all.
        setContainedBinding(this.broadcasts);
        this.card = card;
        this.confirmedPhoto = confirmedPhoto;
        setContainedBinding(this.confirmedPhoto);
        this.contact = contact;
        setContainedBinding(this.contact);
        this.content = content;
        this.invisibility = invisibility;
        setContainedBinding(this.invisibility);
        this.minutes = minutes;
        setContainedBinding(this.minutes);
        this.premiumAnket = premiumAnket;
        setContainedBinding(this.premiumAnket);
        this.prolongButton = prolongButton;
        this.root = root;
        this.spentOptions = spentOptions;
        this.spentOptionsLayout = spentOptionsLayout;
        this.toolbarWrapper = toolbarWrapper;
        // toolbarWrapper is registered the same way as the option bindings, so its rebind requests
        // also go through the card binding.
        setContainedBinding(this.toolbarWrapper);
        this.topAnket = topAnket;
        setContainedBinding(this.topAnket);
        this.upAnket = upAnket;
        setContainedBinding(this.upAnket);
        this.whoOnline = whoOnline;
        setContainedBinding(this.whoOnline);
    };
}
