/*
 * Wraps a Retrofit call observable. A successful body goes to an optional updater, then to an
 * optional onNext callback, then to a BehaviorSubject that callers get back on the main thread.
 * Server errors with code 103 or 104 dispatch a LogoutAction. Other errors go to onError and,
 * depending on the code and isReturnBlockError, to the returned observable. The shorter overloads
 * fill in nulls and delegate to one of two full sendRequest methods, while isOnline and
 * checkNoConnectionError handle connectivity checks and the no-internet screen.
 */
package com.ellavo.denim.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.nointernet.NoInternetVm;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.network.updater.DenimContentReferenceUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.redux.actions.LogoutAction;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

public class ConnectionUtils {
    /**
     * This text is matched exactly against an IOException message in checkNoConnectionError; any
     * other text is not treated as a lost connection.
     */
    public static final String MESSAGE_NO_CONNECTION = "No connection available!";

    /**
     * Codes 103 and 104 log the user out instead of reporting an error, and 111 is kept out of the
     * returned observable.
     */
    public static final int TOKEN_EXPIRED_ERROR_CODE = 103;
    public static final int TOKEN_DELETED_ERROR_CODE = 104;
    public static final int INSUFFICIENT_FUNDS_CODE = 111;

    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater,
                                                              ErrorHandlerSubscriber.OnNext<T> onNext,
                                                              ErrorHandlerSubscriber.OnError onError,
                                                              ErrorHandlerSubscriber.OnCompleted onCompleted) {
        return sendRequest(observable, updater, onNext, onError, onCompleted, false);
    }

    /**
     * With no updater or callbacks, the returned observable is the only place the outcome shows.
     */
    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, boolean isReturnBlockError) {
        return sendRequest(observable, null, null, null, null, isReturnBlockError);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater,
                                                              boolean isReturnBlockError) {
        return sendRequest(observable, updater, null, null, null, isReturnBlockError);
    }

    @SuppressLint("RxLeakedSubscription")
    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater,
                                                              ErrorHandlerSubscriber.OnNext<T> onNext,
                                                              ErrorHandlerSubscriber.OnError onError,
                                                              ErrorHandlerSubscriber.OnCompleted onCompleted,
                                                              boolean isReturnBlockError) {
        final AtomicBoolean isSubscribed = new AtomicBoolean(true);

        // This subject is the only output to callers. As a BehaviorSubject, it replays the latest
        // value to anyone subscribing before it completes.
        final BehaviorSubject result = BehaviorSubject.create();

        // Subscribing here starts the request at once, before the caller has subscribed to result.
        observable
                .filter(Utils::isNotNull)
                .doOnNext(response -> {
                    // Runs before observeOn, so the updater sees the body on the thread the source
                    // emits on, before any callback or subscriber. A response with a null body
                    // skips the updater but still flows on.
                    if (updater != null) {
                        T body = response.body();
                        if (body != null) {
                            updater.update(body);
                        }
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> {
                            // onNext runs on the main thread and always before result emits, so
                            // any state it sets is in place when subscribers react.
                            if (onNext != null) {
                                onNext.onNext(response);
                            }

                            result.onNext(response);
                        },
                        error -> {
                            // The error carries the underlying throwable and, when the server sent
                            // one, the error body as a BaseResponse.
                            Throwable throwable = error.cause;
                            BaseResponse errorBody = error.response;

                            if (errorBody != null) {
                                int errorCode = errorBody.getErrorCode();

                                // For 103 or 104 the only effect is the logout: onError is not
                                // called, nothing is logged, and result neither errors nor
                                // completes.
                                if (errorCode == TOKEN_EXPIRED_ERROR_CODE || errorCode == TOKEN_DELETED_ERROR_CODE) {
                                    DenimApplication.getInjector().getMainComponent().getStore().dispatch(new LogoutAction());
                                } else {
                                    if (onError != null) {
                                        onError.onError(error);
                                    }

                                    // With isReturnBlockError false, code 111 gives (false && ...)
                                    // || false, so result is left open. A code in BLOCK_CODES is
                                    // handled the same way, and any other code reaches result.
                                    // Passing true forwards every one of them, 111 included.
                                    if ((errorCode != INSUFFICIENT_FUNDS_CODE && !BlockUtils.isBlockError(errorCode)) || isReturnBlockError) {
                                        // result receives the whole error object here but only the
                                        // raw throwable in the no-body branch, so subscribers may
                                        // see either type.
                                        result.onError(error);
                                    }

                                    timber.log.Timber.e(throwable);
                                }
                            } else if (throwable != null) {
                                // With no error body, the throwable goes straight to result and
                                // the log, and onError is not called. If neither a body nor a
                                // throwable is present, nothing happens.
                                result.onError(throwable);
                                timber.log.Timber.e(throwable);
                            }
                        },
                        () -> {
                            // onCompleted runs before result completes, and both run on the main
                            // thread.
                            if (onCompleted != null) {
                                onCompleted.onCompleted();
                            }

                            if (isSubscribed.get()) {
                                result.onCompleted();
                            }
                        })
                );

        // Callers receive result rather than the observable passed in. They subscribe to it at
        // once: a subscription made later, after the answer has completed result, gets no value.
        return result
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Follows the same flow as the DenimUpdater version, but the updater is a
     * DenimContentReferenceUpdater for the body's content type and there is no isReturnBlockError
     * flag.
     */
    @SuppressLint("RxLeakedSubscription")
    public static <K extends ReferenceContent, T extends ReferenceContentResponse<K>> Observable<T> sendRequest(Observable<Response<T>> observable,
                                                                                                         DenimContentReferenceUpdater<K> updater,
                                                                                                         ErrorHandlerSubscriber.OnNext<T> onNext,
                                                                                                         ErrorHandlerSubscriber.OnError onError,
                                                                                                         ErrorHandlerSubscriber.OnCompleted onCompleted) {
        final AtomicBoolean isSubscribed = new AtomicBoolean(true);

        final BehaviorSubject result = BehaviorSubject.create();

        observable
                .filter(Utils::isNotNull)
                .doOnNext(response -> {
                    if (updater != null) {
                        T body = response.body();
                        if (body != null) {
                            updater.update(body);
                        }
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> {
                            if (onNext != null) {
                                onNext.onNext(response);
                            }

                            result.onNext(response);
                        },
                        error -> {
                            Throwable throwable = error.cause;
                            BaseResponse errorBody = error.response;

                            if (errorBody != null) {
                                int errorCode = errorBody.getErrorCode();

                                if (errorCode == TOKEN_EXPIRED_ERROR_CODE || errorCode == TOKEN_DELETED_ERROR_CODE) {
                                    DenimApplication.getInjector().getMainComponent().getStore().dispatch(new LogoutAction());
                                } else {
                                    if (onError != null) {
                                        onError.onError(error);
                                    }

                                    // Without the flag, 111 and every block code reach onError but
                                    // never result.
                                    if (errorCode != INSUFFICIENT_FUNDS_CODE && !BlockUtils.isBlockError(errorCode)) {
                                        result.onError(error);
                                    }

                                    timber.log.Timber.e(throwable);
                                }
                            } else if (throwable != null) {
                                result.onError(throwable);
                                timber.log.Timber.e(throwable);
                            }
                        },
                        () -> {
                            if (onCompleted != null) {
                                onCompleted.onCompleted();
                            }

                            if (isSubscribed.get()) {
                                result.onCompleted();
                            }
                        })
                );

        return result
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * T is bounded only by BaseResponse, so this resolves to the DenimUpdater overload with all
     * callbacks null.
     */
    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater) {
        return sendRequest(observable, updater, null, null, null);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater,
                                                              ErrorHandlerSubscriber.OnNext<T> onNext,
                                                              ErrorHandlerSubscriber.OnError onError) {
        return sendRequest(observable, updater, onNext, onError, null);
    }

    /**
     * Passing a DenimContentReferenceUpdater selects the reference-content sendRequest, with
     * onCompleted null.
     */
    public static <T extends ReferenceContentResponse<ReferenceContent>> Observable<T> sendRequestReferenced(Observable<Response<T>> observable,
                                                                                                      DenimContentReferenceUpdater<ReferenceContent> updater,
                                                                                                      ErrorHandlerSubscriber.OnNext<T> onNext,
                                                                                                      ErrorHandlerSubscriber.OnError onError) {
        return sendRequest(observable, updater, onNext, onError, null);
    }

    /**
     * Asks the platform for the active network through the application instance. No active network
     * gives false, and a network that is still connecting already counts as online.
     */
    public static boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) DenimApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public static void checkNoConnectionError(FragmentActivity context, Throwable error, int action) {
        // Only an IOException whose message is exactly MESSAGE_NO_CONNECTION, raised from an
        // activity that is a BaseActivity, triggers the screen. Anything else returns without
        // effect.
        if (error != null && error instanceof IOException && MESSAGE_NO_CONNECTION.equals(error.getMessage())) {
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;

                // The no-internet screen replaces R.id.container, and its retry callback reselects
                // the drawer item given by action. commitAllowingStateLoss lets this run even
                // after the activity state has been saved.
                context.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, NoInternetVm.newInstance(() -> activity.onNavigationDrawerItemSelected(action)))
                        .commitAllowingStateLoss();
            }
        }
    }
}
