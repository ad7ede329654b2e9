/*
 * Builds one Retrofit adapter of type T per host, backed by an OkHttpClient that adds subclass
 * headers to every request, logs traffic and uses 30-second timeouts. Construction runs
 * buildAdapter, which creates the client, then the Retrofit instance, then the adapter. Subclasses
 * supply updateHeaders and wrap adapter calls with threadSafely.
 */
package com.ellavo.denim.network.hosts

import com.ellavo.denim.network.model.Adv
import com.ellavo.denim.network.model.Spam
import com.ellavo.denim.network.request.InstallRequest
import com.ellavo.denim.network.serializer.AdvSerializer
import com.ellavo.denim.network.serializer.InstallRequestSerializer
import com.ellavo.denim.network.serializer.SpamSerializer
import com.ellavo.denim.utils.HttpLoggingInterceptor
import com.ellavo.denim.utils.security.TLS12OkHttpClientBuilder
import com.annimon.stream.Optional
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class AbstractHost<out T>(private var url: String, private var clazz: Class<T>) {
    private var okHttpClient: OkHttpClient
    val adapter: T

    /**
     * buildAdapter already assigns okHttpClient itself; taking it again from the returned pair is
     * what lets the compiler treat the non-null property as initialised here.
     */
    init {
        val pair: Pair<T, OkHttpClient> = buildAdapter()
        this.adapter = pair.first
        this.okHttpClient = pair.second
    }

    /**
     * The first interceptor calls this on every outgoing request with a builder copied from that
     * request; whatever it returns is built and sent.
     */
    abstract fun updateHeaders(requestBuilder: Request.Builder): Request.Builder

    /**
     * Network work runs on the io scheduler, and results are delivered on the Android main thread.
     */
    protected fun <O> threadSafely(obs: Observable<O>): Observable<O> {
        return obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun buildAdapter(): Pair<T, OkHttpClient> {
        val logging: HttpLoggingInterceptor = HttpLoggingInterceptor(
            object : HttpLoggingInterceptor.Logger {
                @Override
                override fun log(message: String) {
                    // Masks the token in logged Authorization header lines; every other line is
                    // logged unchanged.
                    if (message.startsWith("Authorization:", ignoreCase = true)) {
                        Timber.d("Authorization: ██")
                    } else {
                        Timber.d(message)
                    }
                }
            })
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Bodies are logged up to 1024 * 1024 = 1,048,576 bytes.
        logging.setMaxBodySize(1024 * 1024) // 1 MB

        val clientBuilder = TLS12OkHttpClientBuilder(OkHttpClient.Builder()).injectTls12Support()
        clientBuilder
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()

                // This interceptor is added before the logging interceptor, so logged requests
                // already carry the headers from updateHeaders.
                chain.proceed(updateHeaders(requestBuilder).build())
            }
            .addInterceptor(logging)

        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS)

        // Must be assigned before the Retrofit chain, because addSettings reads okHttpClient.
        this.okHttpClient = clientBuilder.build()
        val retrofit = Optional.of(Retrofit.Builder())
            .map { retrofitBuilder -> retrofitBuilder.baseUrl(url) }
            .map { retrofitBuilder -> addSettings(retrofitBuilder) }
            .map(Retrofit.Builder::build)
            .get()

        Timber.i(clazz.simpleName + " API was initted")

        return Pair(retrofit.create(clazz), okHttpClient)
    }

    /**
     * Gson uses custom serializers for Spam, Adv and InstallRequest and writes null fields rather
     * than omitting them.
     */
    private fun createConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(Spam::class.java, SpamSerializer())
                .registerTypeAdapter(Adv::class.java, AdvSerializer())
                .registerTypeAdapter(InstallRequest::class.java, InstallRequestSerializer())
                .serializeNulls()
                .create()
        )
    }

    private fun addSettings(retrofitBuilder: Retrofit.Builder): Retrofit.Builder {
        var settedBuilder = retrofitBuilder
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(createConverterFactory())

        return settedBuilder
    }
}
