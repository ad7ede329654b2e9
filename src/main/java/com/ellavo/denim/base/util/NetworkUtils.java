/*
 * Turns errors from network calls into one message for the user, and builds RxJava error callbacks
 * that show it. getErrorFromException first unwraps the app's NetworkException into its response
 * and cause. It then reads an HTTP error body as a BaseResponse and picks one of three results:
 * the server's own text, a string resource, or a generic connection error. The handler factories
 * call it and show the result in a toast or an alert dialog.
 */
package com.ellavo.denim.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Utils;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;

import rx.functions.Action1;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class NetworkUtils {

    /**
     * Always returns a non-empty string, because the final fallback is the connection error
     * resource. For example, an HTTP error whose body parses to a BaseResponse with a message
     * returns that message. A 500 whose body has no message logs "code: 500" with the body and
     * returns the connection error.
     */
    public static String getErrorFromException(Throwable throwable) {
        BaseResponse errorDto = null;

        // The wrapped response's message is only used when the wrapped cause is null. With a cause
        // present, the result is decided from the cause alone.
        if (throwable instanceof ErrorHandlerSubscriber.NetworkException) {
            ErrorHandlerSubscriber.NetworkException exception = (ErrorHandlerSubscriber.NetworkException) throwable;
            errorDto = exception.response;
            throwable = exception.cause;
        }

        // A value of 0 means no resource was chosen, which is how isResourceError is worked out
        // further down.
        int errorResource = 0;
        // message is shown to the user, logMessage only goes to the log
        String message = null;
        String logMessage = null;

        if (throwable != null) {
            logMessage = throwable.getMessage() + Utils.getStackTraceAsString(throwable);

            // Reading errorBody consumes it, so the body can only be turned into a string once
            // here.
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                ResponseBody errorBody = response.errorBody();
                int code = response.code();

                try {
                    String json = errorBody.string();
                    errorDto = Utils.GSON.fromJson(json, BaseResponse.class);

                    if (errorDto != null && errorDto.getErrorMessage() != null) {
                        message = errorDto.getErrorMessage();
                    } else {
                        // The raw code and body replace the stack trace in the log, so an unknown
                        // server error format can still be seen.
                        logMessage = String.format("code: %d\nbody:%s", code, json);
                    }
                } catch (IOException | JsonParseException e) {
                    // A body that cannot be read or parsed leaves message empty, so the generic
                    // connection error is returned.
                    e.printStackTrace();
                }
            } else if (throwable instanceof IOException) {
                // Any IOException that is not an HTTP error, such as a timeout or failed connect,
                // is treated as having no network.
                errorResource = R.string.error_no_network;
            }
        } else if (errorDto == null) {
            // Neither a cause nor a response was given, so only a generic server error can be
            // shown.
            errorResource = R.string.server_error;
        } else {
            message = errorDto.getErrorMessage();
        }

        // Text that is itself JSON is not shown to the user; the code falls back to the resource
        // or the generic message.
        boolean isTextError = !TextUtils.isEmpty(message) && !JsonUtils.isJson(message);
        boolean isResourceError = errorResource != 0;

        timber.log.Timber.d(logMessage);

        if (isTextError) {
            return message;
        } else if (isResourceError) {
            return DenimApplication.getInstance().getString(errorResource);
        }

        return DenimApplication.getInstance().getString(R.string.server_connection_error);
    }

    public static Action1<Throwable> getDefaultErrorHandler() {
        return getDefaultErrorHandler(false);
    }

    /**
     * When skipSwitchFragment is true the returned handler does nothing at all, so the error is
     * neither shown nor logged.
     */
    public static Action1<Throwable> getDefaultErrorHandler(boolean skipSwitchFragment) {
        return throwable -> {
            if (!skipSwitchFragment) {
                String error = getErrorFromException(throwable);
                if (!TextUtils.isEmpty(error)) {
                    Toast.makeText(DenimApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }


    /**
     * The dialog is built on the given context, so that context must be able to show a dialog when
     * the error arrives.
     */
    public static Action1<Throwable> getDialogErrorHandler(Context context){
       return throwable -> {
           com.ellavo.denim.utils.Dialogs.alert(context, getErrorFromException(throwable)).show();
        };
    }

}
