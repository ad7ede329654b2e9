package com.ellavo.denim.network.wamp;

///
/// The messages of the WAMP v1 protocol as plain holders. On the wire each one is a JSON array
/// that starts with its type id: 0 WELCOME, 1 PREFIX, 2 CALL, 3 CALLRESULT, 4 CALLERROR,
/// 5 SUBSCRIBE, 6 UNSUBSCRIBE, 7 PUBLISH, 8 EVENT. WampWriter builds the arrays for the
/// outgoing ones and WampReader fills the incoming ones; payloads are already deserialized.
///
public class WampMessage {

    /**
     * Common type of all WAMP messages.
     */
    public interface Message {
    }

    ///
    /// Server to client, first message of a session: [0, sessionId, protocolVersion, serverIdent].
    ///
    public static class Welcome implements Message {
        public final String mSessionId;
        public final int mProtocolVersion;
        public final String mServerIdent;

        public Welcome(String sessionId, int protocolVersion, String serverIdent) {
            mSessionId = sessionId;
            mProtocolVersion = protocolVersion;
            mServerIdent = serverIdent;
        }
    }

    ///
    /// Either direction: [1, prefix, uri]. After it, "prefix:rest" stands for uri + rest.
    ///
    public static class Prefix implements Message {
        public final String mPrefix;
        public final String mUri;

        public Prefix(String prefix, String uri) {
            mPrefix = prefix;
            mUri = uri;
        }
    }

    ///
    /// Client to server: [2, callId, procUri, arg1, arg2, ...]. mArgs has room for argCount
    /// arguments, all null until the caller fills them.
    ///
    public static class Call implements Message {
        public final String mCallId;
        public final String mProcUri;
        public final Object[] mArgs;

        public Call(String callId, String procUri, int argCount) {
            mCallId = callId;
            mProcUri = procUri;
            mArgs = new Object[argCount];
        }
    }

    ///
    /// Server to client: [3, callId, result]. mResult is the result already deserialized to the
    /// type the call asked for, or null.
    ///
    public static class CallResult implements Message {
        public final String mCallId;
        public final Object mResult;

        public CallResult(String callId, Object result) {
            mCallId = callId;
            mResult = result;
        }
    }

    ///
    /// Server to client: [4, callId, errorUri, errorDesc].
    ///
    public static class CallError implements Message {
        public final String mCallId;
        public final String mErrorUri;
        public final String mErrorDesc;

        public CallError(String callId, String errorUri, String errorDesc) {
            mCallId = callId;
            mErrorUri = errorUri;
            mErrorDesc = errorDesc;
        }
    }

    ///
    /// Client to server: [5, topicUri].
    ///
    public static class Subscribe implements Message {
        public final String mTopicUri;

        public Subscribe(String topicUri) {
            mTopicUri = topicUri;
        }
    }

    ///
    /// Client to server: [6, topicUri].
    ///
    public static class Unsubscribe implements Message {
        public final String mTopicUri;

        public Unsubscribe(String topicUri) {
            mTopicUri = topicUri;
        }
    }

    ///
    /// Client to server: [7, topicUri, event]. The event is serialized as it is.
    ///
    public static class Publish implements Message {
        public final String mTopicUri;
        public final Object mEvent;

        public Publish(String topicUri, Object event) {
            mTopicUri = topicUri;
            mEvent = event;
        }
    }

    ///
    /// Server to client: [8, topicUri, event]. mEvent is the payload already deserialized to the
    /// type the subscription asked for, or null.
    ///
    public static class Event implements Message {
        public final String mTopicUri;
        public final Object mEvent;

        public Event(String topicUri, Object event) {
            mTopicUri = topicUri;
            mEvent = event;
        }
    }
}
