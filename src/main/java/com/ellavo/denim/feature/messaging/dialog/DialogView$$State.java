/*
 * Implements DialogView on top of MvpViewState, keeping a queue of calls that restoreState can
 * later give to a view. Every call builds exactly one command object. That single instance is
 * queued once, added to the current-state set of each attached view and delivered to it, so N
 * views share one command. A replay goes through each command's apply, which calls the view and
 * records the command in the set getCurrentState returns for that view, the same set the live path
 * fills. Apart from the view method called, the tag and the arguments kept, commands differ only
 * in the strategy class passed to ViewCommand's constructor.
 */
package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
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
 * not declared here, so they come from MvpViewState.
 */
public class DialogView$$State extends MvpViewState<DialogView> implements DialogView {
    /**
     * The imported ViewCommands is com.arellomobile.mvp.viewstate.ViewCommands. It is a different type from
     * com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, which the command constructors pass to super.
     */
    private ViewCommands<DialogView> mViewCommands;

    /**
     * Built once per state object and never reassigned in this class, so every view attached to
     * this instance is served from the same queue.
     */
    public DialogView$$State() {
        this.mViewCommands = new ViewCommands<>();
    }

    /**
     * currentState is the set of commands the view already has. With an empty queue there is
     * nothing to replay, and the method returns without touching the view or the set. Otherwise
     * both go to reapply, and the replayed commands reach the view through their apply methods.
     */
    @Override
    public void restoreState(DialogView dialogView, Set<ViewCommand<DialogView>> currentState) {
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        this.mViewCommands.reapply(dialogView, currentState);
    }

    /**
     * Every override below follows these same steps: wrap, hand to beforeApply, stop if no view, record and
     * call per view, then hand to afterApply. Changing the order in one method makes it behave unlike all
     * the others.
     */
    @Override
    public void setMessages(List<MessageVm> userMessages) {
        // The list is stored by reference, not copied, so a later replay hands the view whatever
        // the list holds then, including any change the caller made after this call. An empty or
        // null list is wrapped and forwarded like any other, since nothing here checks it.
        SetMessagesCommand setMessagesCommand = new SetMessagesCommand(userMessages);
        // Handing the command over before checking for views means a call made while nothing is
        // attached still reaches mViewCommands. That is the only route by which restoreState can
        // later give it to a view.
        this.mViewCommands.beforeApply(setMessagesCommand);
        // A null mViews and an empty one are treated alike: the method ends after step beforeApply, and afterApply is
        // never called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Worked case with views A and B attached: one command object is built and beforeApply
        // runs once. The object goes into A's set and A.setMessages runs, then the same happens
        // for B, then afterApply runs once. With no views, only the first two steps happen.
        for (DialogView view : this.mViews) {
            // The command is recorded before the view is called. If a view method throws, that
            // view's set already holds the command, views later in mViews are not called, and
            // afterApply is skipped as the exception leaves the loop.
            getCurrentState(view).add(setMessagesCommand);
            view.setMessages(userMessages);
        }
        // Reached only after the loop has given the command to each view in mViews without an
        // exception.
        this.mViewCommands.afterApply(setMessagesCommand);
    }

