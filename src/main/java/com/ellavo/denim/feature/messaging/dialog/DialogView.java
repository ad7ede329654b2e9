/*
 * Declares the view calls that DialogView$$State turns into same-named commands, which it queues
 * and forwards to attached views along with the calls inherited from ViewWithProgressBar and
 * DenimBaseView. The arguments are plain values, lists and objects, and the state class stores
 * them as given.
 */
package com.ellavo.denim.feature.messaging.dialog;

import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.core.DenimBaseView;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public interface DialogView extends ViewWithProgressBar, DenimBaseView {
    void setMessages(List<MessageVm> userMessages);

    void setCompanionInfo(UserProfile companion);

    void setMessageText(String savedMessage);

    void setUserCanSendMessages(boolean userCanWrite);

    void setUserCanSendGift(boolean userCanSendGift);

    void showUserProfile(int id);

    void showNeedRefillContactsDialog();

    void showNoItemsInfo();

    void showInfoAboutInactiveUser(UserProfile userProfile);

    void setSendMessageButtonIsEnabled(boolean isEnabled);

    void openReportUserScreen(int opponentId);

    /**
     * Boolean rather than boolean, so callers may pass null.
     */
    void setUserIsFavorited(Boolean isFavorite);

    void setPhotosForPick(List<PickPhotoVm> photos);

    void setGiftsForPick(List<BaseGiftItemVm> gifts);

    /**
     * count is an Integer, so it may also be null.
     */
    void showPickedCountAction(Integer count);

    void showCancelAction();

    void setPickPhotosContainerVisible(boolean isVisible);

    void setPickGiftsContainerVisible(boolean isVisible);

    void setSelectSmileContainerVisible(boolean isVisible);

    void showUserNotFoundAlert();

    void notifyPhotoStateChanged(PickPhotoVm vm);

    void setAddPhotosProgressVisible(boolean visible);

    void showSelectImageSourceDialog();

    void requestImageFromCamera();

    void requestImageFromGallery();

    void toBuyPremiumScreen();

    void toBuyContacts();

    void toAddPhone();

    void toCall(UserProfile companion);

    void setUserLoading(boolean userIsLoading);

    void setConfirmEmailVisible(boolean visible);

    void setProfileOnModerationVisible(boolean visible);

    void setCallEnabled(boolean enabled);
}
