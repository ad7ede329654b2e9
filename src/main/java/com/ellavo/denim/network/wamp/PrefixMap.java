package com.ellavo.denim.network.wamp;

import java.util.HashMap;
import java.util.Map;

///
/// The prefixes of a WAMP v1 session: each maps a short name to a URI, so that a CURIE
/// "prefix:rest" stands for the URI followed by rest. Methods are synchronized because messages
/// are built on several threads.
///
public class PrefixMap {

    private final Map<String, String> mPrefixes = new HashMap<>();

    /**
     * The URI registered for the prefix, or null.
     */
    public synchronized String get(String prefix) {
        return mPrefixes.get(prefix);
    }

    /**
     * Registers the prefix, replacing any URI it had before.
     */
    public synchronized void set(String prefix, String uri) {
        mPrefixes.put(prefix, uri);
    }

    /**
     * Expands a CURIE: "event:chat" with event -> "http://example.com/" gives
     * "http://example.com/chat". Returns null when the text has no ':' or its prefix is unknown.
     */
    private String resolve(String curie) {
        int colon = curie.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String uri = mPrefixes.get(curie.substring(0, colon));
        return uri == null ? null : uri + curie.substring(colon + 1);
    }

    /**
     * Expands the text when it is a CURIE with a known prefix, otherwise returns it unchanged
     * (for example a full URI such as "http://...", whose "http" is not a prefix).
     */
    public synchronized String resolveOrPass(String curieOrUri) {
        String resolved = resolve(curieOrUri);
        return resolved != null ? resolved : curieOrUri;
    }

    /**
     * The shortest form of a URI: "prefix:rest" for the registered URI that is the longest start of
     * it, or the URI unchanged when no registered URI starts it.
     */
    public synchronized String shrink(String uri) {
        String bestPrefix = null;
        int bestLength = 0;
        for (Map.Entry<String, String> entry : mPrefixes.entrySet()) {
            String prefixUri = entry.getValue();
            if (uri.startsWith(prefixUri) && prefixUri.length() > bestLength) {
                bestPrefix = entry.getKey();
                bestLength = prefixUri.length();
            }
        }
        return bestPrefix == null ? uri : bestPrefix + ":" + uri.substring(bestLength);
    }
}
