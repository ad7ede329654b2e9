/*
 * An RxJava Subscriber for Retrofit responses that turns each response into a success callback or
 * a NetworkException error callback. A body counts as success only when its error message, or the
 * HTTP reason phrase when that is empty, equals ok ignoring case. An error body is parsed as
 * BaseResponse with Gson. Every error goes through a moderation filter that sends code 129 to
 * WomanModerationService, instead of the caller, when a user is loaded. The completion callback
 * runs both on normal completion and after a stream error.
 */
package com.ellavo.denim.utils;

import android.text.TextUtils;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;

import okhttp3.ResponseBody;

import rx.Subscriber;

import java.io.IOException;

import retrofit2.Response;

public class ErrorHandlerSubscriber<T extends BaseResponse> extends Subscriber<Response<T>> {
    public final String TAG = ErrorHandlerSubscriber.class.getSimpleName();
    private final OnNext<T> mOnNext;
    private final OnError mOnError;
    private final OnCompleted mOnCompleted;
    /**
     * Fetched from the main component in the constructor; only the moderation filter uses it.
     */
    private WomanModerationService womanModerationService;

    /**
     * The shorter constructors fill missing callbacks with no-ops before delegating to the full
     * constructor.
     */
    public ErrorHandlerSubscriber() {
        this(aResponse -> {}, aThrowable -> {}, () -> {});
    }

    public ErrorHandlerSubscriber(OnNext<T> aOnNext) {
        this(aOnNext, aThrowable -> {}, () -> {});
    }

    public ErrorHandlerSubscriber(OnCompleted aOnCompleted) {
        this(aResponse -> {}, aThrowable -> {}, aOnCompleted);
    }

    public ErrorHandlerSubscriber(OnNext<T> aOnNext, OnError aOnError) {
        this(aOnNext, aOnError, () -> {});
    }

    public ErrorHandlerSubscriber(OnNext<T> aOnNext, OnCompleted aOnCompleted) {
        this(aOnNext, aThrowable -> {}, aOnCompleted);
    }

    public ErrorHandlerSubscriber(OnNext<T> aOnNext, OnError aOnError, OnCompleted aOnCompleted) {
        womanModerationService = DenimApplication.getMainComponent().getWomanModerationService();
        mOnNext = aOnNext;
        // The caller's error handler is wrapped, so every error path in this class passes the
        // moderation check first. A moderation error with a loaded user never reaches aOnError.
        mOnError = aThrowable -> {
            // error code 129 signals a failed moderation
            boolean isModerationError = aThrowable.response != null && aThrowable.response.getErrorCode() == 129;

            UserProfile user = AppData.getInstance().getUser();
            boolean hasUser = user != null;

            if(isModerationError && hasUser) {
                womanModerationService.failModeration(user);
            } else {
                aOnError.onError(aThrowable);
            }
        };
        mOnCompleted = aOnCompleted;
    }

    @Override
    public void onCompleted() {
        mOnCompleted.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Transport or stream failures carry only the throwable and no response, so the moderation
        // check fails and getMessage returns an empty string. Completion still runs afterwards.
        mOnError.onError(new NetworkException(e, null));
        mOnCompleted.onCompleted();
    }

    @Override
    public void onNext(Response<T> response) {
        T responseObject = response.body();
        ResponseBody errState = response.errorBody();

        if (responseObject != null) {
            String error = responseObject.getErrorMessage();
            // Example: an empty errorMessage with HTTP reason OK gives "OK", which passes. An
            // errorMessage such as "Bad password" fails whatever the status.
            if (TextUtils.isEmpty(error)) {
                error = response.message();
            }

            if (!"ok".equalsIgnoreCase(error)) {
                mOnError.onError(new NetworkException(null, responseObject));
            } else {
                mOnNext.onNext(responseObject);
            }
        } else if (errState != null) {
            try {
                // Reading the error body string consumes it. An IO failure while reading is
                // reported as an exception that holds only the cause.
                BaseResponse err = Utils.GSON.fromJson(errState.string(), BaseResponse.class);
                mOnError.onError(new NetworkException(null, err));
            } catch (IOException e) {
                mOnError.onError(new NetworkException(e, null));
            }
        } else {
            // With neither a body nor an error body, onNext receives null, so handlers must accept
            // null.
            mOnNext.onNext(null);
        }
    }

    public interface OnNext<T> {
        void onNext(T aResponse);
    }

    public interface OnError {
        void onError(NetworkException aThrowable);
    }

    public interface OnCompleted {
        void onCompleted();
    }

    /**
     * Holds either a cause or a parsed response. getMessage returns the server error message, or
     * an empty string when there is no response.
     */
    public static class NetworkException extends RuntimeException {
        public final Throwable cause;
        public final BaseResponse response;

        public NetworkException(Throwable cause, BaseResponse response) {
            this.cause = cause;
            this.response = response;
        }

        @Override
        public String getMessage() {
            return response == null ? "" : response.getErrorMessage();
        }
    }
}
