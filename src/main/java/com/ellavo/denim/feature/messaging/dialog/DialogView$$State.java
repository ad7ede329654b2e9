package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.models.UserProfile;

import java.util.List;
import java.util.Set;

/**
 * Sits between the caller and any attached DialogView. Each interface call is wrapped in a command
 * object named after the method and handed to mViewCommands. It is then forwarded to every view in
 * mViews. restoreState later gives a view what mViewCommands holds. mViews and getCurrentState are
 * not declared here, so they come from a_2.
 */
public class DialogView$$State extends a_2<DialogView> implements DialogView {
    /**
     * The imported c_2 is com.arellomobile.mvp.b.c_2. It is a different type from
     * com.arellomobile.mvp.b.a.c_2, which the command constructors pass to super.
     */
    private c_2<DialogView> mViewCommands;

    public DialogView$$State() {
        // Created once per state object, and every command of this instance goes through this one
        // field, so the ordering the methods below rely on is per instance.
        this.mViewCommands = new c_2<>();
    }

    @Override
    public void restoreState(DialogView dialogView, Set<b_2<DialogView>> currentState) {
        // With nothing recorded there is nothing to hand over, and the view and its currentState
        // set are left as they came.
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // currentState is the same kind of per-view set that the forwarding methods fill through
        // getCurrentState and that each command's apply adds to.
        this.mViewCommands.a(dialogView, currentState);
    }

