package com.ellavo.denim.network.wamp;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.ellavo.denim.network.wamp.model.WampCallData;
import com.ellavo.denim.network.wamp.model.WampSubscriptionData;
import com.neovisionaries.ws.client.WebSocket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client side of a WAMP session. Outgoing messages are serialized and sent on one background
 * thread in the order they were queued. Pending calls and subscriptions live in maps that are
 * shared with the reader and the message handler.
 */
public class WampConnection {

    private static final String TAG = WampConnection.class.getSimpleName();

    /**
     * Ids take 8 characters from a 64-symbol alphabet, which gives 64^8 = 2^48 possible call ids.
     */
    private static final int DEFAULT_ID_LENGTH = 8;

    private final Gson mGson;

    private final WebSocket mSocket;

    private final PrefixMap mOutgoingPrefixes = new PrefixMap();

    private final ConcurrentHashMap<String, WampSubscriptionData> mSubs;
    private final ConcurrentHashMap<String, WampCallData> mCalls;

    private final Random mRng = new Random();
    /**
     * There are 64 URL-safe symbols, so nextInt(64) picks each one with equal chance.
     */
    private static final char[] mBase64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    private final Handler mSendQueue;

    private final WampSocketAdapter mAdapter;
    private final WampSocketAdapter.MessageHandler mHandler;
    private final WampWriter mWriter;
    private final WampReader mReader;

    ///
    /// Wires the reader, writer and message handler to the given socket and starts
    /// the background send queue. Pending calls and subscriptions are cleared on every
    /// (re)connect before the listener is notified.
    ///
    /// @param client
    /// @param listener
    ///
    public WampConnection(WebSocket client, WampSocketAdapter.OnConnectedListener listener) {

        mSocket = client;
        mSubs = new ConcurrentHashMap<>();
        mCalls = new ConcurrentHashMap<>();
        mGson = new GsonBuilder().serializeNulls().create();
        mHandler = new WampMessageHandler(mSubs, mCalls);
        mWriter = new WampWriter(mGson);
        mReader = new WampReader(mSubs, mCalls, mHandler, mGson);

        mAdapter = new WampSocketAdapter(mSubs, mCalls, mReader, (socket, headers) -> {
            // These maps are cleared before the listener runs. subscribe skips topics already in
            // mSubs, so without this a listener that re-subscribes after a reconnect would send no
            // Subscribe messages.
            mCalls.clear();
            mSubs.clear();
            listener.onConnected(socket, headers);
        });

        // A single thread drains the queue, so messages go out in the order sendQueue was called.
        HandlerThread sendThread = new HandlerThread("WampSendQueue");
        sendThread.start();

        mSendQueue = new Handler(sendThread.getLooper());

        mSocket.addListener(mAdapter);
    }


    ///
    /// Publish a message for the specified topic. Returns immediately; the message
    /// is queued and may not have hit the socket yet.
    ///
    /// @param topicUri
    /// @param event
    ///
    public void publish(String topicUri, Object event) {

        sendQueue(new WampMessage.Publish(mOutgoingPrefixes.shrink(topicUri), event));

    }

    ///
    /// Call a remote procedure with a list of prepared arguments.
    ///
    /// @param procUri
    /// @param callData
    /// @param args
    ///
    private void call(String procUri, WampCallData callData, Object... args) {
        WampMessage.Call callMessage = new WampMessage.Call(newId(), procUri, args.length);
        for (int i = 0; i < args.length; i++) {
            callMessage.mArgs[i] = args[i];
        }

        // The call is registered before it is queued. A reply that arrives before the put would
        // find no entry and be dropped.
        mCalls.put(callMessage.mCallId, callData);

        sendQueue(callMessage);
    }

    private String newId() {
        return newId(DEFAULT_ID_LENGTH);
    }

    /**
     * chars must not be negative; 0 gives an empty id.
     */
    private String newId(int chars) {
        char[] idChars = new char[chars];
        for (int i = 0; i < chars; i++) {
            idChars[i] = mBase64Chars[mRng.nextInt(mBase64Chars.length)];
        }

        return new String(idChars);
    }

