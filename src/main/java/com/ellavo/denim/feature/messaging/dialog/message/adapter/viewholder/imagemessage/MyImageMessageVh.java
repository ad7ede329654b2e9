/*
 * Photo row for the user's own messages. It uses the layout's image view, a
 * MyImageMessagePostprocessor and corner id 2, and adds an isRejected flag derived from the read
 * state and the photo's load state.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.ItemMessageImageMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.PhotoMessageVm;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.utils.fresco.ImageMessagePostprocessor;
import com.ellavo.denim.utils.fresco.MyImageMessagePostprocessor;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyImageMessageVh extends ImageMessageVh<ItemMessageImageMyBinding> {

    /**
     * True only when the message is unread and its photo is not loaded.
     */
    public ObservableBool isRejected = new ObservableBool(false);

    public MyImageMessageVh(ItemMessageImageMyBinding binding, DialogVm fragment) {
        super(binding, fragment);
    }

    @Override
    public void setModel(PhotoMessageVm photoMessageVm) {
        // Runs first because isRejected reads isRead, which the base setModel updates from the
        // message.
        super.setModel(photoMessageVm);
        Photo photo = photoMessageVm.getPhoto();
        boolean loaded = photo.isLoaded();
        // For example, unread and not loaded gives true, while a read message or a loaded photo
        // gives false.
        isRejected.set(!isRead.get() && !loaded);
    }

    @Override
    protected SimpleDraweeView getImageView() {
        return getBinding().image;
    }

    @Override
    public ImageMessagePostprocessor getImageMessagePostprocessor() {
        return new MyImageMessagePostprocessor();
    }

    @Override
    protected int getMessageCornerId() {
        // Passed to FrescoUtils.setCornersRadii only when the photo is first in its row.
        return 2;
    }
}
