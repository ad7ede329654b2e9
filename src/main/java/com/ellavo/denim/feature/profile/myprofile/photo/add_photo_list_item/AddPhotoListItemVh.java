/*
 * Data-bound list row view holder: it binds its layout to itself, sends clicks on the whole row to
 * a Runnable from the caller, and builds an AddPhotoListItemPresenter from its model when the
 * generated binder asks for one.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewProfileAddPhotoListItemBinding;

public class AddPhotoListItemVh extends MvpViewHolder<Object, AddPhotoListItemView, ViewProfileAddPhotoListItemBinding>
        implements AddPhotoListItemView {

    private static final String TAG = "ADD_PHOTO_LIST_ITEM";

    /**
     * Package-private so the generated binder in this package can assign it directly.
     */
    AddPhotoListItemPresenter presenter;


    AddPhotoListItemPresenter providePresenter() {
        return new AddPhotoListItemPresenter(getModel());
    }

    public AddPhotoListItemVh(MvpDelegate<?> delegate, ViewProfileAddPhotoListItemBinding binding, Runnable runnable) {
        super(delegate, binding);
        binding.setVm(this);
        // The runnable is captured by the lambda and only run on click, so a null runnable fails
        // at the first click rather than during construction.
        binding.getRoot().setOnClickListener(view -> runnable.run());
    }


    /**
     * Stores nothing and updates no view; the presenter's model comes from getModel() in
     * providePresenter instead.
     */
    @Override
    public void setModel(Object value) {}
}
