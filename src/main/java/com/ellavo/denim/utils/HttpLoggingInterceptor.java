/*
 * Logs each HTTP exchange that passes through an OkHttp chain to the given Logger, in as much
 * detail as the current level asks for. The request line is logged first, then its headers and
 * text body when the level allows; after the chain proceeds come the status line with the elapsed
 * time, then the response headers and a capped text body. setLevel and setMaxBodySize may be
 * called at any time while requests are in flight, since both fields are volatile. The response
 * body is peeked rather than read, so the caller still receives it in full.
 */
package com.ellavo.denim.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs HTTP requests and responses line by line, like OkHttp's logging interceptor, but with a cap
 * on how much of each body is logged (setMaxBodySize). Bodies that are not text are not logged.
 */
public final class HttpLoggingInterceptor implements Interceptor {

    /**
     * Used when the content type is missing or names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /** No logs. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Request and response lines with their headers. */
        HEADERS,
        /** Request and response lines with their headers and bodies. */
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    /**
     * Starts at NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    /**
     * Long.MAX_VALUE leaves bodies uncapped.
     */
    private volatile long maxBodySize = Long.MAX_VALUE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    /**
     * At most this many bytes of each body are logged.
     */
    public HttpLoggingInterceptor setMaxBodySize(long maxBodySize) {
        this.maxBodySize = maxBodySize;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local, so a concurrent setLevel cannot switch levels halfway through
        // one exchange.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        String requestStart = "--> " + request.method() + ' ' + request.url();
        if (!logHeaders && requestBody != null) {
            // Without headers, the body size goes on the start line instead; contentLength is -1
            // when the body's length is unknown.
            requestStart += " (" + requestBody.contentLength() + "-byte body)";
        }
        logger.log(requestStart);

        if (logHeaders) {
            // The body's content type is logged only when no explicit Content-Type header already
            // carries it, so it does not appear twice.
            if (requestBody != null && requestBody.contentType() != null
                    && request.header("Content-Type") == null) {
                logger.log("Content-Type: " + requestBody.contentType());
            }
            logHeaders(request.headers());
            if (!logBody || requestBody == null) {
                logger.log("--> END " + request.method());
            } else {
                Buffer buffer = new Buffer();
                // The whole request body is copied into the buffer; maxBodySize limits only how
                // much of it is logged.
                requestBody.writeTo(buffer);
                Charset charset = charsetOf(requestBody.contentType());
                if (isPlainText(buffer)) {
                    logger.log("");
                    logger.log(readCapped(buffer, charset));
                    logger.log("--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                } else {
                    logger.log("--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            // A transport failure is logged and rethrown, so the caller still sees the
            // IOException.
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        // -1 marks an unknown length, and the size is then logged as "unknown-length".
        long contentLength = responseBody != null ? responseBody.contentLength() : -1;
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        logger.log("<-- " + response.code()
                + (response.message().isEmpty() ? "" : ' ' + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms"
                + (!logHeaders ? ", " + bodySize + " body" : "") + ')');

        if (logHeaders) {
            logHeaders(response.headers());
            if (!logBody || responseBody == null) {
                logger.log("<-- END HTTP");
            } else {
                Buffer buffer = new Buffer();
                // peekBody copies at most maxBodySize bytes and leaves the real body unread; with
                // a cap of 1024, a 5000-byte body logs its first 1024 bytes.
                buffer.write(response.peekBody(maxBodySize).bytes());
                if (isPlainText(buffer)) {
                    logger.log("");
                    logger.log(buffer.readString(charsetOf(responseBody.contentType())));
                    logger.log("<-- END HTTP (" + bodySize + " body)");
                } else {
                    logger.log("<-- END HTTP (binary " + bodySize + " body omitted)");
                }
            }
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private String readCapped(Buffer buffer, Charset charset) throws IOException {
        // With a 10000-byte buffer and a cap of 4096, 4096 bytes are read and decoded with the
        // given charset.
        long size = Math.min(buffer.size(), maxBodySize);
        return buffer.readString(size, charset);
    }

    private static Charset charsetOf(MediaType contentType) {
        // charset(UTF8) returns UTF8 when the media type declares no charset.
        Charset charset = contentType != null ? contentType.charset(UTF8) : null;
        return charset != null ? charset : UTF8;
    }

    /**
     * True when the first characters of the buffer are text (no control characters other than
     * white space).
     */
    private static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most 64 bytes are copied and at most 16 code points of them are checked, so the
            // test stays cheap for large bodies.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                // Malformed bytes decode to the replacement character, which is not an ISO control
                // character and so passes the check.
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (java.io.EOFException e) {
            return false;
        }
    }
}
