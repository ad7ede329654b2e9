/*
 * Base for photo items. It holds the photo shown by this item and the list it belongs to.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;

import java.util.List;

public abstract class PhotoMessageVm extends MessageInRowVm {
    /**
     * Kept as passed in; it is not part of equality.
     */
    private final List<Photo> photos;
    private final Photo photo;

    public PhotoMessageVm(MessageType type, UserMessage userMessage, Photo photo,
            List<Photo> photos) {
        super(type, userMessage);
        this.photo = photo;
        this.photos = photos;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public Photo getPhoto() {
        return photo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhotoMessageVm) {
            PhotoMessageVm other = (PhotoMessageVm) obj;
            // Equality needs an equal message, the same photo id and the same loaded state. When a
            // photo finishes loading, the new item no longer equals the old one, even for the same
            // message and photo.
            return getUserMessage().equals(other.getUserMessage()) &&
                   photo.getId() == other.getPhoto().getId() &&
                   photo.isLoaded() == other.getPhoto().isLoaded();
        } else {
            return false;
        }
    }
}
