/*
 * Part of the backend stand-in (see Backend.java): the chat socket of network/DialogConnection.java
 * (wss://chat-host.example:443/socket/, header Authorization = session), speaking WAMP v1 as
 * network/wamp/* does: the server greets with [0 WELCOME, sessionId, 1, server]; the client sends
 * [1 PREFIX, prefix, uri], [2 CALL, callId, procUri, args...], [5 SUBSCRIBE, topic],
 * [6 UNSUBSCRIBE, topic] and [7 PUBLISH, topic, event]; the server answers calls with
 * [3 CALLRESULT ...] / [4 CALLERROR, callId, errorUri, errorDesc] and pushes [8 EVENT, topic, event].
 * A user may subscribe to and publish on only his own topic "dialog/<userId>". A published
 * {"data": {"method": "send", "from", "to", "message", "images", "hash"}} is stored as a message
 * and arrives as {"data": message} on the topics of both sides (models/SocketMessageContainer);
 * {"data": {"method": "send", "type": "read_messages" | "delete_messages", "data": {"ids": [...]}}}
 * marks messages read or deletes them for the publisher.
 */
package com.ellavo.denim.stub.backend;

import com.ellavo.denim.stub.backend.Backend.ApiError;
import com.ellavo.denim.stub.backend.BackendStore.Account;
import com.ellavo.denim.stub.backend.BackendStore.Message;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Accepts a socket only when its Authorization header names a session the store knows, and gives
 * each accepted socket its own listener that joins the per-account peer list when it opens. Each
 * listener keeps its own subscribed topics and prefixes, so an EVENT reaches only those sockets of
 * an account that subscribed to that account's dialog topic. Subscribing to one's own topic puts
 * the account in the store's open-socket set, and it leaves that set only when its last socket
 * closes or fails. Reads and changes of store data happen while holding the store's lock, and
 * sends go over a copy of the peer list taken under its own lock. A published send is stored
 * through the messenger given by setMessenger, and if it is refused the error goes back only to
 * the sender's topic.
 */
final class ChatHub {
    static final int WELCOME = 0;
    static final int PREFIX = 1;
    static final int CALL = 2;
    static final int CALLRESULT = 3;
    static final int CALLERROR = 4;
    static final int SUBSCRIBE = 5;
    static final int UNSUBSCRIBE = 6;
    static final int PUBLISH = 7;
    static final int EVENT = 8;
    private static final String SERVER = "denim-backend-stand-in/1";
    private static final String TOPIC = "dialog/";

    private final BackendStore store;
    private final Map<Integer, List<Peer>> peers = new HashMap<>();
    private LegacyApi messenger;

    ChatHub(BackendStore store) {
        this.store = store;
    }

    void setMessenger(LegacyApi messenger) {
        this.messenger = messenger;
    }

    /** Answers the socket handshake: 401 without a valid session, else the upgrade. */
    MockResponse upgrade(RecordedRequest request) {
        Account account;
        synchronized (store) {
            account = store.bySession(request.getHeader("Authorization"));
        }
        if (account == null) {
            return new MockResponse().setResponseCode(401).setBody("Unauthorized");
        }
        return new MockResponse().withWebSocketUpgrade(new Peer(account.id, request.getHeader("Authorization")));
    }

    /** Sends a stored message to both sides as an EVENT on their dialog topics. */
    void deliver(Message m) {
        JsonObject event = new JsonObject();
        event.add("data", store.messageJson(m));
        publish(m.to, event);
        publish(m.from, event);
    }

    private void publish(int accountId, JsonObject event) {
        String topic = TOPIC + accountId;
        JsonArray frame = new JsonArray();
        frame.add(EVENT);
        frame.add(topic);
        frame.add(event);
        for (Peer peer : peersOf(accountId)) {
            if (peer.topics.contains(topic)) {
                peer.send(frame);
            }
        }
    }

    private List<Peer> peersOf(int accountId) {
        synchronized (peers) {
            return new ArrayList<>(peers.getOrDefault(accountId, new ArrayList<>()));
        }
    }

    void disconnect(int accountId) {
        for (Peer peer : peersOf(accountId)) {
            if (peer.socket != null) {
                peer.socket.close(1000, "account closed");
            }
        }
    }

    void closeAll() {
        List<Integer> ids;
        synchronized (peers) {
            ids = new ArrayList<>(peers.keySet());
        }
        for (Integer id : ids) {
            disconnect(id);
        }
    }

    /** One open socket of one account. */
    private final class Peer extends WebSocketListener {
        final int accountId;
        final String session;
        final Set<String> topics = new HashSet<>();
        final Map<String, String> prefixes = new HashMap<>();
        volatile WebSocket socket;

        Peer(int accountId, String session) {
            this.accountId = accountId;
            this.session = session;
        }

        void send(JsonArray frame) {
            WebSocket s = socket;
            if (s != null) {
                s.send(frame.toString());
            }
        }

