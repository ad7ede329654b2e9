/*
 * Dispatches messages that WampReader has already parsed to the callbacks held in the call and
 * subscription maps it shares with WampConnection and the reader. It runs on the reader's receive
 * thread and posts each callback to the main looper. A call entry is removed once its result or
 * error is dispatched, so each call id is answered at most once.
 */
package com.ellavo.denim.network.wamp;

import android.os.Handler;
import android.os.Looper;

import com.ellavo.denim.network.wamp.model.WampCallData;
import com.ellavo.denim.network.wamp.model.WampSubscriptionData;

import java.util.concurrent.ConcurrentHashMap;

///
/// Wamp incoming messages processor. Here all the parsed messages goes. All the
/// callbacks are posted to the main application thread.
///
public class WampMessageHandler implements WampSocketAdapter.MessageHandler {

    private static final String TAG = WampMessageHandler.class.getSimpleName();

    private final ConcurrentHashMap<String, WampSubscriptionData> mSubs;
    private final ConcurrentHashMap<String, WampCallData> mCalls;

    private final Handler mMainQueue;

    public WampMessageHandler(final ConcurrentHashMap<String, WampSubscriptionData> subs,
                              final ConcurrentHashMap<String, WampCallData> calls ) {
        mSubs = subs;
        mCalls = calls;
        // Bound to the main looper at construction, so callbacks reach the UI thread whichever
        // thread built this handler.
        mMainQueue = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onMessage(WampMessage.Message message) {

        if (message instanceof WampMessage.CallResult) {

            WampMessage.CallResult result = (WampMessage.CallResult) message;
            // Ids not in the map, such as those already answered or cleared on reconnect, are
            // dropped without a callback.
            if (mCalls.containsKey(result.mCallId)) {

                WampCallData callData = mCalls.get(result.mCallId);

                //if handler specified invoke the callback
                if (callData.mResultHandler != null) {
                    // The lambda captures callData, so removing the map entry below does not
                    // affect the posted callback.
                    mMainQueue.post(
                            () -> callData.mResultHandler.onResult(result.mResult)
                    );
                }

                //clean up
                mCalls.remove(result.mCallId);
            }
        }

        else if (message instanceof WampMessage.CallError) {

            WampMessage.CallError error= (WampMessage.CallError) message;
            if (mCalls.containsKey(error.mCallId)) {

                WampCallData callData = mCalls.get(error.mCallId);
                //if handler specified invoke the callback
                if (callData.mErrorHandler != null) {
                    mMainQueue.post(
                            () -> callData.mErrorHandler.onError(error.mErrorUri, error.mErrorDesc)
                    );
                }
                // Removed even when no error handler is set, so the id cannot be matched again.
                mCalls.remove(error.mCallId);
            }
        }

        //May receive event that not subscribed anymore
        else if (message instanceof WampMessage.Event) {

            WampMessage.Event event = (WampMessage.Event) message;
            if (mSubs.containsKey(event.mTopicUri)) {

                WampSubscriptionData Data = mSubs.get(event.mTopicUri);
                // The entry can disappear between containsKey and get if another thread
                // unsubscribes, hence the null check.
                if(Data != null && Data.mEventHandler != null) {

                    mMainQueue.post(
                            () -> Data.mEventHandler.onEvent(event.mTopicUri, event.mEvent)
                    );
                }
            }
        }

        else if (message instanceof WampMessage.Welcome) {

            WampMessage.Welcome m = (WampMessage.Welcome) message;
        }
    }


}
