/*
 * Contract for one dialog screen's message work. It covers connecting and disconnecting, loading
 * and paging the history with an all-loaded flag, and marking messages read or removing them. It
 * also covers a draft with text and attached photos that can be saved, restored and removed, and
 * photo uploads that each report through an Integer stream.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.net.Uri;

import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;
import com.ellavo.denim.models.message.UserMessage;

import rx.Observable;

import java.util.List;

public interface MessageInteractor {
    void sendMessage();

    Observable<Integer> startLoadPhoto(PhotoInfo photoInfo);

    void read(UserMessageVm messageVm);

    void connect();

    void disconnect();

    boolean remove(UserMessage message);

    boolean isNewDialog();

    void requestAllMessages();

    Observable<DenimBaseResponse<List<MessageVm>>> getMessages();

    void loadMoreMessages();

    void saveMessage(String message);

    void saveMessage();

    List<PhotoInfo> getPhotos();

    String getMessage();

    void removeSavedMessage();

    boolean allMessagesAreLoaded();

    void setAllMessagesAreLoaded(boolean allMessagesAreLoaded);

    void updateMessage(String message);

    /**
     * This return type ties the contract to a class nested in one implementation.
     */
    MessageInteractorImpl.SavedMessage getSavedMessage();

    boolean hasSavedMessage();

    void addPhoto(Uri photoUri);

    void removePhoto(Uri photoUri);

    void addLocalPhotoMessage();

    boolean allPhotosIsLoaded();

    List<MessageVm> getLastStoredMessagesList();
}
