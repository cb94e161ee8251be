/*
 * Every call goes through one OkHttpClient that getInstance builds lazily. Its interceptor adds
 * the stored token, get and post build the Request, and enqueue runs it on OkHttp's threads. A 2xx
 * answer is parsed by Gson into the type that the CallBack names through its generic argument and
 * is handed over on the main thread. Any failure along the way goes to onError instead.
 * clearRequest matches on the tag set on each Request, so a caller that wants to cancel must pass
 * that object or an equal one.
 */
package com.lanlazo.glassapp.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galmenex.baselib.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.bean.BaseEntity;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: one OkHttpClient that sends the signed-in user's "token" header, and
 * get/post helpers that parse the JSON answer with Gson and call back on the main thread, an
 * HCallBack with the BaseEntity envelope, an HCallBack2 with the whole answer as its own bean.
 * Requests carry their tag (screen or string) so clearRequest(tag) can cancel them; a url that
 * starts with "/" is taken relative to Constant.BASE_URL.
 */
public class MyClient {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built client.
     */
    private static volatile MyClient sInstance;

    private final OkHttpClient client;
    /**
     * Results and errors are posted to the main looper, so callbacks can touch views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private MyClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Read on every request, so a token saved after sign-in applies from the
                        // next call without rebuilding the client.
                        String token = SPUtils.getInstance("sys").getString("token");
                        // A token header that the caller already set is kept, and with no stored
                        // token the request goes out without one.
                        if (request.header("token") == null && !TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    public static MyClient getInstance() {
        if (sInstance == null) {
            synchronized (MyClient.class) {
                if (sInstance == null) {
                    sInstance = new MyClient();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void get(Object tag, String url, CallBack<?> callBack) {
        get(tag, url, null, callBack);
    }

    /**
     * With params null no query is added. Each pair is percent-encoded, so "/api/device/info" with
     * {"id": "7"} becomes BASE_URL + "/api/device/info?id=7". A malformed url makes HttpUrl.get
     * throw in the caller's thread before anything is sent.
     */
    public void get(Object tag, String url, Map<String, String> params, CallBack<?> callBack) {
        HttpUrl.Builder builder = HttpUrl.get(fullUrl(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).tag(tag).get().build(), callBack);
    }

    /**
     * @param body a RequestBody, a Map of form fields, or null for an empty form
     */
    public void post(Object tag, String url, Object body, CallBack<?> callBack) {
        RequestBody requestBody;
        if (body instanceof RequestBody) {
            requestBody = (RequestBody) body;
        } else {
            FormBody.Builder form = new FormBody.Builder();
            // Keys and values go through String.valueOf, so {"count": 5} sends count=5 and a null
            // value is sent as the text "null". Any other body, null included, gives an empty
            // form.
            if (body instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) body).entrySet()) {
                    form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            requestBody = form.build();
        }
        enqueue(new Request.Builder().url(fullUrl(url)).tag(tag).post(requestBody).build(), callBack);
    }

    /** Cancels the requests made with this tag that have not answered yet. */
    public void clearRequest(Object tag) {
        // Both lists are checked, covering calls still waiting for a dispatcher slot and calls
        // already running. A cancelled call ends in onFailure, so its callback still gets onError.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private static String fullUrl(String url) {
        // "/api/x" becomes BASE_URL + "/api/x", and a url with a scheme is used unchanged.
        return url.startsWith("/") ? Constant.BASE_URL + url : url;
    }

    private void enqueue(Request request, final CallBack<?> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliverError(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx code becomes an IOException carrying the code and url, so it
                    // reaches onError like a network failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + call.request().url());
                    }
                    String text = response.body() == null ? "" : response.body().string();
                    // With no callback the body has still been read, and the finally block closes
                    // the response on this return too.
                    if (callBack == null) {
                        return;
                    }
                    // resultType() picks the target: BaseEntity of T for HCallBack, T itself for
                    // HCallBack2. Malformed JSON throws here and lands in the catch.
                    final Object result = gson.fromJson(text, callBack.resultType());
                    // Gson gives null for an empty body, and that is turned into an error instead
                    // of passing null to onSuccess.
                    if (result == null) {
                        throw new IOException("empty answer from " + call.request().url());
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.deliver(result);
                        }
                    });
                } catch (Exception e) {
                    deliverError(callBack, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final CallBack<?> callBack, final Exception e) {
        if (callBack == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }

    /** Common base of the two callback kinds. */
    public abstract static class CallBack<T> {
        /** The type argument the subclass gives to its callback class. */
        Type typeArgument() {
            // Walks up from the concrete class to the first parameterized superclass and takes its
            // first argument, so for new HCallBack<UserInfoBean>() {} the result is UserInfoBean.
            // Callbacks must therefore be created with a type argument.
            Type type = getClass().getGenericSuperclass();
            while (!(type instanceof ParameterizedType)) {
                type = ((Class<?>) type).getGenericSuperclass();
            }
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }

        abstract Type resultType();

        abstract void deliver(Object result);

        /**
         * This default runs for every failure, including HTTP errors and empty answers. Override
         * it to replace that behaviour.
         */
        public void onError(Exception e) {
            CustomException.showDefToast(e);
        }
    }

    /** Answer in the BaseEntity envelope: success, msg and body.data of type T. */
    public abstract static class HCallBack<T> extends CallBack<T> {
        @Override
        Type resultType() {
            // For HCallBack<UserInfoBean> this is BaseEntity<UserInfoBean>, so Gson fills the
            // envelope and its data in one pass.
            return TypeToken.getParameterized(BaseEntity.class, typeArgument()).getType();
        }

        @Override
        void deliver(Object result) {
            onSuccess((BaseEntity<T>) result);
        }

        public abstract void onSuccess(BaseEntity<T> entity);
    }

    /** Answer parsed whole as T. */
    public abstract static class HCallBack2<T> extends CallBack<T> {
        @Override
        Type resultType() {
            return typeArgument();
        }

        @Override
        void deliver(Object result) {
            onSuccess((T) result);
        }

        public abstract void onSuccess(T data);
    }

    public static ReqMap keyvalue(String key, String value) {
        return new ReqMap().keyvalue(key, value);
    }

    /** Request parameters built by chaining keyvalue(k, v). */
    public static class ReqMap {
        /**
         * A HashMap does not keep the order of the pairs, and a repeated key keeps only its last
         * value.
         */
        private final Map<String, String> map = new HashMap<>();

        public ReqMap keyvalue(String key, String value) {
            map.put(key, value);
            return this;
        }

        public Map<String, String> get() {
            return map;
        }
    }
}
