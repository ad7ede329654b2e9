/*
 * Types the binding for the my-profile info layout. Twelve plain views and ten bindings of
 * included partial layouts are public final fields, and a ProfileInfoVh is held for a subclass to
 * bind. The constructor stores each reference and hands every included binding to
 * setContainedBinding, so the nested bindings are driven from this one. The static inflate and
 * bind methods create or attach a binding for view_my_profile_info through DataBindingUtil, using
 * its default component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh;

/**
 * Several included sections share a binding type. balance, contacts and minutes are
 * PartialProfileBalanceParamBinding, while childrenParam, educationParam, familyParam,
 * goalsSection and interestsParam are PartialProfileSectionParamBinding. The field name, not the
 * type, tells them apart.
 */
public abstract class ViewMyProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accountInfo;
    @NonNull
    public final PartialProfileAppearanceSectionBinding appearanceSection;
    @NonNull
    public final PartialProfileBalanceParamBinding balance;
    @NonNull
    public final android.widget.LinearLayout balanceWrapper;
    @NonNull
    public final PartialProfileSectionParamBinding childrenParam;
    @NonNull
    public final TextView confirmPhoto;
    @NonNull
    public final android.widget.FrameLayout confirmPhotoLayout;
    @NonNull
    public final PartialProfileBalanceParamBinding contacts;
    @NonNull
    public final hani.momanii.supernova_emoji_library.Helper.EmojiconTextView description;
    @NonNull
    public final android.widget.LinearLayout descriptionSection;
    @NonNull
    public final PartialProfileSectionParamBinding educationParam;
    @NonNull
    public final PartialProfileSectionParamBinding familyParam;
    @NonNull
    public final PartialProfileSectionParamBinding goalsSection;
    @NonNull
    public final android.support.v7.widget.SwitchCompat hideOnline;
    @NonNull
    public final PartialProfileSectionParamBinding interestsParam;
    @NonNull
    public final PartialProfileBalanceParamBinding minutes;
    @NonNull
    public final android.widget.LinearLayout nameAndAccountMode;
    @NonNull
    public final PartialProfileSexualItemsSectionBinding sexualItemsSection;
    @NonNull
    public final TextView status;
    @NonNull
    public final android.widget.LinearLayout subStatus;
    @NonNull
    public final ImageView subStatusIcon;
    @NonNull
    public final TextView subStatusText;
    /**
     * getVm returns whatever was last stored here, which is null until a subclass's setVm writes
     * it.
     */
    @Bindable
    protected ProfileInfoVh mVm;

    /**
     * localFieldCount is passed to the base class as the number of observables a subclass will
     * register. Every other argument is one view or included binding from the inflated layout,
     * kept in a field of the same name.
     */
    protected ViewMyProfileInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout accountInfo
        , PartialProfileAppearanceSectionBinding appearanceSection
        , PartialProfileBalanceParamBinding balance
        , android.widget.LinearLayout balanceWrapper
        , PartialProfileSectionParamBinding childrenParam
        , TextView confirmPhoto
        , android.widget.FrameLayout confirmPhotoLayout
        , PartialProfileBalanceParamBinding contacts
        , hani.momanii.supernova_emoji_library.Helper.EmojiconTextView description
        , android.widget.LinearLayout descriptionSection
        , PartialProfileSectionParamBinding educationParam
        , PartialProfileSectionParamBinding familyParam
        , PartialProfileSectionParamBinding goalsSection
        , android.support.v7.widget.SwitchCompat hideOnline
        , PartialProfileSectionParamBinding interestsParam
        , PartialProfileBalanceParamBinding minutes
        , android.widget.LinearLayout nameAndAccountMode
        , PartialProfileSexualItemsSectionBinding sexualItemsSection
        , TextView status
        , android.widget.LinearLayout subStatus
        , ImageView subStatusIcon
        , TextView subStatusText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Plain widgets such as accountInfo and balanceWrapper are only stored; they get no
        // setContainedBinding call because they are not bindings.
        this.accountInfo = accountInfo;
        this.appearanceSection = appearanceSection;
        // setContainedBinding makes this binding the parent of the included one, so its pending
        // bindings run when this binding executes. The same call follows each of the ten included
        // fields, and a newly added included section needs it as well.
        setContainedBinding(this.appearanceSection);
        this.balance = balance;
        setContainedBinding(this.balance);
        this.balanceWrapper = balanceWrapper;
        this.childrenParam = childrenParam;
        setContainedBinding(this.childrenParam);
        this.confirmPhoto = confirmPhoto;
        this.confirmPhotoLayout = confirmPhotoLayout;
        this.contacts = contacts;
        setContainedBinding(this.contacts);
        this.description = description;
        this.descriptionSection = descriptionSection;
        this.educationParam = educationParam;
        setContainedBinding(this.educationParam);
        this.familyParam = familyParam;
        setContainedBinding(this.familyParam);
        this.goalsSection = goalsSection;
        setContainedBinding(this.goalsSection);
        this.hideOnline = hideOnline;
        this.interestsParam = interestsParam;
        setContainedBinding(this.interestsParam);
        this.minutes = minutes;
        setContainedBinding(this.minutes);
        this.nameAndAccountMode = nameAndAccountMode;
        this.sexualItemsSection = sexualItemsSection;
        setContainedBinding(this.sexualItemsSection);
        this.status = status;
        this.subStatus = subStatus;
        this.subStatusIcon = subStatusIcon;
        this.subStatusText = subStatusText;
    }
    /**
     * Abstract, so the subclass decides which views a new ProfileInfoVh refreshes and how it marks
     * them dirty.
     */
    public abstract void setVm(@Nullable ProfileInfoVh Vm);
    @Nullable
    public ProfileInfoVh getVm() {
        return mVm;
    }

    /**
     * The default component may be null when the app sets none; the four-argument overload accepts
     * that.
     */
    @NonNull
    public static ViewMyProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root is only used
     * to build layout parameters.
     */
    @NonNull
    public static ViewMyProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMyProfileInfoBinding>inflate(inflater, R.layout.view_my_profile_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMyProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view, and it gets no
     * parent layout parameters.
     */
    @NonNull
    public static ViewMyProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMyProfileInfoBinding>inflate(inflater, R.layout.view_my_profile_info, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMyProfileInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view_my_profile_info tree and casts the result, so the view must
     * come from this layout.
     */
    @NonNull
    public static ViewMyProfileInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewMyProfileInfoBinding)bind(bindingComponent, view, R.layout.view_my_profile_info);
    }
}
