/*
 * Declares the message screen's binding type: view references filled from the fragment_message
 * layout, three bindable variables (a DialogVm, a DialogPresenter and a progress flag), and static
 * factories. Each factory goes through DataBindingUtil with the fragment_message layout and casts
 * the result to this type. The setters are abstract, so storing a value and scheduling a rebind
 * are left to the subclass, while the getters only return the stored fields.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public abstract class FragmentMessageBinding extends ViewDataBinding {

        /**
         * Set through setViewModel and read by the subclass when binding values and on photo
         * clicks; null is allowed.
         */
        @Nullable
        @Bindable
    protected DialogVm mViewModel;
        /**
         * Only read at click time by the subclass, so it can be replaced without rebinding the
         * listeners.
         */
        @Nullable
        @Bindable
    protected DialogPresenter mPresenter;
        @Bindable
    protected boolean mProgressVisible;
        @NonNull
    public final android.widget.ImageView addGift;
        @NonNull
    public final android.widget.ImageView addPhoto;
        @NonNull
    public final android.widget.ImageView addSmile;
        @NonNull
    public final android.widget.TextView emailNotConfirmed;
        @NonNull
    public final RecyclerView giftsList;
        @NonNull
    public final RecyclerView list;
        @NonNull
    public final EmojiconEditText messageEdittext;
        @NonNull
    public final TextView noMessagesLayout;
        @NonNull
    public final TextView profileOnModeration;
        /**
         * Refers to the FrameLayout passed as root1, not to the View passed to the superclass as
         * `root`.
         */
        @NonNull
    public final FrameLayout root;
        @NonNull
    public final LinearLayout sendLayout;
        @NonNull
    public final ImageView sendMessageButton;


    /**
     * localFieldCount is the number of observable slots the subclass will register; `root` is the
     * inflated top-level view, separate from the FrameLayout stored as the `root` field.
     */
    protected FragmentMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView addGift
        , android.widget.ImageView addPhoto
        , android.widget.ImageView addSmile
        , android.widget.TextView emailNotConfirmed
        , RecyclerView giftsList
        , RecyclerView list
        , EmojiconEditText messageEdittext
        , TextView noMessagesLayout
        , TextView profileOnModeration
        , FrameLayout root1
        , LinearLayout sendLayout
        , ImageView sendMessageButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addGift = addGift;
        this.addPhoto = addPhoto;
        this.addSmile = addSmile;
        this.emailNotConfirmed = emailNotConfirmed;
        this.giftsList = giftsList;
        this.list = list;
        this.messageEdittext = messageEdittext;
        this.noMessagesLayout = noMessagesLayout;
        this.profileOnModeration = profileOnModeration;
        this.root = root1;
        this.sendLayout = sendLayout;
        this.sendMessageButton = sendMessageButton;
    }
    public abstract void setViewModel(@Nullable DialogVm ViewModel);
    @Nullable
    public DialogVm getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable DialogPresenter Presenter);
    @Nullable
    public DialogPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setProgressVisible(boolean ProgressVisible);
    public boolean getProgressVisible() {
        return mProgressVisible;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_message);    }
}
