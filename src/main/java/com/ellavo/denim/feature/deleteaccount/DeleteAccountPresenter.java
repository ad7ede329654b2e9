/*
 * Runs account deletion. onReasonChange stores the typed reason and clears the error;
 * onDeleteClick checks it and either shows a length error or calls the deletion endpoint with the
 * progress shown. On success it starts a server logout, clears the stored user data and
 * preferences, and sends the view to the start screen with a success dialog. Failures of either
 * request become alerts, and the completion callback hides progress.
 */
package com.ellavo.denim.feature.deleteaccount;

import android.text.TextUtils;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.redux.actions.LogoutAction;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.ErrorHandlerSubscriber.NetworkException;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Subscription;

public class DeleteAccountPresenter extends BasePresenter<DeleteAccountView> {

    private static final int MIN_REASON_LENGTH = 10;

    AccountDeletionService accountDeletionService;

    private String reason;

    DeleteAccountPresenter() {
        // Injection must run before onDeleteClick uses accountDeletionService.
        DenimApplication.getMainComponent().inject(this);

        UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            UserProfile.Sex sex = user.getSex();
            // Any sex other than MALE, including null, gets the female description; with no user
            // no description is set.
            getViewState().setDescription(sex == UserProfile.Sex.MALE ? R.string.account_deletion_description_male
                            : R.string.account_deletion_description_female);
        }
    }

    void onReasonChange(String reason) {
        this.reason = reason;
        getViewState().disableError();
    }

    void onDeleteClick() {
        final boolean containsErrors = Utils.isEmpty(reason)
                || (TextUtils.getTrimmedLength(reason) < MIN_REASON_LENGTH);
        if (containsErrors) {
            getViewState().setLengthConstraintError(MIN_REASON_LENGTH);

        } else {
            // trackSubscription keeps the request so the base presenter can manage its lifetime.
            trackSubscription(deleteAccount());
        }
    }

    private Subscription deleteAccount() {
        getViewState().setProgressVisible(true);

        return accountDeletionService
                .deleteAccount(reason)
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> onDeleteAccountSuccess(response),
                        networkException -> onDeleteAccountError(networkException),
                        // onComplete
                        () -> onDeleteAccountComplete()));
    }

    private void onDeleteAccountSuccess(BaseResponse response) {
        //send request to server
        trackSubscription(logout());

        // get data before clear
        UserProfile user = AppData.getInstance().getUser();
        boolean isMale = user != null && user.isMale();
        String login = SharedPreference.getLogin();

        //do local logout
        timber.log.Timber.d("clearAll() from DeleteAccountPresenter");
        AppData.getInstance().clearAll();
        SharedPreference.clean();
        SharedPreference.saveLogged(false);
        // finish and goToStartActivity run before the dialog, which shows the sex and login saved
        // before the wipe.
        getViewState().finish();
        getViewState().goToStartActivity();
        getViewState().showDialogDeletionSuccess(isMale, login);
    }

    private void onDeleteAccountError(NetworkException networkException) {
        BaseResponse errorResponse = networkException.response;
        final String errorText;
        // A parsed server body wins; without one the message comes from the underlying exception.
        if (errorResponse != null) {
            errorText = errorResponse.getErrorMessage();
        } else {
            errorText = NetworkUtils.getErrorFromException(networkException.cause);
        }
        getViewState().alert(errorText);
    }

    private void onDeleteAccountComplete() {
        getViewState().setProgressVisible(false);
    }

    private Subscription logout() {
        // LogoutAction is dispatched before the request starts, so the local logout does not
        // depend on the server reply.
        dispatch(new LogoutAction());

        return accountDeletionService
                .logout(SharedPreference.loadPushToken())
                .subscribe(netResponse -> {
                    // The user session component is cleared only when the logout call succeeds.
                    DenimApplication.getInjector().clearUserSessionComponent();
                }, this::handleError);
    }

    private void handleError(final Throwable error) {
        // Network failures of logout reuse the deletion alert path; anything else is logged and
        // reported as a generic server error.
        if (error instanceof NetworkException) {
            onDeleteAccountError((NetworkException) error);
        } else {
            timber.log.Timber.e(error);
            getViewState().alert(R.string.server_error);
        }
    }

    /**
     * Enables or disables the delete action straight from the permission toggle, without touching
     * the reason check.
     */
    public void permitToSendMailChanged(boolean permitted) {
        getViewState().setDeleteActionEnabled(permitted);
    }
}
