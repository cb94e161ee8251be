/*
 * Central entry point for network calls. api() lazily creates one service object per interface
 * class through HttpManager and caches it in a process-wide singleton. The request methods run an
 * Observable on the io scheduler, deliver results on the Android main thread, and end the stream
 * when the given Activity or Fragment is destroyed. reset(url) clears the cache and changes
 * HttpManager's base URL, so later api() calls create new services. ReqMap is a small fluent
 * builder for string request parameters.
 */
package com.galmenex.baselib.util;

import android.app.Activity;
import android.util.Log;

import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.http.bean.BaseEntity;
import com.galmenex.baselib.http.oberver.BaseObserver;
import com.galmenex.baselib.http.oberver.BaseObserver2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class ReqUtil {

    /**
     * Keyed by Class.getName() of each service interface; emptied only by reset.
     */
    private Map<String, Object> apis = new HashMap<>();

    /**
     * Holder idiom: the singleton is created the first time instance() touches SingleHolder, and
     * JVM class initialization makes that happen once.
     */
    private static class SingleHolder<T> {
        private final static ReqUtil instance = new ReqUtil();
    }

    private ReqUtil() {}

    /**
     * @param apiName 具体的Api
     * @Describe 动态添加API
     */
    private void setApiClass(Class apiName) {
        apis.put(apiName.getName(), HttpManager.instance().createApi(apiName));
    }

    public Object getApi(String apiName) {
        return apis.get(apiName);
    }

    private static ReqUtil instance() {
        return SingleHolder.instance;
    }

    /**
     * The first call for a class creates and stores the service, and later calls return the cached
     * one. The unchecked cast holds because the entry was created from the same class.
     */
    public static <T> T api(Class<T> apiName) {
        if (instance().getApi(apiName.getName()) == null) {
            instance().setApiClass(apiName);
        }
        return (T) instance().getApi(apiName.getName());
    }

    public static <T> void request(LifecycleProvider provider, Observable<BaseEntity<T>> observable, final BaseObserver<T> subscriber) {
        LifecycleTransformer lifecycleTransformer ;
        // Any provider that is not an Activity is bound to FragmentEvent.DESTROY, so it must emit
        // fragment lifecycle events for the stream to end.
        if (provider instanceof Activity) {
            lifecycleTransformer = provider.bindUntilEvent(ActivityEvent.DESTROY);
        } else {//Fragment
            lifecycleTransformer = provider.bindUntilEvent(FragmentEvent.DESTROY);
        }
        // Order matters: subscribeOn runs the upstream on the io scheduler, observeOn moves
        // delivery to the main thread, and compose then completes the stream when the DESTROY
        // event arrives.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                //生命周期管理  需要管理声明周期时必须使用LifecycleTransformer
                //  指定 subscriber 的回调发生在主线程
                .subscribe(subscriber);
    }

    /**
     * The observable's element type is any BaseEntity subclass T, and the observer is typed on T
     * itself, unlike the overload above, which is typed on the payload of BaseEntity<T>.
     */
    public static <T extends BaseEntity>void request(LifecycleProvider provider, Observable<T> observable, final BaseObserver2<T> baseObserver) {
        LifecycleTransformer lifecycleTransformer = null;
        if (provider instanceof Activity) {
            lifecycleTransformer = provider.bindUntilEvent(ActivityEvent.DESTROY);
        } else {//Fragment
            lifecycleTransformer = provider.bindUntilEvent(FragmentEvent.DESTROY);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //生命周期管理 ,需要管理生命周期时必须使用LifecycleTransformer
                .compose(lifecycleTransformer)
                //  指定 subscriber 的回调发生在主线程
                .subscribe(baseObserver);
    }

    /**
     * Accepts a plain Observer for any element type, with the same scheduling and lifecycle steps
     * as the static overloads, but as an instance method.
     */
    public <T> void request2(LifecycleProvider provider, Observable<T> observable, Observer<T> observer) {
        LifecycleTransformer lifecycleTransformer = null;
        if (provider instanceof Activity) {
            lifecycleTransformer = provider.bindUntilEvent(ActivityEvent.DESTROY);
        } else {//Fragment
            lifecycleTransformer = provider.bindUntilEvent(FragmentEvent.DESTROY);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //生命周期管理
                .compose(lifecycleTransformer)
                //指定 subscriber 的回调发生在主线程
                .subscribe(observer);
    }

    /**
     * Each keyvalue call puts into the same HashMap and returns this, so a repeated key keeps its
     * last value. get returns the live map, not a copy.
     */
    public static class ReqMap {
        private Map<String, String> map = new HashMap<>();

        public ReqMap keyvalue(String key, String value) {
            map.put(key, value);
            return this;
        }

        public Map<String, String> get() {
            return map;
        }
    }

    /**
     * Starts a new builder: keyvalue("a", "1").keyvalue("b", "2").get() yields a map holding a=1
     * and b=2.
     */
    public static ReqMap keyvalue(String key, String value) {
        return new ReqMap().keyvalue(key, value);
    }

    /**
     * Clears the cached services first, so the next api() call for each class creates a new one
     * through HttpManager after the base URL changes.
     */
    public static void reset(String url) {
        instance().apis.clear();
        HttpManager.instance().setBaseUrl(url);
        HttpManager.reset();
    }

    //请求失败重试(401-500的HTTP错误除外),每秒重试一次，最多重试3次
    private static class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {
        /**
         * num is never reset, so one instance allows at most 3 retries in total across all errors
         * it sees.
         */
        private int maxNum = 3;
        private int num;

        @Override
        public ObservableSource<?> apply(Observable<Throwable> upstream) throws Exception {
            return upstream.flatMap(new Function<Throwable, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Throwable e) throws Exception {
                    // The test excludes 400 and includes 500: codes 404 or 500 fail at once, while
                    // 400, 502 or a non-HTTP error such as a timeout goes on to the retry count.
                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if(code>400&&code<=500){
                            return Observable.error(e);
                        }
                    }
                    if (num < maxNum) {
                        num++;
                        Log.d("ReqUtil okhttp","请求重试"+num+"次");
                        // As a retryWhen handler, the timer's single item triggers a
                        // resubscription after one second; returning an error instead ends
                        // retrying and passes e downstream.
                        return Observable.timer(1, TimeUnit.SECONDS);
                    }
                    return Observable.error(e);
                }
            });
        }
    }
}
