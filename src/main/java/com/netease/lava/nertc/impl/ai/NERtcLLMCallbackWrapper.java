/*
 * Adapts the lite SDK's large-model request callback to the public NERtcLLMRequestCallback: each
 * result is logged, then passed unchanged to the wrapped callback on the UI thread, and dropped if
 * the wrapper was built with null.
 */
package com.netease.lava.nertc.impl.ai;

import com.netease.lava.nertc.sdk.ai.NERtcLLMRequestCallback;
import com.netease.lava.webrtc.Logging;
import com.netease.yunxin.lite.model.LiteSDKLLMRequestCallback;
import com.netease.yunxin.lite.util.ThreadUtils;

public class NERtcLLMCallbackWrapper implements LiteSDKLLMRequestCallback {
    private static final String TAG = "NERtcLiveStreamHelper";
    private final NERtcLLMRequestCallback mCallback;

    public NERtcLLMCallbackWrapper(NERtcLLMRequestCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onLLMRequestResult(String taskId, int code, String msg) {
        Logging.i(TAG, "onLLMRequestResult taskId: " + taskId + ",code: " + code + ", msg: " + msg);
        // Only the user callback moves to the UI thread; logging stays on the calling thread.
        ThreadUtils.runOnUiThread(() -> {
            if (this.mCallback != null) {
                mCallback.onLLMRequestResult(taskId, code, msg);
            }
        });
    }
}
