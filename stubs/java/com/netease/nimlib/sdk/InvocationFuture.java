// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

/** Result of a service call: delivered on the main thread once a callback is set. */
public class InvocationFuture<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(200, result);
    }

    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        // Only onSuccess or onFailed is ever called here, where the SDK also reports an error
        // thrown by the call through onException.
        MAIN.post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    /** Runs r on the main thread after the calls already queued there. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
