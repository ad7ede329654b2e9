/*
 * Shows one profile photo in a list and reports taps on it. Construction makes this holder the
 * binding's view model, stores the click callback, and then has the application's main component
 * fill the injected fields. Each bind loads the photo's small image as a rounded thumbnail with a
 * placeholder, copies its confirmed flag into an observable the layout can watch, and hands the
 * wrapper model to the binding. A tap passes the unwrapped photo to the callback.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewProfilePhotoListItemBinding;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class PhotoListItemVh extends MvpViewHolder<PhotoVm, PhotoListItemView, ViewProfilePhotoListItemBinding>
        implements PhotoListItemView {

    private static final String TAG = "PHOTO_LIST_ITEM";

    ProfilePhotosSource profilePhotosSource;
    public ObservableBool isConfirmed = new ObservableBool();
    private Consumer<Photo> onClickListener = photo -> {};

    public PhotoListItemVh(com.arellomobile.mvp.MvpDelegate<?> presenter, ViewProfilePhotoListItemBinding binding, Consumer<Photo> onClickListener) {
        super(presenter, binding);
        binding.setVm(this);
        this.onClickListener = onClickListener;
        DenimApplication.getMainComponent().inject(this);
    }

    @Override
    public void setModel(PhotoVm model) {

    }

    @Override
    public void bind(int position, final PhotoVm photo) {

        super.bind(position, photo);
        final Photo model = photo.getModel();
        // The corner radius is read in pixels from the message corner dimension, so these
        // thumbnails get the same rounding as message photos.
        int messagePhotoRadius = getResources().getDimensionPixelSize(R.dimen.message_corner_radius);


        FrescoUtils.setUri(getBinding().photo, model.getSmall(),
                DenimHierarchyProcessors.makeRoundedImage(R.drawable.photo_placeholder, messagePhotoRadius));

        // This is set on every bind, so a holder that is bound again does not keep the earlier
        // photo's flag.
        isConfirmed.set(model.isConfirmed());

        getBinding().setPhotoVm(photo);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        onClickListener.accept(getModel().getModel());
    }
}