        String resolve(String uri) {
            int colon = uri.indexOf(':');
            if (colon > 0 && !uri.contains("://")) {
                String base = prefixes.get(uri.substring(0, colon));
                if (base != null) {
                    return base + uri.substring(colon + 1);
                }
            }
            return uri;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            synchronized (peers) {
                peers.computeIfAbsent(accountId, k -> new ArrayList<>()).add(this);
            }
            JsonArray welcome = new JsonArray();
            welcome.add(WELCOME);
            welcome.add(UUID.randomUUID().toString());
            welcome.add(1);
            welcome.add(SERVER);
            send(welcome);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonArray frame;
            try {
                JsonElement parsed = new JsonParser().parse(text);
                if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) {
                    return;
                }
                frame = parsed.getAsJsonArray();
                frame.get(0).getAsInt();
            } catch (RuntimeException e) {
                return; // not a WAMP message
            }
            switch (frame.get(0).getAsInt()) {
                case PREFIX:
                    prefixes.put(frame.get(1).getAsString(), frame.get(2).getAsString());
                    break;
                case CALL: {
                    JsonArray error = new JsonArray();
                    error.add(CALLERROR);
                    error.add(frame.get(1));
                    error.add("http://api.wamp.ws/error#notfound");
                    error.add("No procedure " + resolve(frame.get(2).getAsString()));
                    send(error);
                    break;
                }
                case SUBSCRIBE: {
                    String topic = resolve(frame.get(1).getAsString());
                    if (topic.equals(TOPIC + accountId)) {
                        topics.add(topic);
                        // from here on the account is reached through its socket
                        synchronized (store) {
                            store.socketsOpen.add(accountId);
                        }
                    }
                    break;
                }
                case UNSUBSCRIBE:
                    topics.remove(resolve(frame.get(1).getAsString()));
                    break;
                case PUBLISH:
                    if (resolve(frame.get(1).getAsString()).equals(TOPIC + accountId) && frame.size() > 2
                            && frame.get(2).isJsonObject()) {
                        onPublish(frame.get(2).getAsJsonObject());
                    }
                    break;
                default:
                    break;
            }
        }

        private void onPublish(JsonObject event) {
            JsonObject data = LegacyApi.obj(event, "data");
            String type = LegacyApi.str(data, "type");
            List<Message> readByMe = new ArrayList<>();
            synchronized (store) {
                Account me = store.bySession(session);
                if (me == null || me.id != accountId) {
                    return;
                }
                me.lastSeen = BackendStore.now();
                if ("read_messages".equals(type) || "delete_messages".equals(type)) {
                    JsonElement ids = LegacyApi.obj(data, "data").get("ids");
                    if (ids == null || !ids.isJsonArray()) {
                        return;
                    }
                    for (JsonElement id : ids.getAsJsonArray()) {
                        long messageId = id.getAsLong();
                        for (Message m : store.messages) {
                            if (m.id != messageId) {
                                continue;
                            }
                            if ("read_messages".equals(type) && m.to == me.id && !m.read) {
                                m.read = true;
                                readByMe.add(m);
                            } else if ("delete_messages".equals(type) && (m.from == me.id || m.to == me.id)) {
                                m.deletedFor.add(me.id);
                            }
                        }
                    }
                } else {
                    sendMessage(me, data);
                    return;
                }
            }
            // The sender learns that the message was read: the stored message, now read, again.
            for (Message m : readByMe) {
                JsonObject update = new JsonObject();
                synchronized (store) {
                    update.add("data", store.messageJson(m));
                }
                publish(m.from, update);
            }
        }

        private void sendMessage(Account me, JsonObject data) {
            String hash = LegacyApi.str(data, "hash");
            int from = LegacyApi.integer(LegacyApi.obj(data, "from"), "id", me.id);
            int to = LegacyApi.integer(LegacyApi.obj(data, "to"), "id", -1);
            try {
                if (from != me.id) {
                    throw new ApiError(LegacyApi.BAD_REQUEST, "Messages can be sent only in one's own name");
                }
                Account recipient = store.account(to);
                if (recipient == null) {
                    throw new ApiError(LegacyApi.NOT_FOUND, "User not found");
                }
                messenger.send(me, recipient, LegacyApi.str(data, "message"), LegacyApi.ints(data, "images"), null, hash);
            } catch (ApiError e) {
                JsonObject error = new JsonObject();
                error.addProperty("error", e.getMessage());
                error.addProperty("error_code", e.code);
                error.addProperty("hash", hash);
                error.add("from", LegacyApi.obj(data, "from"));
                error.add("to", LegacyApi.obj(data, "to"));
                JsonObject event = new JsonObject();
                event.add("data", error);
                publish(me.id, event);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        private void gone() {
            boolean last;
            synchronized (peers) {
                List<Peer> list = peers.get(accountId);
                if (list != null) {
                    list.remove(this);
                }
                last = list == null || list.isEmpty();
                if (last) {
                    peers.remove(accountId);
                }
            }
            if (last) {
                synchronized (store) {
                    store.socketsOpen.remove(accountId);
                }
            }
            socket = null;
        }
    }
}
