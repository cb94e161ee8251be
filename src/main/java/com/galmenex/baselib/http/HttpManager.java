/*
 * Process-wide holder of one lazily built Retrofit. instance() gives the singleton, and setBaseUrl
 * and reset drop the cached Retrofit. createApi rebuilds it on demand with timeouts of 15 s to
 * connect and 30 s to read. Headers live in a shared map that the interceptor copies onto each
 * outgoing request, so addHeader needs no rebuild. All state is guarded by the instance lock,
 * which the interceptor also takes on OkHttp's threads.
 */
package com.galmenex.baselib.http;

import com.lanlazo.common.Constant;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit of the V2 requests: JSON through Gson, answers as RxJava 2 Observables, and the
 * headers given to addHeader (token, appVersion) on every request. The base URL is the one given
 * to setBaseUrl, else Constant.BASE_URL.
 */
public class HttpManager {

    /**
     * Created on the first instance() call, under the class lock.
     */
    private static HttpManager sInstance;

    private String baseUrl;
    /**
     * Keeps insertion order; written by addHeader and read by the interceptor, both under the
     * instance lock.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Retrofit retrofit;

    private HttpManager() {
    }

    public static synchronized HttpManager instance() {
        if (sInstance == null) {
            sInstance = new HttpManager();
        }
        return sInstance;
    }

    /** Drops the built client, so the next createApi uses the current base URL and headers. */
    public static synchronized void reset() {
        if (sInstance != null) {
            sInstance.retrofit = null;
        }
    }

    public synchronized void setBaseUrl(String url) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended when
        // missing; a null url throws NullPointerException.
        baseUrl = url.endsWith("/") ? url : url + "/";
        retrofit = null;
    }

    public synchronized void addHeader(String name, String value) {
        // A null value removes the header, so later requests go out without it.
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    public synchronized <T> T createApi(Class<T> api) {
        if (retrofit == null) {
            // Captured by the interceptor below, so an existing client keeps its URL; API objects
            // made before a later setBaseUrl keep using the old client.
            String url = baseUrl != null ? baseUrl : Constant.BASE_URL + "/";
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            // With a base URL on this machine (the stand-in server), calls that name
                            // an outside service (the weather) go to that server too.
                            HttpUrl base = HttpUrl.parse(url);
                            HttpUrl target = chain.request().url();
                            if (base != null && ("127.0.0.1".equals(base.host()) || "localhost".equals(base.host()))
                                    && !base.host().equals(target.host())) {
                                builder.url(target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
                            }
                            // Headers are read on each request, so addHeader takes effect on API
                            // objects that already exist without a rebuild.
                            synchronized (HttpManager.this) {
                                for (Map.Entry<String, String> header : headers.entrySet()) {
                                    // header() replaces any header of the same name that the API
                                    // method set.
                                    builder.header(header.getKey(), header.getValue());
                                }
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            // Scalars is registered before Gson so String bodies go as plain text instead of JSON
            // strings.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(api);
    }
}
