/*
 * Keeps one WebSocket to the chat server for the current user and runs a WAMP connection over it
 * that subscribes to the user's dialog topic. The constructor creates the socket with the session
 * as the Authorization header, but neither binds nor connects it. connect and reconnect bind the
 * listeners, build the WampConnection and start an asynchronous connect, recreating the socket
 * when needed. Incoming events pass through onNewMessage to a single listener. Send, read and
 * delete requests are published to the same topic as JSON envelopes built from the nested request
 * classes.
 */
package com.ellavo.denim.network;

import android.util.Log;
import android.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.ellavo.denim.models.SocketMessageContainer;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.wamp.WampConnection;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DialogConnection {
    private static final String TAG = "DialogConnection";

    /**
     * Used as both the ping and the pong interval: 10 seconds, or 10000 ms.
     */
    private final static long PING_PONG_INTERVAL = TimeUnit.SECONDS.toMillis(10);
    /**
     * Topic pattern: with userId 57 it gives dialog/57, which onNewMessage parses back into 57.
     */
    private final static String DIALOG_CHANNEL = "dialog/%d";
    /**
     * Replaced with the result of recreate() in connect and reconnect, so it cannot be final.
     */
    private WebSocket mSocket;
    /**
     * Null until bindToSocket first runs; until then dialogChannel and both sendMessage methods
     * drop their requests.
     */
    private WampConnection mConnection;
    private OnNewMessageListener mOnNewMessageListener;

    /**
     * Captured once in the constructor; topic names and incoming filtering keep using this id for
     * the life of the object.
     */
    private final int userId;

    public interface OnNewMessageListener {
        void onNewMessage(UserMessage message);
    }

    public DialogConnection() {
        // A user must already be stored in AppData; a null user throws on getId().
        UserProfile user = AppData.getInstance().getUser();
        userId = user.getId();

        try {
            // The URL comes from the denim.chat.url system property, with a built-in wss address
            // as fallback.
            mSocket = new WebSocketFactory().createSocket(System.getProperty("denim.chat.url", "wss://chat-host.example:443/socket/"));

            mSocket.addHeader("Authorization", DenimUtils.getSession(user));
        } catch (IOException e) {
            // If creation fails, mSocket stays null.
            e.printStackTrace();
        }
    }

    private void bindToSocket() {
        mSocket.setPongInterval(PING_PONG_INTERVAL);
        mSocket.setPingInterval(PING_PONG_INTERVAL);

        // This adapter only logs connection events; message handling comes from the WampConnection
        // created below.
        mSocket.addListener(new WebSocketAdapter() {
            @Override
            public void onConnected(WebSocket webSocket, Map<String, List<String>> headers) throws Exception {
                Log.d(TAG, String.format("Connected to %s. Headers: ", webSocket.getURI()));

                // Flattens the header map so that a header with several values is logged once per
                // value, each as a "name: value" line.
                Stream.of(headers)
                        .flatMap(e -> Stream.of(e.getValue())
                                .map((Function<String, Pair>) s -> new Pair<>(e.getKey(), s)))
                        .forEach(p -> Log.d(TAG, String.format("%s: %s", p.first, p.second)));
            }

            @Override
            public void onDisconnected(WebSocket webSocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
                Log.d(TAG, String.format("Disconnected from %s %s", webSocket.getURI(), closedByServer ? "by server" : "by client"));
            }

            @Override
            public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {
                Log.d(TAG, "Websocket connection error", cause);
            }

            @Override
            public void onError(WebSocket websocket, WebSocketException cause) throws Exception {
                Log.d(TAG, "Websocket error.", cause);
            }
        });

        // The callback subscribes to dialog/<userId>, decoding events as SocketMessageContainer
        // and handing them to onNewMessage. It reads the mConnection field when it runs rather
        // than capturing it.
        mConnection = new WampConnection(mSocket, (socket, headers) -> mConnection.subscribe(String.format(DIALOG_CHANNEL, userId), SocketMessageContainer.class, this::onNewMessage));
    }

    /**
     * Does nothing while the socket is open. Otherwise the current socket is bound and connected,
     * after being recreated first if it is closing or closed. A socket fresh from the constructor
     * is not recreated.
     */
    public void connect() {
        if (!mSocket.isOpen()) {
            if (mSocket.getState() == WebSocketState.CLOSING || mSocket.getState() == WebSocketState.CLOSED) {
                // Clearing first ensures that only the adapter and WAMP handler added by
                // bindToSocket are registered on the recreated socket.
                mSocket.clearListeners();
                try {
                    mSocket = mSocket.recreate();
                } catch (IOException e) {
                    e.printStackTrace();
                    // If recreation fails, the method stops without connecting and mSocket still
                    // holds the old closed socket.
                    return;
                }
            }
            bindToSocket();
            // Returns at once; the outcome arrives through the listeners.
            mSocket.connectAsynchronously();
        }
    }

    /**
     * Unlike connect, always tears down and rebuilds, even when the socket is open.
     */
    public void reconnect() {
        try {
            if (mSocket.isOpen()) {
                mSocket.disconnect();
            }
            mSocket.clearListeners();

            // mSocket now refers to the object recreate() returns, so the listener and the
            // WampConnection are bound again to that object.
            mSocket = mSocket.recreate();

            bindToSocket();

            mSocket.connectAsynchronously();
        } catch (IOException e) {
            // An IOException from recreate leaves the old socket in mSocket, with its listeners
            // already cleared and no connect started.
            e.printStackTrace();
        }
    }

    private void onNewMessage(String topicUri, SocketMessageContainer message) {
        UserMessage container = message.data;

        // Forwards only when a listener is set and the data is non-null and carries text or an
        // error; an event with neither is logged but not delivered.
        if (mOnNewMessageListener != null && container != null && (container.getMessage() != null || container.getError() != null)) {
            // Strips "dialog/" from the topic and parses the rest: dialog/57 gives 57 and a null
            // topic gives -1. Any other non-numeric remainder makes parseInt throw
            // NumberFormatException.
            int recipientId = Optional.ofNullable(topicUri)
                    .map(uri -> uri.replaceAll("dialog/", ""))
                    .map(Integer::parseInt)
                    .orElse(-1);

            // Events whose topic names another user's id are not delivered.
            if (recipientId == userId) {
                mOnNewMessageListener.onNewMessage(container);
            }
        }

        // Every event is logged, including those that were not forwarded.
        Log.d(TAG, String.format("onNewMessage. topicUri=%s. message=%s", topicUri, message));
    }

    public void setOnNewMessageListener(OnNewMessageListener listener) {
        // Holds a single listener: a new call replaces the old one, and null stops delivery.
        mOnNewMessageListener = listener;
    }

    public void disconnect() {
        // Listeners are cleared only when the socket was open; a socket that is connecting or
        // already closed keeps them.
        if (mSocket.isOpen()) {
            mSocket.disconnect();
            mSocket.clearListeners();
        }
    }

    public void removeMessage(UserMessage message) {
        // Publishes a delete_messages notification with this one message id to the user's own
        // dialog topic.
        dialogChannel(new RemoveMessage(message.getId()));
    }

    public void readMessage(UserMessage message) {
        // Publishes a read_messages notification with this one message id to the user's own dialog
        // topic.
        dialogChannel(new ReadMessage(message.getId()));
    }

    private void dialogChannel(SocketRequest.Message message) {
        if (mConnection != null) {
            // Produces {"data": {"method": "send", "data": <payload>, "type": <payload type>}}.
            mConnection.publish(String.format(DIALOG_CHANNEL, userId), new SocketRequest<>(message, message.getType()));
        }
    }

    public boolean isOpen() {
        return mSocket.isOpen();
    }

    /**
     * Publishes a send request to the current user's topic, not the recipient's. Only ids are
     * taken from the two profiles, and images go out as a list of integers.
     */
    public void sendMessage(UserProfile from, UserProfile to, String message, List<Integer> images, String hash) {
        if (mConnection != null) {
            mConnection.publish(
                    String.format(DIALOG_CHANNEL, userId),
                    new SocketRequest<>(
                            new SocketRequest.SocketRequestSendMessageData(
                                    from.getId(),
                                    to.getId(),
                                    message,
                                    images,
                                    hash)
                    )
            );
        }
    }

    /**
     * Builds the same request as the profile overload, with the recipient given as a Companion;
     * only its id is used.
     */
    public void sendMessage(UserProfile from, com.ellavo.denim.models.Companion to, String message, List<Integer> images, String hash) {
        if (mConnection != null) {
            mConnection.publish(
                    String.format(DIALOG_CHANNEL, userId),
                    new SocketRequest<>(
                            new SocketRequest.SocketRequestSendMessageData(
                                    from.getId(),
                                    to.getId(),
                                    message,
                                    images,
                                    hash)
                    )
            );
        }
    }

    /**
     * JSON envelope {"data": ...} published over WAMP. The data is either a send payload or a
     * typed notification, and every variant carries method "send" from SocketRequestData.
     */
    private static class SocketRequest<T extends SocketRequest.Message> {
        @SerializedName("data")
        public SocketRequestData data;

        public SocketRequest(SocketRequestData data) {
            this.data = data;
        }

        /**
         * Wraps a Message payload together with the type string the payload reports.
         */
        public SocketRequest(T data, String type) {
            this.data = new SocketRequestNotifyData<>(data, type);
        }

        public static class SocketRequestData {
            @SerializedName("method")
            public String method = "send";
        }

        public static class SocketRequestSendMessageData extends SocketRequestData {
            @SerializedName("message")
            public final String message;
            @SerializedName("hash")
            public final String hash;
            @SerializedName("images")
            public final List<Integer> images;
            @SerializedName("from")
            private final Companion from;
            @SerializedName("to")
            private final Companion to;

            /**
             * Only the two ids are kept, each serialized as {"id": n}.
             */
            public SocketRequestSendMessageData(int fromId, int toId, String message, List<Integer> images, String hash) {
                this.message = message;
                this.from = new Companion(fromId);
                this.to = new Companion(toId);
                this.images = images;
                this.hash = hash;
            }

            public static class Companion {
                @SerializedName("id")
                public int id;

                public Companion(int id) {
                    this.id = id;
                }
            }
        }

        /**
         * Serializes the payload under "data" and its type string under "type", next to the
         * inherited method field.
         */
        public static class SocketRequestNotifyData<T extends Message> extends SocketRequestData {
            @SerializedName("data")
            public T data;
            @SerializedName("type")
            public String type;

            public SocketRequestNotifyData(T data, String type) {
                this.data = data;
                this.type = type;
            }
        }

        /**
         * Each notification payload names its own type string, which SocketRequestNotifyData
         * serializes next to it.
         */
        public static abstract class Message {
            abstract String getType();
        }
    }

    /**
     * Payload listing ids to delete. The single-id constructor wraps the id in an immutable
     * one-element list.
     */
    private class RemoveMessage extends SocketRequest.Message {
        @SerializedName("ids")
        public List<Long> ids;

        public RemoveMessage(long id) {
            this.ids = Collections.singletonList(id);
        }

        public RemoveMessage(List<Long> ids) {
            this.ids = ids;
        }

        @Override
        String getType() {
            return "delete_messages";
        }
    }

    /**
     * Same shape as RemoveMessage, sent with type read_messages.
     */
    private class ReadMessage extends SocketRequest.Message {
        @SerializedName("ids")
        public List<Long> ids;

        public ReadMessage(long id) {
            this.ids = Collections.singletonList(id);
        }

        public ReadMessage(List<Long> ids) {
            this.ids = ids;
        }

        @Override
        String getType() {
            return "read_messages";
        }
    }
}
