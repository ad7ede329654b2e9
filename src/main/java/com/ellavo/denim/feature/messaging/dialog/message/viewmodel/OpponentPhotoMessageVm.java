/*
 * The opponent's photo item, whose fixed type is OPPONENT_PHOTO_MESSAGE; all photo data and
 * equality come from PhotoMessageVm.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;

import java.util.List;

public class OpponentPhotoMessageVm extends PhotoMessageVm {

    public OpponentPhotoMessageVm(UserMessage userMessage, Photo photo, List<Photo> photos) {
        super(MessageType.OPPONENT_PHOTO_MESSAGE, userMessage, photo, photos);
    }

    @Override
    public boolean isMyMessage() {
        return false;
    }
}
