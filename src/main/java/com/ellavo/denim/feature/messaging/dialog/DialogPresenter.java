/*
 * Drives a one-to-one chat screen with the user identified by opponentId. The constructor
 * subscribes to the signed-in profile, the photo picker streams and the gift list. Once a profile
 * is present, init loads the companion, and the companion callback lazily creates the message
 * interactor, which streams the conversation and marks incoming user messages as read. Typed text
 * is written to pendingMessage until that interactor exists and is handed over when it is created.
 * The smiles, photos and gifts containers are shown one at a time through currentPopup, and
 * sending is gated on premium status, contacts and content.
 */
package com.ellavo.denim.feature.messaging.dialog;

import android.net.Uri;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.core.DenimBasePresenter;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;
import com.ellavo.denim.feature.messaging.dialog.model.CompanionInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.CompanionInteractorImpl;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.MessageInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.MessageInteractorImpl;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Utils;

import rx.functions.Action1;
import rx.Observable;
import rx.Subscription;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DialogPresenter extends DenimBasePresenter<DialogView> {

    /**
     * API error code that makes a messages failure open the refill-contacts dialog instead of a
     * plain alert.
     */
    private static final int NO_CONTACTS_ERROR_CODE = 112;

    private final int opponentId;
    private UserProfile companion;
    /**
     * Assigned by the profile subscription; every user.ifPresent below acts only once it holds a
     * profile.
     */
    private Optional<UserProfile> user;
    /**
     * Draft text typed before messageInteractor exists; it moves into the interactor and is
     * cleared there, and checkSendButtonStatus also reads it.
     */
    private String pendingMessage;
    private CompanionInteractor companionInteractor;
    /**
     * Null until the companion has loaded; updateMessageText, sendMessage and onDestroy check for
     * null before using it.
     */
    private MessageInteractor messageInteractor;
    private GiftsInteractor giftsInteractor;
    private PhotosInteractor photosInteractor;
    /**
     * The popup last shown, or null; hidePopup leaves it set, and only popupDismissed clears it.
     */
    private PopupType currentPopup;
    /**
     * Mirrors the picker's picked-count stream; it enables the send button and decides whether
     * sendPhotosClick sends or just closes.
     */
    private int pickedPhotosCount;
    /**
     * Makes photosInteractor.updatePhotos run only on the first opening of the photos popup for
     * this presenter.
     */
    private boolean photosUpdated;

    /**
     * Each constant carries the view method that toggles its container, so showPopup and hidePopup
     * can switch any popup the same way.
     */
    public enum PopupType {
        SMILES(DialogView::setSelectSmileContainerVisible),
        PHOTOS(DialogView::setPickPhotosContainerVisible),
        GIFTS(DialogView::setPickGiftsContainerVisible);

        private com.annimon.stream.function.BiConsumer<DialogView, Boolean> consumer;

        PopupType(com.annimon.stream.function.BiConsumer<DialogView, Boolean> consumer) {
            this.consumer = consumer;
        }

        public void setVisible(DialogView view, boolean visible) {
            consumer.accept(view, visible);
        }
    }

    public DialogPresenter(int opponentId,
                           PhotosInteractor photosInteractor,
                           GiftsInteractor giftsInteractor) {
        this.opponentId = opponentId;
        companionInteractor = new CompanionInteractorImpl(opponentId);
        this.photosInteractor = photosInteractor;
        this.giftsInteractor = giftsInteractor;
        // Each profile emission replaces user and reruns init, which starts another companion
        // load.
        trackSubscription(DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor().getUserProfile().subscribe(userProfile -> {
            user = userProfile;
            init();
        }));

        DialogView viewState = getViewState();
        // A new photo list also hides the add-photos spinner that addPhotosClicked turned on.
        trackSubscription(photosInteractor.subscribeToPhotos()
                .subscribe(uriList -> {
                    viewState.setPhotosForPick(uriList);
                    viewState.setAddPhotosProgressVisible(false);
                }, this::handleError));
        Observable<PickPhotoVm> photoStates = photosInteractor.subscribeOnPhotoStates();
        trackSubscription(photoStates.subscribe(viewState::notifyPhotoStateChanged));
        // For example, picking 2 photos shows a "2" action and enables send even with empty text,
        // while dropping back to 0 restores the cancel action.
        trackSubscription(photosInteractor.subscribeToPickedPhotosCount().subscribe(integer -> {
            pickedPhotosCount = integer;
            if (integer > 0) {
                viewState.showPickedCountAction(integer);
            } else {
                viewState.showCancelAction();
            }
            checkSendButtonStatus();
        }));
        // The gift stream is raw, so each emission is cast to List before it reaches the view.
        Observable gifts = giftsInteractor.getGifts();
        trackSubscription(gifts.subscribe(
                list -> viewState.setGiftsForPick((List) list),
                (Action1<Throwable>) this::handleError));

        // Runs init again once all view subscriptions exist; it still does nothing while no
        // profile is held.
        init();
    }

    /**
     * Does nothing without a profile; otherwise it shows progress, allows gifts only for male
     * users and loads the companion.
     */
    private void init() {
        DialogView viewState = getViewState();
        user.ifPresent(userProfile -> {
                    viewState.showProgress();
                    viewState.setUserCanSendGift(userProfile.isMale());
                    loadUser();
                }
        );
    }

    private void checkUserCanReadMessages(UserProfile user, UserProfile companion) {
        boolean isEmailConfirmed = user.isEmailConfirmed();
        boolean isProfileApproved = user.isMale() || (user.isFemale() && !user.isOnModeration());

        if (!companion.isAdmin()) {
            if (!isEmailConfirmed) {
                getViewState().setConfirmEmailVisible(true);
            } else if (!isProfileApproved) {
                getViewState().setProfileOnModerationVisible(true);
            }
        }
    }

    private void loadUser() {
        getViewState().setUserLoading(true);
        trackSubscription(subscribeToCompanion());
    }

    /**
     * On success, stores the companion and recomputes send permission, then enables calls only for
     * an active, unblocked, non-admin female companion, and finally creates the message
     * interactor. On failure, it shows the not-found alert.
     */
    private Subscription subscribeToCompanion() {
        DialogView viewState = getViewState();

        return companionInteractor.getCompanion().subscribe(
                companion -> {
                    DialogPresenter.this.companion = companion;
                    checkUserCanSendMessages();
                    viewState.setCallEnabled(companion.isFemale() && !companion.isAdmin()
                            && !companion.isBlocked() && companion.isActive());
                    viewState.setCompanionInfo(companion);
                    viewState.setUserLoading(false);

                    user.ifPresent(user -> maybeCreateMessageInteractor(user));
                },
                e -> {
                    viewState.showUserNotFoundAlert();
                    handleError(e);
                    viewState.setUserLoading(false);
                }
        );
    }

    /**
     * Only the first call builds the interactor; later companion emissions keep the existing one
     * and its message subscription.
     */
    private void maybeCreateMessageInteractor(UserProfile user) {
        if (messageInteractor == null) {
            messageInteractor = new MessageInteractorImpl(user, companion);
            if (pendingMessage != null) {
                messageInteractor.updateMessage(pendingMessage);
                pendingMessage = null;
            }
            DialogView viewState = getViewState();
            // A draft saved by an earlier presenter's onDestroy is restored into the edit field
            // here.
            if (messageInteractor.hasSavedMessage()) {
                viewState.setMessageText(messageInteractor.getSavedMessage().getMessage());
            }

            // A mutable flag the lambda can change, so the empty-chat info appears only when the
            // first successful response is empty.
            AtomicBoolean firstLoad = new AtomicBoolean(true);

            trackSubscription(messageInteractor.getMessages().subscribe(response -> {
                        if (response.isSuccess()) {
                            List<MessageVm> messages = response.getData();
                            if (firstLoad.get()) {
                                if (messages.isEmpty()) {
                                    viewState.showNoItemsInfo();
                                }
                                firstLoad.set(false);
                            }

                            // On every successful response, each user message in the list is
                            // passed to read, not only the new ones.
                            List<UserMessageVm> userMessages = CollectionUtils.select(messages, UserMessageVm.class);
                            CollectionUtils.forEach(userMessages, (m) -> messageInteractor.read(m));

                            viewState.setMessages(messages);
                            viewState.hideProgress();
                        } else {
                            // A failed response goes to the same handler as a stream error.
                            handleNewMessagesListError(response.getError());
                        }
                    },
                    this::handleNewMessagesListError));
        }
    }

    /**
     * Does nothing for an admin companion or a blocked current user; otherwise it opens the
     * profile of an active companion, or an info screen when the companion is blocked, deleted or
     * inactive.
     */
    public void companionClicked() {
        DialogView viewState = getViewState();
        viewState.hideSoftKeyboard();

        user.ifPresent(user -> {
                    if (!companion.isAdmin() && !user.isBlocked()) {
                        if (!companion.isBlocked() && !companion.isDeleted() && companion.isActive()) {
                            viewState.showUserProfile(companion.getId());
                        } else {
                            viewState.showInfoAboutInactiveUser(companion);
                        }
                    }
                }
        );
    }

    /**
     * The checks run in order: premium first, then a phone number on the user's profile, and admin
     * companions are refused last.
     */
    public void onCallClick() {
        if (!DenimUtils.isPremium()) {
            getViewState().toBuyPremiumScreen();
            return;
        }
        user.ifPresent(user -> {
            if (TextUtils.isEmpty(user.getPhone())) {
                Utils.toast(R.string.search_profile_error_no_pnone);
                getViewState().toAddPhone();
            } else if (!companion.isAdmin()) {
                call();
            } else {
                Utils.toast(R.string.search_profile_not_for_admin);
            }
        });
    }

    /**
     * Requests the call through the API; only on success does it toast and hand the companion to
     * the view's call screen.
     */
    public void call() {
        user.ifPresent(user -> {
                    sendRequest(DenimApiManager.call(companion.getId())).subscribe(response -> {
                        Utils.toast(R.string.call_will_now);
                        getViewState().toCall(companion);
                    }, this::handleError);
                }
        );
    }

    public void sendMessageClicked() {
        sendMessage();
    }

    /**
     * A false return from remove is reported to the user as a connection error.
     */
    public void removeMessageClick(UserMessage message) {
        if (!messageInteractor.remove(message)) {
            getViewState().alert(R.string.messages_chat_connection_error);
        }
    }

    /**
     * Text goes to the interactor when it exists, otherwise to pendingMessage, and is echoed to
     * the view either way.
     */
    public void updateMessageText(String text) {
        if (messageInteractor != null) {
            messageInteractor.updateMessage(text);
        } else {
            pendingMessage = text;
        }
        getViewState().setMessageText(text);
        checkSendButtonStatus();
    }

    /**
     * Enabled when pending text or interactor text is non-empty, or at least one photo is picked;
     * for example, empty text with 1 photo gives true.
     */
    private void checkSendButtonStatus() {
        boolean messageIsNotEmpty = !Utils.isEmpty(pendingMessage);
        boolean isInteractorMessageNotEmpty = messageInteractor != null && !Utils.isEmpty(messageInteractor.getMessage());
        boolean isMessageExist = messageIsNotEmpty || isInteractorMessageNotEmpty;
        boolean isPhotosEmpty = pickedPhotosCount == 0;

        getViewState().setSendMessageButtonIsEnabled(isMessageExist || !isPhotosEmpty);
    }

    /**
     * Progress is shown only when more messages remain, but loadMoreMessages is called in both
     * cases.
     */
    public void needLoadMoreMessages() {
        if (!messageInteractor.allMessagesAreLoaded()) {
            getViewState().showProgress();
        }
        messageInteractor.loadMoreMessages();
    }

    /**
     * Saves the draft for the next presenter, resets the all-loaded flag and disconnects, all
     * before the base class tears down its subscriptions.
     */
    @Override
    public void onDestroy() {
        if (messageInteractor != null) {
            messageInteractor.saveMessage();
            messageInteractor.setAllMessagesAreLoaded(false);
            messageInteractor.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Sending is refused for an admin companion, for a blocked, deleted, inactive or blacklisted
     * companion, or for a blocked current user; a missing profile counts as not blocked.
     */
    private void checkUserCanSendMessages() {
        boolean isBlocked = user.map(UserProfile::isBlocked).orElse(false);
        boolean isInBlacklist = companion != null && (companion.isBlocked() || companion.isDeleted() || !companion.isActive() || companion.isInBlacklist());
        boolean canSend = !companion.isAdmin() && !isInBlacklist && !isBlocked;

        getViewState().setUserCanSendMessages(canSend);
    }

    /**
     * Code 112 opens the refill dialog, other API errors show their message and any other error
     * goes to handleError; the view then falls back to the last stored message list.
     */
    private void handleNewMessagesListError(Throwable e) {
        DialogView viewState = getViewState();

        e.printStackTrace();
        if (e instanceof MessageInteractorImpl.ApiError) {
            int code = ((MessageInteractorImpl.ApiError) e).getErrorCode();
            if (code == NO_CONTACTS_ERROR_CODE) {
                viewState.showNeedRefillContactsDialog();
            } else {
                viewState.alert(e.getMessage());
            }
        } else {
            handleError(e);
        }

        viewState.setMessages(messageInteractor.getLastStoredMessagesList());
        viewState.hideSoftKeyboard();
    }

    /**
     * showPopup toggles, so a second click closes the photos popup; the refresh runs only when
     * PHOTOS is now current and has not been refreshed yet.
     */
    public void addPhotosClicked() {
        if (!DenimUtils.isPremium()) {
            getViewState().toBuyPremiumScreen();
            return;
        }

        showPopup(PopupType.PHOTOS);
        if (currentPopup == PopupType.PHOTOS && !photosUpdated) {
            getViewState().setAddPhotosProgressVisible(true);
            photosUpdated = true;
            photosInteractor.updatePhotos();
        }
    }

    private void hidePopup() {
        if (currentPopup != null) {
            currentPopup.setVisible(getViewState(), false);
        }
    }

    /**
     * Clicking the current type hides it and the keyboard; any other type hides the previous one
     * first. For example, with SMILES open, addGiftClicked hides smiles, shows gifts and sets
     * currentPopup to GIFTS.
     */
    private void showPopup(PopupType type) {
        DialogView viewState = getViewState();
        if (currentPopup == type) {
            currentPopup.setVisible(viewState, false);
            getViewState().hideSoftKeyboard();
        } else {
            if (currentPopup != null) {
                currentPopup.setVisible(viewState, false);
            }
            type.setVisible(viewState, true);
            currentPopup = type;
        }
    }

    /**
     * Gifts are fetched again each time the gifts popup becomes current, on top of the
     * constructor's load.
     */
    public void addGiftClicked() {
        showPopup(PopupType.GIFTS);

        if (currentPopup == PopupType.GIFTS) {
            Observable gifts = giftsInteractor.getGifts();
            DialogView viewState = getViewState();
            trackSubscription(gifts.subscribe(
                    list -> viewState.setGiftsForPick((List) list),
                    (Action1<Throwable>) this::handleError));
        }
    }

    public void addSmileClicked() {
        showPopup(PopupType.SMILES);
    }

    public void complainClicked() {
        getViewState().openReportUserScreen(opponentId);
    }

    public void toFavoritesClicked() {
        companionInteractor.addToFavorite();
    }

    public void removeFromFavoritesClicked() {
        companionInteractor.removeFromFavorite();
    }

    public void toBlacklistClicked() {
        companionInteractor.addToBlacklist();
    }

    public void removeFromBlacklistClicked() {
        companionInteractor.removeFromBlacklist();
    }

    /**
     * With nothing picked, the send-photos button only closes the popup.
     */
    public void sendPhotosClick() {
        if (pickedPhotosCount == 0) {
            hidePopup();
            getViewState().hideSoftKeyboard();
        } else {
            sendMessage();
        }
    }

    /**
     * Gates run in order: premium or a female user, an existing interactor, contacts for a new
     * dialog, and non-empty content. Picked photos then move into the interactor and are cleared
     * from the picker before the message is sent.
     */
    private void sendMessage() {
        DialogView viewState = getViewState();

        if (!DenimUtils.isPremium() && !(Optional.ofNullable(AppData.getInstance().getUser()).map(UserProfile::isFemale).orElse(false))) {
            viewState.toBuyPremiumScreen();
            return;
        }

        if (this.messageInteractor == null) {
            return;
        }

        Purse purse = AppData.getInstance().getPurse();
        // A null purse skips the contacts check; only a known purse with 0 contacts on a new
        // dialog redirects to purchase.
        if (this.messageInteractor.isNewDialog() && purse != null && purse.getContactsCount() == 0) {
            viewState.toBuyContacts();
            return;
        }

        if (pickedPhotosCount == 0 && Utils.isEmpty(this.messageInteractor.getMessage())) {
            viewState.alert(R.string.messages_chat_enter_message_or_add_photos);
            return;
        }

        if (pickedPhotosCount != 0) {
            List<Uri> photos = photosInteractor.getPickedPhotos();
            photosInteractor.clearPickedPhotos();
            Stream.of(photos).forEach(messageInteractor::addPhoto);
        }

        hidePopup();
        viewState.setMessageText("");
        messageInteractor.sendMessage();
    }

    public void editTextClicked() {
        hidePopup();
    }

    public void getImageFromCamera() {
        getViewState().requestImageFromCamera();
    }

    public void getImageFromGallery() {
        getViewState().requestImageFromGallery();
    }

    /**
     * Photos from the camera and from the gallery both go through the same picker call.
     */
    public void addPhotoFromCamera(Uri photoUri) {
        photosInteractor.addPhotoFromCameraOrGallery(photoUri);
    }

    public void takePhotoClicked() {
        hidePopup();
        getViewState().hideSoftKeyboard();
        getViewState().showSelectImageSourceDialog();
    }

    public void keyboardHidden() {
        hidePopup();
    }

    public void selectImageDialogDismissed() {
        if (currentPopup != null) {
            hidePopup();
        }
        showPopup(PopupType.PHOTOS);
    }

    public void menuButtonClicked() {
        hidePopup();
    }

    /**
     * Back closes an open popup first and finishes the screen only when currentPopup is null.
     */
    public void onBackPressed() {
        if (currentPopup != null) {
            hidePopup();
        } else {
            getViewState().finish();
        }
    }

    /**
     * Clears currentPopup only when the dismissed type is the current one, so a late dismissal of
     * an earlier popup leaves a newer one tracked.
     */
    public void popupDismissed(PopupType type) {
        if (currentPopup == type) {
            currentPopup = null;
        }
    }

}
