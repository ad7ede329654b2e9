/*
 * Drives the moderation-attempt screen: button clicks become view commands, and startLoadPhoto
 * uploads a new avatar, updates the shared user profile and closes the screen on success.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.redux.actions.DropBlockErrorAction;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

public class ModerationAttemptPresenter extends BasePresenter<ModerationAttemptView> {

    /**
     * True while an upload is in flight; onBackPressed checks it so the screen is not closed in
     * the middle of an upload.
     */
    private boolean photoIsLoading;

    public ModerationAttemptPresenter() {
    }

    public void makePhotoClick() {
        getViewState().goMakePhoto();
    }

    public void loadFromGallery() {
        getViewState().goToGallery();
    }

    public void onRulesClick() {
        getViewState().showPhotoRules();
    }

    public void startLoadPhoto(String photoUri) {
        photoIsLoading = true;
        final ModerationAttemptView viewState = getViewState();
        viewState.showProgress();
        final UserProfile user = AppData.getInstance().getUser();
        // Kept so the failure branch can restore the avatar that the next line replaces before the
        // upload finishes.
        final String previousAvatar = user.getAvatar();
        user.setAvatar(photoUri);
        trackSubscription(DenimApiManager.loadAvatar(photoUri)
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> {
                            // Success path: clears the loading flag, dispatches
                            // DropBlockErrorAction, hides the progress indicator and closes the
                            // screen.
                            photoIsLoading = false;
                            user.setAvatar(photoUri);
                            viewState.onAvatarLoaded();
                            dispatch(new DropBlockErrorAction());
                            viewState.hideProgress();
                            viewState.finish();
                        },
                        e -> {
                            // Failure path: undoes the early avatar change and clears the loading
                            // flag so back works again. The screen stays open with an error toast.
                            photoIsLoading = false;
                            user.setAvatar(previousAvatar);
                            viewState.hideProgress();
                            viewState.toast(R.string.failed_to_upload_photo);
                        }
                )));
    }

    public void onBackPressed() {
        if (!photoIsLoading) {
            getViewState().finish();
        }
    }

}
