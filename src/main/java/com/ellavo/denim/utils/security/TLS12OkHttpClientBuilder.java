/*
 * Configures a wrapped OkHttpClient.Builder for TLS 1.2 on API 16 to 20. It builds a TLSv1.2
 * SSLContext on the platform's default X509 trust manager. It gives the builder a socket factory
 * that limits every SSL socket to TLS 1.2. It also gives the builder an ordered list of connection
 * specs. injectTls12Support always returns the same builder, so the caller can keep configuring it
 * before building the client; on other API levels, or when a security exception is thrown, the
 * builder is returned untouched.
 */
package com.ellavo.denim.utils.security;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Android 4.1 to 4.4 support TLS 1.2 but leave it switched off. On those versions the builder gets
 * a socket factory that switches it on, and a connection spec that asks for it. Later versions
 * have it on already and the builder is left as it is.
 */
public class TLS12OkHttpClientBuilder {

    private final OkHttpClient.Builder builder;

    public TLS12OkHttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public OkHttpClient.Builder injectTls12Support() {
        // JELLY_BEAN is API 16 and LOLLIPOP is API 21, so only API 16 to 20 take this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                X509TrustManager trustManager = defaultTrustManager();
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                // Null key managers and a null random source select the platform defaults; the
                // builder receives the same trust manager that the context was initialised with.
                context.init(null, new TrustManager[]{trustManager}, null);
                builder.sslSocketFactory(new Tls12SocketFactory(context.getSocketFactory()), trustManager);

                // Keeps the MODERN_TLS cipher suites but allows only the TLS 1.2 protocol version.
                ConnectionSpec tls12 = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                // OkHttp tries the specs in list order: TLS 1.2 first, then COMPATIBLE_TLS, and
                // CLEARTEXT allows plain http URLs.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(tls12);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                builder.connectionSpecs(specs);
            } catch (GeneralSecurityException e) {
                // Without TLS 1.2 the client keeps the platform's defaults.
            }
        }
        return builder;
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        // The default algorithm with a null key store yields trust managers backed by the system's
        // trusted certificates.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        TrustManager[] trustManagers = factory.getTrustManagers();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // Thrown when no X509 trust manager exists; injectTls12Support catches it and leaves the
        // builder unchanged.
        throw new GeneralSecurityException("No X509TrustManager in " + Arrays.toString(trustManagers));
    }

    /**
     * Switches TLS 1.2 on for every socket it makes.
     */
    private static class Tls12SocketFactory extends SSLSocketFactory {

        /**
         * Passed to setEnabledProtocols on each socket, so no older protocol version can be
         * negotiated.
         */
        private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

        private final SSLSocketFactory delegate;

        Tls12SocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            // Cipher suites are passed through unchanged from the TLSv1.2 context's factory.
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // Every overload creates the socket through the delegate and then patches it, whether
            // it is layered over an existing socket or opened directly.
            return patch(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return patch(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return patch(delegate.createSocket(address, port, localAddress, localPort));
        }

        private Socket patch(Socket socket) {
            // Sockets that are not SSLSockets are returned as they are.
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(TLS_V12_ONLY);
            }
            return socket;
        }
    }
}
