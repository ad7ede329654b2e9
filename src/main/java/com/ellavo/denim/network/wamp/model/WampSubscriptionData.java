/*
 * Pairs an event callback with the type its payload is read as. Each constructor sets one of
 * mEventClass and mEventType and leaves the other null.
 */
package com.ellavo.denim.network.wamp.model;

import com.ellavo.denim.network.wamp.WampHandler;

import java.lang.reflect.Type;

/**
 * Class to store subscription related data
 */
public class WampSubscriptionData<T> {
    /**
     * Class<T> ties the class to the handler's type parameter.
     */
    WampSubscriptionData(WampHandler.Event<T> eventHandler, Class<T> eventClass) {
        mEventHandler = eventHandler;
        mEventClass = eventClass;
        mEventType = null;
    }

    public WampSubscriptionData(WampHandler.Event<T> eventHandler, Type eventType) {
        mEventHandler = eventHandler;
        mEventClass = null;
        mEventType = eventType;
    }

    public WampHandler.Event<T> mEventHandler;
    public Class<T> mEventClass;
    public Type mEventType;
}
