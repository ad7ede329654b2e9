/*
 * Binds one tile of a photo-picking grid: it loads the tile's image, shows its pick-state icon and
 * turns taps into actions. bind passes the row's PickPhotoVm to init, which caches whether the
 * tile is the camera entry or disabled. photoIsClicked reads those cached flags, so it acts on the
 * state from the last bind or toggle. Tapping a normal tile flips its picked flag through the
 * dialog's PhotosInteractor and then re-runs init on the same model. The camera tile goes to
 * DialogVm instead, and a disabled tile reports the five-photo limit.
 */
package com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder;

import android.net.Uri;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.viewholder.BindingViewHolder;
import com.ellavo.denim.databinding.ItemPickPhotoBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoState;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.feature.messaging.dialog.pickphoto.data.model.Photo;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;

public class PickPhotoVh extends BindingViewHolder<PickPhotoVm, ItemPickPhotoBinding> {

    /**
     * Only passed to the dialog's info message when a disabled tile is tapped; this class does not
     * count picks itself.
     */
    private static final int MAX_PHOTO_COUNT = 5;

    private final DialogVm dialogVm;
    private final PhotosInteractor photosInteractor;
    private boolean isTakeFromCamera;
    private boolean isDisabled;

    /**
     * Drawable id for the pick-state icon, which the layout reads through setViewModel(this); it
     * shows the unchecked icon until setPhotoState runs.
     */
    public ObservableInteger stateResId = new ObservableInteger(R.drawable.ic_unchecked_v);

    public PickPhotoVh(DialogVm dialogVm, ItemPickPhotoBinding binding, int dialogId) {
        super(binding);
        this.dialogVm = dialogVm;
        // Looked up from the application injector for this dialog id, so the holder and the dialog
        // work with that dialog's component.
        photosInteractor = DenimApplication.getInjector().getDialogComponent(dialogId).getPhotosInteractor();
        binding.setViewModel(this);
        binding.getRoot().setOnClickListener(view -> photoIsClicked());
    }

    @Override
    public void bind(int position, PickPhotoVm pickPhotoVm) {
        super.bind(position, pickPhotoVm);
        init(pickPhotoVm);
    }

    private void init(PickPhotoVm pickPhotoVm) {
        final Photo photo = pickPhotoVm.getPhoto();
        showPhoto(photo.getUri());
        isTakeFromCamera = photo.getType() == Photo.PickPhotoType.TAKE_FROM_CAMERA;
        isDisabled = pickPhotoVm.getState() == PickPhotoState.DISABLED;
        setPhotoState(pickPhotoVm.getState());
        setPhotoStateVisible(!isTakeFromCamera);
        // Flushes the binding at once so a recycled view shows the new icon and image right away
        // instead of on a later frame.
        getBinding().executePendingBindings();
    }

    public void showPhoto(Uri uri) {
        int cornerRadius = getResources().getDimensionPixelSize(R.dimen.message_corner_radius);
        SimpleDraweeView view = getBinding().photo;
        int screenWidth = Utils.getScreenWidth(view.getContext());
        // Decodes the image to a square a third of the screen width, e.g. 1080 px wide gives 360
        // px, and draws it with rounded corners over a placeholder.
        FrescoUtils.setUri(view, uri.toString(),
                builder -> builder.setResizeOptions(ResizeOptions.forSquareSize(screenWidth / 3)),
                DenimHierarchyProcessors.makeRoundedImage(R.drawable.photo_placeholder, cornerRadius));
    }

    public void setPhotoState(PickPhotoState state) {
        stateResId.set(state.getId());
    }

    public void setPhotoStateVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        getBinding().pickIcon.setVisibility(visibility);
    }

    public void takePhoto() {
        dialogVm.takePhotoClicked();
    }

    public void photoIsClicked() {
        if (isTakeFromCamera) {
            takePhoto();
        } else if (isDisabled) {
            dialogVm.showInfoAboutMaxPhotosCount(MAX_PHOTO_COUNT);
        } else {
            final PickPhotoVm pickPhotoVm = getModel();
            final Photo photo = pickPhotoVm.getPhoto();
            // Toggle: a PICKED tile becomes unpicked, and any other enabled tile becomes picked.
            boolean isPicked = pickPhotoVm.getState() == PickPhotoState.PICKED;
            photosInteractor.setPhotoIsPicked(photo.getUri(), !isPicked);
            // Re-reads the model so the cached flags and the icon match its state after the
            // toggle.
            init(pickPhotoVm);
        }
    }

}