    /**
     * <p>Call a remote procedure, passing the arguments separately from constructing them into a message here.
     * </p><p>
     * The result is deserialized to {@code resultType} before being passed to {@code resultHandler}.
     * </p>
     *
     * @param procUri
     * @param resultType
     * @param resultHandler
     * @param errorHandler
     * @param args
     * @param <T>
     */
    public <T> void call(String procUri, Class<?> resultType, WampHandler.CallResult<T> resultHandler, WampHandler.CallError errorHandler, Object ... args) {
        call(procUri, new WampCallData(resultHandler, errorHandler, resultType), args);
    }
    public <T> void call(String procUri, Type resultType, WampHandler.CallResult<T> resultHandler, WampHandler.CallError errorHandler, Object ... args) {
        call(procUri, new WampCallData(resultHandler, errorHandler, resultType), args);
    }



    ///
    /// Subscribe to a topic to receive events "published" by other clients.
    /// If client is already subscribed topic is silently discarded
    ///
    /// @param topicUri A valid topic URI
    /// @param subscriptionData
    ///
    private void subscribe(String topicUri, WampSubscriptionData subscriptionData) {
        // The map key is the resolveOrPass form of the topic, but the message carries the shrink
        // form. Incoming events are looked up by the topic string the server sends.
        String newUri = mOutgoingPrefixes.resolveOrPass(topicUri);

        if (!mSubs.containsKey(newUri)) {

            mSubs.put(newUri, subscriptionData);
            sendQueue(new WampMessage.Subscribe(mOutgoingPrefixes.shrink(topicUri)));
        }
    }


    ///
    /// Subscribe to topic uri event.
    ///
    /// @param topicUri
    /// @param eventType
    /// @param eventHandler
    ///
    public <T> void subscribe (String topicUri, Class<T> eventType, WampHandler.Event<T> eventHandler) {
        subscribe(topicUri, new WampSubscriptionData(eventHandler, eventType));
    }
    public <T> void subscribe (String topicUri, Type eventType, WampHandler.Event<T> eventHandler) {
        subscribe(topicUri, new WampSubscriptionData(eventHandler, eventType));
    }

    ///
    /// Cancel the subscription of an event handler under the topic
    ///
    /// @param topicUri
    ///
    public void unsubscribe(String topicUri) {

        // topicUri is looked up exactly as given, with no prefix resolution, so it must equal the
        // key stored by subscribe.
        if(mSubs.containsKey(topicUri)) {

            sendQueue(new WampMessage.Unsubscribe(topicUri));
            mSubs.remove(topicUri);
        }
    }

    ///
    /// Cancel all active subscriptions
    ///
    public void unsubscribe() {

        // Iterating the key set of a ConcurrentHashMap does not throw when the map changes during
        // the loop.
        for (String topic : mSubs.keySet()) {
            sendQueue(new WampMessage.Unsubscribe(topic));
        }
        mSubs.clear();
    }

    ///
    /// Register a prefix for compacting URIs in subsequent messages. The prefix is
    /// only sent when it is new or maps to a different URI than before.
    ///
    /// @param prefix Some natural number or alias
    /// @param uri Full topic URI
    ///
    public void prefix(String prefix, String uri) {

        String test = mOutgoingPrefixes.get(prefix);
        // Nothing is sent when the prefix already maps to the same URI.
        if (test == null || !test.equals(uri)) {

            mOutgoingPrefixes.set(prefix, uri);
            sendQueue(new WampMessage.Prefix(prefix, uri));
        }
    }

    /**
     * Serialization and sending run on the send thread, and the caller returns at once.
     */
    private void sendQueue(final WampMessage.Message item) {

        mSendQueue.post(() -> {
            String asString = mWriter.toJson(item);
            Log.d(TAG, String.format("Queued message: %s", asString));
            mSocket.sendText(asString);
        });
    }

}
