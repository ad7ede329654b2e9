/*
 * Decodes incoming WAMP text frames into message objects on its own background thread and forwards
 * them to the message handler. Each payload must be a JSON array whose first element is a numeric
 * type code; other shapes are dropped. For results and events, it looks up the pending call or
 * subscription in the maps shared with WampConnection. It then has Gson deserialize the payload
 * with the stored Class or Type, so callbacks receive typed objects. Frames for unknown call ids
 * or topics produce no message.
 */
package com.ellavo.denim.network.wamp;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.ellavo.denim.network.wamp.model.WampCallData;
import com.ellavo.denim.network.wamp.model.WampSubscriptionData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.concurrent.ConcurrentHashMap;

///
/// Parses incoming WAMP JSON payloads on a background thread and hands the
/// resulting messages to the message handler.
///
public class WampReader {

    private static final String TAG = WampReader.class.getSimpleName();

    private final ConcurrentHashMap<String, WampSubscriptionData> mSubs;
    private final ConcurrentHashMap<String, WampCallData> mCalls;

    private final Handler mReceiveQueue;
    private final WampSocketAdapter.MessageHandler mHandler;
    private Gson mGson;

    public WampReader(final ConcurrentHashMap<String, WampSubscriptionData> subs,
                      final ConcurrentHashMap<String, WampCallData> calls,
                      final WampSocketAdapter.MessageHandler handler,
                      final Gson gson ) {
        mSubs = subs;
        mCalls = calls;
        mHandler = handler;
        mGson = gson;
        // A dedicated looper thread keeps JSON parsing off the thread that delivers frames and
        // processes payloads one at a time in arrival order.
        HandlerThread receiveThread = new HandlerThread("WampReceiveQueue");
        receiveThread.start();

        mReceiveQueue = new Handler(receiveThread.getLooper());
    }

    ///
    /// Response received
    ///
    public void onMessage(final String json) {

        receiveQueue(() -> {

            try {
                JsonElement jsonElement;

                // Parses into a generic tree first, because the layout of the remaining elements
                // depends on the type code read below.
                jsonElement = mGson.fromJson(json, JsonElement.class);

                //Do nothing when incoming json is not an array
                if (!jsonElement.isJsonArray()) {
                    return;
                }

                JsonElement wampMessageType;
                JsonArray array = jsonElement.getAsJsonArray();
                wampMessageType = array.get(0);

                if (!wampMessageType.isJsonPrimitive()) {
                    return;
                }
                JsonPrimitive typePrimitive = wampMessageType.getAsJsonPrimitive();
                if (!typePrimitive.isNumber()) {
                    return;
                }
                // Codes follow WAMP numbering: 0 welcome, 1 prefix, 3 call result, 4 call error, 8
                // event; WampWriter writes the outgoing codes.
                int messageType = typePrimitive.getAsInt();
                Object result = null;


                //incoming result
                if (messageType == 3) {
                    Log.e(TAG, "WAMP RPC result received. But it does not implemented yet!");

                    // Layout is [3, callId, result]; the id is matched against the calls map that
                    // WampConnection filled when sending the call.
                    String callId = array.get(1).getAsString();
                    if (mCalls.containsKey(callId)) {

                        WampCallData callData = mCalls.get(callId);

                        //if anyone set class we apply automatic de-serialization through Gson
                        try {
                            // A stored Class takes precedence over a Type; with neither set,
                            // result stays null and the handler receives a null result.
                            if (callData.mResultClass != null)
                                result = mGson.fromJson(array.get(2), callData.mResultClass);
                            else if (callData.mResultTypeRef != null)
                                result = mGson.fromJson(array.get(2), callData.mResultTypeRef);
                        } catch (JsonParseException e) {
                            // A result that does not fit the expected type goes to the error
                            // callback, with the exception class name as the error URI and its
                            // message as the description.
                            mHandler.onMessage(new WampMessage.CallError(callId, e.getClass().getName(), e.getMessage()));
                            return;
                        }

                        mHandler.onMessage(new WampMessage.CallResult(callId, result));
                    }
                }

                //Incoming error
                else if (messageType == 4) {
                    Log.e(TAG, "WAMP RPC error received. But it does not implemented yet!");

                    // Layout is [4, callId, errorUri, errorDesc]; all three are read before the id
                    // is checked.
                    String callid = array.get(1).getAsString();

                    String errUri = array.get(2).getAsString();
                    String errDesc = array.get(3).getAsString();

                    if (mCalls.containsKey(callid)) {
                        mHandler.onMessage(new WampMessage.CallError(callid, errUri, errDesc));
                    }


                }

                /// Incoming event
                else if (messageType == 8) {

                    // Layout is [8, topicUri, event]; the topic must exactly equal a key
                    // WampConnection stored at subscribe time.
                    String topic = array.get(1).getAsString();
                    JsonElement eventJson = array.get(2);

                    if (mSubs.containsKey(topic)) {
                        WampSubscriptionData subscriptionData = mSubs.get(topic);

                        //if anyone set class we apply automatic deserialization through Gson
                        if (subscriptionData.mEventClass != null)
                            result = mGson.fromJson(eventJson, subscriptionData.mEventClass);
                        else if (subscriptionData.mEventType != null)
                            result = mGson.fromJson(eventJson, subscriptionData.mEventType);

                        // Forwarded even when no type was stored, in which case the event arrives
                        // as null.
                        mHandler.onMessage(new WampMessage.Event(topic, result));

                    }
                }

                /// Incoming prefix request
                else if (messageType == 1) {
                    // Layout is [1, prefix, uri]; WampMessageHandler has no branch for Prefix
                    // messages, so they have no effect there.
                    String prefix = array.get(1).getAsString();
                    String uri = array.get(2).getAsString();

                    mHandler.onMessage(new WampMessage.Prefix(prefix, uri));
                }

                //Welcome message
                else if (messageType == 0) {

                    // Layout is [0, sessionId, protocolVersion, serverId].
                    String sessionId = array.get(1).getAsString();
                    int wampVer = array.get(2).getAsInt();
                    String serverId = array.get(3).getAsString();

                    mHandler.onMessage(new WampMessage.Welcome(sessionId, wampVer, serverId));
                }

            } catch (JsonParseException e) {
                // malformed JSON is ignored
            }
        });
    }

    /**
     * Posting rather than running inline returns control to the socket's listener thread at once.
     */
    private void receiveQueue(final Runnable runnable) {
        mReceiveQueue.post(runnable);
    }



}
