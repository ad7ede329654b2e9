/*
 * Holds a result callback, an error callback and a description of the result type. Each
 * constructor sets exactly one of mResultClass and mResultTypeRef and leaves the other null.
 */
package com.ellavo.denim.network.wamp.model;

import com.ellavo.denim.network.wamp.WampHandler;

import java.lang.reflect.Type;

/**
 * Class to store call request related data
 */
public class WampCallData<T> {
    /**
     * Package-private, so code outside this package can only use the Type constructor.
     */
    WampCallData(WampHandler.CallResult<T> resultHandler, WampHandler.CallError errorHandler, Class<?> resultClass) {
        mResultHandler = resultHandler;
        mErrorHandler = errorHandler;
        mResultClass = resultClass;
        mResultTypeRef = null;
    }

    public WampCallData(WampHandler.CallResult<T> resultHandler, WampHandler.CallError errorHandler, Type resultType) {
        mResultHandler = resultHandler;
        mErrorHandler = errorHandler;
        mResultClass = null;
        mResultTypeRef = resultType;
    }

    public WampHandler.CallResult<T> mResultHandler;
    public WampHandler.CallError mErrorHandler;
    public Class<?> mResultClass;
    public Type mResultTypeRef;
}