    /**
     * The UserProfile is kept by reference, so a replay passes the same object in whatever state
     * it then has. No null check is made, so a null companion is queued and forwarded as it is.
     */
    @Override
    public void setCompanionInfo(UserProfile companion) {
        SetCompanionInfoCommand setCompanionInfoCommand = new SetCompanionInfoCommand(companion);
        this.mViewCommands.beforeApply(setCompanionInfoCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setCompanionInfoCommand);
            view.setCompanionInfo(companion);
        }
        this.mViewCommands.afterApply(setCompanionInfoCommand);
    }

    /**
     * String is immutable, so unlike the list arguments, the text a replay hands the view is
     * exactly the text passed here.
     */
    @Override
    public void setMessageText(String savedMessage) {
        SetMessageTextCommand setMessageTextCommand = new SetMessageTextCommand(savedMessage);
        this.mViewCommands.beforeApply(setMessageTextCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setMessageTextCommand);
            view.setMessageText(savedMessage);
        }
        this.mViewCommands.afterApply(setMessageTextCommand);
    }

    /**
     * The boolean is copied into a final field, so calling with true and then false builds two
     * separate commands, each carrying its own value for mViewCommands and the views to receive.
     */
    @Override
    public void setUserCanSendMessages(boolean userCanWrite) {
        SetUserCanSendMessagesCommand setUserCanSendMessagesCommand = new SetUserCanSendMessagesCommand(userCanWrite);
        this.mViewCommands.beforeApply(setUserCanSendMessagesCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserCanSendMessagesCommand);
            view.setUserCanSendMessages(userCanWrite);
        }
        this.mViewCommands.afterApply(setUserCanSendMessagesCommand);
    }

    /**
     * Same path as setUserCanSendMessages, but this flag travels in its own command class and
     * under its own tag, so the two flags reach mViewCommands as different kinds of command.
     */
    @Override
    public void setUserCanSendGift(boolean userCanSendGift) {
        SetUserCanSendGiftCommand setUserCanSendGiftCommand = new SetUserCanSendGiftCommand(userCanSendGift);
        this.mViewCommands.beforeApply(setUserCanSendGiftCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserCanSendGiftCommand);
            view.setUserCanSendGift(userCanSendGift);
        }
        this.mViewCommands.afterApply(setUserCanSendGiftCommand);
    }

    /**
     * This is one of the commands whose constructor passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy rather
     * than AddToEndSingleStrategy; the full list is on ShowUserProfileCommand.
     */
    @Override
    public void showUserProfile(int id) {
        // The id is an int copied when the command is built, so a replay calls showUserProfile
        // with the id from this call, not with any later value.
        ShowUserProfileCommand showUserProfileCommand = new ShowUserProfileCommand(id);
        this.mViewCommands.beforeApply(showUserProfileCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showUserProfileCommand);
            view.showUserProfile(id);
        }
        this.mViewCommands.afterApply(showUserProfileCommand);
    }

    @Override
    public void showNeedRefillContactsDialog() {
        // There are no arguments, yet a new command object is still built per call, so two calls
        // hand mViewCommands two distinct objects rather than one reused instance.
        ShowNeedRefillContactsDialogCommand showNeedRefillContactsDialogCommand = new ShowNeedRefillContactsDialogCommand();
        this.mViewCommands.beforeApply(showNeedRefillContactsDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNeedRefillContactsDialogCommand);
            view.showNeedRefillContactsDialog();
        }
        this.mViewCommands.afterApply(showNeedRefillContactsDialogCommand);
    }

    @Override
    public void showNoItemsInfo() {
        // Like showNeedRefillContactsDialog, this takes nothing and passes
        // OneExecutionStateStrategy, so the two differ only in tag and in the view method their
        // commands call.
        ShowNoItemsInfoCommand showNoItemsInfoCommand = new ShowNoItemsInfoCommand();
        this.mViewCommands.beforeApply(showNoItemsInfoCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNoItemsInfoCommand);
            view.showNoItemsInfo();
        }
        this.mViewCommands.afterApply(showNoItemsInfoCommand);
    }

    @Override
    public void showInfoAboutInactiveUser(UserProfile userProfile) {
        // Takes the same UserProfile type as setCompanionInfo and toCall, but builds its own
        // command class and tag, so each of the three lands in the queue and the view sets as a
        // different command type.
        ShowInfoAboutInactiveUserCommand showInfoAboutInactiveUserCommand = new ShowInfoAboutInactiveUserCommand(userProfile);
        this.mViewCommands.beforeApply(showInfoAboutInactiveUserCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showInfoAboutInactiveUserCommand);
            view.showInfoAboutInactiveUser(userProfile);
        }
        this.mViewCommands.afterApply(showInfoAboutInactiveUserCommand);
    }

    @Override
    public void setSendMessageButtonIsEnabled(boolean isEnabled) {
        // isEnabled is a primitive, so there is no null case; it is copied at call time and
        // replayed unchanged.
        SetSendMessageButtonIsEnabledCommand setSendMessageButtonIsEnabledCommand = new SetSendMessageButtonIsEnabledCommand(isEnabled);
        this.mViewCommands.beforeApply(setSendMessageButtonIsEnabledCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setSendMessageButtonIsEnabledCommand);
            view.setSendMessageButtonIsEnabled(isEnabled);
        }
        this.mViewCommands.afterApply(setSendMessageButtonIsEnabledCommand);
    }

    @Override
    public void openReportUserScreen(int opponentId) {
        // opponentId is copied as an int and forwarded without any range or sign check, so zero or
        // negative values reach the view as they are.
        OpenReportUserScreenCommand openReportUserScreenCommand = new OpenReportUserScreenCommand(opponentId);
        this.mViewCommands.beforeApply(openReportUserScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(openReportUserScreenCommand);
            view.openReportUserScreen(opponentId);
        }
        this.mViewCommands.afterApply(openReportUserScreenCommand);
    }

    @Override
    public void setUserIsFavorited(Boolean isFavorite) {
        // Boolean is boxed, so null is a possible third value besides true and false. It is stored
        // and passed to each view without unboxing here, so a null causes no exception in this
        // class.
        SetUserIsFavoritedCommand setUserIsFavoritedCommand = new SetUserIsFavoritedCommand(isFavorite);
        this.mViewCommands.beforeApply(setUserIsFavoritedCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserIsFavoritedCommand);
            view.setUserIsFavorited(isFavorite);
        }
        this.mViewCommands.afterApply(setUserIsFavoritedCommand);
    }

    @Override
    public void setPhotosForPick(List<PickPhotoVm> photos) {
        // As with setMessages, the list reference is kept rather than a copy. There is no size
        // check, so an empty list is queued and forwarded like a full one.
        SetPhotosForPickCommand setPhotosForPickCommand = new SetPhotosForPickCommand(photos);
        this.mViewCommands.beforeApply(setPhotosForPickCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPhotosForPickCommand);
            view.setPhotosForPick(photos);
        }
        this.mViewCommands.afterApply(setPhotosForPickCommand);
    }

    @Override
    public void setGiftsForPick(List<BaseGiftItemVm> gifts) {
        // The element type is BaseGiftItemVm, so a list holding any of its subtypes passes through
        // unchanged; the list itself is kept by reference.
        SetGiftsForPickCommand setGiftsForPickCommand = new SetGiftsForPickCommand(gifts);
        this.mViewCommands.beforeApply(setGiftsForPickCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setGiftsForPickCommand);
            view.setGiftsForPick(gifts);
        }
        this.mViewCommands.afterApply(setGiftsForPickCommand);
    }

    @Override
    public void showPickedCountAction(Integer count) {
        // count is a boxed Integer forwarded as is: showPickedCountAction(3) stores 3 and a replay
        // calls the view with 3, while a null count reaches the view as null.
        ShowPickedCountActionCommand showPickedCountActionCommand = new ShowPickedCountActionCommand(count);
        this.mViewCommands.beforeApply(showPickedCountActionCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showPickedCountActionCommand);
            view.showPickedCountAction(count);
        }
        this.mViewCommands.afterApply(showPickedCountActionCommand);
    }

    @Override
    public void showCancelAction() {
        // Carries no data; only the fact of the call is queued and forwarded.
        ShowCancelActionCommand showCancelActionCommand = new ShowCancelActionCommand();
        this.mViewCommands.beforeApply(showCancelActionCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showCancelActionCommand);
            view.showCancelAction();
        }
        this.mViewCommands.afterApply(showCancelActionCommand);
    }

    @Override
    public void setPickPhotosContainerVisible(boolean isVisible) {
        // Each of the three container setters, for photos, gifts and smiles, has its own command
        // class and tag, so a call on one never builds or records a command of another's type.
        SetPickPhotosContainerVisibleCommand setPickPhotosContainerVisibleCommand = new SetPickPhotosContainerVisibleCommand(isVisible);
        this.mViewCommands.beforeApply(setPickPhotosContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPickPhotosContainerVisibleCommand);
            view.setPickPhotosContainerVisible(isVisible);
        }
        this.mViewCommands.afterApply(setPickPhotosContainerVisibleCommand);
    }

    @Override
    public void setPickGiftsContainerVisible(boolean isVisible) {
        // The flag is copied per call. True then false yields two commands of this one class, and
        // what mViewCommands keeps of them depends on the strategy passed in the constructor.
        SetPickGiftsContainerVisibleCommand setPickGiftsContainerVisibleCommand = new SetPickGiftsContainerVisibleCommand(isVisible);
        this.mViewCommands.beforeApply(setPickGiftsContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setPickGiftsContainerVisibleCommand);
            view.setPickGiftsContainerVisible(isVisible);
        }
        this.mViewCommands.afterApply(setPickGiftsContainerVisibleCommand);
    }

    @Override
    public void setSelectSmileContainerVisible(boolean isVisible) {
        SetSelectSmileContainerVisibleCommand setSelectSmileContainerVisibleCommand = new SetSelectSmileContainerVisibleCommand(isVisible);
        this.mViewCommands.beforeApply(setSelectSmileContainerVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setSelectSmileContainerVisibleCommand);
            view.setSelectSmileContainerVisible(isVisible);
        }
        this.mViewCommands.afterApply(setSelectSmileContainerVisibleCommand);
    }

    @Override
    public void showUserNotFoundAlert() {
        // Takes nothing like showNoItemsInfo, but its constructor passes AddToEndSingleStrategy
        // instead of OneExecutionStateStrategy. The choice between them is made only in each
        // command's super call, not in this forwarding code.
        ShowUserNotFoundAlertCommand showUserNotFoundAlertCommand = new ShowUserNotFoundAlertCommand();
        this.mViewCommands.beforeApply(showUserNotFoundAlertCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showUserNotFoundAlertCommand);
            view.showUserNotFoundAlert();
        }
        this.mViewCommands.afterApply(showUserNotFoundAlertCommand);
    }

    @Override
    public void notifyPhotoStateChanged(PickPhotoVm vm) {
        // vm is a single PickPhotoVm held by reference, so a replay passes the same object,
        // reflecting any change made to it after this call.
        NotifyPhotoStateChangedCommand notifyPhotoStateChangedCommand = new NotifyPhotoStateChangedCommand(vm);
        this.mViewCommands.beforeApply(notifyPhotoStateChangedCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(notifyPhotoStateChangedCommand);
            view.notifyPhotoStateChanged(vm);
        }
        this.mViewCommands.afterApply(notifyPhotoStateChangedCommand);
    }

    @Override
    public void setAddPhotosProgressVisible(boolean visible) {
        // visible is copied into the command at call time. This progress flag is separate from
        // showProgress and hideProgress, which are their own commands with their own tags.
        SetAddPhotosProgressVisibleCommand setAddPhotosProgressVisibleCommand = new SetAddPhotosProgressVisibleCommand(visible);
        this.mViewCommands.beforeApply(setAddPhotosProgressVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setAddPhotosProgressVisibleCommand);
            view.setAddPhotosProgressVisible(visible);
        }
        this.mViewCommands.afterApply(setAddPhotosProgressVisibleCommand);
    }

    @Override
    public void showSelectImageSourceDialog() {
        // This command passes AddToEndSingleStrategy, while the camera and gallery requests below
        // pass OneExecutionStateStrategy. That constructor argument is the only difference in how
        // the three are handed to mViewCommands.
        ShowSelectImageSourceDialogCommand showSelectImageSourceDialogCommand = new ShowSelectImageSourceDialogCommand();
        this.mViewCommands.beforeApply(showSelectImageSourceDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showSelectImageSourceDialogCommand);
            view.showSelectImageSourceDialog();
        }
        this.mViewCommands.afterApply(showSelectImageSourceDialogCommand);
    }

    @Override
    public void requestImageFromCamera() {
        // No arguments. The camera and gallery requests build separate command classes, so they
        // reach the queue as different commands even though both carry nothing.
        RequestImageFromCameraCommand requestImageFromCameraCommand = new RequestImageFromCameraCommand();
        this.mViewCommands.beforeApply(requestImageFromCameraCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(requestImageFromCameraCommand);
            view.requestImageFromCamera();
        }
        this.mViewCommands.afterApply(requestImageFromCameraCommand);
    }

    @Override
    public void requestImageFromGallery() {
        RequestImageFromGalleryCommand requestImageFromGalleryCommand = new RequestImageFromGalleryCommand();
        this.mViewCommands.beforeApply(requestImageFromGalleryCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(requestImageFromGalleryCommand);
            view.requestImageFromGallery();
        }
        this.mViewCommands.afterApply(requestImageFromGalleryCommand);
    }

    @Override
    public void toBuyPremiumScreen() {
        // toBuyPremiumScreen, toBuyContacts and toAddPhone take nothing and share one shape. Each
        // has its own command class, so changing one's strategy touches only its constructor.
        ToBuyPremiumScreenCommand toBuyPremiumScreenCommand = new ToBuyPremiumScreenCommand();
        this.mViewCommands.beforeApply(toBuyPremiumScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toBuyPremiumScreenCommand);
            view.toBuyPremiumScreen();
        }
        this.mViewCommands.afterApply(toBuyPremiumScreenCommand);
    }

    @Override
    public void toBuyContacts() {
        ToBuyContactsCommand toBuyContactsCommand = new ToBuyContactsCommand();
        this.mViewCommands.beforeApply(toBuyContactsCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toBuyContactsCommand);
            view.toBuyContacts();
        }
        this.mViewCommands.afterApply(toBuyContactsCommand);
    }

    @Override
    public void toAddPhone() {
        ToAddPhoneCommand toAddPhoneCommand = new ToAddPhoneCommand();
        this.mViewCommands.beforeApply(toAddPhoneCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toAddPhoneCommand);
            view.toAddPhone();
        }
        this.mViewCommands.afterApply(toAddPhoneCommand);
    }

    @Override
    public void toCall(UserProfile companion) {
        // The companion is stored by reference and handed unchanged to each view and to any
        // replay; a null companion is forwarded as null.
        ToCallCommand toCallCommand = new ToCallCommand(companion);
        this.mViewCommands.beforeApply(toCallCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toCallCommand);
            view.toCall(companion);
        }
        this.mViewCommands.afterApply(toCallCommand);
    }

    @Override
    public void setUserLoading(boolean userIsLoading) {
        // userIsLoading is copied per call. Nothing here ties it to showProgress or hideProgress,
        // so the two kinds of state are queued independently.
        SetUserLoadingCommand setUserLoadingCommand = new SetUserLoadingCommand(userIsLoading);
        this.mViewCommands.beforeApply(setUserLoadingCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setUserLoadingCommand);
            view.setUserLoading(userIsLoading);
        }
        this.mViewCommands.afterApply(setUserLoadingCommand);
    }

    @Override
    public void setConfirmEmailVisible(boolean visible) {
        // visible is copied per call and forwarded unchanged. setProfileOnModerationVisible takes
        // the same kind of flag but builds a different command class, so neither call records a
        // command of the other's type.
        SetConfirmEmailVisibleCommand setConfirmEmailVisibleCommand = new SetConfirmEmailVisibleCommand(visible);
        this.mViewCommands.beforeApply(setConfirmEmailVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setConfirmEmailVisibleCommand);
            view.setConfirmEmailVisible(visible);
        }
        this.mViewCommands.afterApply(setConfirmEmailVisibleCommand);
    }

    @Override
    public void setProfileOnModerationVisible(boolean visible) {
        SetProfileOnModerationVisibleCommand setProfileOnModerationVisibleCommand = new SetProfileOnModerationVisibleCommand(visible);
        this.mViewCommands.beforeApply(setProfileOnModerationVisibleCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setProfileOnModerationVisibleCommand);
            view.setProfileOnModerationVisible(visible);
        }
        this.mViewCommands.afterApply(setProfileOnModerationVisibleCommand);
    }

    @Override
    public void setCallEnabled(boolean enabled) {
        // enabled is a primitive copy. Nothing in this class links it to toCall, so a false call
        // flag does not stop toCall commands from being queued and forwarded.
        SetCallEnabledCommand setCallEnabledCommand = new SetCallEnabledCommand(enabled);
        this.mViewCommands.beforeApply(setCallEnabledCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(setCallEnabledCommand);
            view.setCallEnabled(enabled);
        }
        this.mViewCommands.afterApply(setCallEnabledCommand);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress are not declared in DialogView. The @Override means a
        // supertype declares them, and here they get the same queue-and-forward path as the
        // DialogView methods.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }
        this.mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress builds its own command class rather than a showProgress command with a
        // flag, so showing and hiding are queued as two different command types.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }
        this.mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // The keyboard commands are the only ones in this class that pass SkipStrategy to super.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(hideSoftKeyboardCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }
        this.mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is an int copied into the command and forwarded unchanged; this class attaches no
        // meaning to its values.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }
        this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // finish passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, unlike the other DenimBaseView commands
        // apart from showNeedMoreFundsDialog.
        FinishCommand finishCommand = new FinishCommand();
        this.mViewCommands.beforeApply(finishCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }
        this.mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // The twelve alert overloads each build their own command class, AlertCommand and
        // Alert1Command to Alert11Command, yet every one passes the same tag "alert". The classes
        // differ by their field types, which is what lets apply reach the right overload.
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(alertCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Worked case: alert(1, 2) builds an Alert1Command with title 1 and message 2. Its apply
        // later calls alert(1, 2) because both fields are int.
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(alert1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixed overload: the CharSequence title and int message are kept in fields of those exact
        // types, so a replay resolves back to alert(CharSequence, int) and not to another
        // overload.
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(alert2Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(alert3Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The Dialog.Action callback is held by reference in the command, so a replay gives each
        // view the same callback object passed here, and a null onOk is forwarded as null.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert4Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert5Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert6Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert7Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // Single-argument form with an int message. Alert8Command keeps only that int, so apply
        // resolves to alert(int).
        Alert8Command alert8Command = new Alert8Command(message);
        this.mViewCommands.beforeApply(alert8Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.mViewCommands.beforeApply(alert9Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Alert10Command and Alert11Command differ only in whether message is a CharSequence or an
        // int; the callback is kept the same way in both.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(alert10Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(alert11Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // The two toast overloads share the tag "toast" and the two toastL overloads share
        // "toastL", while each overload still has its own command class.
        ToastCommand toastCommand = new ToastCommand(message);
        this.mViewCommands.beforeApply(toastCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }
        this.mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(toast1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }
        this.mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.mViewCommands.beforeApply(toastLCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }
        this.mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(toastL1Command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }
        this.mViewCommands.afterApply(toastL1Command);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // errorCode is an int forwarded unchanged with no range check; this class does not
        // interpret it.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        this.mViewCommands.beforeApply(showBlockScreenCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showBlockScreenCommand);
            view.showBlockScreen(errorCode);
        }
        this.mViewCommands.afterApply(showBlockScreenCommand);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // errorMessage is a String kept as given, so a null message is queued and forwarded as
        // null.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        this.mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (DialogView view : this.mViews) {
            getCurrentState(view).add(showNeedMoreFundsDialogCommand);
            view.showNeedMoreFundsDialog(errorMessage);
        }
        this.mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    /**
     * An inner, non-static class: every instance holds the DialogView$$State that built it, which
     * apply reaches through DialogView$$State.this to call getCurrentState. The constructor is
     * package-private, so commands can be created only from within this package.
     */
    public class SetMessagesCommand extends ViewCommand<DialogView> {
        public final List<MessageVm> userMessages;

        SetMessagesCommand(List<MessageVm> userMessages) {
            // The tag is the interface method name. The second argument is written out in full
            // because the simple name MvpViewState already refers to the imported superclass
            // com.arellomobile.mvp.viewstate.MvpViewState.
            super("setMessages", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // The field is public and final: readable from outside, but fixed once the command is
            // built.
            this.userMessages = userMessages;
        }

        /**
         * Unlike the forwarding loop, apply calls the view first and records the command
         * afterwards. If the view method throws, the command is not added to that view's set.
         */
        @Override
        public void apply(DialogView mvpView) {
            mvpView.setMessages(this.userMessages);
            // Recording here keeps the set of a view reached by replay in step with what the
            // forwarding loop records for live views.
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetCompanionInfoCommand extends ViewCommand<DialogView> {
        public final UserProfile companion;

        SetCompanionInfoCommand(UserProfile companion) {
            super("setCompanionInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.companion = companion;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setCompanionInfo(this.companion);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetMessageTextCommand extends ViewCommand<DialogView> {
        public final String savedMessage;

        SetMessageTextCommand(String savedMessage) {
            super("setMessageText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.savedMessage = savedMessage;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setMessageText(this.savedMessage);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The boolean field keeps the value from construction, so apply replays exactly the true or
     * false first given.
     */
    public class SetUserCanSendMessagesCommand extends ViewCommand<DialogView> {
        public final boolean userCanWrite;

        SetUserCanSendMessagesCommand(boolean userCanWrite) {
            super("setUserCanSendMessages", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.userCanWrite = userCanWrite;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserCanSendMessages(this.userCanWrite);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetUserCanSendGiftCommand extends ViewCommand<DialogView> {
        public final boolean userCanSendGift;

        SetUserCanSendGiftCommand(boolean userCanSendGift) {
            super("setUserCanSendGift", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.userCanSendGift = userCanSendGift;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserCanSendGift(this.userCanSendGift);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The constructors passing com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy are those for showUserProfile,
     * showNeedRefillContactsDialog, showNoItemsInfo, showInfoAboutInactiveUser,
     * openReportUserScreen, requestImageFromCamera, requestImageFromGallery, toBuyPremiumScreen,
     * toBuyContacts, toAddPhone, toCall, finish and showNeedMoreFundsDialog. All others pass AddToEndSingleStrategy
     * or SkipStrategy.
     */
    public class ShowUserProfileCommand extends ViewCommand<DialogView> {
        public final int id;

        ShowUserProfileCommand(int id) {
            super("showUserProfile", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showUserProfile(this.id);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * No fields: apply has nothing to read, so a replay always makes the same no-argument call.
     */
    public class ShowNeedRefillContactsDialogCommand extends ViewCommand<DialogView> {
        ShowNeedRefillContactsDialogCommand() {
            super("showNeedRefillContactsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNeedRefillContactsDialog();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowNoItemsInfoCommand extends ViewCommand<DialogView> {
        ShowNoItemsInfoCommand() {
            super("showNoItemsInfo", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNoItemsInfo();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the profile by reference; whatever the object holds when apply runs is what the view
     * receives.
     */
    public class ShowInfoAboutInactiveUserCommand extends ViewCommand<DialogView> {
        public final UserProfile userProfile;

        ShowInfoAboutInactiveUserCommand(UserProfile userProfile) {
            super("showInfoAboutInactiveUser", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.userProfile = userProfile;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showInfoAboutInactiveUser(this.userProfile);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetSendMessageButtonIsEnabledCommand extends ViewCommand<DialogView> {
        public final boolean isEnabled;

        SetSendMessageButtonIsEnabledCommand(boolean isEnabled) {
            super("setSendMessageButtonIsEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setSendMessageButtonIsEnabled(this.isEnabled);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class OpenReportUserScreenCommand extends ViewCommand<DialogView> {
        public final int opponentId;

        OpenReportUserScreenCommand(int opponentId) {
            super("openReportUserScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.opponentId = opponentId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.openReportUserScreen(this.opponentId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The field is Boolean, matching the interface parameter, so a null value survives into apply
     * and is passed on without unboxing.
     */
    public class SetUserIsFavoritedCommand extends ViewCommand<DialogView> {
        public final Boolean isFavorite;

        SetUserIsFavoritedCommand(Boolean isFavorite) {
            super("setUserIsFavorited", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isFavorite = isFavorite;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserIsFavorited(this.isFavorite);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The photos field is the caller's list itself; apply passes that list, not a snapshot.
     */
    public class SetPhotosForPickCommand extends ViewCommand<DialogView> {
        public final List<PickPhotoVm> photos;

        SetPhotosForPickCommand(List<PickPhotoVm> photos) {
            super("setPhotosForPick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPhotosForPick(this.photos);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGiftsForPickCommand extends ViewCommand<DialogView> {
        public final List<BaseGiftItemVm> gifts;

        SetGiftsForPickCommand(List<BaseGiftItemVm> gifts) {
            super("setGiftsForPick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gifts = gifts;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setGiftsForPick(this.gifts);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Integer field; apply hands the boxed value on, so null is not turned into zero here.
     */
    public class ShowPickedCountActionCommand extends ViewCommand<DialogView> {
        public final Integer count;

        ShowPickedCountActionCommand(Integer count) {
            super("showPickedCountAction", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showPickedCountAction(this.count);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowCancelActionCommand extends ViewCommand<DialogView> {
        ShowCancelActionCommand() {
            super("showCancelAction", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showCancelAction();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The visibility flag is fixed at construction; a new call builds a new command rather than
     * changing this one.
     */
    public class SetPickPhotosContainerVisibleCommand extends ViewCommand<DialogView> {
        public final boolean isVisible;

        SetPickPhotosContainerVisibleCommand(boolean isVisible) {
            super("setPickPhotosContainerVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPickPhotosContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetPickGiftsContainerVisibleCommand extends ViewCommand<DialogView> {
        public final boolean isVisible;

        SetPickGiftsContainerVisibleCommand(boolean isVisible) {
            super("setPickGiftsContainerVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setPickGiftsContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetSelectSmileContainerVisibleCommand extends ViewCommand<DialogView> {
        public final boolean isVisible;

        SetSelectSmileContainerVisibleCommand(boolean isVisible) {
            super("setSelectSmileContainerVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setSelectSmileContainerVisible(this.isVisible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowUserNotFoundAlertCommand extends ViewCommand<DialogView> {
        ShowUserNotFoundAlertCommand() {
            super("showUserNotFoundAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showUserNotFoundAlert();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds one PickPhotoVm by reference; apply passes that same object to
     * notifyPhotoStateChanged.
     */
    public class NotifyPhotoStateChangedCommand extends ViewCommand<DialogView> {
        public final PickPhotoVm vm;

        NotifyPhotoStateChangedCommand(PickPhotoVm vm) {
            super("notifyPhotoStateChanged", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.vm = vm;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.notifyPhotoStateChanged(this.vm);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetAddPhotosProgressVisibleCommand extends ViewCommand<DialogView> {
        public final boolean visible;

        SetAddPhotosProgressVisibleCommand(boolean visible) {
            super("setAddPhotosProgressVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setAddPhotosProgressVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowSelectImageSourceDialogCommand extends ViewCommand<DialogView> {
        ShowSelectImageSourceDialogCommand() {
            super("showSelectImageSourceDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showSelectImageSourceDialog();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries nothing; apply makes the camera request call and then records the command, in the
     * same order as the other commands.
     */
    public class RequestImageFromCameraCommand extends ViewCommand<DialogView> {
        RequestImageFromCameraCommand() {
            super("requestImageFromCamera", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.requestImageFromCamera();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class RequestImageFromGalleryCommand extends ViewCommand<DialogView> {
        RequestImageFromGalleryCommand() {
            super("requestImageFromGallery", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.requestImageFromGallery();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToBuyPremiumScreenCommand extends ViewCommand<DialogView> {
        ToBuyPremiumScreenCommand() {
            super("toBuyPremiumScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toBuyPremiumScreen();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToBuyContactsCommand extends ViewCommand<DialogView> {
        ToBuyContactsCommand() {
            super("toBuyContacts", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toBuyContacts();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToAddPhoneCommand extends ViewCommand<DialogView> {
        ToAddPhoneCommand() {
            super("toAddPhone", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toAddPhone();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keeps the companion reference passed to toCall and passes that same object on in apply, so
     * changes made to it after the call are seen on replay.
     */
    public class ToCallCommand extends ViewCommand<DialogView> {
        public final UserProfile companion;

        ToCallCommand(UserProfile companion) {
            super("toCall", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.companion = companion;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toCall(this.companion);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * userIsLoading is fixed at construction; apply replays that exact value.
     */
    public class SetUserLoadingCommand extends ViewCommand<DialogView> {
        public final boolean userIsLoading;

        SetUserLoadingCommand(boolean userIsLoading) {
            super("setUserLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.userIsLoading = userIsLoading;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setUserLoading(this.userIsLoading);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetConfirmEmailVisibleCommand extends ViewCommand<DialogView> {
        public final boolean visible;

        SetConfirmEmailVisibleCommand(boolean visible) {
            super("setConfirmEmailVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setConfirmEmailVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetProfileOnModerationVisibleCommand extends ViewCommand<DialogView> {
        public final boolean visible;

        SetProfileOnModerationVisibleCommand(boolean visible) {
            super("setProfileOnModerationVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setProfileOnModerationVisible(this.visible);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetCallEnabledCommand extends ViewCommand<DialogView> {
        public final boolean enabled;

        SetCallEnabledCommand(boolean enabled) {
            super("setCallEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.setCallEnabled(this.enabled);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * No fields; apply calls showProgress, a method DialogView inherits from a supertype rather
     * than declares.
     */
    public class ShowProgressCommand extends ViewCommand<DialogView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showProgress();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Its own class with no fields; apply calls hideProgress, which DialogView, as with
     * showProgress, gets from a supertype.
     */
    public class HideProgressCommand extends ViewCommand<DialogView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.hideProgress();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode both pass SkipStrategy, which here resolves to
     * com.arellomobile.mvp.viewstate.strategy.SkipStrategy through the import.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<DialogView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.hideSoftKeyboard();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<DialogView> {
        /**
         * mode is kept as a plain int and forwarded unchanged.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * Even with SkipStrategy, apply still records this command in the view's set after calling
         * the view, as the other commands do.
         */
        @Override
        public void apply(DialogView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * No fields; apply calls finish on the view and then records this command in that view's set.
     */
    public class FinishCommand extends ViewCommand<DialogView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.finish();
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Fields are declared message first, although the constructor takes title first. Assignment is
     * by name, so the declaration order has no effect.
     */
    public class AlertCommand extends ViewCommand<DialogView> {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            // Both fields are CharSequence, so this call resolves to alert(CharSequence,
            // CharSequence); the field types alone pick the overload.
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * If message here were declared CharSequence instead of int, apply would call alert(int,
     * CharSequence). These field types must stay in step with the constructor parameters and the
     * overload meant.
     */
    public class Alert1Command extends ViewCommand<DialogView> {
        public final int message;
        public final int title;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.title, this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<DialogView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * Mirror of Alert2Command: an int title and a CharSequence message, resolving to alert(int,
     * CharSequence).
     */
    public class Alert3Command extends ViewCommand<DialogView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * Adds the Dialog.Action callback to the two CharSequence fields; apply passes all three in
     * the order title, message, onOk.
     */
    public class Alert4Command extends ViewCommand<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert5Command extends ViewCommand<DialogView> {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert6Command extends ViewCommand<DialogView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * An int title with a CharSequence message plus the callback; apply resolves to alert(int,
     * CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * Only a message field and no title is stored, so apply uses the one-argument alert(int).
     */
    public class Alert8Command extends ViewCommand<DialogView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * CharSequence counterpart of Alert8Command, resolving to alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<DialogView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keeps only message and callback; apply calls alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<DialogView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.alert(this.message, this.onOk);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<DialogView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * Keeps a CharSequence, so apply resolves to toast(CharSequence).
     */
    public class ToastCommand extends ViewCommand<DialogView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toast(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * resourceId is an int field, so apply resolves to toast(int) rather than toast(CharSequence).
     */
    public class Toast1Command extends ViewCommand<DialogView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toast(this.resourceId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same shape as ToastCommand but calls toastL, under its own tag "toastL".
     */
    public class ToastLCommand extends ViewCommand<DialogView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toastL(this.message);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int counterpart of ToastLCommand, resolving to toastL(int).
     */
    public class ToastL1Command extends ViewCommand<DialogView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.toastL(this.resourceId);
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This passes AddToEndSingleStrategy like the alert and toast commands, even though it comes from the same
     * DenimBaseView group as finish.
     */
    public class ShowBlockScreenCommand extends ViewCommand<DialogView> {
        /**
         * errorCode is kept as an int and passed unchanged to showBlockScreen in apply.
         */
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<DialogView> {
        /**
         * errorMessage is the String given to showNeedMoreFundsDialog, kept as is; apply passes it
         * on.
         */
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.showNeedMoreFundsDialog(this.errorMessage);
            // As in every command here, the view is called first and the command is recorded
            // second.
            DialogView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
