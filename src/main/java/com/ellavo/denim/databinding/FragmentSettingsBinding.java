/*
 * Abstract binding for the settings layout. It keeps twenty-two views, seventeen TextViews and
 * five LinearLayouts, as public final fields, plus a bindable SettingsFragment reference. The
 * subclass constructor passes all views in one call; setVm, implemented by the subclass, stores
 * the fragment and getVm returns it. Static inflate and bind overloads create the binding from
 * R.layout.fragment_settings, or find it for a view already inflated from that layout, with the
 * default DataBindingComponent unless one is passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.SettingsFragment;

/**
 * Binding for fragment_settings: the settings entries and the fragment they call.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final TextView about;
    public final LinearLayout aboutAppLayout;
    public final TextView accessCode;
    public final LinearLayout accountLayout;
    public final TextView blacklist;
    public final TextView btnFeedback;
    public final TextView callTime;
    public final TextView changePassword;
    public final TextView confidentialLabel;
    public final TextView contactUs;
    public final TextView delete;
    public final TextView email;
    public final LinearLayout emailLayout;
    public final TextView emailNotificationSettings;
    public final TextView logout;
    /**
     * notifications is a LinearLayout group, not a TextView, unlike the other entries named
     * without a Layout suffix.
     */
    public final LinearLayout notifications;
    public final TextView phone;
    public final LinearLayout phoneLayout;
    public final TextView privacyPolicy;
    public final TextView pushSettings;
    public final TextView talkAbout;
    public final TextView termsOfUse;
    @Bindable
    protected SettingsFragment mVm;

    /**
     * Twenty-two views come in a fixed order. Most share the TextView type, so two passed in
     * swapped order still compile but wire the wrong fields.
     */
    protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView about
        , LinearLayout aboutAppLayout
        , TextView accessCode
        , LinearLayout accountLayout
        , TextView blacklist
        , TextView btnFeedback
        , TextView callTime
        , TextView changePassword
        , TextView confidentialLabel
        , TextView contactUs
        , TextView delete
        , TextView email
        , LinearLayout emailLayout
        , TextView emailNotificationSettings
        , TextView logout
        , LinearLayout notifications
        , TextView phone
        , LinearLayout phoneLayout
        , TextView privacyPolicy
        , TextView pushSettings
        , TextView talkAbout
        , TextView termsOfUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutAppLayout = aboutAppLayout;
        this.accessCode = accessCode;
        this.accountLayout = accountLayout;
        this.blacklist = blacklist;
        this.btnFeedback = btnFeedback;
        this.callTime = callTime;
        this.changePassword = changePassword;
        this.confidentialLabel = confidentialLabel;
        this.contactUs = contactUs;
        this.delete = delete;
        this.email = email;
        this.emailLayout = emailLayout;
        this.emailNotificationSettings = emailNotificationSettings;
        this.logout = logout;
        this.notifications = notifications;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.privacyPolicy = privacyPolicy;
        this.pushSettings = pushSettings;
        this.talkAbout = talkAbout;
        this.termsOfUse = termsOfUse;
    }
    /**
     * Abstract here; the concrete binding decides how storing the fragment marks the views for
     * rebinding.
     */
    public abstract void setVm(SettingsFragment Vm);

    public SettingsFragment getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root at once; false uses root only for its
        // layout params.
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root gets no layout params from a container.
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    public static FragmentSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from fragment_settings, with the given
        // component.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
