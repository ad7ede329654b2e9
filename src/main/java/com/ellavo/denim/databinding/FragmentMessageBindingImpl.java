/*
 * Binds the message screen to a DialogVm and a DialogPresenter and drives an included progress-bar
 * binding. Two observables of the view model, a loading flag and the message text, each set a bit
 * when they change; executeBindings applies only the parts whose bits are set and then runs the
 * included binding's own pass. A full refresh, set in the constructor, attaches three click
 * listeners and loads fixed drawables. Dirty-state checks, invalidation and lifecycle owner
 * changes are passed on to the included binding so the two stay in step.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.generated.callback.OnClickListener;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total; the include places the progress_bar_component_covering_half binding
        // under the root (index 0) in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {6},
            new int[] {com.ellavo.denim.R.layout.progress_bar_component_covering_half});
        // Layout ids for views found by id, placed in slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.list, 7);
        sViewsWithIds.put(com.ellavo.denim.R.id.send_layout, 8);
        sViewsWithIds.put(com.ellavo.denim.R.id.gifts_list, 9);
        sViewsWithIds.put(com.ellavo.denim.R.id.no_messages_layout, 10);
        sViewsWithIds.put(com.ellavo.denim.R.id.profile_on_moderation, 11);
        sViewsWithIds.put(com.ellavo.denim.R.id.email_not_confirmed, 12);
    }
    // views
    @NonNull
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView0;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for userIsLoading and 1 for message, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (hani.momanii.supernova_emoji_library.Helper.EmojiconEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.addGift.setTag(null);
        this.addPhoto.setTag(null);
        this.addSmile.setTag(null);
        this.mboundView0 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[6];
        // Registers the included binding as a child, so it takes part in this binding's
        // pending-work checks and passes.
        setContainedBinding(this.mboundView0);
        this.messageEdittext.setTag(null);
        this.root.setTag(null);
        this.sendMessageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask in executeBindings, so this one bit forces a
                // complete pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the progress
        // bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, even when this binding's own
        // mask is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53, 54 and 69 go to presenter, progress flag and view model; any other id returns
        // false. A null value for id 54 fails when unboxing the Boolean and throws a
        // NullPointerException.
        if (53 == variableId) {
            setPresenter((com.ellavo.denim.feature.messaging.dialog.DialogPresenter) variable);
        }
        else if (54 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.ellavo.denim.feature.messaging.dialog.DialogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ellavo.denim.feature.messaging.dialog.DialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings, so setting a presenter changes
            // no view; the click callbacks pick up the new value from mPresenter when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mProgressVisible = ProgressVisible;
    }
    @Override
    public void setViewModel(@Nullable com.ellavo.denim.feature.messaging.dialog.DialogVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both value masks, so a new view model causes both observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both are tied to the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserIsLoading((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserIsLoading(com.ellavo.denim.base.databinding.model.ObservableBool ViewModelUserIsLoading, int fieldId) {
        // Only change id 0 marks the loading bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(com.ellavo.denim.base.databinding.model.ObservableString ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared together under the lock, so changes that arrive during
            // the pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.dialog.DialogPresenter presenter = mPresenter;
        boolean viewModelUserIsLoadingGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool viewModelUserIsLoading = null;
        com.ellavo.denim.feature.messaging.dialog.DialogVm viewModel = mViewModel;
        com.ellavo.denim.base.databinding.model.ObservableString viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;

        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 is the full-refresh, view-model and loading bits. For example, a message change
            // alone gives mask 0x2, which skips this block and runs only the 0x32 block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIsLoading
                        viewModelUserIsLoading = viewModel.userIsLoading;
                    }
                    // Moves listener slot 0 to the current userIsLoading object, or clears it when
                    // there is none, so an old view model's flag stops marking this binding.
                    updateRegistration(0, viewModelUserIsLoading);


                    if (viewModelUserIsLoading != null) {
                        // read viewModel.userIsLoading.get()
                        viewModelUserIsLoadingGet = viewModelUserIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
        }
        // Listeners and drawables are set only on a full refresh; addSmile gets a listener here
        // but no drawable, and sendMessageButton gets a drawable but no listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addGift.setOnClickListener(mCallback176);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addGift, getDrawableFromResource(this.addGift, com.ellavo.denim.R.drawable.ic_gift_v));
            this.addPhoto.setOnClickListener(mCallback175);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addPhoto, getDrawableFromResource(this.addPhoto, com.ellavo.denim.R.drawable.ic_photo_v));
            this.addSmile.setOnClickListener(mCallback174);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendMessageButton, getDrawableFromResource(this.sendMessageButton, com.ellavo.denim.R.drawable.ic_send_message_v));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or flag, false is passed to the progress binding.
            this.mboundView0.setVisible(viewModelUserIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or message, null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdittext, viewModelMessageGet);
        }
        // Runs the included binding's own pass after setVisible has updated its state, so the new
        // visibility is applied in this same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Gift and smile clicks go to mPresenter and the photo click goes to mViewModel, each
            // read at click time; a click while the target is null is dropped.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ellavo.denim.feature.messaging.dialog.DialogPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addGiftClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ellavo.denim.feature.messaging.dialog.DialogPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addSmileClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellavo.denim.feature.messaging.dialog.DialogVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddPhotosClicked();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned once in the constructor and attached to their views on the full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    /* flag mapping
        flag 0 (0x1L): viewModel.userIsLoading
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
