/*
 * Base presenter that runs network requests for its view and turns server errors into view
 * actions. Every sendRequest overload ends in one of two core methods. These show progress unless
 * the request is silent, pass the Retrofit observable to ConnectionUtils with an error callback
 * and a completion callback, attach a counting action, and register the result with
 * RequestsManager under this presenter. A shared atomic counter is raised by that action and
 * lowered on completion, and progress is hidden when it reaches zero. Block error codes mark the
 * user as blocked and show either the block screen or an alert; the insufficient-funds code opens
 * the funds dialog.
 */
package com.ellavo.denim.core;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.BaseConnectionFragment.DefaultErrorHandlingObservableWrapper;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.RequestsManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.network.updater.DenimContentReferenceUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.BlockUtils;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.ErrorHandlerSubscriber.NetworkException;
import com.ellavo.denim.utils.ListenableObservable;

import rx.Observable;

import timber.log.Timber;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public class DenimBasePresenter<View extends DenimBaseView> extends BasePresenter<View> {

    /**
     * Count of request subscriptions started but not yet completed; atomic so increments and
     * decrements stay consistent whichever thread runs the callbacks.
     */
    private final AtomicInteger mActiveSubscriptionsCount = new AtomicInteger(0);

    /**
     * Resolved once at construction through the main component's user session component; the
     * presenter keeps this instance for its lifetime.
     */
    private UserProfileInteractor userProfileInteractor = DenimApplication.getInjector().getMainComponent()
        .getUserSessionComponent().getUserProfileInteractor();

    protected void handleError(Throwable e) {
        handleError(e, false);
    }

    /**
     * The silently flag only keeps non-network errors off screen; network errors take the same
     * path either way. A NetworkException with no response body shows a toast. With a body, the
     * error code picks the action, and a code that is neither a block code nor the
     * insufficient-funds code shows nothing beyond the log line. For example, a block code marks
     * the user blocked and stores the code and message in AppData, then shows the block screen in
     * a DialogPresenter and an alert in any other presenter.
     */
    protected void handleError(Throwable e, boolean silently) {
        View vs = getViewState();

        Timber.e(e);
        if (e instanceof NetworkException) {
            NetworkException networkException = (NetworkException) e;
            BaseResponse errorResponse = networkException.response;

            if (errorResponse == null) {
                vs.toast(NetworkUtils.getErrorFromException((NetworkException) e));
            } else {
                int errorCode = errorResponse.getErrorCode();
                if (BlockUtils.isBlockError(errorCode)) {
                    userProfileInteractor.setBlocked(true, errorCode);
                    AppData.getInstance().setBlockInfo(errorCode, errorResponse.getErrorMessage());
                    if (needShowBlockFragment()) {
                        showBlockScreen(errorCode);
                    } else {
                        vs.alert(NetworkUtils.getErrorFromException(e));
                    }
                } else if (errorCode == ConnectionUtils.INSUFFICIENT_FUNDS_CODE) {
                    vs.showNeedMoreFundsDialog(errorResponse.getErrorMessage());
                }
            }
        } else {
            if (!silently) {
                vs.alert(NetworkUtils.getErrorFromException(e));
            }
        }
    }

    protected void showBlockScreen(int errorCode) {
        View vs = getViewState();
        vs.showBlockScreen(errorCode);
    }

    /**
     * True only for DialogPresenter instances; subclasses can override it to show the block screen
     * instead of an alert.
     */
    protected boolean needShowBlockFragment() {
        return this instanceof DialogPresenter;
    }

    /**
     * Core path for plain responses: progress is shown before anything subscribes, and completion
     * goes through handleSubscriptionComplete to lower the counter.
     */
    protected <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                                                          DenimUpdater<T> updater,
                                                                                                                          ErrorHandlerSubscriber.OnNext<T> onNext,
                                                                                                                          boolean silently) {
        if (!silently) {
            getViewState().showProgress();
        }
        Observable<T> connectionObservable = ConnectionUtils.sendRequest(observable, updater,
            onNext, throwable -> errorHandler(throwable, !silently),
            () -> handleSubscriptionComplete());

        // The counting action from getOnSubscribeAction is attached here, and this is the only
        // place the counter is raised.
        ListenableObservable<T> listenableObservable = new ListenableObservable<>(connectionObservable,
            getOnSubscribeAction());

        // RequestsManager registers the observable against this presenter, and the wrapper carries
        // the default error handler for the silent or visible mode.
        return new DefaultErrorHandlingObservableWrapper<>(
            NetworkUtils.getDefaultErrorHandler(silently),
            RequestsManager.getInstance().handleRequest(this,
                listenableObservable.getObservable()));
    }

    /**
     * Same flow as the plain core overload, for reference-content responses paired with a
     * DenimContentReferenceUpdater.
     */
    protected <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendRequest(
        Observable<Response<T>> observable,
        DenimContentReferenceUpdater<K> updater,
        ErrorHandlerSubscriber.OnNext<T> onNext,
        boolean silently) {
        if (!silently) {
            getViewState().showProgress();
        }
        Observable<T> connectionObservable = ConnectionUtils.sendRequest(observable, updater,
            onNext, throwable -> errorHandler(throwable, !silently),
            () -> handleSubscriptionComplete());

        ListenableObservable<T> listenableObservable = new ListenableObservable<>(connectionObservable,
            getOnSubscribeAction());

        return new DefaultErrorHandlingObservableWrapper<>(
            NetworkUtils.getDefaultErrorHandler(silently),
            RequestsManager.getInstance().handleRequest(this,
                listenableObservable.getObservable()));
    }

    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        return t -> mActiveSubscriptionsCount.incrementAndGet();
    }

    /**
     * Example: two requests subscribe and the counter goes 0, 1, 2; the first completion brings it
     * to 1 and progress stays up, and the second brings it to 0 and hides progress.
     */
    private void handleSubscriptionComplete() {
        int subscribersLeft = mActiveSubscriptionsCount.decrementAndGet();
        if (subscribersLeft == 0) {
            getViewState().hideProgress();
        }
    }

    /**
     * The overloads below fill in defaults and forward to the core methods: no onNext callback,
     * visible unless the name says Silenced, and a null updater when none is given.
     */
    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                                 DenimUpdater<T> updater,
                                                                                                 boolean silently) {
        return sendRequest(observable, updater, null, silently);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendRequest(
        Observable<Response<T>> observable,
        DenimContentReferenceUpdater<K> updater,
        boolean silently) {
        return sendRequest(observable, updater, null, silently);
    }


    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                                 DenimUpdater<T> updater) {
        return sendRequest(observable, updater, false);
    }

    public <T extends ReferenceContentResponse<ReferenceContent>> DefaultErrorHandlingObservableWrapper<T> sendRequestReferenced(Observable<Response<T>> observable,
                                                                                                                                                           DenimContentReferenceUpdater<ReferenceContent> updater) {
        return sendRequest(observable, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                                 DenimUpdater<T> updater,
                                                                                                 ErrorHandlerSubscriber.OnNext<T> onNext) {
        return sendRequest(observable, updater, onNext, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable) {
        return sendRequest(observable, null);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> observable,
                                                                                                         DenimUpdater<T> updater) {
        return sendRequest(observable, updater, true);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestReferenced(
        Observable<Response<T>> observable,
        DenimContentReferenceUpdater<K> updater) {
        return sendRequest(observable, updater, true);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> observable) {
        return sendSilencedRequest(observable, null);
    }

    /**
     * Error callback given to ConnectionUtils. When the server sent a response, it applies the
     * same block and insufficient-funds rules as handleError and then hides progress; when there
     * is no response, it only logs the cause.
     */
    protected void errorHandler(NetworkException networkException, boolean onSilently) {
        BaseResponse errorResponse = networkException.response;
        if (errorResponse != null) {
            int errorCode = errorResponse.getErrorCode();
            if (BlockUtils.isBlockError(errorCode)) {
                userProfileInteractor.setBlocked(true, errorCode);
                AppData.getInstance().setBlockInfo(errorCode, errorResponse.getErrorMessage());
                if (needShowBlockFragment()) {
                    showBlockScreen(errorCode);
                } else {
                    getViewState().alert(NetworkUtils.getErrorFromException(networkException));
                }
            } else if (errorCode == ConnectionUtils.INSUFFICIENT_FUNDS_CODE) {
                getViewState().showNeedMoreFundsDialog(errorResponse.getErrorMessage());
            }

            getViewState().hideProgress();
        } else {
            Timber.e(networkException.cause);
        }
    }
}
