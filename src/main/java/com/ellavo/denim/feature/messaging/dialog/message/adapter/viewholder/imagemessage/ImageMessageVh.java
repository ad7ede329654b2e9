/*
 * Binds a photo message to a chat row: setModel updates the read flag, time, image and corner flag
 * from the PhotoMessageVm. The image keeps the photo's aspect ratio. Only for the first message in
 * a row, it is loaded through a corner-shaping postprocessor chosen by the subclass, and the
 * subclass's corner id is passed to the hierarchy. Tapping the image stores the URLs of all the
 * model's photos in AppData and opens the gallery at the tapped photo.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage;

import android.databinding.ViewDataBinding;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.ShowGalleryActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.PhotoMessageVm;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.ellavo.denim.utils.fresco.ImageMessagePostprocessor;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class ImageMessageVh<Binding extends ViewDataBinding> extends MessageVh<PhotoMessageVm, Binding> {


    public ObservableBool isCornerVisible = new ObservableBool(false);
    public ObservableString time = new ObservableString("");
    public ObservableBool isRead = new ObservableBool(false);

    /**
     * Built lazily by the first setTime call and shared by all instances, so the pattern and
     * locale of that first call stay in use.
     */
    private static SimpleDateFormat dateFormat;

    private static final int MESSAGE_CORNER_RADIUS = 5;
    private final DialogVm fragment;
    private final int width;

    public ImageMessageVh(Binding binding, DialogVm fragment) {
        super(binding);
        this.fragment = fragment;
        this.width = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.item_message_image_width);

    }

    public void setImage(Photo photo) {
        SimpleDraweeView imageView = getImageView();

        // Width over height as floats, so 800x600 gives about 1.333 rather than the integer result
        // 1; a photo without bounds is shown square.
        float aspectRatio = photo.hasBounds() ? (float) photo.getWidth() / (float) photo.getHeight() : 1;
        imageView.setAspectRatio(aspectRatio);

        PhotoMessageVm photoMessageVm = getModel();
        ImageMessagePostprocessor imageMessagePostprocessor = null;
        // The value -1 stays in place whenever the message is not first in its row.
        int cornerId = -1;
        // For any other message the postprocessor stays null and the image loads without one.
        if (photoMessageVm.isFirstMessageInRow().get()) {
            imageMessagePostprocessor = getImageMessagePostprocessor();
            imageMessagePostprocessor.setRadius(MESSAGE_CORNER_RADIUS);
            cornerId = getMessageCornerId();
        }

        // The cut offset and the final radius come from dimension resources, so they are in pixels
        // for the current screen density.
        if (imageMessagePostprocessor != null) {
            int angleSize = getResources().getDimensionPixelSize(R.dimen.message_angle_size);
            imageMessagePostprocessor.CUT_OFFSET = angleSize;

            int radius = getResources().getDimensionPixelSize(R.dimen.message_corner_radius);
            imageMessagePostprocessor.setRadius(radius);
        }
        // Copied into an effectively final local so the lambda below can capture it.
        int finalCornerId = cornerId;

        // The lambda sets up the hierarchy: a centred placeholder, a fade-in of 300, a rounded
        // radius from resources, and corner radii keyed by the corner id.
        FrescoUtils.setImage(imageView, photo.getAnyUrl(), imageMessagePostprocessor, hierarchy -> {
            hierarchy.setPlaceholderImage(R.drawable.photo_placeholder, ScalingUtils.ScaleType.CENTER);
            hierarchy.setFadeDuration(300);

            FrescoUtils.setRoundedCornerRadius(hierarchy, getResources().getDimensionPixelSize(R.dimen.message_corner_radius));
            FrescoUtils.setCornersRadii(hierarchy, finalCornerId);
        });
    }

    protected abstract SimpleDraweeView getImageView();

    public void onImageClick() {
        Photo photo = getModel().getPhoto();
        String url = photo.getUrl();
        // Prefers getUrl and falls back to getFull when it is null.
        String anyUrl = url == null ? photo.getFull() : url;
        AppData appData = AppData.getInstance();
        List<String> list = CollectionUtils.map(getModel().getPhotos(), Photo::getAnyUrl);

        // The mapped URLs of every photo in the model are stored in the AppData singleton before
        // the gallery is launched.
        appData.setTempPhotos(list);

        ShowGalleryActivity.launchFor(getContext(), anyUrl, R.drawable.add_photo);
    }

    @Override
    public void setModel(PhotoMessageVm photoMessageVm) {
        super.setModel(photoMessageVm);
        UserMessage userMessage = photoMessageVm.getUserMessage();
        setIsRead(userMessage.isRead());
        setTime(userMessage.getTime());
        // setImage reads the model back through getModel, so it must run after super.setModel.
        setImage(photoMessageVm.getPhoto());
        setCornerVisible(photoMessageVm.isFirstMessageInRow().get());
    }

    public void setCornerVisible(boolean isCornerVisible) {
        this.isCornerVisible.set(isCornerVisible);
    }

    public void setTime(long time) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(getBinding().getRoot().getContext().getString(R.string.time), Locale.getDefault());
        }
        this.time.set(dateFormat.format(time));
    }

    public void setIsRead(boolean isRead) {
        this.isRead.set(isRead);
    }

    /**
     * Subclasses override this to supply their own postprocessor. A new instance is created on
     * each setImage call for a first-in-row message.
     */
    public ImageMessagePostprocessor getImageMessagePostprocessor() {
        return new ImageMessagePostprocessor();
    }

    protected abstract int getMessageCornerId();
}
