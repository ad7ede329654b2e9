/*
 * Declares the typed handle for the fragment_user_profile layout. Public final fields expose its
 * header, photo pager, photo counters, action buttons, description and goals views, plus six
 * nested section bindings. The single bindable variable mVm holds the UserProfileFragment used by
 * the layout's expressions. The inflate and bind methods go through DataBindingUtil with that
 * layout id, so the concrete subclass built there fills the fields through the protected
 * constructor. setVm is abstract, so the subclass decides how a new vm reaches the views.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellavo.denim.widget.NonBuggyViewPager;
import com.ellavo.denim.widget.SquareFrameLayout;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

/**
 * mVm is the only bindable input. Every other member is a view or a nested binding fixed at
 * construction.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionsLayout;
    @NonNull
    public final android.widget.LinearLayout actionsWrapper;
    @NonNull
    public final android.widget.TextView blacklistText;
    @NonNull
    public final android.widget.ImageButton callButton;
    /**
     * childrenSection, educationSection, familySection and interestsSection share the type
     * PartialProfileSectionParamBinding. Each is a nested binding, not a view.
     */
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileSectionParamBinding childrenSection;
    @NonNull
    public final android.widget.LinearLayout commonLayout;
    /**
     * Typed as EmojiconTextView, so callers get that subclass without a cast.
     */
    @NonNull
    public final hani.momanii.supernova_emoji_library.Helper.EmojiconTextView description;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileSectionParamBinding educationSection;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileSectionParamBinding familySection;
    @NonNull
    public final android.widget.ImageButton favoriteButton;
    @NonNull
    public final android.widget.FrameLayout favoriteButtonLayout;
    @NonNull
    public final android.widget.ImageButton favoriteButtonTrue;
    @NonNull
    public final android.widget.ImageButton giftButton;
    @NonNull
    public final android.widget.TextView goals;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileSectionParamBinding interestsSection;
    @NonNull
    public final android.widget.TextView lastOnlineText;
    @NonNull
    public final android.widget.RelativeLayout mainInfo;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Typed as NonBuggyViewPager, so callers reach its own methods directly.
     */
    @NonNull
    public final com.ellavo.denim.widget.NonBuggyViewPager pager;
    @NonNull
    public final com.ellavo.denim.widget.SquareFrameLayout pagerWrapper;
    @NonNull
    public final android.widget.TextView photoCount;
    @NonNull
    public final android.widget.TextView photoCountConfirmed;
    @NonNull
    public final android.widget.LinearLayout photoCountConfirmedLayout;
    @NonNull
    public final android.widget.ScrollView scrollableContent;
    /**
     * sectionAppearance and sexualSection each have their own binding type, distinct from the four
     * param sections.
     */
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding sectionAppearance;
    @NonNull
    public final android.widget.LinearLayout sectionGoals;
    @NonNull
    public final com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding sexualSection;
    @NonNull
    public final android.widget.TextView writeMessage;
    /**
     * Holds the last value given to setVm. It is null before any call, and getVm returns it as is.
     */
    @Bindable
    protected com.ellavo.denim.fragment.user.UserProfileFragment mVm;

    protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout actionsLayout, LinearLayout actionsWrapper,
            TextView blacklistText, ImageButton callButton,
            PartialProfileSectionParamBinding childrenSection, LinearLayout commonLayout,
            EmojiconTextView description, PartialProfileSectionParamBinding educationSection,
            PartialProfileSectionParamBinding familySection, ImageButton favoriteButton,
            FrameLayout favoriteButtonLayout, ImageButton favoriteButtonTrue,
            ImageButton giftButton, TextView goals,
            PartialProfileSectionParamBinding interestsSection, TextView lastOnlineText,
            RelativeLayout mainInfo, TextView name, NonBuggyViewPager pager,
            SquareFrameLayout pagerWrapper, TextView photoCount, TextView photoCountConfirmed,
            LinearLayout photoCountConfirmedLayout, ScrollView scrollableContent,
            PartialProfileAppearanceSectionBinding sectionAppearance, LinearLayout sectionGoals,
            PartialProfileSexualItemsSectionBinding sexualSection, TextView writeMessage) {
        // The field count comes from the subclass. This class only passes it to the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.actionsWrapper = actionsWrapper;
        this.blacklistText = blacklistText;
        this.callButton = callButton;
        this.childrenSection = childrenSection;
        // Six fields are registered with setContainedBinding: the four param sections,
        // sectionAppearance and sexualSection. Plain views are only stored.
        setContainedBinding(this.childrenSection);
        this.commonLayout = commonLayout;
        this.description = description;
        this.educationSection = educationSection;
        setContainedBinding(this.educationSection);
        this.familySection = familySection;
        setContainedBinding(this.familySection);
        this.favoriteButton = favoriteButton;
        this.favoriteButtonLayout = favoriteButtonLayout;
        this.favoriteButtonTrue = favoriteButtonTrue;
        this.giftButton = giftButton;
        this.goals = goals;
        this.interestsSection = interestsSection;
        setContainedBinding(this.interestsSection);
        this.lastOnlineText = lastOnlineText;
        this.mainInfo = mainInfo;
        this.name = name;
        this.pager = pager;
        this.pagerWrapper = pagerWrapper;
        this.photoCount = photoCount;
        this.photoCountConfirmed = photoCountConfirmed;
        this.photoCountConfirmedLayout = photoCountConfirmedLayout;
        this.scrollableContent = scrollableContent;
        this.sectionAppearance = sectionAppearance;
        setContainedBinding(this.sectionAppearance);
        this.sectionGoals = sectionGoals;
        this.sexualSection = sexualSection;
        setContainedBinding(this.sexualSection);
        this.writeMessage = writeMessage;
    }
    public abstract void setVm(@Nullable com.ellavo.denim.fragment.user.UserProfileFragment vm);
    @Nullable
    public com.ellavo.denim.fragment.user.UserProfileFragment getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUserProfileBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the root unattached, so the caller must
        // place it in a container.
        return android.databinding.DataBindingUtil.<FragmentUserProfileBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_user_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull android.view.View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping fragment_user_profile to this type. The view
        // must come from that layout.
        return (FragmentUserProfileBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_user_profile);
    }
}