    /**
     * Every override below follows these same steps: wrap, hand to a, stop if no view, record and
     * call per view, then hand to b. Changing the order in one method makes it behave unlike all
     * the others.
     */
    @Override
    public void setMessages(List<MessageVm> userMessages) {
        // The command keeps the caller's list reference, not a copy. Changes made to that list
        // after this call are therefore seen whenever the command is applied again.
        SetMessagesCommand setMessagesCommand = new SetMessagesCommand(userMessages);
        // This runs before the view check, so the call is handed over even when no view is
        // attached yet.
        this.mViewCommands.a(setMessagesCommand);
        // A null mViews and an empty one are treated alike: the method ends after step a, and b is
        // never called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            // The command is recorded in the view's state before the view method runs, so the
            // record is already in place if that call throws. Each command's apply uses the
            // reverse order.
            getCurrentState(view).add(setMessagesCommand);
            view.setMessages(userMessages);
        }
        // Runs once after all attached views were served, and only when at least one view was.
        this.mViewCommands.b(setMessagesCommand);
    }

    @Override
    public void setCompanionInfo(UserProfile companion) {
        // The companion profile is stored by reference, and null is passed through unchanged.
        SetCompanionInfoCommand setCompanionInfoCommand = new SetCompanionInfoCommand(companion);
        this.mViewCommands.a(setCompanionInfoCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setCompanionInfoCommand);
            view.setCompanionInfo(companion);
        }
        this.mViewCommands.b(setCompanionInfoCommand);
    }

    @Override
    public void setMessageText(String savedMessage) {
        // savedMessage is passed on as given, whether null or empty; no trimming or checks happen
        // here.
        SetMessageTextCommand setMessageTextCommand = new SetMessageTextCommand(savedMessage);
        this.mViewCommands.a(setMessageTextCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setMessageTextCommand);
            view.setMessageText(savedMessage);
        }
        this.mViewCommands.b(setMessageTextCommand);
    }

    @Override
    public void setUserCanSendMessages(boolean userCanWrite) {
        // The method name says "send messages", but both the parameter and the command field are
        // named userCanWrite.
        SetUserCanSendMessagesCommand setUserCanSendMessagesCommand = new SetUserCanSendMessagesCommand(userCanWrite);
        this.mViewCommands.a(setUserCanSendMessagesCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserCanSendMessagesCommand);
            view.setUserCanSendMessages(userCanWrite);
        }
        this.mViewCommands.b(setUserCanSendMessagesCommand);
    }

    @Override
    public void setUserCanSendGift(boolean userCanSendGift) {
        SetUserCanSendGiftCommand setUserCanSendGiftCommand = new SetUserCanSendGiftCommand(userCanSendGift);
        this.mViewCommands.a(setUserCanSendGiftCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserCanSendGiftCommand);
            view.setUserCanSendGift(userCanSendGift);
        }
        this.mViewCommands.b(setUserCanSendGiftCommand);
    }

    /**
     * This is one of the commands whose constructor passes com.arellomobile.mvp.b.a.c_2 rather
     * than a_2; the full list is on ShowUserProfileCommand.
     */
    @Override
    public void showUserProfile(int id) {
        ShowUserProfileCommand showUserProfileCommand = new ShowUserProfileCommand(id);
        this.mViewCommands.a(showUserProfileCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showUserProfileCommand);
            view.showUserProfile(id);
        }
        this.mViewCommands.b(showUserProfileCommand);
    }

    @Override
    public void showNeedRefillContactsDialog() {
        ShowNeedRefillContactsDialogCommand showNeedRefillContactsDialogCommand = new ShowNeedRefillContactsDialogCommand();
        this.mViewCommands.a(showNeedRefillContactsDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNeedRefillContactsDialogCommand);
            view.showNeedRefillContactsDialog();
        }
        this.mViewCommands.b(showNeedRefillContactsDialogCommand);
    }

    @Override
    public void showNoItemsInfo() {
        ShowNoItemsInfoCommand showNoItemsInfoCommand = new ShowNoItemsInfoCommand();
        this.mViewCommands.a(showNoItemsInfoCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNoItemsInfoCommand);
            view.showNoItemsInfo();
        }
        this.mViewCommands.b(showNoItemsInfoCommand);
    }

    @Override
    public void showInfoAboutInactiveUser(UserProfile userProfile) {
        // This takes the profile to describe, not an id, and keeps that reference in the command.
        ShowInfoAboutInactiveUserCommand showInfoAboutInactiveUserCommand = new ShowInfoAboutInactiveUserCommand(userProfile);
        this.mViewCommands.a(showInfoAboutInactiveUserCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showInfoAboutInactiveUserCommand);
            view.showInfoAboutInactiveUser(userProfile);
        }
        this.mViewCommands.b(showInfoAboutInactiveUserCommand);
    }

    @Override
    public void setSendMessageButtonIsEnabled(boolean isEnabled) {
        SetSendMessageButtonIsEnabledCommand setSendMessageButtonIsEnabledCommand = new SetSendMessageButtonIsEnabledCommand(isEnabled);
        this.mViewCommands.a(setSendMessageButtonIsEnabledCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setSendMessageButtonIsEnabledCommand);
            view.setSendMessageButtonIsEnabled(isEnabled);
        }
        this.mViewCommands.b(setSendMessageButtonIsEnabledCommand);
    }

    @Override
    public void openReportUserScreen(int opponentId) {
        // The id is forwarded unchanged; no range or sign check is made here.
        OpenReportUserScreenCommand openReportUserScreenCommand = new OpenReportUserScreenCommand(opponentId);
        this.mViewCommands.a(openReportUserScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(openReportUserScreenCommand);
            view.openReportUserScreen(opponentId);
        }
        this.mViewCommands.b(openReportUserScreenCommand);
    }

    /**
     * isFavorite is boxed, so null can be stored and forwarded. Any unboxing happens only in the
     * view.
     */
    @Override
    public void setUserIsFavorited(Boolean isFavorite) {
        SetUserIsFavoritedCommand setUserIsFavoritedCommand = new SetUserIsFavoritedCommand(isFavorite);
        this.mViewCommands.a(setUserIsFavoritedCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserIsFavoritedCommand);
            view.setUserIsFavorited(isFavorite);
        }
        this.mViewCommands.b(setUserIsFavoritedCommand);
    }

    @Override
    public void setPhotosForPick(List<PickPhotoVm> photos) {
        // Like setMessages, this holds the caller's list reference rather than a copy.
        SetPhotosForPickCommand setPhotosForPickCommand = new SetPhotosForPickCommand(photos);
        this.mViewCommands.a(setPhotosForPickCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPhotosForPickCommand);
            view.setPhotosForPick(photos);
        }
        this.mViewCommands.b(setPhotosForPickCommand);
    }

    @Override
    public void setGiftsForPick(List<BaseGiftItemVm> gifts) {
        // Holds the caller's gift list by reference; BaseGiftItemVm subclasses pass through
        // unchanged.
        SetGiftsForPickCommand setGiftsForPickCommand = new SetGiftsForPickCommand(gifts);
        this.mViewCommands.a(setGiftsForPickCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setGiftsForPickCommand);
            view.setGiftsForPick(gifts);
        }
        this.mViewCommands.b(setGiftsForPickCommand);
    }

    @Override
    public void showPickedCountAction(Integer count) {
        // count is a boxed Integer, so null is accepted and forwarded unchanged.
        ShowPickedCountActionCommand showPickedCountActionCommand = new ShowPickedCountActionCommand(count);
        this.mViewCommands.a(showPickedCountActionCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showPickedCountActionCommand);
            view.showPickedCountAction(count);
        }
        this.mViewCommands.b(showPickedCountActionCommand);
    }

    @Override
    public void showCancelAction() {
        ShowCancelActionCommand showCancelActionCommand = new ShowCancelActionCommand();
        this.mViewCommands.a(showCancelActionCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showCancelActionCommand);
            view.showCancelAction();
        }
        this.mViewCommands.b(showCancelActionCommand);
    }

    @Override
    public void setPickPhotosContainerVisible(boolean isVisible) {
        SetPickPhotosContainerVisibleCommand setPickPhotosContainerVisibleCommand = new SetPickPhotosContainerVisibleCommand(isVisible);
        this.mViewCommands.a(setPickPhotosContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPickPhotosContainerVisibleCommand);
            view.setPickPhotosContainerVisible(isVisible);
        }
        this.mViewCommands.b(setPickPhotosContainerVisibleCommand);
    }

    @Override
    public void setPickGiftsContainerVisible(boolean isVisible) {
        SetPickGiftsContainerVisibleCommand setPickGiftsContainerVisibleCommand = new SetPickGiftsContainerVisibleCommand(isVisible);
        this.mViewCommands.a(setPickGiftsContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPickGiftsContainerVisibleCommand);
            view.setPickGiftsContainerVisible(isVisible);
        }
        this.mViewCommands.b(setPickGiftsContainerVisibleCommand);
    }

    @Override
    public void setSelectSmileContainerVisible(boolean isVisible) {
        SetSelectSmileContainerVisibleCommand setSelectSmileContainerVisibleCommand = new SetSelectSmileContainerVisibleCommand(isVisible);
        this.mViewCommands.a(setSelectSmileContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setSelectSmileContainerVisibleCommand);
            view.setSelectSmileContainerVisible(isVisible);
        }
        this.mViewCommands.b(setSelectSmileContainerVisibleCommand);
    }

    @Override
    public void showUserNotFoundAlert() {
        ShowUserNotFoundAlertCommand showUserNotFoundAlertCommand = new ShowUserNotFoundAlertCommand();
        this.mViewCommands.a(showUserNotFoundAlertCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showUserNotFoundAlertCommand);
            view.showUserNotFoundAlert();
        }
        this.mViewCommands.b(showUserNotFoundAlertCommand);
    }

    @Override
    public void notifyPhotoStateChanged(PickPhotoVm vm) {
        // Each call builds its own command for one PickPhotoVm. Several calls for different photos
        // are therefore handed over as separate commands.
        NotifyPhotoStateChangedCommand notifyPhotoStateChangedCommand = new NotifyPhotoStateChangedCommand(vm);
        this.mViewCommands.a(notifyPhotoStateChangedCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(notifyPhotoStateChangedCommand);
            view.notifyPhotoStateChanged(vm);
        }
        this.mViewCommands.b(notifyPhotoStateChangedCommand);
    }

    @Override
    public void setAddPhotosProgressVisible(boolean visible) {
        SetAddPhotosProgressVisibleCommand setAddPhotosProgressVisibleCommand = new SetAddPhotosProgressVisibleCommand(visible);
        this.mViewCommands.a(setAddPhotosProgressVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setAddPhotosProgressVisibleCommand);
            view.setAddPhotosProgressVisible(visible);
        }
        this.mViewCommands.b(setAddPhotosProgressVisibleCommand);
    }

    @Override
    public void showSelectImageSourceDialog() {
        ShowSelectImageSourceDialogCommand showSelectImageSourceDialogCommand = new ShowSelectImageSourceDialogCommand();
        this.mViewCommands.a(showSelectImageSourceDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showSelectImageSourceDialogCommand);
            view.showSelectImageSourceDialog();
        }
        this.mViewCommands.b(showSelectImageSourceDialogCommand);
    }

    @Override
    public void requestImageFromCamera() {
        RequestImageFromCameraCommand requestImageFromCameraCommand = new RequestImageFromCameraCommand();
        this.mViewCommands.a(requestImageFromCameraCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(requestImageFromCameraCommand);
            view.requestImageFromCamera();
        }
        this.mViewCommands.b(requestImageFromCameraCommand);
    }

    @Override
    public void requestImageFromGallery() {
        RequestImageFromGalleryCommand requestImageFromGalleryCommand = new RequestImageFromGalleryCommand();
        this.mViewCommands.a(requestImageFromGalleryCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(requestImageFromGalleryCommand);
            view.requestImageFromGallery();
        }
        this.mViewCommands.b(requestImageFromGalleryCommand);
    }

    @Override
    public void toBuyPremiumScreen() {
        ToBuyPremiumScreenCommand toBuyPremiumScreenCommand = new ToBuyPremiumScreenCommand();
        this.mViewCommands.a(toBuyPremiumScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toBuyPremiumScreenCommand);
            view.toBuyPremiumScreen();
        }
        this.mViewCommands.b(toBuyPremiumScreenCommand);
    }

    @Override
    public void toBuyContacts() {
        ToBuyContactsCommand toBuyContactsCommand = new ToBuyContactsCommand();
        this.mViewCommands.a(toBuyContactsCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toBuyContactsCommand);
            view.toBuyContacts();
        }
        this.mViewCommands.b(toBuyContactsCommand);
    }

    @Override
    public void toAddPhone() {
        ToAddPhoneCommand toAddPhoneCommand = new ToAddPhoneCommand();
        this.mViewCommands.a(toAddPhoneCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toAddPhoneCommand);
            view.toAddPhone();
        }
        this.mViewCommands.b(toAddPhoneCommand);
    }

    @Override
    public void toCall(UserProfile companion) {
        // The full profile, not just an id, is captured and passed to the view on every apply.
        ToCallCommand toCallCommand = new ToCallCommand(companion);
        this.mViewCommands.a(toCallCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toCallCommand);
            view.toCall(companion);
        }
        this.mViewCommands.b(toCallCommand);
    }

    @Override
    public void setUserLoading(boolean userIsLoading) {
        SetUserLoadingCommand setUserLoadingCommand = new SetUserLoadingCommand(userIsLoading);
        this.mViewCommands.a(setUserLoadingCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserLoadingCommand);
            view.setUserLoading(userIsLoading);
        }
        this.mViewCommands.b(setUserLoadingCommand);
    }

    @Override
    public void setConfirmEmailVisible(boolean visible) {
        SetConfirmEmailVisibleCommand setConfirmEmailVisibleCommand = new SetConfirmEmailVisibleCommand(visible);
        this.mViewCommands.a(setConfirmEmailVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setConfirmEmailVisibleCommand);
            view.setConfirmEmailVisible(visible);
        }
        this.mViewCommands.b(setConfirmEmailVisibleCommand);
    }

    @Override
    public void setProfileOnModerationVisible(boolean visible) {
        SetProfileOnModerationVisibleCommand setProfileOnModerationVisibleCommand = new SetProfileOnModerationVisibleCommand(visible);
        this.mViewCommands.a(setProfileOnModerationVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setProfileOnModerationVisibleCommand);
            view.setProfileOnModerationVisible(visible);
        }
        this.mViewCommands.b(setProfileOnModerationVisibleCommand);
    }

    @Override
    public void setCallEnabled(boolean enabled) {
        SetCallEnabledCommand setCallEnabledCommand = new SetCallEnabledCommand(enabled);
        this.mViewCommands.a(setCallEnabledCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setCallEnabledCommand);
            view.setCallEnabled(enabled);
        }
        this.mViewCommands.b(setCallEnabledCommand);
    }

    /**
     * showProgress and hideProgress are distinct commands with distinct tags, and views receive
     * them in call order.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.a(showProgressCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }
        this.mViewCommands.b(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.a(hideProgressCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }
        this.mViewCommands.b(hideProgressCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // The keyboard commands are the only ones in this class that pass e_2 to super.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.mViewCommands.a(hideSoftKeyboardCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }
        this.mViewCommands.b(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.a(switchSoftKeyboardModeCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }
        this.mViewCommands.b(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // finish passes com.arellomobile.mvp.b.a.c_2, unlike the other DenimBaseView commands
        // apart from showNeedMoreFundsDialog.
        FinishCommand finishCommand = new FinishCommand();
        this.mViewCommands.a(finishCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }
        this.mViewCommands.b(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // This is the first of twelve alert overloads. Each overload gets its own command class
        // (AlertCommand, then Alert1Command through Alert11Command), but all of them use the tag
        // "alert".
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.mViewCommands.a(alertCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }
        this.mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.mViewCommands.a(alert1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }
        this.mViewCommands.b(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.mViewCommands.a(alert2Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }
        this.mViewCommands.b(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.mViewCommands.a(alert3Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }
        this.mViewCommands.b(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The onOk action object is captured in the command, and the same instance reaches the
        // view every time the command is applied.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.mViewCommands.a(alert4Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.b(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.mViewCommands.a(alert5Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.b(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.mViewCommands.a(alert6Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.b(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.mViewCommands.a(alert7Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.b(alert7Command);
    }

    @Override
    public void alert(int message) {
        // Here the int is passed as the message, not a title; a lone CharSequence below behaves
        // the same way.
        Alert8Command alert8Command = new Alert8Command(message);
        this.mViewCommands.a(alert8Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }
        this.mViewCommands.b(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.mViewCommands.a(alert9Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }
        this.mViewCommands.b(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.mViewCommands.a(alert10Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }
        this.mViewCommands.b(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.mViewCommands.a(alert11Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }
        this.mViewCommands.b(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // toast and toastL each have a CharSequence and an int overload, and each pair shares one
        // tag.
        ToastCommand toastCommand = new ToastCommand(message);
        this.mViewCommands.a(toastCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }
        this.mViewCommands.b(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.mViewCommands.a(toast1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }
        this.mViewCommands.b(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.mViewCommands.a(toastLCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }
        this.mViewCommands.b(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.mViewCommands.a(toastL1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }
        this.mViewCommands.b(toastL1Command);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // errorCode is forwarded as given, with no validation in this class.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        this.mViewCommands.a(showBlockScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showBlockScreenCommand);
            view.showBlockScreen(errorCode);
        }
        this.mViewCommands.b(showBlockScreenCommand);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // errorMessage is a String and may be null; it is stored and forwarded unchanged.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        this.mViewCommands.a(showNeedMoreFundsDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNeedMoreFundsDialogCommand);
            view.showNeedMoreFundsDialog(errorMessage);
        }
        this.mViewCommands.b(showNeedMoreFundsDialogCommand);
    }

    /**
     * This is an inner, non-static class, so each command holds a reference to this state object;
     * apply uses that reference to reach getCurrentState. The same shape repeats for every command
     * below.
     */
    public class SetMessagesCommand extends b_2<DialogView> {
        public final List<MessageVm> userMessages;

        /**
         * The constructor is package-private, so commands are created only within this package,
         * while their public final fields stay readable to anyone holding one.
         */
        SetMessagesCommand(List<MessageVm> userMessages) {
            // The tag is the interface method name. The second argument is written out in full
            // because the simple name a_2 already refers to the imported superclass
            // com.arellomobile.mvp.b.a_2.
            super("setMessages", com.arellomobile.mvp.b.a.a_2.class);
            this.userMessages = userMessages;
        }

        /**
         * Used when the command is applied to a view later rather than forwarded directly. It
         * calls the view first and then records itself, the reverse of the forwarding method's
         * order.
         */
        @Override
        public void apply(DialogView mvpView) {
            mvpView.setMessages(this.userMessages);
            // This adds to the same per-view set that the forwarding method fills, so a view shows
            // the same record whether it got the call directly or through apply.
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetCompanionInfoCommand extends b_2<DialogView> {
        public final UserProfile companion;

        SetCompanionInfoCommand(UserProfile companion) {
            super("setCompanionInfo", com.arellomobile.mvp.b.a.a_2.class);
            this.companion = companion;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setCompanionInfo(this.companion);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetMessageTextCommand extends b_2<DialogView> {
        public final String savedMessage;

        SetMessageTextCommand(String savedMessage) {
            super("setMessageText", com.arellomobile.mvp.b.a.a_2.class);
            this.savedMessage = savedMessage;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setMessageText(this.savedMessage);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetUserCanSendMessagesCommand extends b_2<DialogView> {
        public final boolean userCanWrite;

        SetUserCanSendMessagesCommand(boolean userCanWrite) {
            super("setUserCanSendMessages", com.arellomobile.mvp.b.a.a_2.class);
            this.userCanWrite = userCanWrite;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserCanSendMessages(this.userCanWrite);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetUserCanSendGiftCommand extends b_2<DialogView> {
        public final boolean userCanSendGift;

        SetUserCanSendGiftCommand(boolean userCanSendGift) {
            super("setUserCanSendGift", com.arellomobile.mvp.b.a.a_2.class);
            this.userCanSendGift = userCanSendGift;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserCanSendGift(this.userCanSendGift);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The constructors passing com.arellomobile.mvp.b.a.c_2 are those for showUserProfile,
     * showNeedRefillContactsDialog, showNoItemsInfo, showInfoAboutInactiveUser,
     * openReportUserScreen, requestImageFromCamera, requestImageFromGallery, toBuyPremiumScreen,
     * toBuyContacts, toAddPhone, toCall, finish and showNeedMoreFundsDialog. All others pass a_2
     * or e_2.
     */
    public class ShowUserProfileCommand extends b_2<DialogView> {
        public final int id;

        ShowUserProfileCommand(int id) {
            super("showUserProfile", com.arellomobile.mvp.b.a.c_2.class);
            this.id = id;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showUserProfile(this.id);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowNeedRefillContactsDialogCommand extends b_2<DialogView> {
        ShowNeedRefillContactsDialogCommand() {
            super("showNeedRefillContactsDialog", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNeedRefillContactsDialog();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowNoItemsInfoCommand extends b_2<DialogView> {
        ShowNoItemsInfoCommand() {
            super("showNoItemsInfo", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNoItemsInfo();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowInfoAboutInactiveUserCommand extends b_2<DialogView> {
        public final UserProfile userProfile;

        ShowInfoAboutInactiveUserCommand(UserProfile userProfile) {
            super("showInfoAboutInactiveUser", com.arellomobile.mvp.b.a.c_2.class);
            this.userProfile = userProfile;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showInfoAboutInactiveUser(this.userProfile);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetSendMessageButtonIsEnabledCommand extends b_2<DialogView> {
        public final boolean isEnabled;

        SetSendMessageButtonIsEnabledCommand(boolean isEnabled) {
            super("setSendMessageButtonIsEnabled", com.arellomobile.mvp.b.a.a_2.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setSendMessageButtonIsEnabled(this.isEnabled);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class OpenReportUserScreenCommand extends b_2<DialogView> {
        public final int opponentId;

        OpenReportUserScreenCommand(int opponentId) {
            super("openReportUserScreen", com.arellomobile.mvp.b.a.c_2.class);
            this.opponentId = opponentId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.openReportUserScreen(this.opponentId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The field stays a boxed Boolean, so a null given to setUserIsFavorited is kept as null.
     */
    public class SetUserIsFavoritedCommand extends b_2<DialogView> {
        public final Boolean isFavorite;

        SetUserIsFavoritedCommand(Boolean isFavorite) {
            super("setUserIsFavorited", com.arellomobile.mvp.b.a.a_2.class);
            this.isFavorite = isFavorite;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserIsFavorited(this.isFavorite);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetPhotosForPickCommand extends b_2<DialogView> {
        public final List<PickPhotoVm> photos;

        SetPhotosForPickCommand(List<PickPhotoVm> photos) {
            super("setPhotosForPick", com.arellomobile.mvp.b.a.a_2.class);
            this.photos = photos;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPhotosForPick(this.photos);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGiftsForPickCommand extends b_2<DialogView> {
        public final List<BaseGiftItemVm> gifts;

        SetGiftsForPickCommand(List<BaseGiftItemVm> gifts) {
            super("setGiftsForPick", com.arellomobile.mvp.b.a.a_2.class);
            this.gifts = gifts;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setGiftsForPick(this.gifts);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The field stays a boxed Integer, matching the interface, so null survives into apply.
     */
    public class ShowPickedCountActionCommand extends b_2<DialogView> {
        public final Integer count;

        ShowPickedCountActionCommand(Integer count) {
            super("showPickedCountAction", com.arellomobile.mvp.b.a.a_2.class);
            this.count = count;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showPickedCountAction(this.count);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowCancelActionCommand extends b_2<DialogView> {
        ShowCancelActionCommand() {
            super("showCancelAction", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showCancelAction();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetPickPhotosContainerVisibleCommand extends b_2<DialogView> {
        public final boolean isVisible;

        SetPickPhotosContainerVisibleCommand(boolean isVisible) {
            super("setPickPhotosContainerVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPickPhotosContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetPickGiftsContainerVisibleCommand extends b_2<DialogView> {
        public final boolean isVisible;

        SetPickGiftsContainerVisibleCommand(boolean isVisible) {
            super("setPickGiftsContainerVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPickGiftsContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetSelectSmileContainerVisibleCommand extends b_2<DialogView> {
        public final boolean isVisible;

        SetSelectSmileContainerVisibleCommand(boolean isVisible) {
            super("setSelectSmileContainerVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setSelectSmileContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowUserNotFoundAlertCommand extends b_2<DialogView> {
        ShowUserNotFoundAlertCommand() {
            super("showUserNotFoundAlert", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showUserNotFoundAlert();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This holds one photo model by reference, so apply passes that object as it is at that time,
     * not as it was when the call was made.
     */
    public class NotifyPhotoStateChangedCommand extends b_2<DialogView> {
        public final PickPhotoVm vm;

        NotifyPhotoStateChangedCommand(PickPhotoVm vm) {
            super("notifyPhotoStateChanged", com.arellomobile.mvp.b.a.a_2.class);
            this.vm = vm;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.notifyPhotoStateChanged(this.vm);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetAddPhotosProgressVisibleCommand extends b_2<DialogView> {
        public final boolean visible;

        SetAddPhotosProgressVisibleCommand(boolean visible) {
            super("setAddPhotosProgressVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setAddPhotosProgressVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowSelectImageSourceDialogCommand extends b_2<DialogView> {
        ShowSelectImageSourceDialogCommand() {
            super("showSelectImageSourceDialog", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showSelectImageSourceDialog();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class RequestImageFromCameraCommand extends b_2<DialogView> {
        RequestImageFromCameraCommand() {
            super("requestImageFromCamera", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.requestImageFromCamera();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class RequestImageFromGalleryCommand extends b_2<DialogView> {
        RequestImageFromGalleryCommand() {
            super("requestImageFromGallery", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.requestImageFromGallery();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToBuyPremiumScreenCommand extends b_2<DialogView> {
        ToBuyPremiumScreenCommand() {
            super("toBuyPremiumScreen", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toBuyPremiumScreen();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToBuyContactsCommand extends b_2<DialogView> {
        ToBuyContactsCommand() {
            super("toBuyContacts", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toBuyContacts();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToAddPhoneCommand extends b_2<DialogView> {
        ToAddPhoneCommand() {
            super("toAddPhone", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toAddPhone();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToCallCommand extends b_2<DialogView> {
        public final UserProfile companion;

        ToCallCommand(UserProfile companion) {
            super("toCall", com.arellomobile.mvp.b.a.c_2.class);
            this.companion = companion;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toCall(this.companion);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetUserLoadingCommand extends b_2<DialogView> {
        public final boolean userIsLoading;

        SetUserLoadingCommand(boolean userIsLoading) {
            super("setUserLoading", com.arellomobile.mvp.b.a.a_2.class);
            this.userIsLoading = userIsLoading;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserLoading(this.userIsLoading);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetConfirmEmailVisibleCommand extends b_2<DialogView> {
        public final boolean visible;

        SetConfirmEmailVisibleCommand(boolean visible) {
            super("setConfirmEmailVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setConfirmEmailVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetProfileOnModerationVisibleCommand extends b_2<DialogView> {
        public final boolean visible;

        SetProfileOnModerationVisibleCommand(boolean visible) {
            super("setProfileOnModerationVisible", com.arellomobile.mvp.b.a.a_2.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setProfileOnModerationVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetCallEnabledCommand extends b_2<DialogView> {
        public final boolean enabled;

        SetCallEnabledCommand(boolean enabled) {
            super("setCallEnabled", com.arellomobile.mvp.b.a.a_2.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setCallEnabled(this.enabled);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends b_2<DialogView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showProgress();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends b_2<DialogView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.hideProgress();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode both pass e_2, which here resolves to
     * com.arellomobile.mvp.b.a.e_2 through the import.
     */
    public class HideSoftKeyboardCommand extends b_2<DialogView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", e_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.hideSoftKeyboard();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends b_2<DialogView> {
        /**
         * The mode is stored as the raw int and forwarded without interpretation.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            this.mode = mode;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class FinishCommand extends b_2<DialogView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.finish();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Fields are declared message first, but the constructor and apply both use title, message
     * order, matching the interface.
     */
    public class AlertCommand extends b_2<DialogView> {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence title, CharSequence message) {
            // Every alert command shares this tag. Anything that looks only at the tag cannot tell
            // the overloads apart; only the command's class differs.
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert1Command extends b_2<DialogView> {
        public final int message;
        public final int title;

        /**
         * Both values are ints here and are passed to the alert(int, int) overload unchanged.
         */
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends b_2<DialogView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert3Command extends b_2<DialogView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Of the alert commands, only the four three-argument ones and the two message-plus-action
     * ones carry an onOk, and each keeps the caller's instance.
     */
    public class Alert4Command extends b_2<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends b_2<DialogView> {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends b_2<DialogView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends b_2<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A single int is treated as the message; there is no title field.
     */
    public class Alert8Command extends b_2<DialogView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert9Command extends b_2<DialogView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert10Command extends b_2<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert11Command extends b_2<DialogView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This shares the "toast" tag with Toast1Command. Likewise, ToastLCommand and ToastL1Command
     * share "toastL".
     */
    public class ToastCommand extends b_2<DialogView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toast(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * resourceId is forwarded as a plain int; no check is made here that it is non-zero.
     */
    public class Toast1Command extends b_2<DialogView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toast(this.resourceId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastLCommand extends b_2<DialogView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toastL(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastL1Command extends b_2<DialogView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toastL(this.resourceId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This passes a_2 like the alert and toast commands, even though it comes from the same
     * DenimBaseView group as finish.
     */
    public class ShowBlockScreenCommand extends b_2<DialogView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.b.a.a_2.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showBlockScreen(this.errorCode);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Unlike the other non-keyboard DenimBaseView commands apart from finish, this passes
     * com.arellomobile.mvp.b.a.c_2.
     */
    public class ShowNeedMoreFundsDialogCommand extends b_2<DialogView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.b.a.c_2.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNeedMoreFundsDialog(this.errorMessage);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
