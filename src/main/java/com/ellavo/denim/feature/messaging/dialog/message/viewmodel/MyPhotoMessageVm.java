/*
 * The user's own photo item, whose fixed type is MY_PHOTO_MESSAGE; all photo data and equality
 * come from PhotoMessageVm.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;

import java.util.List;

public class MyPhotoMessageVm extends PhotoMessageVm {

    public MyPhotoMessageVm(UserMessage userMessage, Photo photo, List<Photo> photos) {
        super(MessageType.MY_PHOTO_MESSAGE, userMessage, photo, photos);
    }

    @Override
    public boolean isMyMessage() {
        return true;
    }

}
