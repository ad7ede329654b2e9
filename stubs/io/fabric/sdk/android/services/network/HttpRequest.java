// Stands in for io.fabric.sdk.android.services.network.HttpRequest (io.fabric.sdk.android:fabric
// 1.4.8, not served on Maven Central): only its Base64 helper, which encodes like the real one
// (the string's UTF-8 bytes in standard Base64 with padding, no line breaks).
package io.fabric.sdk.android.services.network;

import java.nio.charset.Charset;

public class HttpRequest {

    public static class Base64 {

        private Base64() {
        }

        public static String encode(String string) {
            byte[] bytes = string.getBytes(Charset.forName("UTF-8"));
            return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        }
    }
}
