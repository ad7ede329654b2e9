/*
 * Bridges the WebSocket client's listener callbacks to the WAMP layer. A completed connection goes
 * to the OnConnectedListener that WampConnection supplies, which clears pending calls and
 * subscriptions before notifying the app. Each text frame goes to WampReader.
 */
package com.ellavo.denim.network.wamp;

import android.util.Log;

import com.ellavo.denim.network.wamp.model.WampCallData;
import com.ellavo.denim.network.wamp.model.WampSubscriptionData;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

///
/// WebSocket listener that forwards connection events and text payloads to the WAMP layer
///
public class WampSocketAdapter extends WebSocketAdapter {

    public static final String TAG = WampSocketAdapter.class.getSimpleName();

    private final ConcurrentHashMap<String, WampSubscriptionData> mSubs;
    private final ConcurrentHashMap<String, WampCallData> mCalls;
    private final WampReader mReader;
    private OnConnectedListener mOnConnectedListener;

    /**
     * May throw, because the WebSocketAdapter callback that invokes it declares Exception, so
     * failures pass straight out of onConnected.
     */
    public interface OnConnectedListener {
        public void onConnected(WebSocket socket, Map<String, List<String>> headers) throws Exception;
    }

    public WampSocketAdapter(ConcurrentHashMap <String, WampSubscriptionData > subs,
                             ConcurrentHashMap <String,WampCallData> calls,
                             WampReader reader, WampSocketAdapter.OnConnectedListener listener) {
        mSubs = subs;
        mCalls = calls;
        mReader = reader;
        mOnConnectedListener = listener;
    }

    /**
     * Implemented by WampMessageHandler; WampReader calls it with each parsed message.
     */
    public interface MessageHandler {
        void onMessage(WampMessage.Message message);
    }

    @Override
    public void onConnected(WebSocket c, Map<String, List<String>> headers) throws Exception {
        mOnConnectedListener.onConnected(c, headers);
    }

    ///
    /// Hands the raw payload to the reader for parsing.
    ///
    @Override
    public void onTextMessage(WebSocket socket, String payload) throws Exception {

        // Only queues the payload; parsing happens later on the reader's own thread.
        mReader.onMessage(payload);
        Log.d(TAG, String.format("onTextMessage: %s", payload));
    }

}
