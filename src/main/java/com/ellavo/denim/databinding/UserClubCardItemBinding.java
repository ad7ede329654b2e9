/*
 * Gives typed access to the user_club_card_item layout: inflate and bind hand back a binding whose
 * cardLabel, clubCardLayout and validityLabel fields hold views from that layout. It also holds
 * four bindable values: expired, label text, validity and a click listener. Each has a getter here
 * and an abstract setter left to the concrete binding. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() and delegate to the full forms.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for user_club_card_item: a club card with its label, validity and expiry.
 */
public abstract class UserClubCardItemBinding extends ViewDataBinding {
    public final TextView cardLabel;
    /**
     * The card's RelativeLayout. Like the other view fields, it is final and assigned only in the
     * constructor.
     */
    public final RelativeLayout clubCardLayout;
    public final TextView validityLabel;
    @Bindable
    protected String mExpired;
    @Bindable
    protected String mLabelText;
    @Bindable
    protected OnClickListener mOnClick;
    @Bindable
    protected String mValidity;

    protected UserClubCardItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cardLabel
        , RelativeLayout clubCardLayout
        , TextView validityLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLabel = cardLabel;
        this.clubCardLayout = clubCardLayout;
        this.validityLabel = validityLabel;
    }
    public abstract void setExpired(String Expired);

    public String getExpired() {
        return mExpired;
    }
    public abstract void setLabelText(String LabelText);

    public String getLabelText() {
        return mLabelText;
    }
    /**
     * The listener is held as a value, like the strings. This class does not attach it to any view
     * itself.
     */
    public abstract void setOnClick(OnClickListener OnClick);

    public OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setValidity(String Validity);

    public String getValidity() {
        return mValidity;
    }

    public static UserClubCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserClubCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserClubCardItemBinding)DataBindingUtil.<UserClubCardItemBinding>inflate(inflater, R.layout.user_club_card_item, root, attachToRoot, bindingComponent);
    }
    public static UserClubCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller is responsible for adding the
     * returned root.
     */
    public static UserClubCardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (UserClubCardItemBinding)DataBindingUtil.<UserClubCardItemBinding>inflate(inflater, R.layout.user_club_card_item, null, false, bindingComponent);
    }
    public static UserClubCardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from user_club_card_item; the layout id tells the library which
     * binding to build.
     */
    public static UserClubCardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (UserClubCardItemBinding)bind(bindingComponent, view, R.layout.user_club_card_item);
    }
}
