/*
 * Tells DiffUtil which rows in two message lists are the same row and whether a matched row must
 * be rebound. Rows match only within one type, by a nonzero server id or an equal hash, and photo
 * rows also by photo id or URL. Content counts as changed only for user message rows whose read
 * flag or id changes, or whose time moves by more than a minute.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter;

import com.annimon.stream.Objects;
import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageInRowVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.PhotoMessageVm;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;

import java.util.List;
import java.util.concurrent.TimeUnit;

class MessageDiffCallback extends SimpleDiffCallback<MessageVm> {

  public MessageDiffCallback(List<? extends MessageVm> oldList, List<? extends MessageVm> newList) {
    super(oldList, newList);
  }

  @Override
  public boolean areContentsTheSame(MessageVm oldItem, MessageVm newItem) {

    if (oldItem == newItem) return true;
    if (oldItem.getMessageType() != newItem.getMessageType()) return false;

    MessageVm.MessageType messageType = oldItem.getMessageType();
    // Gift, date and info rows never count as changed once matched, so they are not rebound.
    switch (messageType) {
      case OPPONENT_GIFT_MESSAGE:
      case MY_GIFT_MESSAGE:
      case DATE_MESSAGE:
      case INFO_MESSAGE:
      case TRIAL_ENCRYPTED_INFO_MESSAGE:
        return true;

    }

    // The remaining types are user message rows, and this cast relies on each of them being a
    // MessageInRowVm.
    UserMessage old = ((MessageInRowVm) oldItem).getUserMessage();
    UserMessage anew = ((MessageInRowVm) newItem).getUserMessage();

    // A user message row changes content when its read state flips, its time moves by more than
    // a minute or it gets the server's id (its row then holds the stored copy, e.g. for delete).
    boolean isReadChanged = old.isRead() != anew.isRead();
    boolean isIdChanged = old.getId() != anew.getId();

    // Millis are cut to whole seconds first, so 1,000 ms against 61,999 ms gives 1 s and 61 s, a
    // 60 s gap that is not over the limit; 62,000 ms would be.
    long timediff = Math.abs(TimeUnit.MILLISECONDS.toSeconds(old.getTime()) -
            TimeUnit.MILLISECONDS.toSeconds(anew.getTime()));
    boolean isTimeChanged = timediff > TimeUnit.MINUTES.toSeconds(1);

    if (isReadChanged || isTimeChanged || isIdChanged) return false;

    switch (messageType) {
      case MY_PHOTO_MESSAGE:
      case OPPONENT_PHOTO_MESSAGE:
        PhotoMessageVm photoOld = (PhotoMessageVm) oldItem;
        PhotoMessageVm photoNew = (PhotoMessageVm) newItem;
        Photo pOld = photoOld.getPhoto();
        Photo pNew = photoNew.getPhoto();
        boolean isLoadedChanged = pOld.isLoaded() != pNew.isLoaded();
        return true;
      case OPPONENT_MESSAGE:
      case MY_MESSAGE:
        return true;
    }

    return true;
  }

  @Override
  public boolean areItemsTheSame(MessageVm oldItem, MessageVm newItem) {

    if (oldItem == newItem) return true;

    if (oldItem.getMessageType() != newItem.getMessageType()) return false;

    switch (oldItem.getMessageType()) {
      case DATE_MESSAGE:
        // Date rows match only when equal, so a different date header replaces the old row instead
        // of updating it.
        return oldItem.equals(newItem);
      case INFO_MESSAGE:
      case TRIAL_ENCRYPTED_INFO_MESSAGE:
        // Any two info rows of the same type count as one row.
        return true;

    }

    UserMessage old = ((MessageInRowVm) oldItem).getUserMessage();
    UserMessage anew = ((MessageInRowVm) newItem).getUserMessage();

    String oldHash = old.getHash();
    String newHash = anew.getHash();
    // An id of 0 counts as not assigned, so two messages without ids never match by id; an equal
    // non-null hash then links a local message to its stored copy.
    boolean sameOldId = old.getId() != 0L && old.getId() == anew.getId();
    boolean sameNewId = oldHash != null && Objects.equals(oldHash, newHash);


    if (!sameOldId && !sameNewId)
      return false;

    switch (oldItem.getMessageType()) {
      case MY_PHOTO_MESSAGE:
      case OPPONENT_PHOTO_MESSAGE:
        PhotoMessageVm photoOld = (PhotoMessageVm) oldItem;
        PhotoMessageVm photoNew = (PhotoMessageVm) newItem;
        Photo pOld = photoOld.getPhoto();
        Photo pNew = photoNew.getPhoto();
        boolean sameOldUrl = pOld.getId() != 0 && pOld.getId() == pNew.getId();
        boolean sameNewUrl = Objects.equals(pOld.getAnyUrl(), pNew.getAnyUrl());
        // A photo row matches on an equal nonzero photo id, an equal message hash or equal
        // getAnyUrl values (two nulls count as equal); a row matched by message id alone but with
        // none of these is treated as a new row.
        return sameOldUrl || sameNewId || sameNewUrl;
      case OPPONENT_MESSAGE:
      case MY_MESSAGE:
        return true;
    }

    return true;
  }
}
